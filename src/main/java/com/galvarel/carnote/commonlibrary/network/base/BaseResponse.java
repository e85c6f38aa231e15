/*
 * Generic Gson-mapped envelope for server replies, carrying a status code, a message, a typed
 * payload and a location string.
 */
package com.galvarel.carnote.commonlibrary.network.base;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BaseResponse<Data> {

    @SerializedName("code")
    public int code;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public Data data;
    @SerializedName("Location")
    public String location;

    /**
     * Only a code of 0 counts as success.
     */
    public boolean isSuccess() {
        return code == 0;
    }

}
