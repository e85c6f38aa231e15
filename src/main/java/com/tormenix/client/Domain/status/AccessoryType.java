/*
 * Maps each accessory type to a fixed int code, 0 through 3, returned by getType.
 */
package com.tormenix.client.Domain.status;

public enum AccessoryType {

    GENERAL(0),
    SPECIAL(1),
    ALL_AUTO(2),
    DIY(3);
    
    private int type;
    
    AccessoryType(int type) {
        this.type = type;
    }
    
    public int getType() {
        return type;
    }
}
