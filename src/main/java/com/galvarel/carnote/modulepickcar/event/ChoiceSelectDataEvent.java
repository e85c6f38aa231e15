/*
 * Parcelable value that holds a code, a QuoteSendData and an int what. writeToParcel and the
 * Parcel constructor both use the order code, dataBean, what. A mismatch between them would
 * silently put one field's bytes into another.
 */
package com.galvarel.carnote.modulepickcar.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvarel.carnote.commonlibrary.data.QuoteSendData;

public class ChoiceSelectDataEvent implements Parcelable {

    public static final Creator<ChoiceSelectDataEvent> CREATOR = new Creator<ChoiceSelectDataEvent>() {
        @Override
        public ChoiceSelectDataEvent createFromParcel(Parcel in) {
            return new ChoiceSelectDataEvent(in);
        }

        @Override
        public ChoiceSelectDataEvent[] newArray(int size) {
            return new ChoiceSelectDataEvent[size];
        }
    };

    private int code;
    private QuoteSendData dataBean;
    /**
     * An int passed through unchanged; it is the last value in the parcel.
     */
    private int  what;

    public ChoiceSelectDataEvent(int code, QuoteSendData dataBean,int what) {
        this.code = code;
        this.dataBean = dataBean;
        this.what=what;
    }

    protected ChoiceSelectDataEvent(Parcel in) {
        code = in.readInt();
        // The nested QuoteSendData is resolved with its own class loader; a null written by
        // writeParcelable reads back as null.
        dataBean = in.readParcelable(QuoteSendData.class.getClassLoader());
        what = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeParcelable(dataBean, flags);
        dest.writeInt(what);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public QuoteSendData getDataBean() {
        return dataBean;
    }

    public void setDataBean(QuoteSendData dataBean) {
        this.dataBean = dataBean;
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public static Creator<ChoiceSelectDataEvent> getCREATOR() {
        return CREATOR;
    }
}
