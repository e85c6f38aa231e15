/*
 * Wraps one recharge card's settings under the JSON key cardDetail for Gson, with the card itself
 * held in the Parcelable CardBean. CardBean keeps its amounts as strings and isShow as a nullable
 * Integer. Its Parcel layout writes a presence byte before isShow so that a null survives the
 * round trip, and the Parcel constructor mirrors writeToParcel field for field.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CardSettingsRechargeDetails {

    /**
     * Gson matches this field to the JSON key cardDetail through the annotation, so the Java field
     * can be renamed as long as the annotation stays. The outer class has no setter, so the value
     * arrives only through this mapping.
     */
    @SerializedName("cardDetail")
    private CardBean cardDetail;

    public CardBean getCardDetail() {
        return cardDetail;
    }

    public static class CardBean implements Parcelable {

        protected CardBean(Parcel in) {
            cardId = in.readString();
            cardName = in.readString();
            rechargeAmount = in.readString();
            useStats = in.readString();
            // A marker byte of 0 means isShow was null and no int follows; 1 means an int follows.
            // Skipping this check would misalign the reads of givenAmount and discount that come
            // after it.
            if (in.readByte() == 0) {
                isShow = null;
            } else {
                isShow = in.readInt();
            }
            givenAmount = in.readString();
            discount = in.readString();
        }

        public static final Creator<CardBean> CREATOR = new Creator<CardBean>() {
            @Override
            public CardBean createFromParcel(Parcel in) {
                return new CardBean(in);
            }

            @Override
            public CardBean[] newArray(int size) {
                return new CardBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cardId);
            dest.writeString(cardName);
            dest.writeString(rechargeAmount);
            dest.writeString(useStats);
            // The marker is written first so the reader knows whether to expect an int. For
            // example, an isShow of 1 writes byte 1 then int 1, while a null isShow writes byte 0
            // and nothing more.
            if (isShow == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isShow);
            }
            // givenAmount and discount come after the isShow block, in the same order the
            // constructor reads them.
            dest.writeString(givenAmount);
            dest.writeString(discount);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        private String cardId;
        private String cardName;
        private String rechargeAmount;//充值金额
        private String useStats;//使用状态
        private String givenAmount;//赠送金
        private String discount;//折扣
        private Integer isShow; //是否显示 1=显示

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

        public String getRechargeAmount() {
            return rechargeAmount;
        }

        public void setRechargeAmount(String rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }

        public String getUseStats() {
            return useStats;
        }

        public void setUseStats(String useStats) {
            this.useStats = useStats;
        }

        public String getGivenAmount() {
            return givenAmount;
        }

        public void setGivenAmount(String givenAmount) {
            this.givenAmount = givenAmount;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public Integer getIsShow() {
            return isShow;
        }

        public void setIsShow(Integer isShow) {
            this.isShow = isShow;
        }

        /**
         * A null isShow counts as not shown; only the value 1 counts as shown.
         */
        public boolean isShow() {
            // The null check comes first because comparing a null Integer with 1 would unbox it
            // and throw a NullPointerException.
            return getIsShow() != null && getIsShow() == 1;
        }
    }
}
