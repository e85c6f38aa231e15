/*
 * Carries an int code and a QrOrderListBean together as one Parcelable. writeToParcel writes the
 * code and then the bean. The Parcel constructor reads them back in that same order. Android
 * rebuilds instances through CREATOR.
 */
package com.galvarel.carnote.modulestatistical.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvarel.carnote.commonlibrary.data.statistical.ScanGetBean;

public class ScanGetEvent implements Parcelable {

    private int code;
    ScanGetBean.QrOrderListBean mBean;

    public ScanGetEvent(int code, ScanGetBean.QrOrderListBean mBean) {
        this.code = code;
        this.mBean = mBean;
    }

    protected ScanGetEvent(Parcel in) {
        code = in.readInt();
        // The bean class's loader lets the Parcel instantiate the nested Parcelable. This read
        // must stay second to match writeToParcel.
        mBean = in.readParcelable(ScanGetBean.QrOrderListBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        // Changing this order requires the same change in the Parcel constructor, or fields are
        // read from the wrong positions.
        dest.writeParcelable(mBean, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because neither field holds a file descriptor.
        return 0;
    }

    public static final Creator<ScanGetEvent> CREATOR = new Creator<ScanGetEvent>() {
        @Override
        public ScanGetEvent createFromParcel(Parcel in) {
            return new ScanGetEvent(in);
        }

        @Override
        public ScanGetEvent[] newArray(int size) {
            return new ScanGetEvent[size];
        }
    };

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ScanGetBean.QrOrderListBean getmBean() {
        return mBean;
    }

    public void setmBean(ScanGetBean.QrOrderListBean mBean) {
        this.mBean = mBean;
    }

    /**
     * Returns the same static CREATOR instance every time.
     */
    public static Creator<ScanGetEvent> getCREATOR() {
        return CREATOR;
    }
}
