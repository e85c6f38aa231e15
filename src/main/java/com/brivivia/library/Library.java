/*
 * Declares an empty public class that holds no state and defines no methods.
 */
package com.brivivia.library;

public class Library {
}
