/*
 * Carries a refreshed recipient code with the server time and an expiry time, each an int mapped
 * from its snake_case JSON key.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

public class RefreshRecipientCodeResponse extends BriviviaResponse {

    @SerializedName("server_time")
    private int serverTime;
    @SerializedName("recipient_code")
    private int recipientCode;
    /**
     * Here the key is expiry_time and the value an int, whereas QuotedDetailResponse reads
     * exipiry_time as a long.
     */
    @SerializedName("expiry_time")
    private int expiryTime;

    public int getServerTime() {
        return serverTime;
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }

    public int getRecipientCode() {
        return recipientCode;
    }

    public void setRecipientCode(int recipientCode) {
        this.recipientCode = recipientCode;
    }

    public int getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(int expiryTime) {
        this.expiryTime = expiryTime;
    }
}
