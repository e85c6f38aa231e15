/*
 * Lists customers who hold a card, each with a card name, id, name, phone number and cars, where
 * each car is a licence and a model name. The top bean only wraps the customer list. Every list is
 * copied when set and returned as stored when read. All values are strings kept as sent, so phone
 * numbers and licences are not checked or formatted.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class VipCardManagerList {
    private ArrayList<CustomerListBean> customerList;

    public ArrayList<CustomerListBean> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(java.util.List<CustomerListBean> customerList) {
        this.customerList = customerList == null ? null : new ArrayList<>(customerList);
    }

    /**
     * One customer row. cardName names a single card, unlike VipDetails, which keeps a list of
     * card beans.
     */
    public static class CustomerListBean {
        /**
         * One entry per car of this customer; it is null, not empty, when the answer has no such
         * list.
         */
        private ArrayList<CarInfoListInfoListBean> carInfoListInfoList;
        private String cardName;
        private String customerId;
        private String customerName;
        private String phoneNo;

        public ArrayList<CarInfoListInfoListBean> getCarInfoListInfoList() {
            return carInfoListInfoList;
        }

        /**
         * Copies the cars into a new list, so the caller's list may be reused; null keeps the
         * field null.
         */
        public void setCarInfoListInfoList(java.util.List<CarInfoListInfoListBean> carInfoListInfoList) {
            this.carInfoListInfoList = carInfoListInfoList == null ? null : new ArrayList<>(carInfoListInfoList);
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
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

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public static class CarInfoListInfoListBean {
            private String carLicense;
            private String carModelName;

            public String getCarLicense() {
                return carLicense;
            }

            public void setCarLicense(String carLicense) {
                this.carLicense = carLicense;
            }

            public String getCarModelName() {
                return carModelName;
            }

            public void setCarModelName(String carModelName) {
                this.carModelName = carModelName;
            }
        }
    }
}
