/*
 * Pairs the inquiry list states with integer codes: 0 while underway, 1 once closed.
 */
package com.tormenix.client.Domain.status;

public enum InquiryListStatus {
    UNDERWAY(0),
    CLOSE(1);

    int status;

    InquiryListStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
