/*
 * Holds the eight text fields of a POS machine application and maps them to two forms: JSON
 * through the Gson @SerializedName keys, and Android Parcels through writeToParcel, the Parcel
 * constructor and CREATOR. All eight fields are Strings, so a change of order between the Parcel
 * constructor and writeToParcel raises no error; each value would simply land in the wrong field.
 * The only constructor reads from a Parcel, so there is no no-argument constructor.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @describe POS机申请信息实体类
 */
public class PosApplyInfo implements Parcelable{

    @SerializedName("factoryId")
    private String factoryId;
    @SerializedName("factoryContact")
    private String factoryContact;
    @SerializedName("factoryContactPhoneNo")
    private String factoryContactPhoneNo;
    /**
     * The price is a String, so this class does no numeric parsing or rounding; "99.90" is stored
     * and parcelled as that exact text.
     */
    @SerializedName("posPrice")
    private String posPrice;
    @SerializedName("csbAccountName")
    private String csbAccountName;
    @SerializedName("csbAccountNo")
    private String csbAccountNo;
    @SerializedName("csbAccountBank")
    private String csbAccountBank;
    @SerializedName("csbAccountTaxNo")
    private String csbAccountTaxNo;

    /**
     * Reads the eight Strings in the order writeToParcel writes them; a null written by
     * writeString comes back as null.
     */
    protected PosApplyInfo(Parcel in) {
        factoryId = in.readString();
        factoryContact = in.readString();
        factoryContactPhoneNo = in.readString();
        posPrice = in.readString();
        csbAccountName = in.readString();
        csbAccountNo = in.readString();
        csbAccountBank = in.readString();
        csbAccountTaxNo = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(factoryId);
        parcel.writeString(factoryContact);
        parcel.writeString(factoryContactPhoneNo);
        parcel.writeString(posPrice);
        parcel.writeString(csbAccountName);
        parcel.writeString(csbAccountNo);
        parcel.writeString(csbAccountBank);
        parcel.writeString(csbAccountTaxNo);
    }

    /**
     * The platform looks this field up by the name CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<PosApplyInfo> CREATOR = new Creator<PosApplyInfo>() {
        @Override
        public PosApplyInfo createFromParcel(Parcel in) {
            return new PosApplyInfo(in);
        }

        @Override
        public PosApplyInfo[] newArray(int size) {
            return new PosApplyInfo[size];
        }
    };

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getFactoryContact() {
        return factoryContact;
    }

    public void setFactoryContact(String factoryContact) {
        this.factoryContact = factoryContact;
    }

    public String getFactoryContactPhoneNo() {
        return factoryContactPhoneNo;
    }

    public void setFactoryContactPhoneNo(String factoryContactPhoneNo) {
        this.factoryContactPhoneNo = factoryContactPhoneNo;
    }

    public String getPosPrice() {
        return posPrice;
    }

    public void setPosPrice(String posPrice) {
        this.posPrice = posPrice;
    }

    public String getCsbAccountName() {
        return csbAccountName;
    }

    public void setCsbAccountName(String csbAccountName) {
        this.csbAccountName = csbAccountName;
    }

    public String getCsbAccountNo() {
        return csbAccountNo;
    }

    public void setCsbAccountNo(String csbAccountNo) {
        this.csbAccountNo = csbAccountNo;
    }

    public String getCsbAccountBank() {
        return csbAccountBank;
    }

    public void setCsbAccountBank(String csbAccountBank) {
        this.csbAccountBank = csbAccountBank;
    }

    public String getCsbAccountTaxNo() {
        return csbAccountTaxNo;
    }

    public void setCsbAccountTaxNo(String csbAccountTaxNo) {
        this.csbAccountTaxNo = csbAccountTaxNo;
    }

    /**
     * Returns the same static CREATOR instance as the public field.
     */
    public static Creator<PosApplyInfo> getCREATOR() {
        return CREATOR;
    }

    /**
     * Prints all eight fields quoted, with unset ones shown as 'null'.
     */
    @Override
    public String toString() {
        return "PosApplyInfo{" +
                "factoryId='" + factoryId + '\'' +
                ", factoryContact='" + factoryContact + '\'' +
                ", factoryContactPhoneNo='" + factoryContactPhoneNo + '\'' +
                ", posPrice='" + posPrice + '\'' +
                ", csbAccountName='" + csbAccountName + '\'' +
                ", csbAccountNo='" + csbAccountNo + '\'' +
                ", csbAccountBank='" + csbAccountBank + '\'' +
                ", csbAccountTaxNo='" + csbAccountTaxNo + '\'' +
                '}';
    }
}
