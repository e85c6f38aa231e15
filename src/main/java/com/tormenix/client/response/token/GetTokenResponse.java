/*
 * Gson fills the four token reply fields from their snake_case keys token_type, access_token,
 * refresh_token and expires_in. The class does no checking or refreshing and only stores what the
 * server sent. Missing strings stay null and a missing expires_in stays 0.
 */
package com.tormenix.client.response.token;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.response.BriviviaResponse;

/**
 * OAuth token reply: access token, refresh token and seconds to expiry.
 */
public class GetTokenResponse extends BriviviaResponse {

    @SerializedName("token_type")
    private String tokenType;
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    /**
     * A duration, not a point in time: a value of 7200 received at time t means expiry at t plus
     * 7200 seconds.
     */
    @SerializedName("expires_in")
    private int expiresIn;

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }
}
