/*
 * Holds two lists that arrive together: employee entries and applicant entries, each a small
 * nested final class of String fields with getters, setters and a toString. Nothing here links the
 * two lists or checks them against each other. Both stay null until their setters run, and each
 * getter returns the stored list itself. Neither the holder nor the nested classes implement
 * Parcelable.
 */
package com.galvarel.carnote.commonlibrary.data;

import java.util.ArrayList;

/**
 * 功能描述：获取员工信息实体类
 */

public class QueryMyEmployeeList {

    /**
     * Both lists are held by reference, so a caller that changes the list returned by a getter
     * changes this object's contents.
     */
    private ArrayList<AddemployeeInfo> employeeList;
    private ArrayList<ApplicantInfo> applicantList;

    public ArrayList<AddemployeeInfo> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(ArrayList<AddemployeeInfo> employeeList) {
        this.employeeList = employeeList;
    }

    public ArrayList<ApplicantInfo> getApplicantList() {
        return applicantList;
    }

    public void setApplicantList(ArrayList<ApplicantInfo> applicantList) {
        this.applicantList = applicantList;
    }

    /**
     * An employee entry of five Strings; being final, it cannot be subclassed, and it has only the
     * implicit no-argument constructor, so every field starts null.
     */
    public final static class AddemployeeInfo {
        private String employeeId;
        private String nickName;
        private String headImageUrl;
        private String phoneNumber;
        /**
         * Both nested classes carry employeeId and applicantId fields, but nothing in this file
         * fills one entry's values from the other's.
         */
        private String applicantId;

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getApplicantId() {
            return applicantId;
        }

        public void setApplicantId(String applicantId) {
            this.applicantId = applicantId;
        }

        /**
         * Prints all five fields quoted, with unset ones shown as 'null'.
         */
        @Override
        public String toString() {
            return "AddemployeeInfo{" +
                    "employeeId='" + employeeId + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", headImageUrl='" + headImageUrl + '\'' +
                    ", phoneNumber='" + phoneNumber + '\'' +
                    ", applicantId='" + applicantId + '\'' +
                    '}';
        }
    }

    /**
     * An applicant entry of eleven Strings, also final and with only the implicit no-argument
     * constructor.
     */
    public final static class ApplicantInfo {

        private String employeeId;
        private String headImageUrl;
        private String phoneNumber;
        private String factoryId;
        private String employeeName;
        private String factoryName;
        /**
         * factoryAuthStatus, serviceTimes, serviceRating and openHour are all Strings here, so
         * counts and ratings arrive as text and any arithmetic needs the caller to parse them, for
         * example turning "4.5" into 4.5 with Double.parseDouble, which throws on text that is not
         * a number.
         */
        private String factoryAuthStatus;
        private String serviceTimes;
        private String serviceRating;
        /**
         * Opening hours are kept as text with no format check.
         */
        private String openHour;
        private String applicantId;

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getFactoryId() {
            return factoryId;
        }

        public void setFactoryId(String factoryId) {
            this.factoryId = factoryId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getFactoryName() {
            return factoryName;
        }

        public void setFactoryName(String factoryName) {
            this.factoryName = factoryName;
        }

        public String getFactoryAuthStatus() {
            return factoryAuthStatus;
        }

        public void setFactoryAuthStatus(String factoryAuthStatus) {
            this.factoryAuthStatus = factoryAuthStatus;
        }

        public String getServiceTimes() {
            return serviceTimes;
        }

        public void setServiceTimes(String serviceTimes) {
            this.serviceTimes = serviceTimes;
        }

        public String getServiceRating() {
            return serviceRating;
        }

        public void setServiceRating(String serviceRating) {
            this.serviceRating = serviceRating;
        }

        public String getOpenHour() {
            return openHour;
        }

        public void setOpenHour(String openHour) {
            this.openHour = openHour;
        }

        public String getApplicantId() {
            return applicantId;
        }

        public void setApplicantId(String applicantId) {
            this.applicantId = applicantId;
        }

        /**
         * Prints the eleven fields in declaration order, each quoted, so a missing rating shows as
         * serviceRating='null' rather than as a number.
         */
        @Override
        public String toString() {
            return "ApplicantInfo{" +
                    "employeeId='" + employeeId + '\'' +
                    ", headImageUrl='" + headImageUrl + '\'' +
                    ", phoneNumber='" + phoneNumber + '\'' +
                    ", factoryId='" + factoryId + '\'' +
                    ", employeeName='" + employeeName + '\'' +
                    ", factoryName='" + factoryName + '\'' +
                    ", factoryAuthStatus='" + factoryAuthStatus + '\'' +
                    ", serviceTimes='" + serviceTimes + '\'' +
                    ", serviceRating='" + serviceRating + '\'' +
                    ", openHour='" + openHour + '\'' +
                    ", applicantId='" + applicantId + '\'' +
                    '}';
        }
    }
}
