/*
 * The @SerializedName values match the field names, so renaming a field leaves the JSON keys
 * unchanged. publicTag, province and city are ints and are written as 0 when unset.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

//绑定银行卡
public class RequestQZTBindBankCardParam {

    @SerializedName("bankCardNo")
    public String bankCardNo;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("captcha")
    public String captcha;

    @SerializedName("bankCode")
    public String bankCode;

    @SerializedName("bankName")
    public String bankName;

    @SerializedName("publicTag")
    public int publicTag;

    @SerializedName("province")
    public int province;

    @SerializedName("city")
    public int city;
}
