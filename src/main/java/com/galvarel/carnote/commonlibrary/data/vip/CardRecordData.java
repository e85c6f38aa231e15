/*
 * Nests card order records two levels deep. The top bean holds one RecordResultBean, which holds
 * the list of OrderListBean rows. Each row has a card name, charge amount and type, customer name
 * and phone, deal time, order id and pay status. Reaching a row means calling getRecordResult()
 * and then getOrderList(), and either may return null.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class CardRecordData {
    private RecordResultBean recordResult;

    /**
     * Null until set, so check it before calling getOrderList() on it.
     */
    public RecordResultBean getRecordResult() {
        return recordResult;
    }

    /**
     * Stores the given object itself, not a copy, so later changes to that object show through
     * this bean.
     */
    public void setRecordResult(RecordResultBean recordResult) {
        this.recordResult = recordResult;
    }

    public static class RecordResultBean {
        private ArrayList<OrderListBean> orderList;

        public ArrayList<OrderListBean> getOrderList() {
            return orderList;
        }

        /**
         * The argument is copied into a new ArrayList, and null stays null; getOrderList() returns
         * the stored list, so edits through it persist.
         */
        public void setOrderList(java.util.List<OrderListBean> orderList) {
            this.orderList = orderList == null ? null : new ArrayList<>(orderList);
        }

        public static class OrderListBean {
            private String cardName;
            /**
             * The amount, type and pay status are all Strings kept as received; no method
             * interprets or validates them.
             */
            private String chargeAmount;
            private String chargeType;
            private String customerName;
            private String dealTime;
            private String orderId;
            private String payStatus;
            private String phoneNo;

            public String getCardName() {
                return cardName;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
            }

            public String getChargeAmount() {
                return chargeAmount;
            }

            public void setChargeAmount(String chargeAmount) {
                this.chargeAmount = chargeAmount;
            }

            public String getChargeType() {
                return chargeType;
            }

            public void setChargeType(String chargeType) {
                this.chargeType = chargeType;
            }

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public String getDealTime() {
                return dealTime;
            }

            public void setDealTime(String dealTime) {
                this.dealTime = dealTime;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getPayStatus() {
                return payStatus;
            }

            public void setPayStatus(String payStatus) {
                this.payStatus = payStatus;
            }

            public String getPhoneNo() {
                return phoneNo;
            }

            public void setPhoneNo(String phoneNo) {
                this.phoneNo = phoneNo;
            }
        }
    }
}
