/*
 * Extends the caller message with a call id, so a callee message carries mobile, role, type and
 * call id.
 */
package com.tormenix.weipeiclient.domain;

/**
 * Second message of a free call: who is called, under the call id the server gave.
 */
public class CalleeMessage extends CallerMessage {
    private String call_id;

    public String getCallId() { return call_id; }
    public void setCallId(String callId) { this.call_id = callId; }
}
