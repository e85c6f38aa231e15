/*
 * Holds the credit amount to exchange, sent as credit; because it is an int, it is 0 when unset.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

public class ExChangeCashCouponParam {


    /**
     * 兑换通福币
     */
    @SerializedName("credit")
    private int credit;

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getCredit() {
        return credit;
    }
}
