/*
 * Maps shop types to codes 1 and 2 and back; codes are computed by comparison, not stored in a
 * field.
 */
package com.tormenix.client.Domain.status;

public enum ShopType{
    REPAIR_SHOP,
    ACCESSORY_SHOP;

    public int getCode() {
        return this == REPAIR_SHOP ? 1 :  this == ACCESSORY_SHOP ? 2 : 0;
    }

    /**
     * Any code other than 1 or 2 yields null.
     */
    public static ShopType getByCode(int code){
        return code == 1 ? REPAIR_SHOP : code == 2 ? ACCESSORY_SHOP : null;
    }
}
