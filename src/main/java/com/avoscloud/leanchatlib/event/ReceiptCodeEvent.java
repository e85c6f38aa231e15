/*
 * BriviviaEvent subtype whose receiptCode is a String, unlike the int kept by LeanChatLibCache.
 */
package com.avoscloud.leanchatlib.event;

public class ReceiptCodeEvent extends BriviviaEvent {
    public String receiptCode;
}
