/*
 * Adds no fields to BriviviaResponse; instances hold only the inherited state.
 */
package com.tormenix.client.response;

public class RequestQizhangtongWithdrawRecordListResponse extends BriviviaResponse {
}
