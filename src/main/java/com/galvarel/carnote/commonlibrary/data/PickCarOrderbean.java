/*
 * Holds a page of vehicle orders together with counts for the whole set: total, checking, quoting
 * and repairing. The counts are strings kept as sent and are not tied to the list. Nothing here
 * recomputes them from orderList or checks that they add up. Each entry is a PickCarInfo of plain
 * string fields.
 */
package com.galvarel.carnote.commonlibrary.data;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class PickCarOrderbean {
    private String checkingCount;
    private ArrayList<PickCarInfo> orderList;
    private String quotingCount;
    private String repairingCount;
    /**
     * Not derived from the other counts or from orderList's size; for example, a list of 10
     * entries with totalCount "25" is kept exactly as both say.
     */
    private String totalCount;

    public String getCheckingCount() {
        return checkingCount;
    }

    public void setCheckingCount(String checkingCount) {
        this.checkingCount = checkingCount;
    }

    /**
     * Returns the live stored list; changes made through it stay in the bean.
     */
    public ArrayList<PickCarInfo> getOrderList() {
        return orderList;
    }

    /**
     * Copies into a fresh ArrayList so the caller's list can change without touching this bean;
     * entries are shared, and null passes through as null.
     */
    public void setOrderList(java.util.List<PickCarInfo> orderList) {
        this.orderList = orderList == null ? null : new ArrayList<>(orderList);
    }

    public String getQuotingCount() {
        return quotingCount;
    }

    public void setQuotingCount(String quotingCount) {
        this.quotingCount = quotingCount;
    }

    public String getRepairingCount() {
        return repairingCount;
    }

    public void setRepairingCount(String repairingCount) {
        this.repairingCount = repairingCount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One order row; status, addTime and chargeAmount are raw strings, so sorting or comparing
     * them compares text, not numbers or times.
     */
    public static class PickCarInfo {
        private String addTime;
        private String carLicense;
        private String carModel;
        private String carModelImage;
        private String chargeAmount;
        private String customerName;
        private String receptionOrderId;
        private String status;

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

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

        public String getCarModelImage() {
            return carModelImage;
        }

        public void setCarModelImage(String carModelImage) {
            this.carModelImage = carModelImage;
        }

        public String getChargeAmount() {
            return chargeAmount;
        }

        public void setChargeAmount(String chargeAmount) {
            this.chargeAmount = chargeAmount;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getReceptionOrderId() {
            return receptionOrderId;
        }

        public void setReceptionOrderId(String receptionOrderId) {
            this.receptionOrderId = receptionOrderId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
