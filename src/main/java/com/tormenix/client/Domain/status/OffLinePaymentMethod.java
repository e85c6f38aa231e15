/*
 * Pairs each offline payment method with the string getMethod returns; constant names differ from
 * those strings.
 */
package com.tormenix.client.Domain.status;

public enum OffLinePaymentMethod {
    MONTHLY("balance"),
    LOGISTICS("offline"),
    SPOT_PAYMENT("face_to_face");

    String method;

    OffLinePaymentMethod(String method) {
        this.method = method;
    }

    public String getMethod() {
        return method;
    }
}
