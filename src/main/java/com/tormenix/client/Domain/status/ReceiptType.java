/*
 * Pairs each receipt type with the string getReceiptType returns; SELF maps to third-party.
 */
package com.tormenix.client.Domain.status;

public enum ReceiptType {
    BRIVIVIA("brivivia"),
    SELF("third-party");

    private String receiptType;

    ReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }

    public String getReceiptType() {
        return receiptType;
    }
}
