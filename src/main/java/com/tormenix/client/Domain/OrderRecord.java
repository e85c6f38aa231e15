/*
 * Serializable domain class with no state or behaviour declared here.
 */
package com.tormenix.client.Domain;

import java.io.Serializable;

public class OrderRecord implements Serializable {
}
