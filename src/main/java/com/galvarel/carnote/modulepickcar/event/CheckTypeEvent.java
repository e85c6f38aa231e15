/*
 * Carries a code, a list of strings and a CheckCarItemBean as one Parcelable value. writeToParcel
 * and the Parcel constructor handle the fields in the same order: code, then datas, then mbean.
 * The two must stay aligned, because a Parcel is read back purely by position. CREATOR is the
 * entry point the platform uses to rebuild instances.
 */
package com.galvarel.carnote.modulepickcar.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvarel.carnote.commonlibrary.data.CheckCarItemBean;

import java.util.ArrayList;

public class CheckTypeEvent implements Parcelable {

    private int code;
    private ArrayList<String> datas;
    private CheckCarItemBean mbean;

    public CheckTypeEvent(int code,ArrayList<String> datas,CheckCarItemBean mbean) {
        this.code = code;
        this.datas = datas;
        this.mbean = mbean;
    }


    /**
     * Reached through CREATOR. Reading mbean with CheckCarItemBean's class loader lets the
     * platform resolve that class when unparcelling.
     */
    protected CheckTypeEvent(Parcel in) {
        code = in.readInt();
        datas = in.createStringArrayList();
        mbean = in.readParcelable(CheckCarItemBean.class.getClassLoader());
    }

    public static final Creator<CheckTypeEvent> CREATOR = new Creator<CheckTypeEvent>() {
        @Override
        public CheckTypeEvent createFromParcel(Parcel in) {
            return new CheckTypeEvent(in);
        }

        @Override
        public CheckTypeEvent[] newArray(int size) {
            return new CheckTypeEvent[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeStringList(datas);
        dest.writeParcelable(mbean, flags);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ArrayList<String> getDatas() {
        return datas;
    }

    public void setDatas(ArrayList<String> datas) {
        this.datas = datas;
    }

    public CheckCarItemBean getMbean() {
        return mbean;
    }

    public void setMbean(CheckCarItemBean mbean) {
        this.mbean = mbean;
    }

    public static Creator<CheckTypeEvent> getCREATOR() {
        return CREATOR;
    }
}
