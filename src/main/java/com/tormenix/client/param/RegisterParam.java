/*
 * Sign-up body made of a local avatar File plus mobile, sms_code, realname and password strings.
 * The strings map to JSON keys of the same names. avatar is a java.io.File, which is a path on
 * this device rather than image bytes.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;
import java.io.File;

/**
 * A new user: avatar file, mobile, code, name and password.
 */
public class RegisterParam {

    @SerializedName("avatar")
    private File avatar;
    @SerializedName("mobile")
    private String mobile;
    /**
     * Held as a String, so a code with leading zeros keeps them, and a null one is left out of the
     * JSON.
     */
    @SerializedName("sms_code")
    private String sms_code;
    @SerializedName("realname")
    private String realname;
    @SerializedName("password")
    private String password;

    public File getAvatar() {
        return avatar;
    }

    public void setAvatar(File avatar) {
        this.avatar = avatar;
    }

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

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
