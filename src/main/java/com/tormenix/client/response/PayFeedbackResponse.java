/*
 * Holds three Gson-bound reply fields with no accessors, so only reflective code can fill or read
 * them.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

public class PayFeedbackResponse extends BriviviaResponse {

    @SerializedName("beecloud_id")
    private int beecloudId;
    @SerializedName("trading_no")
    private String tradeNumber;
    @SerializedName("err_detail")
    private String errorDetail;
}
