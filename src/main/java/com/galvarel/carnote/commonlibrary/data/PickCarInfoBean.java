/*
 * Holds the fields of a car reception record: car identity, customer details, insurance details,
 * and the order, reception order, factory and employee it belongs to. It is a plain mutable object
 * with an implicit no-argument constructor and no Parcelable support. Every field starts null, or
 * 0 for purpose, until its setter is called, and toString prints all fourteen fields.
 */
package com.galvarel.carnote.commonlibrary.data;

/**
 * @describe 接车信息实体类
 */
public class PickCarInfoBean {

    private String carLicense;
    private String carModel;
    private String customerGender;
    private String customerName;
    private String customerPhoneNo;
    private String factoryEmployeeId;
    private String factoryId;
    private String insuranceCom;
    /**
     * Held as a String, so no date format is checked here; whatever text is set is stored and
     * printed unchanged.
     */
    private String insuranceExpireDate;
    private String orderId;
    /**
     * The only primitive field, so it reads as 0 rather than null when never set.
     */
    private int purpose;
    private String receptionOrderId;
    private String remark;
    /**
     * Stored as plain text with no length or character check.
     */
    private String vinNo;

    public String getCarLicense() {
        return carLicense;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCustomerGender() {
        return customerGender;
    }

    public void setCustomerGender(String customerGender) {
        this.customerGender = customerGender;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhoneNo() {
        return customerPhoneNo;
    }

    public void setCustomerPhoneNo(String customerPhoneNo) {
        this.customerPhoneNo = customerPhoneNo;
    }

    public String getFactoryEmployeeId() {
        return factoryEmployeeId;
    }

    public void setFactoryEmployeeId(String factoryEmployeeId) {
        this.factoryEmployeeId = factoryEmployeeId;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getInsuranceCom() {
        return insuranceCom;
    }

    public void setInsuranceCom(String insuranceCom) {
        this.insuranceCom = insuranceCom;
    }

    public String getInsuranceExpireDate() {
        return insuranceExpireDate;
    }

    public void setInsuranceExpireDate(String insuranceExpireDate) {
        this.insuranceExpireDate = insuranceExpireDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getPurpose() {
        return purpose;
    }

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }

    public String getReceptionOrderId() {
        return receptionOrderId;
    }

    public void setReceptionOrderId(String receptionOrderId) {
        this.receptionOrderId = receptionOrderId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    /**
     * Builds a one-line dump of every field in declaration order. Unset strings appear as 'null'
     * inside quotes, and purpose is quoted too even though it is an int, so purpose 2 prints as
     * purpose='2'.
     */
    @Override
    public String
    toString() {
        return "PickCarInfoBean{" +
                "carLicense='" + carLicense + '\'' +
                ", carModel='" + carModel + '\'' +
                ", customerGender='" + customerGender + '\'' +
                ", customerName='" + customerName + '\'' +
                ", customerPhoneNo='" + customerPhoneNo + '\'' +
                ", factoryEmployeeId='" + factoryEmployeeId + '\'' +
                ", factoryId='" + factoryId + '\'' +
                ", insuranceCom='" + insuranceCom + '\'' +
                ", insuranceExpireDate='" + insuranceExpireDate + '\'' +
                ", orderId='" + orderId + '\'' +
                ", purpose='" + purpose + '\'' +
                ", receptionOrderId='" + receptionOrderId + '\'' +
                ", remark='" + remark + '\'' +
                ", vinNo='" + vinNo + '\'' +
                '}';
    }
}
