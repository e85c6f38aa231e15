/*
 * No fields of its own; the reply yields only status and message.
 */
package com.tormenix.client.response;

public class DrawRecordDetailResponse extends BriviviaResponse {
}
