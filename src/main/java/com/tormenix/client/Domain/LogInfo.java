/*
 * Serializable domain class with no fields or methods declared here.
 */
package com.tormenix.client.Domain;

import java.io.Serializable;

public class LogInfo implements Serializable {
}
