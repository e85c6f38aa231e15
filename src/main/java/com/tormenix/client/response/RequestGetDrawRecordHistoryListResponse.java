/*
 * Empty subclass of BriviviaResponse; it adds no fields or methods.
 */
package com.tormenix.client.response;

public class RequestGetDrawRecordHistoryListResponse extends BriviviaResponse {
}
