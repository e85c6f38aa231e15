/*
 * Reset body of mobile, sms_code and password, all Strings written under keys of the same names;
 * it has the same fields as RegisterParam except avatar and realname. Gson drops any field left
 * null from the JSON.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

/**
 * Password reset by mobile and verification code.
 */
public class ResetPasswordParam {

    @SerializedName("mobile")
    private String mobile;
    @SerializedName("sms_code")
    private String sms_code;
    @SerializedName("password")
    private String password;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSms_code() {
        return sms_code;
    }

    public void setSms_code(String sms_code) {
        this.sms_code = sms_code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
