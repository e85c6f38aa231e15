/*
 * Declares an empty public class with no fields or methods.
 */
package com.galvarel.carnote.modulepickcar;

public class Test {
}
