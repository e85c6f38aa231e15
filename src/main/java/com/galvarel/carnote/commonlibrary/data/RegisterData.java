/*
 * Collects what a store registration needs: name, id, address text in two forms, contact and
 * phone, area codes for province, city and county, a store type, coordinates and a
 * TerminusLocation. It is Parcelable and travels in a Parcel as one Gson JSON string. Latitude and
 * longitude are doubles here, while the area codes and addresses are strings.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * Server data bean (fields as the JSON names them).
 */
public class RegisterData implements Parcelable {
    private String areaCityCode;
    private String areaCountyCode;
    private String areaProvCode;
    private String contact;
    private String factoryAddress;
    private String factoryAddressFromBaidu;
    private String factoryId;
    private String factoryName;
    /**
     * Doubles default to 0.0, so an object that never had a position set writes 0.0 for both
     * coordinates and reads back as 0.0, not as empty.
     */
    private double latitude;
    private double longitude;
    /**
     * Gson serializes this field along with every other, so whatever it holds goes into the same
     * JSON string and must be something Gson can write and read back; it is null unless set.
     */
    private com.galvarel.carnote.commonlibrary.location.TerminusLocation mLocation;
    private String phoneNumber;
    /**
     * An int with no range check; any value, 0 included, is kept and sent as is.
     */
    private int storeType;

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

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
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

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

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

    public com.galvarel.carnote.commonlibrary.location.TerminusLocation getmLocation() {
        return mLocation;
    }

    public void setmLocation(com.galvarel.carnote.commonlibrary.location.TerminusLocation mLocation) {
        this.mLocation = mLocation;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getStoreType() {
        return storeType;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Travels in a Parcel as its JSON. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one string, which createFromParcel reads back; both sides must stay a single
        // matching write and read.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<RegisterData> CREATOR = new Creator<RegisterData>() {
        @Override
        public RegisterData createFromParcel(Parcel source) {
            // Rebuilds a new instance from that string, the nested location object included.
            return new Gson().fromJson(source.readString(), RegisterData.class);
        }

        @Override
        public RegisterData[] newArray(int size) {
            return new RegisterData[size];
        }
    };
}
