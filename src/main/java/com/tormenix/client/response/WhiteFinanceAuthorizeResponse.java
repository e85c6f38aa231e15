/*
 * Carries a server time and a nested WhiteFinanceAuthorize object that holds a single identity
 * string. Only serverTime has a SerializedName annotation; data is bound under its own field name.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhiteFinanceAuthorizeResponse extends BriviviaResponse {

    @SerializedName("server_time")
    private int serverTime;
    private WhiteFinanceAuthorize data;

    public int getServerTime() {
        return serverTime;
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }

    public WhiteFinanceAuthorize getData() {
        return data;
    }

    public void setData(WhiteFinanceAuthorize data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created without an outer response instance; it is
     * Serializable and wraps just the identity string.
     */
    public static class WhiteFinanceAuthorize implements Serializable {

        private String identity;

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }
    }
}
