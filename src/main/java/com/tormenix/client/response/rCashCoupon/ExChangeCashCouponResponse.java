/*
 * Carries one CashCouponsList object read from "cash_coupon"; the getter and setter expose it
 * unchanged, and it is null when the key is absent.
 */
package com.tormenix.client.response.rCashCoupon;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.CashCouponsList;
import com.tormenix.client.response.BriviviaResponse;

/**
 * The cash coupon got by exchange.
 */
public class ExChangeCashCouponResponse extends BriviviaResponse {

    @SerializedName("cash_coupon")
    private CashCouponsList cashCoupon;

    public CashCouponsList getCashCoupon() {
        return cashCoupon;
    }

    public void setCashCoupon(CashCouponsList cashCoupon) {
        this.cashCoupon = cashCoupon;
    }
}
