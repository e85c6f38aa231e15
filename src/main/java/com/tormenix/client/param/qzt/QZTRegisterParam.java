/*
 * Holds a QZT registration request as five public string fields, each written under the JSON key
 * named in its annotation.
 */
package com.tormenix.client.param.qzt;

import com.google.gson.annotations.SerializedName;

public class QZTRegisterParam {
	@SerializedName("realName")
	public String realName;
	
	@SerializedName("mobileNo")
	public String mobileNo;
	
	@SerializedName("certNo")
	public String certNo;
	
	@SerializedName("bankCard")
	public String bankCard;
	
	@SerializedName("captcha")
	public String captcha;
}
