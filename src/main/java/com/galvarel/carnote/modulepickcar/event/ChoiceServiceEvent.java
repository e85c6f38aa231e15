/*
 * Holds a code, a list of QuoteSendData, a position and a UserServiceData. The parcel carries
 * code, mDatas and position, in that order, in both writeToParcel and the Parcel constructor, and
 * the two must stay in step. CREATOR rebuilds an instance from that layout.
 */
package com.galvarel.carnote.modulepickcar.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvarel.carnote.commonlibrary.data.QuoteSendData;
import com.galvarel.carnote.modulepickcar.bean.UserServiceBean;

import java.util.ArrayList;

public class ChoiceServiceEvent implements Parcelable {

    public static final Creator<ChoiceServiceEvent> CREATOR = new Creator<ChoiceServiceEvent>() {
        @Override
        public ChoiceServiceEvent createFromParcel(Parcel in) {
            return new ChoiceServiceEvent(in);
        }

        @Override
        public ChoiceServiceEvent[] newArray(int size) {
            return new ChoiceServiceEvent[size];
        }
    };

    private int code;
    private ArrayList<QuoteSendData> mDatas;
    private int  position;
    private UserServiceBean.UserServiceData dataBean;

    /**
     * position is stored as given; nothing here checks it against the size of mDatas.
     */
    public ChoiceServiceEvent(int code, ArrayList<QuoteSendData> mDatas,int position, UserServiceBean.UserServiceData dataBean) {
        this.code = code;
        this.mDatas = mDatas;
        this.position=position;
        this.dataBean=dataBean;
    }

    protected ChoiceServiceEvent(Parcel in) {
        code = in.readInt();
        // The list is rebuilt element by element through QuoteSendData.CREATOR, matching
        // writeTypedList, so every element must be a QuoteSendData. A null list reads back as
        // null.
        mDatas = in.createTypedArrayList(QuoteSendData.CREATOR);
        position = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        // writeTypedList writes each element's fields without its class name, which is why the
        // reader must be given QuoteSendData.CREATOR.
        dest.writeTypedList(mDatas);
        dest.writeInt(position);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ArrayList<QuoteSendData> getmDatas() {
        return mDatas;
    }

    public void setmDatas(ArrayList<QuoteSendData> mDatas) {
        this.mDatas = mDatas;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public UserServiceBean.UserServiceData getDataBean() {
        return dataBean;
    }

    public void setDataBean(UserServiceBean.UserServiceData dataBean) {
        this.dataBean = dataBean;
    }

    public static Creator<ChoiceServiceEvent> getCREATOR() {
        return CREATOR;
    }
}
