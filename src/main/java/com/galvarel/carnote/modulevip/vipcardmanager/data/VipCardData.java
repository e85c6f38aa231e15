/*
 * Read-only holder for one card shown in a list. It is built through one of two constructors,
 * depending on the kind of card. There are only getters, so the values are fixed once the object
 * is constructed.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.data;

import com.galvarel.carnote.commonlibrary.data.vip.ItemListBean;

import java.util.List;

/**
 * 卡片展示数据：type 1 充值卡，type 2 服务卡
 */
public class VipCardData {
    private int type;
    private String cardId;
    private String cardName;
    private String rechargeAmount;
    private String givenAmount;
    private String discount;
    private String price;
    private List<ItemListBean> itemList;

    /**
     * Recharge-card form: sets the amounts and the discount and leaves price and itemList null.
     * Nothing checks that type matches the constructor used.
     */
    public VipCardData(int type, String cardId, String cardName, String rechargeAmount, String givenAmount, String discount) {
        this.type = type;
        this.cardId = cardId;
        this.cardName = cardName;
        this.rechargeAmount = rechargeAmount;
        this.givenAmount = givenAmount;
        this.discount = discount;
    }

    /**
     * Service-card form: sets price and itemList and leaves rechargeAmount, givenAmount and
     * discount null.
     */
    public VipCardData(int type, String cardId, String cardName, String price, List<ItemListBean> itemList) {
        this.type = type;
        this.cardId = cardId;
        this.cardName = cardName;
        this.price = price;
        this.itemList = itemList;
    }

    public int getType() {
        return type;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public String getGivenAmount() {
        return givenAmount;
    }

    public String getDiscount() {
        return discount;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Returns the stored list itself, so a change made through it is seen by everyone holding this
     * object.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }
}
