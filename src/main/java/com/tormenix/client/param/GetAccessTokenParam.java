/*
 * Holds an int timestamp and a sign string, which Gson writes under the JSON keys timestamp and
 * sign; its fields match GetAuthorizeTokenParam key for key.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

/**
 * Signed request for the client credential.
 */
public class GetAccessTokenParam {

    @SerializedName("timestamp")
    private int timestamp;
    @SerializedName("sign")
    private String sign;

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
