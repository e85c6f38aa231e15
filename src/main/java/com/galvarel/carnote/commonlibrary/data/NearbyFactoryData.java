/*
 * Holds a list of factory records and lets each record be flattened into an Android Parcel and
 * rebuilt from one. The outer holder does not implement Parcelable; only the nested
 * FactoryListBean does, through writeToParcel, its Parcel constructor and its CREATOR. Those two
 * methods must handle the same twenty-four fields in the same order and with the same types,
 * because a Parcel stores only a stream of values with no field names.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * @describe 附近工厂信息实体类
 */
public class NearbyFactoryData {


    /**
     * Null until setFactoryList is called; nothing in this class creates an empty list, so readers
     * of the getter must expect null.
     */
    private ArrayList<FactoryListBean> factoryList;

    /**
     * Returns the stored list itself rather than a copy, so adding or removing elements through
     * the result changes this object's contents.
     */
    public ArrayList<FactoryListBean> getFactoryList() {
        return factoryList;
    }

    /**
     * Keeps the passed reference as is; passing null puts the holder back into its unset state.
     */
    public void setFactoryList(ArrayList<FactoryListBean> factoryList) {
        this.factoryList = factoryList;
    }

    /**
     * One factory record. Its only constructor takes a Parcel, so there is no no-argument
     * constructor; apart from that constructor, state changes only through the setters below.
     */
    public static class FactoryListBean implements Parcelable {

        private String areaCityCode;
        private String areaCountyCode;
        private String areaProvCode;
        /**
         * Like every int, long and double field here, this is 0 when neither a setter nor the
         * Parcel constructor has assigned it.
         */
        private int authStatus;
        private int bossId;
        private String cnvexUserId;
        private String contact;
        private String contactPhoneNo;
        private String dealOperId;
        private String factoryAddress;
        private String factoryAddressFromBaidu;
        private int factoryLevel;
        private String factoryName;
        private String factoryNameFromBaidu;
        private int id;
        /**
         * Timestamps are longs and travel through the Parcel with writeLong and readLong; reading
         * one with readInt would take only 4 of its 8 bytes and shift every later field.
         */
        private long insertTimestamp;
        private int isDel;
        /**
         * Coordinates and serviceRating are doubles, written and read as 8-byte values with
         * writeDouble and readDouble; no range check is made, so any double given to a setter is
         * stored and parcelled as is.
         */
        private double latitude;
        private double longitude;
        private double serviceRating;
        private int serviceRatingTimes;
        private int serviceTimes;
        private long updateTimestamp;
        private int useStatus;

