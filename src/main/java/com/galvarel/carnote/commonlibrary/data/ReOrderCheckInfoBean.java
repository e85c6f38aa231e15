/*
 * Holds the result of a vehicle check: car details, check and arrival times, a conclusion and a
 * list of checked items, each with a description and an image list. Lists are copied into new
 * ArrayLists when set and returned live when read, at both levels. Every scalar stays a string
 * exactly as sent.
 */
package com.galvarel.carnote.commonlibrary.data;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class ReOrderCheckInfoBean {
    private String carLicense;
    private String carMileage;
    private String carModel;
    private String checkConclusion;
    private ArrayList<CheeckItemBean> checkItemList;
    private String checkTime;
    private String comeTime;

    public String getCarLicense() {
        return carLicense;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }

    public String getCarMileage() {
        return carMileage;
    }

    public void setCarMileage(String carMileage) {
        this.carMileage = carMileage;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCheckConclusion() {
        return checkConclusion;
    }

    public void setCheckConclusion(String checkConclusion) {
        this.checkConclusion = checkConclusion;
    }

    /**
     * Gives back the stored list itself, so edits through it change the bean.
     */
    public ArrayList<CheeckItemBean> getCheckItemList() {
        return checkItemList;
    }

    /**
     * Shallow copy: the list object is new, but each CheeckItemBean inside is the same instance
     * the caller holds; null is kept as null.
     */
    public void setCheckItemList(java.util.List<CheeckItemBean> checkItemList) {
        this.checkItemList = checkItemList == null ? null : new ArrayList<>(checkItemList);
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getComeTime() {
        return comeTime;
    }

    public void setComeTime(String comeTime) {
        this.comeTime = comeTime;
    }

    public static class CheeckItemBean {
        private String description;
        /** the pictures' URLs, as the check screen sends them (CheckCarItemBean) */
        private ArrayList<String> imageList;
        private String item;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public ArrayList<String> getImageList() {
            return imageList;
        }

        /**
         * Copies the URL strings into a new list so later edits to the caller's list leave this
         * item unchanged; null stays null.
         */
        public void setImageList(java.util.List<String> imageList) {
            this.imageList = imageList == null ? null : new ArrayList<>(imageList);
        }

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }
    }
}
