/*
 * Reply with a server_time long and a list object; list holds a flows array and a last_time
 * string. Data goes from the JSON list into NormalVoucherFlowList and then into a List of
 * NormalVoucherFlow, each entry an id, mode, amount, notes and created_at. server_time is a long,
 * while created_at and last_time stay Strings, so comparing them needs parsing by the caller.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the shop-wide coupon flow.
 */
public class NormalVoucherFlowResponse extends BriviviaResponse {

    @SerializedName("server_time")
    private long serverTime;
    @SerializedName("list")
    private NormalVoucherFlowList list;

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public NormalVoucherFlowList getList() {
        return list;
    }

    public void setList(NormalVoucherFlowList list) {
        this.list = list;
    }

    public static class NormalVoucherFlowList implements Serializable {
        /**
         * The Java name normalCashCoupon differs from the JSON key flows; the annotation string,
         * not the field name, picks the key, so getNormalCashCoupon returns the flows array.
         */
        @SerializedName("flows")
        private List<NormalVoucherFlow> normalCashCoupon;
        @SerializedName("last_time")
        private String lastTime;

        public List<NormalVoucherFlow> getNormalCashCoupon() {
            return normalCashCoupon;
        }

        public void setNormalCashCoupon(List<NormalVoucherFlow> normalCashCoupon) {
            this.normalCashCoupon = normalCashCoupon;
        }

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

    }

    /**
     * Static nested and Serializable, so Gson can build entries on their own.
     */
    public static class NormalVoucherFlow implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("mode")
        private int mode;
        /**
         * amount is an int, so a JSON number with a fraction such as 1.5 makes Gson throw rather
         * than round.
         */
        @SerializedName("amount")
        private int amount;
        @SerializedName("notes")
        private String notes;
        @SerializedName("created_at")
        private String createdAt;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

    }
}
