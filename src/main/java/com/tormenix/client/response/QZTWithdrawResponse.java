/*
 * Gson model for a withdraw response that adds only an int server_time to what it inherits; the
 * value stays 0 when the key is absent.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

public class QZTWithdrawResponse extends BriviviaResponse{
    @SerializedName("server_time")
    private int serverTime;

    public int getServerTime() {
        return serverTime;
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }
}
