/*
 * Wraps a single string so it can be passed as a Parcelable. writeToParcel and the protected
 * constructor each handle just that one string, and CREATOR rebuilds instances from a Parcel.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Randomkey implements Parcelable {
    private String randomKey;

    /**
     * This is the only constructor, so code outside this package and its subclasses gets instances
     * through CREATOR.
     */
    protected Randomkey(Parcel in) {
        randomKey = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(randomKey);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Randomkey> CREATOR = new Creator<Randomkey>() {
        @Override
        public Randomkey createFromParcel(Parcel in) {
            return new Randomkey(in);
        }

        @Override
        public Randomkey[] newArray(int size) {
            return new Randomkey[size];
        }
    };

    public String getRandomKey() {
        return randomKey;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }
}
