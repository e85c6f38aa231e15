/*
 * Names one user by a numeric role and a numeric id, written as user_role and user_id; both are
 * ints, so both keys are always sent, with 0 for any not set.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

/**
 * A user by role and id.
 */
public class GetUserByIdParam {

    @SerializedName("user_role")
    private int userRole;
    @SerializedName("user_id")
    private int userId;

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
