/*
 * Carries the details of one application as fifteen String fields, from identifiers and counts
 * through factory contact, shipping and account data to a status and an image URL, and lets them
 * pass between Android components as a Parcelable. writeToParcel writes the fields one after
 * another, the Parcel constructor reads them back in exactly that order, and CREATOR hands each
 * incoming Parcel to that constructor. Every value is kept as text, including count, status and
 * send time, which ApplyListBean holds as numbers, so callers parse them as needed.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplyPosInfoBean implements Parcelable {

    /**
     * Fields are declared in the same order they are parceled, so the read list, the write list
     * and this list can be checked side by side.
     */
    private String applyId;
    private String posCount;
    private String posDeposit;
    private String factoryName;
    private String factoryContact;
    private String factoryContactPhoneNo;
    private String expressName;
    private String expressNo;
    private String csbAccountName;
    private String csbAccountNo;
    private String csbAccountBank;
    private String csbAccountTaxNo;
    private String applyStatus;
    private String expressSendTime;
    private String depositPayImageUrl;

    /**
     * The only constructor, and it is protected, so outside this package and its subclasses
     * instances come from CREATOR. Reads must match the writes in writeToParcel one for one:
     * swapping two lines would silently put, say, the factory name into posDeposit, and adding a
     * field on one side only shifts every later value. A null written with writeString reads back
     * as null.
     */
    protected ApplyPosInfoBean(Parcel in) {
        applyId = in.readString();
        posCount = in.readString();
        posDeposit = in.readString();
        factoryName = in.readString();
        factoryContact = in.readString();
        factoryContactPhoneNo = in.readString();
        expressName = in.readString();
        expressNo = in.readString();
        csbAccountName = in.readString();
        csbAccountNo = in.readString();
        csbAccountBank = in.readString();
        csbAccountTaxNo = in.readString();
        applyStatus = in.readString();
        expressSendTime = in.readString();
        depositPayImageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the whole format the constructor relies on, since the Parcel stores
        // values without field names.
        dest.writeString(applyId);
        dest.writeString(posCount);
        dest.writeString(posDeposit);
        dest.writeString(factoryName);
        dest.writeString(factoryContact);
        dest.writeString(factoryContactPhoneNo);
        dest.writeString(expressName);
        dest.writeString(expressNo);
        dest.writeString(csbAccountName);
        dest.writeString(csbAccountNo);
        dest.writeString(csbAccountBank);
        dest.writeString(csbAccountTaxNo);
        dest.writeString(applyStatus);
        dest.writeString(expressSendTime);
        dest.writeString(depositPayImageUrl);
    }

    @Override
    public int describeContents() {
        // Zero means the Parcel holds no file descriptors; all content is plain strings.
        return 0;
    }

    /**
     * Android looks up this public static final field by the name CREATOR when unmarshalling;
     * newArray returns an array of the requested size filled with nulls.
     */
    public static final Creator<ApplyPosInfoBean> CREATOR = new Creator<ApplyPosInfoBean>() {
        @Override
        public ApplyPosInfoBean createFromParcel(Parcel in) {
            return new ApplyPosInfoBean(in);
        }

        @Override
        public ApplyPosInfoBean[] newArray(int size) {
            return new ApplyPosInfoBean[size];
        }
    };

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getPosCount() {
        return posCount;
    }

    public void setPosCount(String posCount) {
        this.posCount = posCount;
    }

    public String getPosDeposit() {
        return posDeposit;
    }

    public void setPosDeposit(String posDeposit) {
        this.posDeposit = posDeposit;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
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

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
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

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getExpressSendTime() {
        return expressSendTime;
    }

    public void setExpressSendTime(String expressSendTime) {
        this.expressSendTime = expressSendTime;
    }

    public String getDepositPayImageUrl() {
        return depositPayImageUrl;
    }

    public void setDepositPayImageUrl(String depositPayImageUrl) {
        this.depositPayImageUrl = depositPayImageUrl;
    }

    /**
     * Returns the same static CREATOR instance as the field above.
     */
    public static Creator<ApplyPosInfoBean> getCREATOR() {
        return CREATOR;
    }

    @Override
    public String toString() {
        // Prints all fifteen fields in declaration order, each quoted, so a null field shows as
        // 'null'.
        return "ApplyPosInfoBean{" +
                "applyId='" + applyId + '\'' +
                ", posCount='" + posCount + '\'' +
                ", posDeposit='" + posDeposit + '\'' +
                ", factoryName='" + factoryName + '\'' +
                ", factoryContact='" + factoryContact + '\'' +
                ", factoryContactPhoneNo='" + factoryContactPhoneNo + '\'' +
                ", expressName='" + expressName + '\'' +
                ", expressNo='" + expressNo + '\'' +
                ", csbAccountName='" + csbAccountName + '\'' +
                ", csbAccountNo='" + csbAccountNo + '\'' +
                ", csbAccountBank='" + csbAccountBank + '\'' +
                ", csbAccountTaxNo='" + csbAccountTaxNo + '\'' +
                ", applyStatus='" + applyStatus + '\'' +
                ", expressSendTime='" + expressSendTime + '\'' +
                ", depositPayImageUrl='" + depositPayImageUrl + '\'' +
                '}';
    }
}
