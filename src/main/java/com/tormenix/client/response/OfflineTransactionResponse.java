/*
 * Declares no fields; its reply yields only the inherited status and message.
 */
package com.tormenix.client.response;

public class OfflineTransactionResponse extends BriviviaResponse {
}
