/*
 * Parcelable carrier for one quoted item: ids, item text, a price kept as a String, and a flag.
 * The protected constructor and writeToParcel use the same field order: itemId, item, price,
 * vipCardId, then isFlag as a byte. CREATOR connects them for the platform.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

public class QuoteSendData implements Parcelable {

    private String itemId;
    private String item;
    /**
     * Kept as text, so no parsing or rounding happens here. A value such as "12.50" comes back
     * unchanged after a Parcel round trip.
     */
    private String price;
    private String vipCardId;
    private boolean isFlag;

    protected QuoteSendData(Parcel in) {
        itemId = in.readString();
        item = in.readString();
        price = in.readString();
        vipCardId = in.readString();
        // Any nonzero byte reads back as true; writeToParcel only ever writes 1 or 0.
        isFlag = in.readByte() != 0;
    }

    public static final Creator<QuoteSendData> CREATOR = new Creator<QuoteSendData>() {
        @Override
        public QuoteSendData createFromParcel(Parcel in) {
            return new QuoteSendData(in);
        }

        @Override
        public QuoteSendData[] newArray(int size) {
            return new QuoteSendData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemId);
        dest.writeString(item);
        dest.writeString(price);
        dest.writeString(vipCardId);
        dest.writeByte((byte) (isFlag ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isFlag() {
        return isFlag;
    }

    public void setFlag(boolean flag) {
        isFlag = flag;
    }

    /**
     * Leaves every string null and isFlag false until the setters run.
     */
    public QuoteSendData() {
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getVipCardId() {
        return vipCardId;
    }

    public void setVipCardId(String vipCardId) {
        this.vipCardId = vipCardId;
    }
}
