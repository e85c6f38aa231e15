/*
 * Collects the inputs for paying one order in public mutable fields, with no accessors, defaults
 * or checks. The fields cover order and voucher ids, freight, cargo and coupon amounts, the chosen
 * Department and a payment method. The three constants are string keys for payment channels.
 */
package com.tormenix.client.Domain;

public class PayOrderInfo {

    public static final String PAY_WX = "wechat_h5";
    public static final String PAY_ALI = "ali";
    public static final String PAY_WHITE_FINANCE = "white_finance";

    public String scene;
    public String offLinePaymentType;

    public int orderId;

    public double carriagePrice;

    public double cargoPrice;

    public int paymentMethod;

    public Department department;

    public int voucherId;

    /**
     * This is an int flag rather than a boolean, so callers test it against a number.
     */
    public int  isSupportMonthly;

    public double cashCouponPrice;

    /**
     * The voucher price is an int, while the other money amounts here are doubles.
     */
    public int voucherPrice;

    public String voucherMarks;

    public int orderType;
}
