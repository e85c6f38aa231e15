package com.tormenix.weipeiclient.event;

/**
 * Not a BriviviaEvent; the no-argument form means false.
 */
public class NewInquiryEvent {
    private boolean isNewInquiry;

    public NewInquiryEvent() {
    }

    public NewInquiryEvent(boolean isNewInquiry) {
        this.isNewInquiry = isNewInquiry;
    }

    public boolean isNewInquiry() {
        return isNewInquiry;
    }
}
