/*
 * Body of a mobile number string and an int type; type is always sent, as 0 if never set, while a
 * null mobile is left out by Gson.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

/**
 * Mobile to send a verification code to, and the user role.
 */
public class GetVeriryCodeParam {

    @SerializedName("mobile")
    private String mobile;
    @SerializedName("type")
    private int type;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
