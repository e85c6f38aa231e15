/*
 * Declares no fields, so it carries no request parameters.
 */
package com.tormenix.client.param;

public class AccessoryClassifyParam {
}
