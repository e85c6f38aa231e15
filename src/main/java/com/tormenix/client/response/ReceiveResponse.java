/*
 * Wraps a reply whose data object is mapped into a nested ReceiveMeta, which holds an order id and
 * a credits count.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

public class ReceiveResponse extends BriviviaResponse {

    /**
     * Gson fills this field from the JSON key data, while the field and its getter and setter use
     * the name meta.
     */
    @SerializedName("data")
    private ReceiveMeta meta;

    public ReceiveMeta getMeta() {
        return meta;
    }

    public void setMeta(ReceiveMeta meta) {
        this.meta = meta;
    }

    public static class ReceiveMeta {

        /**
         * The nested fields map the snake_case keys order_id and credits onto orderId and credits.
         */
        @SerializedName("order_id")
        private int orderId;
        @SerializedName("credits")
        private int credits;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getCredits() {
            return credits;
        }

        public void setCredits(int credits) {
            this.credits = credits;
        }
    }
}
