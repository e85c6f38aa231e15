/*
 * Maps a transaction reply into one nested Transaction holding a trading number, three fee
 * amounts, a title, a timestamp and a wechat_pay_params string. The outer field has no annotation,
 * so it is matched by its name under the Gson naming policy in use. The fees are ints and the
 * timestamp a long, so keys missing from the reply leave them at 0, while missing strings stay
 * null.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

public class GetTransactionResponse extends BriviviaResponse {
    private Transaction transaction;

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public String toString() {
        // Delegates the nested part to Transaction.toString(), then appends super.toString() for
        // the inherited state.
        return "GetTransactionResponse{" +
                "transaction=" + transaction +
                "} " + super.toString();
    }

    public static class Transaction {
        @SerializedName("trading_no")
        private String trading_no;

        /**
         * The three fee fields hold whole numbers only, so a JSON value with a fractional part
         * would make parsing fail.
         */
        @SerializedName("total_fee")
        private int totalFee;

        @SerializedName("online_fee")
        private int onlineFee;

        @SerializedName("cash_coupon")
        private int cashCoupon;

        private String title;

        /**
         * Read as a long, unlike the int server_time fields in the sibling responses.
         */
        private long timestamp;

        /**
         * Has no annotation, so its snake_case name is the key; it is the only field that
         * toString() leaves out.
         */
        private String wechat_pay_params;

        public String getWechat_pay_params() {
            return wechat_pay_params;
        }

        public void setWechat_pay_params(final String wechat_pay_params) {
            this.wechat_pay_params = wechat_pay_params;
        }

        public String getTrading_no() {
            return trading_no;
        }

        public void setTrading_no(final String trading_no) {
            this.trading_no = trading_no;
        }

        public int getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(final int totalFee) {
            this.totalFee = totalFee;
        }

        public int getOnlineFee() {
            return onlineFee;
        }

        public void setOnlineFee(final int onlineFee) {
            this.onlineFee = onlineFee;
        }

        public int getCashCoupon() {
            return cashCoupon;
        }

        public void setCashCoupon(final int cashCoupon) {
            this.cashCoupon = cashCoupon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(final String title) {
            this.title = title;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(final long timestamp) {
            this.timestamp = timestamp;
        }

        @Override
        public String toString() {
            return "Transaction{" +
                    "trading_no='" + trading_no + '\'' +
                    ", totalFee=" + totalFee +
                    ", onlineFee=" + onlineFee +
                    ", cashCoupon=" + cashCoupon +
                    ", title='" + title + '\'' +
                    ", timestamp=" + timestamp +
                    '}';
        }
    }
}
