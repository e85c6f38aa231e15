/*
 * Integer codes for inquiry list filters: ALL is 0 and INQUIRY_ING is 1, read through getStatus.
 */
package com.tormenix.weipeiclient.status;

public enum RequestInquiryListStatus {
    ALL(0),
    INQUIRY_ING(1);

    private int status;

    RequestInquiryListStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
