/*
 * Serializable class in the common domain package, declaring no fields or methods.
 */
package com.tormenix.client.Domain.common;

import java.io.Serializable;

public class MetaData implements Serializable {
}
