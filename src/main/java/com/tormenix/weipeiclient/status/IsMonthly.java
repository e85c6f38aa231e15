/*
 * Integer codes for the monthly flag: NOT_MONTHLY is 0 and MONTHLY is 1, read through getType.
 */
package com.tormenix.weipeiclient.status;

public enum IsMonthly {
    NOT_MONTHLY(0),
    MONTHLY(1);

    private int type;

    IsMonthly(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
