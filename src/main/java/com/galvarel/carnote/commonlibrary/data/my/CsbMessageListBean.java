/*
 * Pairs a message type with a count and lets the pair cross Android component boundaries as a
 * Parcelable. It writes itself into the Parcel as one Gson JSON string and rebuilds itself from
 * that string. writeToParcel and CREATOR must stay symmetric: one string goes out and one string
 * comes back in.
 */
package com.galvarel.carnote.commonlibrary.data.my;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * Server data bean (fields as the JSON names them).
 */
public class CsbMessageListBean implements Parcelable {
    private int count;
    private int messageType;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written holds a file descriptor.
        return 0;
    }

    /** Travels in a Parcel as its JSON. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson skips static fields by default, so CREATOR is left out; a count of 3 and a
        // messageType of 2 produce {"count":3,"messageType":2}.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<CsbMessageListBean> CREATOR = new Creator<CsbMessageListBean>() {
        @Override
        public CsbMessageListBean createFromParcel(Parcel source) {
            // Reads exactly the one string written above; a new instance field travels
            // automatically as long as Gson can serialize it.
            return new Gson().fromJson(source.readString(), CsbMessageListBean.class);
        }

        @Override
        public CsbMessageListBean[] newArray(int size) {
            // Only allocates the array; its elements start as null.
            return new CsbMessageListBean[size];
        }
    };
}
