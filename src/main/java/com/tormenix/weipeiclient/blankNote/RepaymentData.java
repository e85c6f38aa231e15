/*
 * Read-only pair of repayment amount and order number; unset, they stay 0.0 and null.
 */
package com.tormenix.weipeiclient.blankNote;

/**
 * What the white finance page sends to repay: the amount and the bill's order number.
 */
public class RepaymentData {
    private double amount;
    private String orderNo;

    public double getAmount() {
        return amount;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
