/*
 * Adds one int, server_time, to the common head; it is an int here, while
 * NormalVoucherFlowResponse holds its server_time as a long.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a verification code request.
 */
public class BriviviaSmsResponse extends BriviviaResponse {

    @SerializedName("server_time")
    private int server_time;

    public int getServer_time() {
        return server_time;
    }

    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }
}
