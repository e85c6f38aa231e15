/*
 * Carries one entry made of an id, a name, a phone number and an int check flag, with Gson key
 * names fixed by SerializedName, and moves it through an Android Parcel. writeToParcel and the
 * Parcel constructor handle the four fields in the same order. IndividualListdata uses CREATOR to
 * rebuild each element of its list.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IndividualBean implements Parcelable {

    /**
     * 车行ID
     */
    @SerializedName("bussinessId")
    private String bussinessId;

    /**
     * 车行名称
     */
    @SerializedName("bussinessName")
    private String bussinessName;

    /**
     * 车行电话
     */
    @SerializedName("phoneNo")
    private String phoneNo;
    /**
     * Has no SerializedName, so its JSON key follows the field name under Gson's default naming.
     * Renaming this field changes the key, while the annotated fields keep theirs.
     */
    private int check;

    /**
     * Reads must stay in write order: three strings, then the int. A null string written out comes
     * back as null.
     */
    protected IndividualBean(Parcel in) {
        bussinessId = in.readString();
        bussinessName = in.readString();
        phoneNo = in.readString();
        check = in.readInt();
    }

    public static final Creator<IndividualBean> CREATOR = new Creator<IndividualBean>() {
        @Override
        public IndividualBean createFromParcel(Parcel in) {
            return new IndividualBean(in);
        }

        @Override
        public IndividualBean[] newArray(int size) {
            return new IndividualBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(bussinessId);
        parcel.writeString(bussinessName);
        parcel.writeString(phoneNo);
        parcel.writeInt(check);
    }


    public String getBussinessId() {
        return bussinessId;
    }

    public void setBussinessId(String bussinessId) {
        this.bussinessId = bussinessId;
    }

    public String getBussinessName() {
        return bussinessName;
    }

    public void setBussinessName(String bussinessName) {
        this.bussinessName = bussinessName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    /**
     * Returns the same static instance as CREATOR.
     */
    public static Creator<IndividualBean> getCREATOR() {
        return CREATOR;
    }

    @Override
    public String toString() {
        return "IndividualBean{" +
                "bussinessId='" + bussinessId + '\'' +
                ", bussinessName='" + bussinessName + '\'' +
                ", phoneNo='" + phoneNo + '\'' +
                ", check=" + check +
                '}';
    }
}
