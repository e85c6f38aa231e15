/*
 * Parcelable pair of ints, code and position, written and read back in that order.
 */
package com.galvarel.carnote.modulepickcar.event;

import android.os.Parcel;
import android.os.Parcelable;

public class TreeChildItemClick implements Parcelable {

    private int code;
    private int position;

    public TreeChildItemClick(int code, int position) {
        this.code = code;
        this.position = position;
    }

    /**
     * Reads the two ints in the order writeToParcel wrote them; swapping either side would
     * exchange code and position without raising any error.
     */
    protected TreeChildItemClick(Parcel in) {
        code = in.readInt();
        position = in.readInt();
    }

    public static final Creator<TreeChildItemClick> CREATOR = new Creator<TreeChildItemClick>() {
        @Override
        public TreeChildItemClick createFromParcel(Parcel in) {
            return new TreeChildItemClick(in);
        }

        @Override
        public TreeChildItemClick[] newArray(int size) {
            return new TreeChildItemClick[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeInt(position);
    }
}
