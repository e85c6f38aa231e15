/*
 * Holds a car's model, licence plate, frame number, insurance expiry date and insurer as plain
 * strings with getters and setters. Unlike the Parcelable beans beside it, it has no serialization
 * code of its own, and every field stays null until it is set.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

public class CarInfoBean {

    private String carModelName;//车型
    private String carLicense;//车牌
    private String carVinNo;//车架号
    /**
     * The expiry date is a String, so this class does no date parsing or validation.
     */
    private String autoInsuranceExpiryDate;//保险到期
    private String insuranceComplay;//保险公司

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getCarLicense() {
        return carLicense;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }

    public String getCarVinNo() {
        return carVinNo;
    }

    public void setCarVinNo(String carVinNo) {
        this.carVinNo = carVinNo;
    }

    public String getAutoInsuranceExpiryDate() {
        return autoInsuranceExpiryDate;
    }

    public void setAutoInsuranceExpiryDate(String autoInsuranceExpiryDate) {
        this.autoInsuranceExpiryDate = autoInsuranceExpiryDate;
    }

    public String getInsuranceComplay() {
        return insuranceComplay;
    }

    public void setInsuranceComplay(String insuranceComplay) {
        this.insuranceComplay = insuranceComplay;
    }
}
