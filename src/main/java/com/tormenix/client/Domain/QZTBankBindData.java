/*
 * Holds the result of a bank-card binding request as Gson reads it. It carries request and order
 * numbers, partner and bind ids, card type and bank details, a protocol, a sign type, a success
 * flag and a pact status. Every value except the success flag is a String kept exactly as
 * received. Accessors read or write single fields, and toString prints all fifteen for logging.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, the JVM computes one from the fields. Changing the field set
 * breaks reading of objects serialized before the change.
 */
public class QZTBankBindData implements Serializable {

    /**
     * Keys here are camelCase, unlike the snake_case used elsewhere. The annotation strings must
     * match the JSON exactly, including case.
     */
    @SerializedName("service")
    private String service;
    /**
     * requestNo and merchOrderNo are separate strings. Nothing here links or compares them.
     */
    @SerializedName("requestNo")
    private String requestNo;
    @SerializedName("version")
    private String version;
    @SerializedName("bindId")
    private String bindId;
    /**
     * The card type is carried as both a code and a name. Setting one never updates the other.
     */
    @SerializedName("bankCardTypeCode")
    private String bankCardTypeCode;
    @SerializedName("bankCardTypeName")
    private String bankCardTypeName;
    @SerializedName("merchOrderNo")
    private String merchOrderNo;
    @SerializedName("partnerId")
    private String partnerId;
    @SerializedName("bankCardName")
    private String bankCardName;
    /**
     * bankId and bankName come independently from the JSON. Nothing keeps them consistent.
     */
    @SerializedName("bankId")
    private String bankId;
    
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("protocol")
    private String protocol;
    @SerializedName("signType")
    private String signType;
    /**
     * The JSON key "success" fills the field isSuccess, which is exposed as isSuccess() and
     * setSuccess. A missing key leaves false, the same as an explicit failure.
     */
    @SerializedName("success")
    private boolean isSuccess;
    /**
     * The pact status is a free string, and no allowed values are defined here. Callers therefore
     * compare it as text.
     */
    @SerializedName("pactStatus")
    private String pactStatus;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getBankCardTypeCode() {
        return bankCardTypeCode;
    }

    public void setBankCardTypeCode(String bankCardTypeCode) {
        this.bankCardTypeCode = bankCardTypeCode;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * No "this." is needed because the parameter is named success, not isSuccess.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }


    public String getBankCardTypeName() {
        return bankCardTypeName;
    }

    public void setBankCardTypeName(String bankCardTypeName) {
        this.bankCardTypeName = bankCardTypeName;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getMerchOrderNo() {
        return merchOrderNo;
    }

    public void setMerchOrderNo(String merchOrderNo) {
        this.merchOrderNo = merchOrderNo;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getBankCardName() {
        return bankCardName;
    }

    public void setBankCardName(String bankCardName) {
        this.bankCardName = bankCardName;
    }

    public String getPactStatus() {
        return pactStatus;
    }

    public void setPactStatus(String pactStatus) {
        this.pactStatus = pactStatus;
    }

    /**
     * Fields print in a different order from their declarations: bankName comes first and service
     * falls in the middle. Card name, bind id and bank id appear in plain text, and a null prints
     * as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "QZTBankBindData{" +
                "bankName='" + bankName + '\'' +
                ", requestNo='" + requestNo + '\'' +
                ", version='" + version + '\'' +
                ", bindId='" + bindId + '\'' +
                ", bankCardTypeCode='" + bankCardTypeCode + '\'' +
                ", bankId='" + bankId + '\'' +
                ", protocol='" + protocol + '\'' +
                ", isSuccess=" + isSuccess +
                ", service='" + service + '\'' +
                ", bankCardTypeName='" + bankCardTypeName + '\'' +
                ", signType='" + signType + '\'' +
                ", merchOrderNo='" + merchOrderNo + '\'' +
                ", partnerId='" + partnerId + '\'' +
                ", bankCardName='" + bankCardName + '\'' +
                ", pactStatus='" + pactStatus + '\'' +
                '}';
    }
}
