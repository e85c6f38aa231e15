/*
 * Cards for a customer: each card has money amounts and the items it covers, and each item may
 * list child items. Amounts and counts are kept as Strings as received, while cardType and
 * itemType are ints. Every list setter copies into a new ArrayList or stores null.
 */
package com.galvarel.carnote.commonlibrary.data;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class CardListbean {
    /**
     * Null until set; getCardList returns the stored list itself, so changes made through it
     * change the bean.
     */
    private ArrayList<CardListBean> cardList;

    public ArrayList<CardListBean> getCardList() {
        return cardList;
    }

    public void setCardList(java.util.List<CardListBean> cardList) {
        // For example, a three-element List becomes a new three-element ArrayList that later
        // changes to the argument don't reach; null stays null.
        this.cardList = cardList == null ? null : new ArrayList<>(cardList);
    }

    public static class CardListBean {
        /**
         * The money fields balance, discount, givenAmount and rechargeAmount are Strings, so
         * callers parse them before doing arithmetic, and an unset one is null, not 0.
         */
        private String balance;
        private String cardId;
        private String cardName;
        /**
         * An int, so an unset type reads as 0 and can't be told apart from a 0 that was sent.
         */
        private int cardType;
        private String discount;
        private String givenAmount;
        private ArrayList<ItemListBean> itemList;
        private String rechargeAmount;
        private String sellId;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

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

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getGivenAmount() {
            return givenAmount;
        }

        public void setGivenAmount(String givenAmount) {
            this.givenAmount = givenAmount;
        }

        public ArrayList<ItemListBean> getItemList() {
            return itemList;
        }

        public void setItemList(java.util.List<ItemListBean> itemList) {
            this.itemList = itemList == null ? null : new ArrayList<>(itemList);
        }

        public String getRechargeAmount() {
            return rechargeAmount;
        }

        public void setRechargeAmount(String rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }

        public String getSellId() {
            return sellId;
        }

        public void setSellId(String sellId) {
            this.sellId = sellId;
        }

        public static class ItemListBean {
            private String cardId;
            /**
             * Child items are bare strings, one level only, with no ids or types of their own.
             */
            private ArrayList<String> childItemList;
            private String item;
            private String itemId;
            /**
             * Like cardType, this reads as 0 when never set.
             */
            private int itemType;
            /**
             * A String like the amounts, so a count needs parsing before use.
             */
            private String leftCount;

            public String getCardId() {
                return cardId;
            }

            public void setCardId(String cardId) {
                this.cardId = cardId;
            }

            public ArrayList<String> getChildItemList() {
                return childItemList;
            }

            public void setChildItemList(java.util.List<String> childItemList) {
                // Copied in the same way as the card and item lists.
                this.childItemList = childItemList == null ? null : new ArrayList<>(childItemList);
            }

            public String getItem() {
                return item;
            }

            public void setItem(String item) {
                this.item = item;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public String getLeftCount() {
                return leftCount;
            }

            public void setLeftCount(String leftCount) {
                this.leftCount = leftCount;
            }
        }
    }
}
