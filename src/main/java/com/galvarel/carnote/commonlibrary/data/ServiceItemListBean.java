/*
 * Describes a list of service groups, each with an id, a name, a price and a list of detail items,
 * where both groups and items carry a check flag. Lists are copied into new ArrayLists when set
 * and returned live when read. Prices are strings. Nothing here sums item prices into the group
 * price or keeps a group's flag in step with its items' flags.
 */
package com.galvarel.carnote.commonlibrary.data;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class ServiceItemListBean {
    private ArrayList<ServiceItemBean> itemList;

    public ArrayList<ServiceItemBean> getItemList() {
        return itemList;
    }

    public void setItemList(java.util.List<ServiceItemBean> itemList) {
        this.itemList = itemList == null ? null : new ArrayList<>(itemList);
    }

    public static class ServiceItemBean {
        /**
         * Defaults to false when absent; setting it does not change any item's flag.
         */
        private boolean check;
        private ArrayList<ItemList> itemDetailList;
        private String maxtermId;
        private String maxtermName;
        private String price;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public ArrayList<ItemList> getItemDetailList() {
            return itemDetailList;
        }

        /**
         * Copies into a new ArrayList; the ItemList objects are shared with the caller, so
         * flipping their check flag shows in both.
         */
        public void setItemDetailList(java.util.List<ItemList> itemDetailList) {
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

        public static class ItemList {
            /**
             * Independent of the group's flag; defaults to false.
             */
            private boolean check;
            private String itemId;
            private String itemName;
            private String itemPrice;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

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
