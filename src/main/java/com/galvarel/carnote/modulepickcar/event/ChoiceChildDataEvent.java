/*
 * Parcelable value that holds a code, a RechageCardInfoBean and an int what. The parcel layout is
 * code, dataBean, what, and both writeToParcel and the Parcel constructor follow it field by
 * field. Adding or reordering a field therefore means changing both together.
 */
package com.galvarel.carnote.modulepickcar.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvarel.carnote.modulepickcar.bean.RechageCardInfoBean;

public class ChoiceChildDataEvent implements Parcelable {

    public static final Creator<ChoiceChildDataEvent> CREATOR = new Creator<ChoiceChildDataEvent>() {
        @Override
        public ChoiceChildDataEvent createFromParcel(Parcel in) {
            return new ChoiceChildDataEvent(in);
        }

        @Override
        public ChoiceChildDataEvent[] newArray(int size) {
            return new ChoiceChildDataEvent[size];
        }
    };

    private int code;
    /**
     * Both constructors overwrite the default of 0, from their argument or from the parcel.
     */
    private int what=0;
    private RechageCardInfoBean dataBean;

    public ChoiceChildDataEvent(int code, RechageCardInfoBean dataBean,int what) {
        this.code = code;
        this.dataBean = dataBean;
        this.what=what;
    }

    protected ChoiceChildDataEvent(Parcel in) {
        code = in.readInt();
        // dataBean is read with its own class's loader so the nested Parcelable can be resolved; a
        // null bean written by writeParcelable reads back as null.
        dataBean = in.readParcelable(RechageCardInfoBean.class.getClassLoader());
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

    public RechageCardInfoBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(RechageCardInfoBean dataBean) {
        this.dataBean = dataBean;
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public static Creator<ChoiceChildDataEvent> getCREATOR() {
        return CREATOR;
    }
}
