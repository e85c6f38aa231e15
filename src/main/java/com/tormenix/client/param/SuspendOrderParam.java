/*
 * Body of two ints, order_id and reason_id; the reason is chosen by number rather than sent as
 * text, and both keys are always written, 0 when not set.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

/**
 * Body to suspend an order, with the reason picked.
 */
public class SuspendOrderParam {

    @SerializedName("order_id")
    private int orderId;
    @SerializedName("reason_id")
    private int reasonId;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getReasonId() {
        return reasonId;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }
}
