/*
 * Wraps one car brand name, which both getTarget and getBrandName return; setBrandName returns
 * this so calls can be chained.
 */
package com.galvarel.carnote.commonlibrary.data;

public class CarNewBrandBean {

    private String target;

    // The brand name serves as the index target
    public String getTarget() {
        return carBrandName;
    }

    private String carBrandName;

    public CarNewBrandBean(String brandName) {
        this.carBrandName = brandName;
    }

    public String getBrandName() {
        return carBrandName;
    }

    public CarNewBrandBean setBrandName(String brandName) {
        this.carBrandName = brandName;
        return this;
    }
}
