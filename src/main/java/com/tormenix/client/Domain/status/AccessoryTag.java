/*
 * Pairs each accessory tag with an integer code, read back through getTag, with NULL taking code
 * 0.
 */
package com.tormenix.client.Domain.status;

/**
 * 车料标签
 */
public enum AccessoryTag {
    NULL(0),
    SPECIAL(1),         //专用级
    UNIVERSALLY(2),     //通用级
    CUSTOMER(3);        //客户指定

    private int tag;

    AccessoryTag(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

}
