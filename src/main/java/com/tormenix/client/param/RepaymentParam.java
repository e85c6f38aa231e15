/*
 * Holds an amount as a double and a payment string, with PAY_ALI and PAY_WX as the values the
 * class defines.
 */
package com.tormenix.client.param;

public class RepaymentParam {

    public static final String PAY_ALI = "ALI";
    public static final String PAY_WX = "WX";

    public double amount;
    public String payment;
}
