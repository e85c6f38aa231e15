/*
 * Holds one service card usage row of five strings (user name, card name, minutes, date and time
 * info) as a Parcelable. writeToParcel and the Parcel constructor share the same field order,
 * which is what lets CREATOR rebuild a copy of the row.
 */
package com.galvarel.carnote.commonlibrary.data.statistical;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceCardListBean implements Parcelable {

    private String userName;
    private String cardName;
    private String timeMinutes;
    private String timeDate;
    private String timeInfo;

    /**
     * Reads the five strings in the order user name, card name, minutes, date, info. Any new field
     * must be added at the same position both here and in writeToParcel.
     */
    protected ServiceCardListBean(Parcel in) {
        userName = in.readString();
        cardName = in.readString();
        timeMinutes = in.readString();
        timeDate = in.readString();
        timeInfo = in.readString();
    }

    public static final Creator<ServiceCardListBean> CREATOR = new Creator<ServiceCardListBean>() {
        @Override
        public ServiceCardListBean createFromParcel(Parcel in) {
            return new ServiceCardListBean(in);
        }

        // Returns an array of the given size in which every slot is null, for the framework to
        // fill.
        @Override
        public ServiceCardListBean[] newArray(int size) {
            return new ServiceCardListBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(cardName);
        dest.writeString(timeMinutes);
        dest.writeString(timeDate);
        dest.writeString(timeInfo);
    }

    /**
     * Returns 0 because the row holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getTimeMinutes() {
        return timeMinutes;
    }

    public void setTimeMinutes(String timeMinutes) {
        this.timeMinutes = timeMinutes;
    }

    public String getTimeDate() {
        return timeDate;
    }

    public void setTimeDate(String timeDate) {
        this.timeDate = timeDate;
    }

    public String getTimeInfo() {
        return timeInfo;
    }

    public void setTimeInfo(String timeInfo) {
        this.timeInfo = timeInfo;
    }
}
