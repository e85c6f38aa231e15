/*
 * Login body of mobile, password, user_role and client, each under a JSON key that matches the
 * field name. The two ints, user_role and client, are always written, so a caller that never sets
 * them sends 0 for each.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

/**
 * Mobile and password login.
 */
public class LoginParam {

    @SerializedName("mobile")
    private String mobile;
    @SerializedName("password")
    private String password;
    /**
     * The field is named in snake case, so its accessors are getUser_role and setUser_role.
     */
    @SerializedName("user_role")
    private int user_role;
    @SerializedName("client")
    private int client;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getUser_role() {
        return user_role;
    }

    public void setUser_role(int user_role) {
        this.user_role = user_role;
    }

    public int getClient() {
        return client;
    }

    public void setClient(int client) {
        this.client = client;
    }
}
