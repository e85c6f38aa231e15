/*
 * Reads a receiving reply's server time, credits, order id and activities URL from snake_case JSON
 * keys into camel-case fields through SerializedName.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

public class ReceivingResponse extends BriviviaResponse {

    @SerializedName("server_time")
    private int serverTime;
    /**
     * The JSON key is credits while the field and accessors say credit. Renaming the field keeps
     * working only while the annotation still names the key.
     */
    @SerializedName("credits")
    private int credit;
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("activities_url")
    private String activityUrl;

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getServerTime() {
        return serverTime;
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }


}
