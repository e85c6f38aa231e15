/*
 * Integer codes for a normal voucher's use mode: RECEIVE is 1 and USED is 2, read through getMode.
 */
package com.tormenix.weipeiclient.status;

public enum NormalVoucherUseMode {
    RECEIVE(1),
    USED(2);

    private int mode;

    NormalVoucherUseMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
