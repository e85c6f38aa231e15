/*
 * Holds a user's profile: customer, employee and membership numbers, the store id and name, a
 * nickname, a phone number, a header image address, and start and end times. Every field is a
 * string kept exactly as sent, with no parsing, so flags, times and counts need converting by the
 * caller.
 */
package com.galvarel.carnote.commonlibrary.data;

/**
 * Server data bean (fields as the JSON names them).
 */
public class UserInfo {
    private String customerNo;
    private String employeeNo;
    private String endTime;
    private String factoryId;
    private String factoryName;
    private String headerImageUrl;
    /**
     * A string, not a boolean; the code here attaches no meaning to any value, so callers decide
     * what counts as set.
     */
    private String isLv1;
    private String isLv3;
    private String nickName;
    private String phoneNumber;
    /**
     * Text; convert it before use as a number, and expect null if the key is missing.
     */
    private String serverTimes;
    /**
     * Start and end times are text; nothing here checks that endTime comes after starTime or
     * parses either one.
     */
    private String starTime;
    private String vipNo;

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public String getHeaderImageUrl() {
        return headerImageUrl;
    }

    public void setHeaderImageUrl(String headerImageUrl) {
        this.headerImageUrl = headerImageUrl;
    }

    public String getIsLv1() {
        return isLv1;
    }

    public void setIsLv1(String isLv1) {
        this.isLv1 = isLv1;
    }

    public String getIsLv3() {
        return isLv3;
    }

    public void setIsLv3(String isLv3) {
        this.isLv3 = isLv3;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getServerTimes() {
        return serverTimes;
    }

    public void setServerTimes(String serverTimes) {
        this.serverTimes = serverTimes;
    }

    public String getStarTime() {
        return starTime;
    }

    public void setStarTime(String starTime) {
        this.starTime = starTime;
    }

    public String getVipNo() {
        return vipNo;
    }

    public void setVipNo(String vipNo) {
        this.vipNo = vipNo;
    }
}
