/*
 * Lists service card settings. Each card has an id, a name, a price and a list of items, and each
 * item has a name and a total count kept as a String. Lists at both levels are copied on set and
 * returned directly on get, with null passing through.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class CardSettingsServiceCard {
    private ArrayList<CardDetailBean> cardDetail;

    public ArrayList<CardDetailBean> getCardDetail() {
        return cardDetail;
    }

    public void setCardDetail(java.util.List<CardDetailBean> cardDetail) {
        this.cardDetail = cardDetail == null ? null : new ArrayList<>(cardDetail);
    }

    /**
     * Shares its simple name with CardSettingsRechargeCard.CardDetailBean, but its fields differ
     * and the two types are not interchangeable.
     */
    public static class CardDetailBean {
        private String cardId;
        private String cardName;
        private ArrayList<ItemListBean> itemList;
        private String price;

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public ArrayList<ItemListBean> getItemList() {
            return itemList;
        }

        public void setItemList(java.util.List<ItemListBean> itemList) {
            // The copy is shallow: the new list holds the same ItemListBean objects, so editing an
            // item through the caller's list still changes this card's item.
            this.itemList = itemList == null ? null : new ArrayList<>(itemList);
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public static class ItemListBean {
            private String itemName;
            /**
             * A String, so totals need parsing; nothing checks that it is numeric.
             */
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
    }
}
