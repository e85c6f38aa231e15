/*
 * Declares no fields or methods, so it carries no parameters.
 */
package com.tormenix.client.param;

public class BaseParam {
}
