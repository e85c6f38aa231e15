/*
 * Holds a single invite code string and lets it pass between Android components as a Parcelable.
 * CREATOR rebuilds an instance by reading back the one string that writeToParcel wrote.
 */
package com.galvarel.carnote.commonlibrary.data.my;

import android.os.Parcel;
import android.os.Parcelable;

public class InviteCodeData implements Parcelable {

    private String inviteCode;

    /**
     * Reads the one string that writeToParcel writes. An invite code written as null comes back as
     * null.
     */
    protected InviteCodeData(Parcel in) {
        inviteCode = in.readString();
    }

    public static final Creator<InviteCodeData> CREATOR = new Creator<InviteCodeData>() {
        @Override
        public InviteCodeData createFromParcel(Parcel in) {
            return new InviteCodeData(in);
        }

        @Override
        public InviteCodeData[] newArray(int size) {
            return new InviteCodeData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inviteCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
