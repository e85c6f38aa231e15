/*
 * Holds a list of car series records, each a CarBrandYear of fourteen String fields covering
 * identifiers, names, a year type, depth, a logo URL, production, sale and size states, and two
 * timestamps. The outer wrapper only stores the list. The nested class can pass between Android
 * components as a Parcelable: writeToParcel and the Parcel constructor share one field order, and
 * CREATOR rebuilds instances from a Parcel.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 车系列表类型
 */
public class ChbCarSeriesList {

    /**
     * Returned as the same ArrayList reference it was set with, with no copy; it is null until
     * setCarCarList runs.
     */
    private ArrayList<CarBrandYear> carCarList;

    public ArrayList<CarBrandYear> getCarCarList() {
        return carCarList;
    }

    public void setCarCarList(ArrayList<CarBrandYear> carCarList) {
        this.carCarList = carCarList;
    }

    /**
     * Static nested Parcelable whose only constructor is protected and takes a Parcel, so outside
     * this package and its subclasses instances come from CREATOR, not from a plain constructor.
     */
    public static class CarBrandYear implements Parcelable {
        private String id;
        private String name;
        private String fullName;
        private String typeId;
        private String yearType;
        /*
        车的品牌类型
         */
        private String selfTypeId;
        /*
        车子型号
         */
        private String carModelId;

        /**
         * Depth, states and size are held as strings and the class checks none of them, so any
         * numeric meaning must be parsed by the caller.
         */
        private String depth;
        private String logoUrl;
        private String productionState;
        private String saleState;
        private String sizeType;
        /*
        更新时间
         */
        private String updateTimestamp;
        /*
        插入时间
         */
        private String insertTimestamp;

        /**
         * Reads the fourteen strings in exactly the order writeToParcel writes them. Inserting or
         * moving a field on one side only shifts every later value, so that, for example,
         * selfTypeId would receive the carModelId text.
         */
        protected CarBrandYear(Parcel in) {
            id = in.readString();
            name = in.readString();
            fullName = in.readString();
            typeId = in.readString();
            yearType = in.readString();
            selfTypeId = in.readString();
            carModelId = in.readString();
            depth = in.readString();
            logoUrl = in.readString();
            productionState = in.readString();
            saleState = in.readString();
            sizeType = in.readString();
            updateTimestamp = in.readString();
            insertTimestamp = in.readString();
        }

        @Override
        public int describeContents() {
            // Zero: none of the parceled values is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // This sequence is the only key the reader has, because the Parcel stores values
            // without names.
            parcel.writeString(id);
            parcel.writeString(name);
            parcel.writeString(fullName);
            parcel.writeString(typeId);
            parcel.writeString(yearType);
            parcel.writeString(selfTypeId);
            parcel.writeString(carModelId);
            parcel.writeString(depth);
            parcel.writeString(logoUrl);
            parcel.writeString(productionState);
            parcel.writeString(saleState);
            parcel.writeString(sizeType);
            parcel.writeString(updateTimestamp);
            parcel.writeString(insertTimestamp);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getYearType() {
            return yearType;
        }

        public void setYearType(String yearType) {
            this.yearType = yearType;
        }

        public String getSelfTypeId() {
            return selfTypeId;
        }

        public void setSelfTypeId(String selfTypeId) {
            this.selfTypeId = selfTypeId;
        }

        public String getCarModelId() {
            return carModelId;
        }

        public void setCarModelId(String carModelId) {
            this.carModelId = carModelId;
        }

        public String getDepth() {
            return depth;
        }

        public void setDepth(String depth) {
            this.depth = depth;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public String getProductionState() {
            return productionState;
        }

        public void setProductionState(String productionState) {
            this.productionState = productionState;
        }

        public String getSaleState() {
            return saleState;
        }

        public void setSaleState(String saleState) {
            this.saleState = saleState;
        }

        public String getSizeType() {
            return sizeType;
        }

        public void setSizeType(String sizeType) {
            this.sizeType = sizeType;
        }

        public String getUpdateTimestamp() {
            return updateTimestamp;
        }

        public void setUpdateTimestamp(String updateTimestamp) {
            this.updateTimestamp = updateTimestamp;
        }

        public String getInsertTimestamp() {
            return insertTimestamp;
        }

        public void setInsertTimestamp(String insertTimestamp) {
            this.insertTimestamp = insertTimestamp;
        }

        /**
         * Returns the CREATOR declared just below; static fields are set when the class
         * initializes, before any call can reach this method.
         */
        public static Creator<CarBrandYear> getCREATOR() {
            return CREATOR;
        }

        /**
         * Android needs this exact public static final name to unmarshal the type; newArray yields
         * an array of the given size filled with nulls.
         */
        public static final Creator<CarBrandYear> CREATOR = new Creator<CarBrandYear>() {
            @Override
            public CarBrandYear createFromParcel(Parcel in) {
                return new CarBrandYear(in);
            }

            @Override
            public CarBrandYear[] newArray(int size) {
                return new CarBrandYear[size];
            }
        };
    }
}
