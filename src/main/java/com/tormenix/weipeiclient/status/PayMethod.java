/*
 * Integer codes for payment methods, 1 to 4 in declared order: ONLINE, LOGISTICS, SPOT_PAYMENT,
 * MONTHLY. getPayMethod returns the code.
 */
package com.tormenix.weipeiclient.status;

public enum PayMethod {
    ONLINE(1),
    LOGISTICS(2),
    SPOT_PAYMENT(3),
    MONTHLY(4);

    private int payMethod;

    PayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public int getPayMethod() {
        return payMethod;
    }
}
