/*
 * Licence application body: merchant, contact, contact_number and address as text, the region as
 * three int ids, and facade and license as ints. Each field maps to a snake_case JSON key. Gson
 * drops null strings but always writes the ints, so region ids never set go out as 0.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

/**
 * Application for a shop licence.
 */
public class RequestNewShopLicenceParam {

    @SerializedName("merchant")
    private String merchant;
    @SerializedName("contact")
    private String contact;
    /**
     * contactNumber is a String, so a phone number keeps its leading zeros and a plus sign; it is
     * written under contact_number.
     */
    @SerializedName("contact_number")
    private String contactNumber;
    @SerializedName("address")
    private String address;
    @SerializedName("province")
    private int province;
    @SerializedName("city")
    private int city;
    @SerializedName("district")
    private int district;
    /**
     * facade and license are held as ints, not as a File like ShippingParam.image, so Gson writes
     * the raw number.
     */
    @SerializedName("facade")
    private int facade;
    @SerializedName("license")
    private int license;

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public int getFacade() {
        return facade;
    }

    public void setFacade(int facade) {
        this.facade = facade;
    }

    public int getLicense() {
        return license;
    }

    public void setLicense(int license) {
        this.license = license;
    }
}
