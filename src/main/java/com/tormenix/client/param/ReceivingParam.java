/*
 * Body of a single order id under the key order_id; it is an int, so an unset one goes out as 0.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

/**
 * Body to confirm an order received.
 */
public class ReceivingParam {

    @SerializedName("order_id")
    private int orderId;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
