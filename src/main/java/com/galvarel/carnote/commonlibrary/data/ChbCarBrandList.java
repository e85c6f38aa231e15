/*
 * A list of car brands, each with an id, a name and an initial, where a brand can be put in a
 * Parcel. The parcel holds one string, the brand's JSON from Gson, and CREATOR parses that string
 * back into a new bean, so writing and reading must stay paired this way.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class ChbCarBrandList {
    private ArrayList<CarBrandBean> carBrandList;

    public ArrayList<CarBrandBean> getCarBrandList() {
        return carBrandList;
    }

    public void setCarBrandList(java.util.List<CarBrandBean> carBrandList) {
        this.carBrandList = carBrandList == null ? null : new ArrayList<>(carBrandList);
    }

    public static class CarBrandBean implements Parcelable {
        private String brandId;
        private String brandName;
        private String initial;

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getInitial() {
            return initial;
        }

        public void setInitial(String initial) {
            this.initial = initial;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /** Travels in a Parcel as its JSON. */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Gson serializes all non-transient fields by reflection, so a field added to the
            // class travels without changes here.
            dest.writeString(new Gson().toJson(this));
        }

        public static final Creator<CarBrandBean> CREATOR = new Creator<CarBrandBean>() {
            @Override
            public CarBrandBean createFromParcel(Parcel source) {
                // Reads exactly the one string written above; a null string makes Gson return null
                // instead of a bean.
                return new Gson().fromJson(source.readString(), CarBrandBean.class);
            }

            @Override
            public CarBrandBean[] newArray(int size) {
                // Returns an empty array of the requested length for Parcel code to fill.
                return new CarBrandBean[size];
            }
        };
    }
}
