/*
 * Carries a version-check result of four String fields (state, new version number, version URL and
 * update way), mapped from JSON by Gson through @SerializedName and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor share the field order
 * state, newVersionNumber, versionUrl, updateWay.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckVersionBean implements Parcelable {
    /**
     * These are int constants while every field is a String, so comparing one with a field value
     * needs Integer.parseInt or String.valueOf first.
     */
    public static final int UPDATE_WAY_MANUAL = 0;
    public static final int UPDATE_WAY_ENFORCE = 1;


    public static final int UPDATE_YES = 1;
    public static final int UPDATE_NO = 0;


    /**
     * The annotation fixes the JSON key, so renaming the Java field keeps Gson mapping the key
     * state to it.
     */
    @SerializedName("state")
    private String state;
    @SerializedName("newVersionNumber")
    private String newVersionNumber;
    @SerializedName(value = "versionUrl")
    private String versionUrl;
    @SerializedName("updateWay")
    private String updateWay;

    /**
     * Reads in the order writeToParcel writes; any change to a field has to be made on both sides.
     */
    protected CheckVersionBean(Parcel in) {
        state = in.readString();
        newVersionNumber = in.readString();
        versionUrl = in.readString();
        updateWay = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(state);
        parcel.writeString(newVersionNumber);
        parcel.writeString(versionUrl);
        parcel.writeString(updateWay);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getNewVersionNumber() {
        return newVersionNumber;
    }

    public void setNewVersionNumber(String newVersionNumber) {
        this.newVersionNumber = newVersionNumber;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public void setVersionUrl(String versionUrl) {
        this.versionUrl = versionUrl;
    }

    public String getUpdateWay() {
        return updateWay;
    }

    public void setUpdateWay(String updateWay) {
        this.updateWay = updateWay;
    }

    public static Creator<CheckVersionBean> getCREATOR() {
        return CREATOR;
    }

    /**
     * Android needs this public static final CREATOR to unmarshal the type; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<CheckVersionBean> CREATOR = new Creator<CheckVersionBean>() {
        @Override
        public CheckVersionBean createFromParcel(Parcel in) {
            return new CheckVersionBean(in);
        }

        @Override
        public CheckVersionBean[] newArray(int size) {
            return new CheckVersionBean[size];
        }
    };
}
