/*
 * Holds the id of an inquiry sheet, sent under its field name inquiry_sheet_id; it is 0 until set.
 */
package com.tormenix.client.param;

public class CloseInquiryParam {

    /**
     * 询价单Id
     */
    private int inquiry_sheet_id;

    public int getInquiry_sheet_id() {
        return inquiry_sheet_id;
    }

    public void setInquiry_sheet_id(int inquiry_sheet_id) {
        this.inquiry_sheet_id = inquiry_sheet_id;
    }
}
