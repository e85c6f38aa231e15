/*
 * Pairs an item name with its total times, both as unparsed strings;
 * VipCardManager.ServiceCardListBean lists these for a service card.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

/**
 * Server data bean (fields as the JSON names them).
 */
public class ItemListBean {
    private String itemName;
    private String totalTimes;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getTotalTimes() {
        return totalTimes;
    }

    public void setTotalTimes(String totalTimes) {
        this.totalTimes = totalTimes;
    }
}
