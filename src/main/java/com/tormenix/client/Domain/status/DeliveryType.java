/*
 * Pairs each delivery type with an integer code, with OTHER taking code 0.
 */
package com.tormenix.client.Domain.status;

public enum DeliveryType {
    OTHER(0),
    SELF(1),
    BUS(2),
    MOTORCYCLE(3);

    int type;

    DeliveryType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
