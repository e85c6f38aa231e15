/*
 * Empty subclass of BriviviaResponse with no fields or methods of its own.
 */
package com.tormenix.client.response;

public class RequestBankListResponse extends BriviviaResponse {
}
