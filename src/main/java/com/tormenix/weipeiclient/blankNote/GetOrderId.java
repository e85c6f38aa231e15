/*
 * Carries one order id, read-only; an unset id stays 0.
 */
package com.tormenix.weipeiclient.blankNote;

/**
 * What the white finance page sends to open an order: the order id.
 */
public class GetOrderId {
    private int orderId;

    public int getOrderId() {
        return orderId;
    }
}
