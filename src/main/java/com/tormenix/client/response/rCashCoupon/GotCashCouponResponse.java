/*
 * Maps a reply whose top level holds server_time and a "list" object, and the nested GotCashCoupon
 * inside that object holds the coupons and a last_time string. It mirrors CashCouponResponse
 * without the shop-wide coupon and the total count. Read getList() before its getters, since list
 * is null when absent.
 */
package com.tormenix.client.response.rCashCoupon;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.CashCouponsList;
import com.tormenix.client.response.BriviviaResponse;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the cash coupons got.
 */
public class GotCashCouponResponse extends BriviviaResponse {

    @SerializedName("server_time")
    private long serverTime;
    @SerializedName("list")
    private GotCashCoupon list;

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public GotCashCoupon getList() {
        return list;
    }

    public void setList(GotCashCoupon list) {
        this.list = list;
    }

    public static class GotCashCoupon implements Serializable {
        /**
         * A List despite the singular field name, with one entry per element of the "cash_coupons"
         * array.
         */
        @SerializedName("cash_coupons")
        private List<CashCouponsList> cashCoupon;
        /**
         * Kept as text; CashCouponResponse names its field last_time, but both map the same
         * "last_time" key.
         */
        @SerializedName("last_time")
        private String lastTime;

        public List<CashCouponsList> getCashCoupon() {
            return cashCoupon;
        }

        public void setCashCoupon(List<CashCouponsList> cashCoupon) {
            this.cashCoupon = cashCoupon;
        }

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

    }
}
