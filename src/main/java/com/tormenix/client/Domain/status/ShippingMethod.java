/*
 * Pairs each shipping method with an integer code, starting at 1, read through getShippingMethod.
 */
package com.tormenix.client.Domain.status;

/**
 * 出货方式
 */
public enum ShippingMethod {
    BRIVIVIA(1),
    OTHER(2);

    private int shippingMethod;

    ShippingMethod(int shippingMethod){this.shippingMethod = shippingMethod;}

    public int getShippingMethod(){return shippingMethod;}
}
