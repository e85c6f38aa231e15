/*
 * Builds a QZT SMS captcha request from a mobile number and a type string; the class offers two
 * constant strings for that type.
 */
package com.tormenix.client.param.qzt;

import com.google.gson.annotations.SerializedName;

public class QZTVerificationCodeParam {
	public static final String BAND_CARD = "BIND_BANK_CARD";
	public static final String QZT_REGISTER = "REGISTER";

	@SerializedName("mobile")
	public String mobile;
	
	@SerializedName("smsCaptchaType")
	public String msmCaptchaType;
}
