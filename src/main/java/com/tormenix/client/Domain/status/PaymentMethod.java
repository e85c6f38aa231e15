/*
 * Pairs each payment method with an integer code equal to its declaration order, with NULL taking
 * code 0.
 */
package com.tormenix.client.Domain.status;

public enum PaymentMethod {
    NULL (0),
    ALI (1),        //支付宝
    WECHAT (2),     //微信支付
    OFFLINE (3),    //物流、转账
    MONTHLY (4),    //月结
    SPOT_PAYMENT (5),   //现厅结
    WHITE_FINANCE (6);      //白条账期

    private int method;

    PaymentMethod(int method) {
        this.method = method;
    }

    public int getMethod() {
        return method;
    }
}
