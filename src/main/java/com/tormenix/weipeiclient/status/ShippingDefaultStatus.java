/*
 * Integer codes for the shipping default flag: COMMON is 0 and DEFAULT is 1, read through
 * getIsDefault.
 */
package com.tormenix.weipeiclient.status;

public enum ShippingDefaultStatus {
    COMMON(0),
    DEFAULT(1);

    private int isDefault;

    ShippingDefaultStatus(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getIsDefault() {
        return isDefault;
    }
}
