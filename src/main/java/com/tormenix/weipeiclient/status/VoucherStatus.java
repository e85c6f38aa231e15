/*
 * Integer codes for voucher states: UNUSED is 1, USED is 2 and EXPIRED is 3, read through
 * getStatus.
 */
package com.tormenix.weipeiclient.status;

public enum VoucherStatus {
    UNUSED(1),
    USED(2),
    EXPIRED(3);

    private int status;

    VoucherStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
