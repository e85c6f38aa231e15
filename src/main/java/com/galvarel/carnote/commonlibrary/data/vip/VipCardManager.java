/*
 * Holds the two card catalogues on offer. Recharge cards are described by amounts and a discount;
 * service cards are described by a price and the items they include. Each list is filled by a
 * setter that copies it and read by a getter that returns the stored list. Amounts, discounts and
 * prices are all strings as the server sends them, so no arithmetic happens here and callers parse
 * as needed.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class VipCardManager {
    private ArrayList<RechargeCardListBean> rechargeCardList;
    private ArrayList<ServiceCardListBean> serviceCardList;

    public ArrayList<RechargeCardListBean> getRechargeCardList() {
        return rechargeCardList;
    }

    public void setRechargeCardList(java.util.List<RechargeCardListBean> rechargeCardList) {
        this.rechargeCardList = rechargeCardList == null ? null : new ArrayList<>(rechargeCardList);
    }

    public ArrayList<ServiceCardListBean> getServiceCardList() {
        return serviceCardList;
    }

    public void setServiceCardList(java.util.List<ServiceCardListBean> serviceCardList) {
        this.serviceCardList = serviceCardList == null ? null : new ArrayList<>(serviceCardList);
    }

    /**
     * One recharge card. The recharge amount, the given amount and the discount are separate
     * strings, and this bean never combines them.
     */
    public static class RechargeCardListBean {
        private String cardId;
        private String cardName;
        private String discount;
        private String givenAmount;
        private String rechargeAmount;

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

        public String getRechargeAmount() {
            return rechargeAmount;
        }

        public void setRechargeAmount(String rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }
    }

    /**
     * One service card with its price and its item list.
     */
    public static class ServiceCardListBean {
        private String cardId;
        private String cardName;
        /**
         * Named in full to point at the package-level ItemListBean, which holds an item name and
         * total times, and not at the nested ItemListBean types of SC_ComposeListData or
         * SC_ServiceListData.
         */
        private ArrayList<com.galvarel.carnote.commonlibrary.data.vip.ItemListBean> itemList;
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

        public ArrayList<com.galvarel.carnote.commonlibrary.data.vip.ItemListBean> getItemList() {
            return itemList;
        }

        /**
         * A null list stays null; any other list is copied, keeping the same element objects.
         */
        public void setItemList(java.util.List<com.galvarel.carnote.commonlibrary.data.vip.ItemListBean> itemList) {
            this.itemList = itemList == null ? null : new ArrayList<>(itemList);
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
