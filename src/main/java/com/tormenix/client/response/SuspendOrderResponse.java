/*
 * Carries the reply's server time and an order id, both int, mapped from the snake_case keys
 * server_time and order_id to camel-case fields.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

public class SuspendOrderResponse extends BriviviaResponse {

    @SerializedName("server_time")
    private int serverTime;
    @SerializedName("order_id")
    private int orderId;

    public int getServerTime() {
        return serverTime;
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
