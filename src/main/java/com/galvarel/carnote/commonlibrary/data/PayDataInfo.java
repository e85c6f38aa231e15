/*
 * Carries the data for a charge: customer name and phone, the amount, the charge type, a QR-paying
 * flag and a list of cards, each card a plain bean of getters and setters. All values stay strings
 * exactly as the JSON gives them, so any number or flag must be parsed by the caller. The card
 * list is copied when set but handed out live when read.
 */
package com.galvarel.carnote.commonlibrary.data;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class PayDataInfo {
    private ArrayList<CardListBean> cardList;
    private String chargeType;
    private String customerName;
    private String customerPhoneNo;
    private String isQrPaying;
    private String money;

    /**
     * Returns the stored list itself, so adding or removing through the result changes this bean.
     */
    public ArrayList<CardListBean> getCardList() {
        return cardList;
    }

    /**
     * Takes any List but stores a new ArrayList, so later changes to the caller's list do not
     * reach this bean; the cards themselves are shared, not copied, and null stays null.
     */
    public void setCardList(java.util.List<CardListBean> cardList) {
        this.cardList = cardList == null ? null : new ArrayList<>(cardList);
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhoneNo() {
        return customerPhoneNo;
    }

    public void setCustomerPhoneNo(String customerPhoneNo) {
        this.customerPhoneNo = customerPhoneNo;
    }

    public String getIsQrPaying() {
        return isQrPaying;
    }

    public void setIsQrPaying(String isQrPaying) {
        this.isQrPaying = isQrPaying;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * One card entry; every field, amounts and discount included, is text with no parsing, so an
     * empty or non-numeric value is kept as it is.
     */
    public static class CardListBean {
        private String cardId;
        private String cardName;
        private String cardType;
        private String discount;
        private String givenAmount;
        private String rechargeAmount;
        private String sellId;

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

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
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
    }
}
