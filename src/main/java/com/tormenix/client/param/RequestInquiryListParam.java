/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.tormenix.client.param;

public class RequestInquiryListParam {
}
