/*
 * BriviviaEvent subtype holding an inquiry_sheet_id, which is 0 until the sender assigns it.
 */
package com.avoscloud.leanchatlib.event;

public class NewEnquiryEvent extends BriviviaEvent {

    public int inquiry_sheet_id;
}
