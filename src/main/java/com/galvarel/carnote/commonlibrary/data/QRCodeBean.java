/*
 * Holds a charge's QR result with its order id, amount, type and an int profit value, and can be
 * passed in a Parcel. The whole object is turned into one JSON string by Gson on write and rebuilt
 * from that string on read.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * Server data bean (fields as the JSON names them).
 */
public class QRCodeBean implements Parcelable {
    private String chargeAmount;
    private String chargeType;
    private String orderId;
    private int profitMoney;
    private String qrResult;

    public String getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getProfitMoney() {
        return profitMoney;
    }

    public void setProfitMoney(int profitMoney) {
        this.profitMoney = profitMoney;
    }

    public String getQrResult() {
        return qrResult;
    }

    public void setQrResult(String qrResult) {
        this.qrResult = qrResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Travels in a Parcel as its JSON. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a single string and nothing else, which createFromParcel must read back the same
        // way; adding another write here needs a matching read there.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<QRCodeBean> CREATOR = new Creator<QRCodeBean>() {
        @Override
        public QRCodeBean createFromParcel(Parcel source) {
            // Rebuilds a new instance from that one string; string fields that were null are left
            // out of the JSON by Gson and so come back null.
            return new Gson().fromJson(source.readString(), QRCodeBean.class);
        }

        @Override
        public QRCodeBean[] newArray(int size) {
            return new QRCodeBean[size];
        }
    };
}
