package com.galvarel.carnote.modulepickcar.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A member's recharge (or wash) card as the pay screens list it: balance, discount and the label
 * rows (MoneyBean) shown under it.
 */
public class RechageCardInfoBean implements Parcelable {

    private String sellId;
    private String cardId;
    private String cardName;
    private double balance;
    private double discount;
    private double rechargeAmount;
    private double givenAmount;
    private int localId;
    private boolean check;
    private boolean expand;
    private ArrayList<MoneyBean> datas;

    public RechageCardInfoBean() {
    }

    /**
     * Must match writeToParcel in order and type; a new field has to go into the same place in
     * both.
     */
    protected RechageCardInfoBean(Parcel in) {
        sellId = in.readString();
        cardId = in.readString();
        cardName = in.readString();
        balance = in.readDouble();
        discount = in.readDouble();
        rechargeAmount = in.readDouble();
        givenAmount = in.readDouble();
        localId = in.readInt();
        // Each boolean travels as one byte, 1 for true, and any nonzero byte reads back as true.
        check = in.readByte() != 0;
        expand = in.readByte() != 0;
        // A null list is written with length -1 and read back as null, so a missing datas stays
        // null.
        datas = in.createTypedArrayList(MoneyBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sellId);
        dest.writeString(cardId);
        dest.writeString(cardName);
        dest.writeDouble(balance);
        dest.writeDouble(discount);
        dest.writeDouble(rechargeAmount);
        dest.writeDouble(givenAmount);
        dest.writeInt(localId);
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeByte((byte) (expand ? 1 : 0));
        dest.writeTypedList(datas);
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors are written.
        return 0;
    }

    /**
     * Parcelable needs this to rebuild the bean from a parcel; it delegates to the parcel
     * constructor.
     */
    public static final Creator<RechageCardInfoBean> CREATOR = new Creator<RechageCardInfoBean>() {
        @Override
        public RechageCardInfoBean createFromParcel(Parcel in) {
            return new RechageCardInfoBean(in);
        }

        @Override
        public RechageCardInfoBean[] newArray(int size) {
            return new RechageCardInfoBean[size];
        }
    };

    public String getSellId() { return sellId; }
    public void setSellId(String sellId) { this.sellId = sellId; }
    public String getCardId() { return cardId; }
    public void setCardId(String cardId) { this.cardId = cardId; }
    public String getCardName() { return cardName; }
    public void setCardName(String cardName) { this.cardName = cardName; }
    public double getBalance() { return balance; }
    public void setBalance(double balance) { this.balance = balance; }
    public void setBalance(String balance) { this.balance = toDouble(balance); }
    public double getDiscount() { return discount; }
    public void setDiscount(double discount) { this.discount = discount; }
    public void setDiscount(String discount) { this.discount = toDouble(discount); }
    public double getRechargeAmount() { return rechargeAmount; }
    public void setRechargeAmount(double rechargeAmount) { this.rechargeAmount = rechargeAmount; }
    public void setRechargeAmount(String rechargeAmount) { this.rechargeAmount = toDouble(rechargeAmount); }
    public double getGivenAmount() { return givenAmount; }
    public void setGivenAmount(double givenAmount) { this.givenAmount = givenAmount; }
    public void setGivenAmount(String givenAmount) { this.givenAmount = toDouble(givenAmount); }
    public int getLocalId() { return localId; }
    public void setLocalId(int localId) { this.localId = localId; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
    public boolean isExpand() { return expand; }
    public void setExpand(boolean expand) { this.expand = expand; }
    public ArrayList<MoneyBean> getDatas() { return datas; }
    public void setDatas(ArrayList<MoneyBean> datas) { this.datas = datas; }

    /** Amounts may come as text; text that is no number counts as 0. */
    static double toDouble(String value) {
        try {
            // null and empty are checked first because parseDouble throws on null. E.g. "12.5"
            // gives 12.5, while "abc" fails to parse and gives 0.
            return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** One label row under a card: keyValue is the label, keyName the amount shown. */
    public static class MoneyBean implements Parcelable {

        private String keyValue;
        private String keyName;

        public MoneyBean() {
        }

        /**
         * Reads keyValue before keyName, the same order writeToParcel uses.
         */
        protected MoneyBean(Parcel in) {
            keyValue = in.readString();
            keyName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(keyValue);
            dest.writeString(keyName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<MoneyBean> CREATOR = new Creator<MoneyBean>() {
            @Override
            public MoneyBean createFromParcel(Parcel in) {
                return new MoneyBean(in);
            }

            @Override
            public MoneyBean[] newArray(int size) {
                return new MoneyBean[size];
            }
        };

        public String getKeyValue() { return keyValue; }
        public void setKeyValue(String keyValue) { this.keyValue = keyValue; }
        public String getKeyName() { return keyName; }
        public void setKeyName(String keyName) { this.keyName = keyName; }
    }
}
