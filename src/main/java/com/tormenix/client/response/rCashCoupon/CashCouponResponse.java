/*
 * Maps a coupon-list reply with two levels. The top holds the server's time stamp and a "list"
 * object, and that object, the nested CashCoupons, holds the coupons, the shop-wide coupon, a
 * last_time string and a total count. Callers read getList() first and then its getters, since
 * list is null if the reply lacks it.
 */
package com.tormenix.client.response.rCashCoupon;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.CashCouponsList;
import com.tormenix.client.Domain.NormalCashCoupon;
import com.tormenix.client.response.BriviviaResponse;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's cash coupons.
 */
public class CashCouponResponse extends BriviviaResponse {

    /**
     * Read as a long and stays 0 when the reply omits server_time.
     */
    @SerializedName("server_time")
    private long serverTime;
    @SerializedName("list")
    private CashCoupons list;

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public CashCoupons getList() {
        return list;
    }

    public void setList(CashCoupons list) {
        this.list = list;
    }

    /**
     * The same coupon fields as AvailableCashCouponResponse plus last_time and total, nested one
     * level deeper under "list".
     */
    public static class CashCoupons implements Serializable {
        @SerializedName("cash_coupons")
        private List<CashCouponsList> cashCoupons;
        @SerializedName("normal_cash_coupon")
        private NormalCashCoupon normalCashCoupon;
        /**
         * Kept as the reply's text; nothing here parses it into a number or a date.
         */
        @SerializedName("last_time")
        private String last_time;
        /**
         * The count as the server sent it, not derived from the size of cashCoupons, so the two
         * can differ.
         */
        @SerializedName("total")
        private int total;

        public List<CashCouponsList> getCashCoupons() {
            return cashCoupons;
        }

        public void setCashCoupons(List<CashCouponsList> cashCoupons) {
            this.cashCoupons = cashCoupons;
        }

        public NormalCashCoupon getNormalCashCoupon() {
            return normalCashCoupon;
        }

        public void setNormalCashCoupon(NormalCashCoupon normalCashCoupon) {
            this.normalCashCoupon = normalCashCoupon;
        }

        public String getLast_time() {
            return last_time;
        }

        public void setLast_time(String last_time) {
            this.last_time = last_time;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

    }
}
