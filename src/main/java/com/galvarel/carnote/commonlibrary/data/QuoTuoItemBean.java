/*
 * Holds a quoted order under one reception order id: a money amount and a list of quoted line
 * items. Only the nested item type implements Parcelable, so single items can go into an Intent or
 * Bundle while the outer holder stays a plain getter/setter object. Each item writes its fields to
 * a Parcel in a fixed order, and its protected constructor reads them back in that same order,
 * with CREATOR linking the two. Adding or moving a field means changing both sides together.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class QuoTuoItemBean {

    /**
     * Stored as a double. The class does no rounding or formatting, so the value comes back
     * exactly as it was set.
     */
    private double money;
    private String receptionOrderId;
    /**
     * Null until set. toString prints it through the list's own toString, so a list that was never
     * set shows as "null".
     */
    private ArrayList<QuotedBean> quotedItemList;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getReceptionOrderId() {
        return receptionOrderId;
    }

    public void setReceptionOrderId(String receptionOrderId) {
        this.receptionOrderId = receptionOrderId;
    }

    public ArrayList<QuotedBean> getQuotedItemList() {
        return quotedItemList;
    }

    public void setQuotedItemList(ArrayList<QuotedBean> quotedItemList) {
        this.quotedItemList = quotedItemList;
    }

    @Override
    public String toString() {
        return "QuoTuoItemBean{" +
                "money=" + money +
                ", receptionOrderId='" + receptionOrderId + '\'' +
                ", quotedItemList=" + quotedItemList +
                '}';
    }


    /**
     * One quoted line item. check and isFlag are two separate booleans, and both survive a trip
     * through a Parcel.
     */
    public static class QuotedBean implements Parcelable {

        private String itemId;
        private String itemType;
        private String item;
        private String vipCardId;
        private String description;
        private boolean check;
        private boolean isFlag;
        private ArrayList<String> imageList;

        public boolean isFlag() {
            return isFlag;
        }

        public void setFlag(boolean flag) {
            isFlag = flag;
        }

        public QuotedBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: five strings, two bytes, then the
         * string list. A mismatch in the order would shift every later field.
         */
        protected QuotedBean(Parcel in) {
            itemId = in.readString();
            itemType = in.readString();
            item = in.readString();
            vipCardId = in.readString();
            description = in.readString();
            // Each boolean travels as a single byte, 1 for true and 0 for false, and any nonzero
            // byte reads back as true.
            check = in.readByte() != 0;
            isFlag = in.readByte() != 0;
            // createStringArrayList returns null when a null list was written, so imageList can
            // come back null instead of empty.
            imageList = in.createStringArrayList();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(itemId);
            dest.writeString(itemType);
            dest.writeString(item);
            dest.writeString(vipCardId);
            dest.writeString(description);
            dest.writeByte((byte) (check ? 1 : 0));
            dest.writeByte((byte) (isFlag ? 1 : 0));
            // writeStringList accepts a null list and records it as null, so the reading side
            // restores null.
            dest.writeStringList(imageList);
        }

        @Override
        public int describeContents() {
            // Returning 0 means the item holds no file descriptors.
            return 0;
        }

        /**
         * The platform uses this to rebuild items from a Parcel, and newArray to allocate typed
         * arrays of them.
         */
        public static final Creator<QuotedBean> CREATOR = new Creator<QuotedBean>() {
            @Override
            public QuotedBean createFromParcel(Parcel in) {
                return new QuotedBean(in);
            }

            @Override
            public QuotedBean[] newArray(int size) {
                return new QuotedBean[size];
            }
        };

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public String getVipCardId() {
            return vipCardId;
        }

        public void setVipCardId(String vipCardId) {
            this.vipCardId = vipCardId;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public ArrayList<String> getImageList() {
            return imageList;
        }

        public void setImageList(ArrayList<String> imageList) {
            this.imageList = imageList;
        }

        /**
         * Returns the same static CREATOR instance.
         */
        public static Creator<QuotedBean> getCREATOR() {
            return CREATOR;
        }

        @Override
        public String toString() {
            return "QuotedBean{" +
                    "itemId='" + itemId + '\'' +
                    ", itemType='" + itemType + '\'' +
                    ", item='" + item + '\'' +
                    ", vipCardId='" + vipCardId + '\'' +
                    ", description='" + description + '\'' +
                    ", check=" + check +
                    ", isFlag=" + isFlag +
                    ", imageList=" + imageList +
                    '}';
        }
    }
}
