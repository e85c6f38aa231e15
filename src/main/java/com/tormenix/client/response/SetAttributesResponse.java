/*
 * Carries only the server time of the reply, mapped from the key server_time to the field
 * serverTime.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

public class SetAttributesResponse extends BriviviaResponse {

    @SerializedName("server_time")
    private int serverTime;

    public int getServerTime() {
        return serverTime;
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }
}
