/*
 * Holds one qualification application record of five Strings and maps it both to JSON, through the
 * Gson @SerializedName keys, and to Android Parcels, through writeToParcel, the Parcel constructor
 * and CREATOR. Unlike the other Parcelable records in this package, it also has a public
 * no-argument constructor, so code can create one with new, fill it through setters and then
 * parcel it.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @describe 申请记录实体类
 */
public class QualificationBean implements Parcelable{

    @SerializedName("factoryId")
    private String factoryId;
    /**
     * The audit status is a String, so any status text is stored as given; this class does not
     * compare it with known values.
     */
    @SerializedName("auditStatus")
    private String auditStatus;
    @SerializedName("failReason")
    private String failReason;
    @SerializedName("factoryHeaderImageUrl")
    private String factoryHeaderImageUrl;
    @SerializedName("newHeaderImageUrl")
    private String newHeaderImageUrl;

    /**
     * Leaves all five fields null until their setters run.
     */
    public QualificationBean() {
    }

    /**
     * Reads the five Strings in the order writeToParcel writes them; swapping two lines here would
     * silently exchange, for example, the two image URLs.
     */
    protected QualificationBean(Parcel in) {
        factoryId = in.readString();
        auditStatus = in.readString();
        failReason = in.readString();
        factoryHeaderImageUrl = in.readString();
        newHeaderImageUrl = in.readString();
    }

    /**
     * Writes in declaration order; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(factoryId);
        dest.writeString(auditStatus);
        dest.writeString(failReason);
        dest.writeString(factoryHeaderImageUrl);
        dest.writeString(newHeaderImageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QualificationBean> CREATOR = new Creator<QualificationBean>() {
        @Override
        public QualificationBean createFromParcel(Parcel in) {
            return new QualificationBean(in);
        }

        @Override
        public QualificationBean[] newArray(int size) {
            return new QualificationBean[size];
        }
    };

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getFactoryHeaderImageUrl() {
        return factoryHeaderImageUrl;
    }

    public void setFactoryHeaderImageUrl(String factoryHeaderImageUrl) {
        this.factoryHeaderImageUrl = factoryHeaderImageUrl;
    }

    public String getNewHeaderImageUrl() {
        return newHeaderImageUrl;
    }

    public void setNewHeaderImageUrl(String newHeaderImageUrl) {
        this.newHeaderImageUrl = newHeaderImageUrl;
    }

    /**
     * Returns the same static CREATOR instance as the public field.
     */
    public static Creator<QualificationBean> getCREATOR() {
        return CREATOR;
    }

    /**
     * Prints the five fields quoted, so a record with no failure reason shows failReason='null'.
     */
    @Override
    public String toString() {
        return "QualificationBean{" +
                "factoryId='" + factoryId + '\'' +
                ", auditStatus='" + auditStatus + '\'' +
                ", failReason='" + failReason + '\'' +
                ", factoryHeaderImageUrl='" + factoryHeaderImageUrl + '\'' +
                ", newHeaderImageUrl='" + newHeaderImageUrl + '\'' +
                '}';
    }
}
