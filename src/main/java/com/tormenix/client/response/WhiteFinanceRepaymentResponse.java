/*
 * Maps a repayment reply whose "data" object holds an order number, an amount and an optional
 * block with a key and a webhook. Gson nests these as RepaymentInfo inside the response and
 * Optional inside RepaymentInfo, and all accessors only read and write the fields. Any absent
 * object stays null, so callers reach the webhook through data and then optional, checking each
 * for null.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A repayment transaction and its payment channel data.
 */
public class WhiteFinanceRepaymentResponse extends BriviviaResponse {

    @SerializedName("data")
    private RepaymentInfo data;

    public RepaymentInfo getData() {
        return data;
    }

    public void setData(RepaymentInfo data) {
        this.data = data;
    }

    public static class RepaymentInfo implements Serializable {
        @SerializedName("order_no")
        private String orderNo;
        /**
         * An int, so a missing amount reads as 0; nothing here applies a unit or scaling.
         */
        @SerializedName("amount")
        private int amount;
        /**
         * This type is the nested Optional class below, not java.util.Optional, which this file
         * does not import.
         */
        @SerializedName("optional")
        private Optional optional;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public Optional getOptional() {
            return optional;
        }

        public void setOptional(Optional optional) {
            this.optional = optional;
        }

    }

    /**
     * Static and Serializable like RepaymentInfo, so the whole data tree can be serialized
     * together.
     */
    public static class Optional implements Serializable {
        @SerializedName("key")
        private String key;
        @SerializedName("webhook")
        private String webhook;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getWebhook() {
            return webhook;
        }

        public void setWebhook(String webhook) {
            this.webhook = webhook;
        }

        /** The key under which the webhook is handed to the payment channel. */
        public String returnOptionalKey() {
            // Returns the same field as getKey, so the two methods always give the same value.
            return key;
        }
    }
}
