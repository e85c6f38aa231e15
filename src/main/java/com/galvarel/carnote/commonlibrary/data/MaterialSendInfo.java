/*
 * Carries nine text fields, among them an apply id, express names and numbers, a platform address
 * with contact details, and a receive time, and moves them through an Android Parcel.
 * writeToParcel and the Parcel constructor handle the nine strings in the same fixed order.
 * Getters and setters only store and return references, with no validation or formatting.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

public class MaterialSendInfo implements Parcelable {

    /**
     * Every field starts null; apart from the Parcel constructor, nothing here sets values.
     */
    private String applyId;
    private String posExpressName;
    private String posExpressNo;
    private String materialExpressName;
    private String materialExpressNo;
    private String platformAddress;
    private String platformContact;
    private String platformContactPhoneNo;
    /**
     * Held as a String, so no date parsing or format check happens in this class.
     */
    private String posExpressReceiveTime;


    /**
     * Because every field is a String, swapping two reads would not fail but would silently
     * exchange values, for example putting posExpressNo into posExpressName. Keep this order
     * identical to writeToParcel. A null field is written and read back as null.
     */
    protected MaterialSendInfo(Parcel in) {
        applyId = in.readString();
        posExpressName = in.readString();
        posExpressNo = in.readString();
        materialExpressName = in.readString();
        materialExpressNo = in.readString();
        platformAddress = in.readString();
        platformContact = in.readString();
        platformContactPhoneNo = in.readString();
        posExpressReceiveTime = in.readString();
    }

    /**
     * When adding a field, append its write here and the matching read at the same position in the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(applyId);
        dest.writeString(posExpressName);
        dest.writeString(posExpressNo);
        dest.writeString(materialExpressName);
        dest.writeString(materialExpressNo);
        dest.writeString(platformAddress);
        dest.writeString(platformContact);
        dest.writeString(platformContactPhoneNo);
        dest.writeString(posExpressReceiveTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel rebuilds an instance through the Parcel constructor; newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<MaterialSendInfo> CREATOR = new Creator<MaterialSendInfo>() {
        @Override
        public MaterialSendInfo createFromParcel(Parcel in) {
            return new MaterialSendInfo(in);
        }

        @Override
        public MaterialSendInfo[] newArray(int size) {
            return new MaterialSendInfo[size];
        }
    };

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getPosExpressName() {
        return posExpressName;
    }

    public void setPosExpressName(String posExpressName) {
        this.posExpressName = posExpressName;
    }

    public String getPosExpressNo() {
        return posExpressNo;
    }

    public void setPosExpressNo(String posExpressNo) {
        this.posExpressNo = posExpressNo;
    }

    public String getMaterialExpressName() {
        return materialExpressName;
    }

    public void setMaterialExpressName(String materialExpressName) {
        this.materialExpressName = materialExpressName;
    }

    public String getMaterialExpressNo() {
        return materialExpressNo;
    }

    public void setMaterialExpressNo(String materialExpressNo) {
        this.materialExpressNo = materialExpressNo;
    }

    public String getPlatformAddress() {
        return platformAddress;
    }

    public void setPlatformAddress(String platformAddress) {
        this.platformAddress = platformAddress;
    }

    public String getPlatformContact() {
        return platformContact;
    }

    public void setPlatformContact(String platformContact) {
        this.platformContact = platformContact;
    }

    public String getPlatformContactPhoneNo() {
        return platformContactPhoneNo;
    }

    public void setPlatformContactPhoneNo(String platformContactPhoneNo) {
        this.platformContactPhoneNo = platformContactPhoneNo;
    }

    public String getPosExpressReceiveTime() {
        return posExpressReceiveTime;
    }

    public void setPosExpressReceiveTime(String posExpressReceiveTime) {
        this.posExpressReceiveTime = posExpressReceiveTime;
    }

    /**
     * Returns the same static instance as CREATOR.
     */
    public static Creator<MaterialSendInfo> getCREATOR() {
        return CREATOR;
    }

    /**
     * Lists all nine fields in declaration order and quotes each value, so a null field prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "MaterialSendInfo{" +
                "applyId='" + applyId + '\'' +
                ", posExpressName='" + posExpressName + '\'' +
                ", posExpressNo='" + posExpressNo + '\'' +
                ", materialExpressName='" + materialExpressName + '\'' +
                ", materialExpressNo='" + materialExpressNo + '\'' +
                ", platformAddress='" + platformAddress + '\'' +
                ", platformContact='" + platformContact + '\'' +
                ", platformContactPhoneNo='" + platformContactPhoneNo + '\'' +
                ", posExpressReceiveTime='" + posExpressReceiveTime + '\'' +
                '}';
    }
}
