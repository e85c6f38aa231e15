/*
 * Holds three summary strings as a Parcelable: a charge amount, a count of service cards and a
 * count of recharge cards. writeToParcel writes them in the order charge amount, service count,
 * recharge count, and the Parcel constructor reads them in that same order for CREATOR. The counts
 * are kept as strings, so no arithmetic is done on them here.
 */
package com.galvarel.carnote.commonlibrary.data.statistical;

import android.os.Parcel;
import android.os.Parcelable;

public class S_IndexData implements Parcelable {

    /**
     * This is the only constructor shown, and it builds an instance from a Parcel. Its three reads
     * must stay in the order that writeToParcel uses, or the counts and the amount would land in
     * the wrong fields.
     */
    protected S_IndexData(Parcel in) {
        chargeAmount = in.readString();
        serviceCardCounts = in.readString();
        rechargeCardCounts = in.readString();
    }

    public static final Creator<S_IndexData> CREATOR = new Creator<S_IndexData>() {
        @Override
        public S_IndexData createFromParcel(Parcel in) {
            return new S_IndexData(in);
        }

        @Override
        public S_IndexData[] newArray(int size) {
            return new S_IndexData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chargeAmount);
        dest.writeString(serviceCardCounts);
        dest.writeString(rechargeCardCounts);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    private String chargeAmount;
    private String serviceCardCounts;
    private String rechargeCardCounts;

    /**
     * The accessor pair uses the plural name chargeAmounts, while both methods read and write the
     * singular chargeAmount field.
     */
    public String getChargeAmounts() {
        return chargeAmount;
    }

    public void setChargeAmounts(String chargeAmounts) {
        this.chargeAmount = chargeAmounts;
    }

    public String getServiceCardCounts() {
        return serviceCardCounts;
    }

    public void setServiceCardCounts(String serviceCardCounts) {
        this.serviceCardCounts = serviceCardCounts;
    }

    public String getRechargeCardCounts() {
        return rechargeCardCounts;
    }

    public void setRechargeCardCounts(String rechargeCardCounts) {
        this.rechargeCardCounts = rechargeCardCounts;
    }
}
