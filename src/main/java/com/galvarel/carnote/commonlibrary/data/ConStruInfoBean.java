/*
 * A list of to-do orders, each with when it was added, the car's plate, model and model image, the
 * customer's name, a reception order id and an int status. The list setter copies into a new
 * ArrayList, and the getter returns that list itself.
 */
package com.galvarel.carnote.commonlibrary.data;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class ConStruInfoBean {
    private ArrayList<TodoOrderListBean> todoOrderList;

    public ArrayList<TodoOrderListBean> getTodoOrderList() {
        return todoOrderList;
    }

    public void setTodoOrderList(java.util.List<TodoOrderListBean> todoOrderList) {
        // For example, passing a two-element List stores a new two-element ArrayList; null is
        // stored as null, so getTodoOrderList can return null.
        this.todoOrderList = todoOrderList == null ? null : new ArrayList<>(todoOrderList);
    }

    public static class TodoOrderListBean {
        /**
         * addTime is kept as the String received, and nothing here parses it into a date.
         */
        private String addTime;
        private String carLicense;
        private String carModel;
        /**
         * Only a string is held for the model image; nothing here loads it.
         */
        private String carModelImage;
        private String customerName;
        private String receptionOrderId;
        /**
         * An int, so an unset status reads as 0.
         */
        private int status;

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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
