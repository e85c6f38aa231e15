/*
 * Pairs each order type with an integer code that equals its declaration order.
 */
package com.tormenix.client.Domain.status;

public enum OrderType {
    NORMAL (0),
    ACTIVITY (1),
    DIRECT (2);

    private int orderType;

    OrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderType() {
        return orderType;
    }
}
