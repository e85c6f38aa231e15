/*
 * Public mobile and captchaType fields. captchaType goes out under the key smsCaptchaType.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

public class RequestVerifycodeParam {

    @SerializedName("mobile")
    public String mobile;
    @SerializedName("smsCaptchaType")
    public String captchaType;
}
