/*
 * Carries one income detail row of six strings (car licence, purpose, date, money, minutes and
 * time info) and makes it Parcelable. writeToParcel writes the six fields in a fixed order, and
 * the Parcel constructor reads them back in that same order so that CREATOR can rebuild a copy.
 * The public no-argument constructor followed by the setters is the other way to build a row.
 */
package com.galvarel.carnote.commonlibrary.data.statistical;

import android.os.Parcel;
import android.os.Parcelable;

public class IncomeDetailListBean implements Parcelable {

        /**
         * The read order here must match writeToParcel exactly, because Parcel strings carry no
         * field names. Swapping two reads would silently put, for example, the money value into
         * timeDate.
         */
        protected IncomeDetailListBean(Parcel in) {
            carLiscense = in.readString();
            purpose = in.readString();
            timeDate = in.readString();
            money = in.readString();
            timeMinutes = in.readString();
            timeInfo = in.readString();
        }

        public static final Creator<IncomeDetailListBean> CREATOR = new Creator<IncomeDetailListBean>() {
            @Override
            public IncomeDetailListBean createFromParcel(Parcel in) {
                return new IncomeDetailListBean(in);
            }

            @Override
            public IncomeDetailListBean[] newArray(int size) {
                return new IncomeDetailListBean[size];
            }
        };

        /**
         * flags is ignored. All six values are plain strings, and a null field is written as null
         * and read back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(carLiscense);
            dest.writeString(purpose);
            dest.writeString(timeDate);
            dest.writeString(money);
            dest.writeString(timeMinutes);
            dest.writeString(timeInfo);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Leaves every field null until the setters fill it in.
         */
        public IncomeDetailListBean(){}

        private String carLiscense;
        private String purpose;
        private String timeDate;
        private String money;
        private String timeMinutes;
        private String timeInfo;

        public String getCarLiscense() {
            return carLiscense;
        }

        public void setCarLiscense(String carLiscense) {
            this.carLiscense = carLiscense;
        }

        public String getPurpose() {
            return purpose;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public String getTimeDate() {
            return timeDate;
        }

        public void setTimeDate(String timeDate) {
            this.timeDate = timeDate;
        }

        /**
         * Money is held as a String and never parsed here, so any formatting it carries, such as
         * decimal places, stays exactly as it was set.
         */
        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getTimeMinutes() {
            return timeMinutes;
        }

        public void setTimeMinutes(String timeMinutes) {
            this.timeMinutes = timeMinutes;
        }

        public String getTimeInfo() {
            return timeInfo;
        }

        public void setTimeInfo(String timeInfo) {
            this.timeInfo = timeInfo;
        }

}
