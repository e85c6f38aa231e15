/*
 * Pairs an inquiry sheet id with a quotation sheet id, sent as inquiry_sheet_id and
 * quotation_sheet_id. Both are ints, so an unset id goes out as 0 rather than being left out.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

public class PCQuotationParam {

    @SerializedName("inquiry_sheet_id")
    private int inquirySheetId;

    @SerializedName("quotation_sheet_id")
    private int quotationSheetId;

    public int getQuotationSheetId() {
        return quotationSheetId;
    }

    public void setQuotationSheetId(int quotationSheetId) {
        this.quotationSheetId = quotationSheetId;
    }

    public int getInquirySheetId() {
        return inquirySheetId;
    }

    public void setInquirySheetId(int inquirySheetId) {
        this.inquirySheetId = inquirySheetId;
    }
}
