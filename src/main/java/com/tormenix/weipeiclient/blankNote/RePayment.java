/*
 * Gson target for a repayment reply: an integer status and an error message read from the JSON key
 * error_message.
 */
package com.tormenix.weipeiclient.blankNote;

import com.google.gson.annotations.SerializedName;

public class RePayment {
    public int status;
    @SerializedName("error_message")
    public String errorMessage;
}
