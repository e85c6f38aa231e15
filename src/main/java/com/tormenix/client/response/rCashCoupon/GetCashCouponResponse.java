/*
 * Maps one coupon from "cash_coupon", as ExChangeCashCouponResponse does, and adds a server_time
 * long that reads as 0 when missing. Both fields are plain properties filled by Gson.
 */
package com.tormenix.client.response.rCashCoupon;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.CashCouponsList;
import com.tormenix.client.response.BriviviaResponse;

/**
 * The cash coupon got by password.
 */
public class GetCashCouponResponse extends BriviviaResponse {

    @SerializedName("server_time")
    private long serverTime;
    @SerializedName("cash_coupon")
    private CashCouponsList cashCoupon;

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public CashCouponsList getCashCoupon() {
        return cashCoupon;
    }

    public void setCashCoupon(CashCouponsList cashCoupon) {
        this.cashCoupon = cashCoupon;
    }
}
