/*
 * Adds no fields; only status_code and message are read.
 */
package com.tormenix.client.response;

public class CheckRecipientCodeResponse extends BriviviaResponse {
}
