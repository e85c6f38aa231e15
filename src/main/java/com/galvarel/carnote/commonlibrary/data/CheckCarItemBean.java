/*
 * One checked item of a car: its name, a description and a list of image strings. It crosses a
 * Parcel as one Gson JSON string written by writeToParcel and parsed by CREATOR, so the receiving
 * side gets a freshly built bean and image list.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class CheckCarItemBean implements Parcelable {
    private String description;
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

    public void setImageList(java.util.List<String> imageList) {
        // Copies into a new ArrayList so the bean keeps its own list; null stays null.
        this.imageList = imageList == null ? null : new ArrayList<>(imageList);
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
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

    public static final Creator<CheckCarItemBean> CREATOR = new Creator<CheckCarItemBean>() {
        @Override
        public CheckCarItemBean createFromParcel(Parcel source) {
            // A null string read back makes fromJson return null instead of a bean.
            return new Gson().fromJson(source.readString(), CheckCarItemBean.class);
        }

        @Override
        public CheckCarItemBean[] newArray(int size) {
            return new CheckCarItemBean[size];
        }
    };
}
