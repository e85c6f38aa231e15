/*
 * Adds only a server time to BriviviaResponse, read from the JSON key server_time into the
 * camel-case field serverTime.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

public class QuotedMerchantResponse extends BriviviaResponse {

    @SerializedName("server_time")
    private int serverTime;

    public int getServerTime() {
        return serverTime;
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }
}
