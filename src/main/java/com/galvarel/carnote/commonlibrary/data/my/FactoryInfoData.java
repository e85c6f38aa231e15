/*
 * Describes a factory: contact name and phone, address, introduction text, a list of type entries,
 * header, ID-card and licence image URLs, a gallery list of image URLs, and a latitude/longitude
 * pair. The two list fields follow the same rule. The setter stores a copy of the given list, the
 * getter returns that stored list, and null passes through as null.
 */
package com.galvarel.carnote.commonlibrary.data.my;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class FactoryInfoData {
    private String contact;
    private String contactPhoneNo;
    private String factoryAddress;
    private String factoryIntrod;
    /**
     * Each FactoryTypeBean pairs an id with a name, and both are Strings.
     */
    private ArrayList<FactoryTypeBean> factoryType;
    private String headerImageUrl;
    private String idCardUrl;
    private ArrayList<ImagelistBean> imagelist;
    /**
     * The double coordinates default to 0.0, so an unset location reads as 0.0, 0.0 rather than as
     * missing.
     */
    private double latitude;
    private String licenseImageUrl;
    private double longitude;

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

    public String getFactoryAddress() {
        return factoryAddress;
    }

    public void setFactoryAddress(String factoryAddress) {
        this.factoryAddress = factoryAddress;
    }

    public String getFactoryIntrod() {
        return factoryIntrod;
    }

    public void setFactoryIntrod(String factoryIntrod) {
        this.factoryIntrod = factoryIntrod;
    }

    /**
     * Returns the stored list, so mutating it changes this bean.
     */
    public ArrayList<FactoryTypeBean> getFactoryType() {
        return factoryType;
    }

    /**
     * The argument is copied, so setFactoryType(types) followed by types.clear() leaves this
     * bean's list intact.
     */
    public void setFactoryType(java.util.List<FactoryTypeBean> factoryType) {
        this.factoryType = factoryType == null ? null : new ArrayList<>(factoryType);
    }

    public String getHeaderImageUrl() {
        return headerImageUrl;
    }

    public void setHeaderImageUrl(String headerImageUrl) {
        this.headerImageUrl = headerImageUrl;
    }

    public String getIdCardUrl() {
        return idCardUrl;
    }

    public void setIdCardUrl(String idCardUrl) {
        this.idCardUrl = idCardUrl;
    }

    public ArrayList<ImagelistBean> getImagelist() {
        return imagelist;
    }

    /**
     * Same copy rule as setFactoryType; a null argument makes getImagelist() return null.
     */
    public void setImagelist(java.util.List<ImagelistBean> imagelist) {
        this.imagelist = imagelist == null ? null : new ArrayList<>(imagelist);
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getLicenseImageUrl() {
        return licenseImageUrl;
    }

    public void setLicenseImageUrl(String licenseImageUrl) {
        this.licenseImageUrl = licenseImageUrl;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Latitude and longitude are set separately; nothing checks their range or that both were
     * given.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public static class FactoryTypeBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds one image URL per gallery entry.
     */
    public static class ImagelistBean {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
