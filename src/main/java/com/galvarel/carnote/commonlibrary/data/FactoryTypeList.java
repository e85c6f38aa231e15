/*
 * A list of types, each with an id, a name and an int check, where each type can cross a Parcel.
 * Parceling writes the type's whole Gson JSON as one string and CREATOR parses it back, so check
 * and the other fields travel together without field-by-field code. The list setter copies into a
 * new ArrayList.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class FactoryTypeList {
    private ArrayList<FactoryTypeBean> chbCarTypeList;

    public ArrayList<FactoryTypeBean> getChbCarTypeList() {
        return chbCarTypeList;
    }

    public void setChbCarTypeList(java.util.List<FactoryTypeBean> chbCarTypeList) {
        this.chbCarTypeList = chbCarTypeList == null ? null : new ArrayList<>(chbCarTypeList);
    }

    public static class FactoryTypeBean implements Parcelable {
        /**
         * An int, so it reads as 0 unless set, and the parcel carries whatever value it holds.
         */
        private int check;
        private String id;
        private String name;

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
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

        @Override
        public int describeContents() {
            return 0;
        }

        /** Travels in a Parcel as its JSON. */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(new Gson().toJson(this));
        }

        public static final Creator<FactoryTypeBean> CREATOR = new Creator<FactoryTypeBean>() {
            @Override
            public FactoryTypeBean createFromParcel(Parcel source) {
                // Pairs with writeToParcel: one JSON string goes in and the same string comes out.
                return new Gson().fromJson(source.readString(), FactoryTypeBean.class);
            }

            @Override
            public FactoryTypeBean[] newArray(int size) {
                return new FactoryTypeBean[size];
            }
        };
    }
}
