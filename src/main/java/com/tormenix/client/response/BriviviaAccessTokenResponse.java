/*
 * Adds the access_token string and an int expires_in, read from keys of the same names; expires_in
 * is kept as the raw count and is not turned into a deadline here.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

/**
 * Client credential (access token) for calls made before login.
 */
public class BriviviaAccessTokenResponse extends BriviviaResponse {

    @SerializedName("access_token")
    private String access_token;
    @SerializedName("expires_in")
    private int expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }
}
