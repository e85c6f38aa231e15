/*
 * Only the inherited status_code and message are read from this reply.
 */
package com.tormenix.client.response;

public class GetDrawRecordResponse extends BriviviaResponse {
}
