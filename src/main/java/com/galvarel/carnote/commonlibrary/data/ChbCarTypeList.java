/*
 * Holds a list of car brand records, each a CarBrandTypeBean of fourteen String fields: table and
 * brand identifiers, names, a logo URL, trade name fields, a sale state, a depth and two
 * timestamps. The outer class only stores the list, while each entry is Parcelable so it can pass
 * between Android components. Its writeToParcel and Parcel constructor must share one field order,
 * and CREATOR rebuilds entries from a Parcel. toString prints every field in that same order.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 品牌实体类
 */

public class ChbCarTypeList {

    /**
     * Returned as the same ArrayList reference it was set with, with no copy; it stays null until
     * setCarTypeList runs.
     */
    private ArrayList<CarBrandTypeBean> carTypeList;

    public ArrayList<CarBrandTypeBean> getCarTypeList() {
        return carTypeList;
    }

    public void setCarTypeList(ArrayList<CarBrandTypeBean> carTypeList) {
        this.carTypeList = carTypeList;
    }

    /**
     * Static nested Parcelable whose only constructor is protected and takes a Parcel, so outside
     * this package and its subclasses new instances come through CREATOR.
     */
    public static class CarBrandTypeBean implements Parcelable {
        /**
         * 表ID
         */
        private String id;
        /**
         * brandId, selfBrandId and typeId are separate strings that the class neither links nor
         * checks against each other.
         */
        private String brandId;
        private String selfBrandId;
        /**
         * 品牌ID
         */
        private String typeId;
        private String fullName;
        private String typeName;
        private String logoUrl;
        private String tradeFullname;
        /**
         * Spelled tradelInitial in the field, getter and setter alike, so any mapping keyed on the
         * field name has to use that spelling.
         */
        private String tradelInitial;
        private String tradeName;
        private String saleState;
        private String depth;
        /**
         * Timestamps are kept as strings, so comparing or ordering them needs parsing first.
         */
        private String updateTimestamp;
        private String insertTimestamp;

        /**
         * Reads the fourteen strings in exactly the order writeToParcel writes them; a field added
         * or moved on one side only would shift every later value, for example placing the
         * typeName text into fullName.
         */
        protected CarBrandTypeBean(Parcel in) {
            id = in.readString();
            brandId = in.readString();
            selfBrandId = in.readString();
            typeId = in.readString();
            fullName = in.readString();
            typeName = in.readString();
            logoUrl = in.readString();
            tradeFullname = in.readString();
            tradelInitial = in.readString();
            tradeName = in.readString();
            saleState = in.readString();
            depth = in.readString();
            updateTimestamp = in.readString();
            insertTimestamp = in.readString();
        }

        @Override
        public int describeContents() {
            // Zero: no file descriptors are among the parceled values.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // This sequence is the format the constructor depends on; the Parcel records no field
            // names.
            parcel.writeString(id);
            parcel.writeString(brandId);
            parcel.writeString(selfBrandId);
            parcel.writeString(typeId);
            parcel.writeString(fullName);
            parcel.writeString(typeName);
            parcel.writeString(logoUrl);
            parcel.writeString(tradeFullname);
            parcel.writeString(tradelInitial);
            parcel.writeString(tradeName);
            parcel.writeString(saleState);
            parcel.writeString(depth);
            parcel.writeString(updateTimestamp);
            parcel.writeString(insertTimestamp);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getSelfBrandId() {
            return selfBrandId;
        }

        public void setSelfBrandId(String selfBrandId) {
            this.selfBrandId = selfBrandId;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public String getTradeFullname() {
            return tradeFullname;
        }

        public void setTradeFullname(String tradeFullname) {
            this.tradeFullname = tradeFullname;
        }

        public String getTradelInitial() {
            return tradelInitial;
        }

        public void setTradelInitial(String tradelInitial) {
            this.tradelInitial = tradelInitial;
        }

        public String getTradeName() {
            return tradeName;
        }

        public void setTradeName(String tradeName) {
            this.tradeName = tradeName;
        }

        public String getSaleState() {
            return saleState;
        }

        public void setSaleState(String saleState) {
            this.saleState = saleState;
        }

        public String getDepth() {
            return depth;
        }

        public void setDepth(String depth) {
            this.depth = depth;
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
         * Returns the same static CREATOR instance declared below.
         */
        public static Creator<CarBrandTypeBean> getCREATOR() {
            return CREATOR;
        }

        /**
         * Android finds this public static final field by the name CREATOR when unmarshalling;
         * newArray returns an array of the given size holding nulls.
         */
        public static final Creator<CarBrandTypeBean> CREATOR = new Creator<CarBrandTypeBean>() {
            @Override
            public CarBrandTypeBean createFromParcel(Parcel in) {
                return new CarBrandTypeBean(in);
            }

            @Override
            public CarBrandTypeBean[] newArray(int size) {
                return new CarBrandTypeBean[size];
            }
        };

        @Override
        public String toString() {
            // Prints all fourteen fields quoted, in the same order as writeToParcel; a null value
            // appears as 'null'.
            return "CarBrandTypeBean{" +
                    "id='" + id + '\'' +
                    ", brandId='" + brandId + '\'' +
                    ", selfBrandId='" + selfBrandId + '\'' +
                    ", typeId='" + typeId + '\'' +
                    ", fullName='" + fullName + '\'' +
                    ", typeName='" + typeName + '\'' +
                    ", logoUrl='" + logoUrl + '\'' +
                    ", tradeFullname='" + tradeFullname + '\'' +
                    ", tradelInitial='" + tradelInitial + '\'' +
                    ", tradeName='" + tradeName + '\'' +
                    ", saleState='" + saleState + '\'' +
                    ", depth='" + depth + '\'' +
                    ", updateTimestamp='" + updateTimestamp + '\'' +
                    ", insertTimestamp='" + insertTimestamp + '\'' +
                    '}';
        }
    }

}
