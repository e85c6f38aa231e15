/*
 * Reports whether QZT accounts are supported, as a boolean nested under the data key.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

/**
 * 功能： QZT帐号支持
 */
public class GetQztSuppportResponse extends BriviviaResponse {

    @SerializedName("data")
    private SupportStatus data;

    public SupportStatus getData() {
        return data;
    }

    public void setData(SupportStatus data) {
        this.data = data;
    }

    /**
     * getData() returns null if data is absent, so check it before calling getIsSupport(); a
     * missing support_qzt key reads false.
     */
    public static class SupportStatus {
        public boolean getIsSupport() {
            return isSupport;
        }

        public void setSupport(boolean support) {
            isSupport = support;
        }

        @SerializedName("support_qzt")
        private boolean isSupport;
    }
}
