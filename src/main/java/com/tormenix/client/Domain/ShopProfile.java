/*
 * Holds a shop profile as Gson reads it from one JSON object, with nested lists for brands,
 * accessories, images and members. Location comes both as a numeric province id and as ready-made
 * province, city and district names, so display code needs no lookup. The four certification flags
 * are plain booleans, while the four activity totals arrive as strings. Every setter stores the
 * reference it is given and every getter returns it without copying, so changes a caller makes to
 * a returned list show in the profile.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.response.AccessoryShopInfoResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A shop's profile as listed in the yellow pages and shown on its page.
 */
public class ShopProfile implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("profile")
    private String profile;
    @SerializedName("address")
    private String address;
    /**
     * Only the province has a numeric id here; city and district come as names only.
     */
    @SerializedName("province")
    private int province;
    @SerializedName("province_name")
    private String provinceName;
    @SerializedName("city_name")
    private String cityName;
    @SerializedName("district_name")
    private String districtName;
    @SerializedName("contact_name")
    private String contactName;
    @SerializedName("contact_number")
    private String contactNumber;
    /**
     * A plain int code. A missing key reads as 0, which can't be told apart from a real 0.
     */
    @SerializedName("service_type")
    private int serviceType;
    /**
     * Gson reads the four certification flags from JSON booleans, and a missing key leaves a flag
     * false. Their getters use a getIs prefix, but Gson reads the fields directly, so the accessor
     * names don't affect parsing.
     */
    @SerializedName("is_brivivia_certification")
    private boolean isBriviviaCertification;
    @SerializedName("is_real_name_certification")
    private boolean isRealNameCertification;
    @SerializedName("is_logistics_certification")
    private boolean isLogisticsCertification;
    @SerializedName("is_invoice_certification")
    private boolean isInvoiceCertification;
    /**
     * The four totals are kept as the strings the server sends. Any sum or comparison must parse
     * them first, and a null or non-numeric value has to be handled there.
     */
    @SerializedName("total_inquiry_count")
    private String totalInquiryCount;
    @SerializedName("total_inquiry_order_count")
    private String totalInquiryOrderCount;
    @SerializedName("total_quotation_count")
    private String totalQuotationCount;
    @SerializedName("total_quotation_order_count")
    private String totalQuotationOrderCount;
    /**
     * Uses AccessoryShopInfoResponse.Brand, not this package's Brand; the two types are not
     * interchangeable.
     */
    @SerializedName("major_brands")
    private List<AccessoryShopInfoResponse.Brand> majorBrands;
    /**
     * Read from the JSON key "accessories"; each element is the nested AccessoryItem below.
     */
    @SerializedName("accessories")
    private List<AccessoryItem> accessoryList;
    /**
     * Declared as ArrayList rather than List, so setters only take an ArrayList.
     */
    @SerializedName("certificate_images")
    private ArrayList<Image> certificateImages;
    @SerializedName("store_images")
    private ArrayList<Image> storeImages;
    /**
     * Null when the key is absent, not an empty list; iterate only after a null check.
     */
    @SerializedName("users")
    private List<User> users;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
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

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public boolean getIsBriviviaCertification() {
        return isBriviviaCertification;
    }

    public void setIsBriviviaCertification(boolean isBriviviaCertification) {
        this.isBriviviaCertification = isBriviviaCertification;
    }

    public boolean getIsRealNameCertification() {
        return isRealNameCertification;
    }

    public void setIsRealNameCertification(boolean isRealNameCertification) {
        this.isRealNameCertification = isRealNameCertification;
    }

    public boolean getIsLogisticsCertification() {
        return isLogisticsCertification;
    }

    public void setIsLogisticsCertification(boolean isLogisticsCertification) {
        this.isLogisticsCertification = isLogisticsCertification;
    }

    public boolean getIsInvoiceCertification() {
        return isInvoiceCertification;
    }

    public void setIsInvoiceCertification(boolean isInvoiceCertification) {
        this.isInvoiceCertification = isInvoiceCertification;
    }

    public String getTotalInquiryCount() {
        return totalInquiryCount;
    }

    public void setTotalInquiryCount(String totalInquiryCount) {
        this.totalInquiryCount = totalInquiryCount;
    }

    public String getTotalInquiryOrderCount() {
        return totalInquiryOrderCount;
    }

    public void setTotalInquiryOrderCount(String totalInquiryOrderCount) {
        this.totalInquiryOrderCount = totalInquiryOrderCount;
    }

    public String getTotalQuotationCount() {
        return totalQuotationCount;
    }

    public void setTotalQuotationCount(String totalQuotationCount) {
        this.totalQuotationCount = totalQuotationCount;
    }

    public String getTotalQuotationOrderCount() {
        return totalQuotationOrderCount;
    }

    public void setTotalQuotationOrderCount(String totalQuotationOrderCount) {
        this.totalQuotationOrderCount = totalQuotationOrderCount;
    }

    public List<AccessoryShopInfoResponse.Brand> getMajorBrands() {
        return majorBrands;
    }

    public void setMajorBrands(List<AccessoryShopInfoResponse.Brand> majorBrands) {
        this.majorBrands = majorBrands;
    }

    public List<AccessoryItem> getAccessoryList() {
        return accessoryList;
    }

    public void setAccessoryList(List<AccessoryItem> accessoryList) {
        this.accessoryList = accessoryList;
    }

    public ArrayList<Image> getCertificateImages() {
        return certificateImages;
    }

    public void setCertificateImages(ArrayList<Image> certificateImages) {
        this.certificateImages = certificateImages;
    }

    public ArrayList<Image> getStoreImages() {
        return storeImages;
    }

    public void setStoreImages(ArrayList<Image> storeImages) {
        this.storeImages = storeImages;
    }

    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }

    /**
     * Serializable because ShopProfile holds a list of these. Java serialization of the profile
     * fails with NotSerializableException if any element type is not serializable. Its JSON
     * "title" is read and written through getName and setName.
     */
    public static class AccessoryItem implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return title;
        }

        public void setName(String title) {
            this.title = title;
        }

    }
}
