/*
 * Body of one order id under order_id, the same single key that ReceivingParam uses; when unset it
 * is sent as 0.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

/**
 * Body to urge the seller of an order.
 */
public class ReminderParam {

    @SerializedName("order_id")
    private int orderId;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
