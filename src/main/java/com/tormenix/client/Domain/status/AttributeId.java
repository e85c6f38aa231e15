/*
 * Pairs each accessory attribute with its integer id, starting at 1, read through getId.
 */
package com.tormenix.client.Domain.status;

/**
 * 车料参数 id
 */
public enum AttributeId {
    Level(1),       //等级
    Guarantee(2),   //质保
    Arrival(3);     //到货

    private int id;

    AttributeId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
