/*
 * One factory as the server lists it: location as province, city and district names plus an
 * address, a contact person and number, an image string, and the brands it majors in. Every field
 * is a String except major, whose setter copies the list into a new ArrayList and keeps null as
 * null.
 */
package com.galvarel.carnote.commonlibrary.data;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class FactoryResultBeanList {
    private String address;
    private String cityName;
    private String contact;
    private String contactNumber;
    private String districtName;
    /**
     * The id is a String like the other fields and stays null until set.
     */
    private String id;
    private String image;
    /**
     * Each Major wraps a single brand string, so the i-th brand name is read as
     * getMajor().get(i).getBrand().
     */
    private ArrayList<Major> major;
    private String name;
    private String provinceName;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public ArrayList<Major> getMajor() {
        // Returns the bean's own list, which may be null.
        return major;
    }

    public void setMajor(java.util.List<Major> major) {
        // For example, a one-element List becomes a new one-element ArrayList, so later changes to
        // the argument don't reach the bean.
        this.major = major == null ? null : new ArrayList<>(major);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public static class Major {
        private String brand;

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }
    }
}
