/*
 * Wraps one recipient code string, sent as recipient_code; it stays null until setRecipientCode is
 * called.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

public class CheckRecipientCodeParam {

    /**
     * 接收码
     */
    @SerializedName("recipient_code")
    private String recipientCode;

    public String getRecipientCode() {
        return recipientCode;
    }

    public void setRecipientCode(String recipientCode) {
        this.recipientCode = recipientCode;
    }

}
