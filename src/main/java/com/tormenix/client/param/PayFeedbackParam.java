/*
 * Holds a payment outcome: an int result code, an error detail, an id under beecloud_id, a trade
 * number and a cancel flag, each written under its annotated key.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

public class PayFeedbackParam {

    @SerializedName("result_code")
    private int resultCode;

    /**
     * The Java name errorDetail differs from the key err_detail. Renaming the field keeps the JSON
     * unchanged, but editing the annotation does not.
     */
    @SerializedName("err_detail")
    private String errorDetail;

    @SerializedName("beecloud_id")
    private String beecloudId;

    @SerializedName("trading_no")
    private String tradeNumber;

    /**
     * The JSON key is is_cancel while the accessors are isCancel and setCancel. As a primitive it
     * is always written, and it is false by default.
     */
    @SerializedName("is_cancel")
    private boolean cancel;

    public String getErrorDetail() {
        return errorDetail;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public String getBeecloudId() {
        return beecloudId;
    }

    public void setBeecloudId(String beecloudId) {
        this.beecloudId = beecloudId;
    }

    public String getTradeNumber() {
        return tradeNumber;
    }

    public void setTradeNumber(String tradeNumber) {
        this.tradeNumber = tradeNumber;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }



}
