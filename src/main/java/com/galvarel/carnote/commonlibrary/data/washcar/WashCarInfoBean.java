/*
 * Lists cars at the wash, each with a licence, model, customer name, insert timestamp, logo URL
 * and reception order id. The outer bean wraps the list: its setter copies the given list and its
 * getter returns the stored one, so edits through the getter change the bean.
 */
package com.galvarel.carnote.commonlibrary.data.washcar;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class WashCarInfoBean {
    private ArrayList<WashCarInfo> washCarList;

    public ArrayList<WashCarInfo> getWashCarList() {
        return washCarList;
    }

    public void setWashCarList(java.util.List<WashCarInfo> washCarList) {
        this.washCarList = washCarList == null ? null : new ArrayList<>(washCarList);
    }

    public static class WashCarInfo {
        private String carLicense;
        private String carModel;
        private String customerName;
        /**
         * A string as sent; this bean sets no format, so callers that sort or show times must
         * parse it.
         */
        private String insertTimestamp;
        /**
         * A URL string that this bean neither checks nor loads.
         */
        private String logoUrl;
        /**
         * Kept as a string like the other ids; null when the answer lacks it.
         */
        private String receptionOrderId;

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

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getInsertTimestamp() {
            return insertTimestamp;
        }

        public void setInsertTimestamp(String insertTimestamp) {
            this.insertTimestamp = insertTimestamp;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public String getReceptionOrderId() {
            return receptionOrderId;
        }

        public void setReceptionOrderId(String receptionOrderId) {
            this.receptionOrderId = receptionOrderId;
        }
    }
}
