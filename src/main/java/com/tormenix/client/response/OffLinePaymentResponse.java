/*
 * Adds nothing to the common head; only status_code and message are read.
 */
package com.tormenix.client.response;

public class OffLinePaymentResponse extends BriviviaResponse {
}
