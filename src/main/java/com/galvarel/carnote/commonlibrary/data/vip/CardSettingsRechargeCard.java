/*
 * Lists recharge card settings, each with an id, a name, a discount, a given amount and a recharge
 * amount, all as Strings. The outer setter copies the incoming list into a new ArrayList and keeps
 * null as null. The getter returns the stored list.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class CardSettingsRechargeCard {
    private ArrayList<CardDetailBean> cardDetail;

    public ArrayList<CardDetailBean> getCardDetail() {
        return cardDetail;
    }

    /**
     * After setCardDetail(cards), a later cards.remove(0) does not shrink getCardDetail().
     */
    public void setCardDetail(java.util.List<CardDetailBean> cardDetail) {
        this.cardDetail = cardDetail == null ? null : new ArrayList<>(cardDetail);
    }

    /**
     * Shares its simple name with CardSettingsServiceCard.CardDetailBean but has different fields;
     * the two are separate types.
     */
    public static class CardDetailBean {
        private String cardId;
        private String cardName;
        /**
         * The discount, given amount and recharge amount are independent Strings; nothing here
         * relates one to another.
         */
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
}
