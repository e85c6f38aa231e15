/*
 * Carries one employee record that Gson fills from JSON keys matching the annotated names, and
 * that Android can pass between components as a Parcel. writeToParcel and the Parcel constructor
 * move the same nine values in the same order: eight strings, then the int type. CREATOR is the
 * entry point the framework uses to rebuild an instance or allocate an array. The remaining
 * methods are plain accessors and a toString for logging.
 */
package com.galvarel.carnote.modulemy.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class QueryMyEmployeeInfo implements Parcelable{

    /**
     * Each annotation ties the field to the JSON key of that name, so renaming the Java field
     * leaves parsing intact as long as the annotation stays.
     */
    @SerializedName("applicantId")
    private String applicantId;
    @SerializedName("employeeId")
    private String employeeId;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("headImageUrl")
    private String headImageUrl;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("factoryId")
    private String factoryId;
    @SerializedName("insertTimestamp")
    private String insertTimestamp;
    @SerializedName("inFactoryTime")
    private String inFactoryTime;

    /**
     * Has no annotation, so Gson still matches it to a JSON key named type by its field name; it
     * is also the last value in the Parcel.
     */
    private int type;

    public QueryMyEmployeeInfo() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; a Parcel carries no field names,
     * so swapping two reads here would silently put, for example, the nickname into employeeId.
     */
    protected QueryMyEmployeeInfo(Parcel in) {
        applicantId = in.readString();
        employeeId = in.readString();
        nickName = in.readString();
        headImageUrl = in.readString();
        phoneNumber = in.readString();
        factoryId = in.readString();
        insertTimestamp = in.readString();
        inFactoryTime = in.readString();
        type = in.readInt();
    }

    /**
     * Any field added to the class must be written here and read back at the same position in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(applicantId);
        dest.writeString(employeeId);
        dest.writeString(nickName);
        dest.writeString(headImageUrl);
        dest.writeString(phoneNumber);
        dest.writeString(factoryId);
        dest.writeString(insertTimestamp);
        dest.writeString(inFactoryTime);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }


    public String getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getInsertTimestamp() {
        return insertTimestamp;
    }

    public void setInsertTimestamp(String insertTimestamp) {
        this.insertTimestamp = insertTimestamp;
    }

    public String getInFactoryTime() {
        return inFactoryTime;
    }

    public void setInFactoryTime(String inFactoryTime) {
        this.inFactoryTime = inFactoryTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static Creator<QueryMyEmployeeInfo> getCREATOR() {
        return CREATOR;
    }

    /**
     * Parcelable requires this public static field; createFromParcel hands the Parcel to the
     * protected constructor, and newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<QueryMyEmployeeInfo> CREATOR = new Creator<QueryMyEmployeeInfo>() {
        @Override
        public QueryMyEmployeeInfo createFromParcel(Parcel in) {
            return new QueryMyEmployeeInfo(in);
        }

        @Override
        public QueryMyEmployeeInfo[] newArray(int size) {
            return new QueryMyEmployeeInfo[size];
        }
    };

    @Override
    public String toString() {
        return "QueryMyEmployeeInfo{" +
                "applicantId='" + applicantId + '\'' +
                ", employeeId='" + employeeId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", headImageUrl='" + headImageUrl + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", factoryId='" + factoryId + '\'' +
                ", insertTimestamp='" + insertTimestamp + '\'' +
                ", inFactoryTime='" + inFactoryTime + '\'' +
                ", type=" + type +
                '}';
    }
}
