/*
 * Carries a merchant's profile as Gson reads it from JSON. It includes a location as numeric
 * province, city and district ids plus their display names, a free-text address, contact details,
 * image, service type and expiry, and four certification flags. Each accessor reads or writes one
 * field without checks. toString prints all eighteen fields in declaration order for logging.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and then objects serialized before the change fail to
 * deserialize.
 */
public class MerchantInfo implements Serializable {

    /**
     * The address is free text, held apart from the region ids below. Nothing checks that it
     * agrees with them.
     */
    @SerializedName("address")
    private String address;

    /**
     * The city is held twice, as an id here and as a label in cityName. Both come from the server
     * independently, and setting one never updates the other.
     */
    @SerializedName("city")
    private int city;

    @SerializedName("city_name")
    private String cityName;

    @SerializedName("contact")
    private String contact;

    @SerializedName("contact_number")
    private String contactNumber;

    /**
     * Same pairing as city: district is the id and districtName the label. An absent id becomes 0.
     */
    @SerializedName("district")
    private int district;

    @SerializedName("district_name")
    private String districtName;

    /**
     * This is a primitive int, so a response without "id" yields 0 rather than a detectable
     * missing value.
     */
    @SerializedName("id")
    private int id;

    /**
     * The image is stored exactly as the JSON string. This class neither loads nor validates it.
     */
    @SerializedName("image")
    private String image;

    /**
     * Each certification flag defaults to false when its key is absent. A false value therefore
     * cannot distinguish "not certified" from "not sent".
     */
    @SerializedName("invoice_certification")
    private boolean invoiceCertification;

    @SerializedName("logistics_certification")
    private boolean logisticsCertification;

    @SerializedName("name")
    private String name;

    @SerializedName("province")
    private int province;

    @SerializedName("province_name")
    private String provinceName;

    @SerializedName("real_name_certification")
    private boolean realNameCertification;

    /**
     * The expiry time is kept as the raw string with no parsing. Its format is whatever the JSON
     * carries, and comparing two values compares text, not time.
     */
    @SerializedName("service_expiry_time")
    private String serviceExpiryTime;

    /**
     * The service type is an int code whose meaning is not defined in this class.
     */
    @SerializedName("service_type")
    private int serviceType;

    /**
     * The annotation string must match the JSON key letter for letter, including this spelling.
     */
    @SerializedName("brivivia_certification")
    private boolean briviviaCertification;

    /**
     * Setters come before their getters throughout this class; the order has no effect on Gson or
     * on behaviour.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public int getCity() {
        return city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContact() {
        return contact;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setInvoiceCertification(boolean invoiceCertification) {
        this.invoiceCertification = invoiceCertification;
    }

    public boolean isInvoiceCertification() {
        return invoiceCertification;
    }

    public void setLogisticsCertification(boolean logisticsCertification) {
        this.logisticsCertification = logisticsCertification;
    }

    public boolean isLogisticsCertification() {
        return logisticsCertification;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public int getProvince() {
        return province;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setRealNameCertification(boolean realNameCertification) {
        this.realNameCertification = realNameCertification;
    }

    public boolean isRealNameCertification() {
        return realNameCertification;
    }

    public void setServiceExpiryTime(String serviceExpiryTime) {
        this.serviceExpiryTime = serviceExpiryTime;
    }

    public String getServiceExpiryTime() {
        return serviceExpiryTime;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setBriviviaCertification(boolean briviviaCertification) {
        this.briviviaCertification = briviviaCertification;
    }

    public boolean isBriviviaCertification() {
        return briviviaCertification;
    }

    /**
     * String fields are wrapped in single quotes, so a null field prints as 'null', which looks
     * the same as the text "null". The output includes contact name, phone number and address in
     * plain text.
     */
    @Override
    public String toString() {
        return "MerchantInfo{" +
                "address='" + address + '\'' +
                ", city=" + city +
                ", cityName='" + cityName + '\'' +
                ", contact='" + contact + '\'' +
                ", contactNumber='" + contactNumber + '\'' +
                ", district=" + district +
                ", districtName='" + districtName + '\'' +
                ", id=" + id +
                ", image='" + image + '\'' +
                ", invoiceCertification=" + invoiceCertification +
                ", logisticsCertification=" + logisticsCertification +
                ", name='" + name + '\'' +
                ", province=" + province +
                ", provinceName='" + provinceName + '\'' +
                ", realNameCertification=" + realNameCertification +
                ", serviceExpiryTime='" + serviceExpiryTime + '\'' +
                ", serviceType=" + serviceType +
                ", briviviaCertification=" + briviviaCertification +
                '}';
    }
}
