/*
 * Request body with one integer, written by Gson under the JSON key credit; a credit never set is
 * sent as 0.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

/**
 * Credit to exchange for talk time.
 */
public class ExchangeCreditParam {

    @SerializedName("credit")
    private int credit;

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }
}
