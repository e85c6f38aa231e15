/*
 * Adds one UserInfo under the key user; it stays null when the reply has no user object.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.UserInfo;

/**
 * One user.
 */
public class GetUserByIdResponse extends BriviviaResponse {

    @SerializedName("user")
    private UserInfo user;

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }
}
