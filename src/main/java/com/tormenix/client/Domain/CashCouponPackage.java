/*
 * Holds one cash-coupon package as Gson reads it from JSON. Each field is bound to a snake_case
 * key by @SerializedName, so Java names can be renamed freely but the annotation strings must keep
 * matching the keys. Every accessor just reads or writes one field with no checks. A key missing
 * from the JSON leaves its field at the Java default: 0, false or null.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;

public class CashCouponPackage {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    /**
     * The field is named isGeneral, so the getter is isGeneral() and the setter setIsGeneral. Gson
     * fills the field directly by reflection, so renaming these accessors does not change
     * deserialization.
     */
    @SerializedName("is_general")
    private boolean isGeneral;
    /**
     * The length is an int and the calculation rule is a free string. The class never combines
     * them into an actual expiry date.
     */
    @SerializedName("expiry_date_length")
    private int expiryDateLength;
    @SerializedName("expiry_date_calculation")
    private String expiryDateCalculation;
    /**
     * Because this is a primitive int, a count missing from the JSON reads as 0, the same as an
     * explicit zero.
     */
    @SerializedName("total_available_merchant")
    private int totalAvailableMerchant;
    @SerializedName("min_order_price")
    private int minOrderPrice;
    /**
     * This flag and repeatReceiveTimes are independent fields. Nothing here requires a times value
     * to be set only when the flag is true, or zero when it is false.
     */
    @SerializedName("repeat_receive_coupon")
    private boolean repeatReceiveCoupon;
    @SerializedName("repeat_receive_times")
    private int repeatReceiveTimes;
    @SerializedName("notes")
    private String notes;
    /**
     * The province, city and district ids all default to 0 when absent, so 0 cannot be told apart
     * from a missing region.
     */
    @SerializedName("province_id")
    private int provinceId;
    @SerializedName("city_id")
    private int cityId;
    @SerializedName("district_id")
    private int districtId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isGeneral() {
        return isGeneral;
    }

    public void setIsGeneral(boolean isGeneral) {
        this.isGeneral = isGeneral;
    }

    public int getExpiryDateLength() {
        return expiryDateLength;
    }

    public void setExpiryDateLength(int expiryDateLength) {
        this.expiryDateLength = expiryDateLength;
    }

    public String getExpiryDateCalculation() {
        return expiryDateCalculation;
    }

    public void setExpiryDateCalculation(String expiryDateCalculation) {
        this.expiryDateCalculation = expiryDateCalculation;
    }

    public int getTotalAvailableMerchant() {
        return totalAvailableMerchant;
    }

    public void setTotalAvailableMerchant(int totalAvailableMerchant) {
        this.totalAvailableMerchant = totalAvailableMerchant;
    }

    public int getMinOrderPrice() {
        return minOrderPrice;
    }

    public void setMinOrderPrice(int minOrderPrice) {
        this.minOrderPrice = minOrderPrice;
    }

    public boolean isRepeatReceiveCoupon() {
        return repeatReceiveCoupon;
    }

    public void setRepeatReceiveCoupon(boolean repeatReceiveCoupon) {
        this.repeatReceiveCoupon = repeatReceiveCoupon;
    }

    public int getRepeatReceiveTimes() {
        return repeatReceiveTimes;
    }

    public void setRepeatReceiveTimes(int repeatReceiveTimes) {
        this.repeatReceiveTimes = repeatReceiveTimes;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }
}
