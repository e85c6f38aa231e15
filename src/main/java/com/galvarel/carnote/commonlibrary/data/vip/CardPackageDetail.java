/*
 * Lists the items of a card package, each with a name and a price as Strings, together with a
 * maxtermName string. The item list is copied when set and returned directly when read.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class CardPackageDetail {
    private ArrayList<ItemDetailListBean> itemDetailList;
    private String maxtermName;

    public ArrayList<ItemDetailListBean> getItemDetailList() {
        return itemDetailList;
    }

    public void setItemDetailList(java.util.List<ItemDetailListBean> itemDetailList) {
        // The argument is copied; a null argument stores null, so getItemDetailList() may return
        // null.
        this.itemDetailList = itemDetailList == null ? null : new ArrayList<>(itemDetailList);
    }

    public String getMaxtermName() {
        return maxtermName;
    }

    public void setMaxtermName(String maxtermName) {
        this.maxtermName = maxtermName;
    }

    public static class ItemDetailListBean {
        private String itemName;
        /**
         * The price stays a String, and nothing here adds up the item prices.
         */
        private String itemPrice;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(String itemPrice) {
            this.itemPrice = itemPrice;
        }
    }
}