        /**
         * Reads fields in exactly the order writeToParcel writes them. For example, if a new
         * String were written after areaProvCode but not read here, readInt for authStatus would
         * consume that string's data and every later field would come back wrong. Null strings
         * survive the round trip because writeString accepts null and readString returns it.
         */
        protected FactoryListBean(Parcel in) {
            areaCityCode = in.readString();
            areaCountyCode = in.readString();
            areaProvCode = in.readString();
            authStatus = in.readInt();
            bossId = in.readInt();
            cnvexUserId = in.readString();
            contact = in.readString();
            contactPhoneNo = in.readString();
            dealOperId = in.readString();
            factoryAddress = in.readString();
            factoryAddressFromBaidu = in.readString();
            factoryLevel = in.readInt();
            factoryName = in.readString();
            factoryNameFromBaidu = in.readString();
            id = in.readInt();
            insertTimestamp = in.readLong();
            isDel = in.readInt();
            latitude = in.readDouble();
            longitude = in.readDouble();
            serviceRating = in.readDouble();
            serviceRatingTimes = in.readInt();
            serviceTimes = in.readInt();
            updateTimestamp = in.readLong();
            useStatus = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(areaCityCode);
            dest.writeString(areaCountyCode);
            dest.writeString(areaProvCode);
            dest.writeInt(authStatus);
            dest.writeInt(bossId);
            dest.writeString(cnvexUserId);
            dest.writeString(contact);
            dest.writeString(contactPhoneNo);
            dest.writeString(dealOperId);
            dest.writeString(factoryAddress);
            dest.writeString(factoryAddressFromBaidu);
            dest.writeInt(factoryLevel);
            dest.writeString(factoryName);
            dest.writeString(factoryNameFromBaidu);
            dest.writeInt(id);
            dest.writeLong(insertTimestamp);
            dest.writeInt(isDel);
            dest.writeDouble(latitude);
            dest.writeDouble(longitude);
            dest.writeDouble(serviceRating);
            dest.writeInt(serviceRatingTimes);
            dest.writeInt(serviceTimes);
            dest.writeLong(updateTimestamp);
            dest.writeInt(useStatus);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The platform finds this field by its name CREATOR to rebuild records from a Parcel, so
         * it must stay public, static and named exactly this.
         */
        public static final Creator<FactoryListBean> CREATOR = new Creator<FactoryListBean>() {
            @Override
            public FactoryListBean createFromParcel(Parcel in) {
                return new FactoryListBean(in);
            }

            @Override
            public FactoryListBean[] newArray(int size) {
                // Returns an array of the requested length whose slots are all null.
                return new FactoryListBean[size];
            }
        };

        public String getAreaCityCode() {
            return areaCityCode;
        }

        public void setAreaCityCode(String areaCityCode) {
            this.areaCityCode = areaCityCode;
        }

        public String getAreaCountyCode() {
            return areaCountyCode;
        }

        public void setAreaCountyCode(String areaCountyCode) {
            this.areaCountyCode = areaCountyCode;
        }

        public String getAreaProvCode() {
            return areaProvCode;
        }

        public void setAreaProvCode(String areaProvCode) {
            this.areaProvCode = areaProvCode;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public int getBossId() {
            return bossId;
        }

        public void setBossId(int bossId) {
            this.bossId = bossId;
        }

        public String getCnvexUserId() {
            return cnvexUserId;
        }

        public void setCnvexUserId(String cnvexUserId) {
            this.cnvexUserId = cnvexUserId;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getContactPhoneNo() {
            return contactPhoneNo;
        }

        public void setContactPhoneNo(String contactPhoneNo) {
            this.contactPhoneNo = contactPhoneNo;
        }

        public String getDealOperId() {
            return dealOperId;
        }

        public void setDealOperId(String dealOperId) {
            this.dealOperId = dealOperId;
        }

        public String getFactoryAddress() {
            return factoryAddress;
        }

        public void setFactoryAddress(String factoryAddress) {
            this.factoryAddress = factoryAddress;
        }

        public String getFactoryAddressFromBaidu() {
            return factoryAddressFromBaidu;
        }

        public void setFactoryAddressFromBaidu(String factoryAddressFromBaidu) {
            this.factoryAddressFromBaidu = factoryAddressFromBaidu;
        }

        public int getFactoryLevel() {
            return factoryLevel;
        }

        public void setFactoryLevel(int factoryLevel) {
            this.factoryLevel = factoryLevel;
        }

        public String getFactoryName() {
            return factoryName;
        }

        public void setFactoryName(String factoryName) {
            this.factoryName = factoryName;
        }

        public String getFactoryNameFromBaidu() {
            return factoryNameFromBaidu;
        }

        public void setFactoryNameFromBaidu(String factoryNameFromBaidu) {
            this.factoryNameFromBaidu = factoryNameFromBaidu;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getInsertTimestamp() {
            return insertTimestamp;
        }

        public void setInsertTimestamp(long insertTimestamp) {
            this.insertTimestamp = insertTimestamp;
        }

        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        /**
         * Setters store the value unchanged; a record built by setters alone and then parcelled
         * carries whatever was set, with 0 or null for the rest.
         */
        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getServiceRating() {
            return serviceRating;
        }

        public void setServiceRating(double serviceRating) {
            this.serviceRating = serviceRating;
        }

        public int getServiceRatingTimes() {
            return serviceRatingTimes;
        }

        public void setServiceRatingTimes(int serviceRatingTimes) {
            this.serviceRatingTimes = serviceRatingTimes;
        }

        public int getServiceTimes() {
            return serviceTimes;
        }

        public void setServiceTimes(int serviceTimes) {
            this.serviceTimes = serviceTimes;
        }

        public long getUpdateTimestamp() {
            return updateTimestamp;
        }

        public void setUpdateTimestamp(long updateTimestamp) {
            this.updateTimestamp = updateTimestamp;
        }

        public int getUseStatus() {
            return useStatus;
        }

        public void setUseStatus(int useStatus) {
            this.useStatus = useStatus;
        }
    }
}
