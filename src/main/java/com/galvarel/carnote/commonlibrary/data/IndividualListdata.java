/*
 * Wraps a list of IndividualBean so the whole list can go through a Parcel; each element is
 * written and rebuilt with IndividualBean's own parcel methods and CREATOR.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class IndividualListdata implements Parcelable {

    /**
     * 账号关联的车行列表
     */
    @SerializedName("individualList")
    private ArrayList<IndividualBean> individualList;

    protected IndividualListdata(Parcel in) {
        // createTypedArrayList returns null when the list was written as null, so a null list
        // survives the round trip as null rather than as an empty list.
        individualList = in.createTypedArrayList(IndividualBean.CREATOR);
    }

    public static final Creator<IndividualListdata> CREATOR = new Creator<IndividualListdata>() {
        @Override
        public IndividualListdata createFromParcel(Parcel in) {
            return new IndividualListdata(in);
        }

        @Override
        public IndividualListdata[] newArray(int size) {
            return new IndividualListdata[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(individualList);
    }

    /**
     * Returns the stored list itself, which may be null before it is set or after a null round
     * trip.
     */
    public ArrayList<IndividualBean> getIndividualList() {
        return individualList;
    }

    public void setIndividualList(ArrayList<IndividualBean> individualList) {
        this.individualList = individualList;
    }

    public static Creator<IndividualListdata> getCREATOR() {
        return CREATOR;
    }

    @Override
    public String toString() {
        return "IndividualListdata{" +
                "individualList=" + individualList +
                '}';
    }
}
