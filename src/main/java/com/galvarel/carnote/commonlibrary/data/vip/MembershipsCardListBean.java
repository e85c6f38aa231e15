/*
 * Describes one membership card: its id, name, type, price, recharge amount and sell id, plus the
 * items it covers as a list of name and times pairs. Every value but the card type is a string
 * kept as sent, so amounts are not parsed here. VipDetails holds a list of these for a customer.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class MembershipsCardListBean {
    private ArrayList<CardDetailListBean> cardDetailList;
    private String cardId;
    private String cardName;
    /**
     * The only numeric field; when the answer has no value it keeps the int default 0, so a 0
     * cannot be told apart from a missing type.
     */
    private int cardType;
    private String price;
    private String rechargeAmount;
    private String sellId;

    /**
     * Returns the held list itself, so changes made through it alter this bean.
     */
    public ArrayList<CardDetailListBean> getCardDetailList() {
        return cardDetailList;
    }

    /**
     * Takes a copy of the list, so the caller's list can change afterwards without affecting the
     * bean; the elements are shared, and null stays null.
     */
    public void setCardDetailList(java.util.List<CardDetailListBean> cardDetailList) {
        this.cardDetailList = cardDetailList == null ? null : new ArrayList<>(cardDetailList);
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public static class CardDetailListBean {
        private String itemName;
        private String itemTimes;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemTimes() {
            return itemTimes;
        }

        public void setItemTimes(String itemTimes) {
            this.itemTimes = itemTimes;
        }
    }
}
