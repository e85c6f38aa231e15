/*
 * Carries the order id the server returns as a plain string, null until set or parsed.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

/**
 * Server data bean (fields as the JSON names them).
 */
public class CustomOpenCard {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
