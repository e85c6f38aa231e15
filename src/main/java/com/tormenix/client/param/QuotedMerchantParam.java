/*
 * Wraps a single inquiry sheet id, sent under inquiry_sheet_id. An unset id is written as 0.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

/**
 * 功能： 获取对应的询价单的正常报价的商家 <br/>
 */

public class QuotedMerchantParam {

    @SerializedName("inquiry_sheet_id")
    private int inquirySheetId;

    public int getInquirySheetId() {
        return inquirySheetId;
    }

    public void setInquirySheetId(int inquirySheetId) {
        this.inquirySheetId = inquirySheetId;
    }
}
