/*
 * Pairs each payment status with an integer code equal to its declaration order; ALL at code 5
 * sits among the order states, and all codes are read through getStatus.
 */
package com.tormenix.client.Domain.status;

/**
 *付款状态
 */
public enum PaymentStatus {
    WAIT_FOR_PAY(0),                //待付款
    WAIT_FOR_DELIVERY(1),           //待发货
    ALREADY_SEND(2),                //已发货
    ALREADY_CLOSE(3),               //交易关闭
    TRANSACTION_COMPLETED(4),       //交易完成
    ALL(5),                         //全部
    WAIT_FOR_SERVICE(6);            //待下单

    private int status;

    PaymentStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
