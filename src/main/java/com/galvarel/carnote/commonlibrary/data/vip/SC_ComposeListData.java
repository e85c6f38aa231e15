/*
 * Lists combination offers grouped by a maxterm. Each group has an id, a name, a price and a list
 * of detail items, each with its own id, name and price. At both levels the setters copy lists and
 * the getters hand back the held list. Prices are strings as sent, so any sum of item prices is
 * left to the caller.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class SC_ComposeListData {
    private ArrayList<ItemListBean> itemList;

    public ArrayList<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(java.util.List<ItemListBean> itemList) {
        this.itemList = itemList == null ? null : new ArrayList<>(itemList);
    }

    /**
     * This nested ItemListBean hides the package-level ItemListBean inside this class, so an
     * unqualified ItemListBean here means this group type with its details and price.
     */
    public static class ItemListBean {
        private ArrayList<ItemDetailListBean> itemDetailList;
        private String maxtermId;
        private String maxtermName;
        /**
         * The group's own price, separate from the prices of its detail items; nothing here checks
         * that they agree.
         */
        private String price;

        public ArrayList<ItemDetailListBean> getItemDetailList() {
            return itemDetailList;
        }

        /**
         * A null argument leaves the list null rather than empty; any other list is copied.
         */
        public void setItemDetailList(java.util.List<ItemDetailListBean> itemDetailList) {
            this.itemDetailList = itemDetailList == null ? null : new ArrayList<>(itemDetailList);
        }

        public String getMaxtermId() {
            return maxtermId;
        }

        public void setMaxtermId(String maxtermId) {
            this.maxtermId = maxtermId;
        }

        public String getMaxtermName() {
            return maxtermName;
        }

        public void setMaxtermName(String maxtermName) {
            this.maxtermName = maxtermName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public static class ItemDetailListBean {
            private String itemId;
            private String itemName;
            private String itemPrice;

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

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
}
