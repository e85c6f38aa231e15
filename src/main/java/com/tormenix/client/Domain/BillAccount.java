/*
 * Declares an empty serializable type with no fields or methods.
 */
package com.tormenix.client.Domain;

import java.io.Serializable;

public class BillAccount implements Serializable {
}
