/*
 * Holds the coupons offered for an order: Gson fills a list of CashCouponsList entries from
 * "cash_coupons" and a single NormalCashCoupon from "normal_cash_coupon". The accessors pass both
 * through unchanged, and either stays null when its key is absent.
 */
package com.tormenix.client.response.rCashCoupon;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.CashCouponsList;
import com.tormenix.client.Domain.NormalCashCoupon;
import com.tormenix.client.response.BriviviaResponse;
import java.util.List;

/**
 * The cash coupons usable for an order, and the shop-wide one.
 */
public class AvailableCashCouponResponse extends BriviviaResponse {

    @SerializedName("cash_coupons")
    private List<CashCouponsList> cashCoupons;
    /**
     * Gson matches this field by its SerializedName value, so renaming the Java field or its
     * accessors does not change parsing.
     */
    @SerializedName("normal_cash_coupon")
    private NormalCashCoupon normalCashcoupon;

    public List<CashCouponsList> getCashCoupons() {
        return cashCoupons;
    }

    public void setCashCoupons(List<CashCouponsList> cashCoupons) {
        this.cashCoupons = cashCoupons;
    }

    public NormalCashCoupon getNormalCashcoupon() {
        return normalCashcoupon;
    }

    public void setNormalCashcoupon(NormalCashCoupon normalCashcoupon) {
        this.normalCashcoupon = normalCashcoupon;
    }
}
