/*
 * Holds one customer's id, name and car licence list as read from a server answer. The outer bean
 * only wraps CustomerInfoBean, and every field stays null when its key is absent.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class CustomCarData {
    private CustomerInfoBean customerInfo;

    public CustomerInfoBean getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfoBean customerInfo) {
        this.customerInfo = customerInfo;
    }

    public static class CustomerInfoBean {
        private ArrayList<String> carLicenseList;
        private String customerId;
        private String customerName;

        public ArrayList<String> getCarLicenseList() {
            return carLicenseList;
        }

        /**
         * Copies the given list into a fresh ArrayList, so later changes to the caller's list do
         * not reach the bean; the strings themselves are shared, and null stays null.
         */
        public void setCarLicenseList(java.util.List<String> carLicenseList) {
            this.carLicenseList = carLicenseList == null ? null : new ArrayList<>(carLicenseList);
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }
    }
}
