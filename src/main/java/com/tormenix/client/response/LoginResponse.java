/*
 * Adds the token string and a UserInfo under the keys token and user; both stay null when those
 * keys are absent, whatever status_code says.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.UserInfo;

/**
 * The logged-in user and the access token it uses.
 */
public class LoginResponse extends BriviviaResponse {

    @SerializedName("token")
    private String token;
    @SerializedName("user")
    private UserInfo user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }
}
