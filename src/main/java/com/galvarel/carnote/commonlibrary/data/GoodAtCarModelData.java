/*
 * Holds a list of car model entries. Only the inner CarModelsBean is Parcelable, so single entries
 * can go through a Parcel but the outer holder cannot. Each entry writes its six fields in a fixed
 * order, and its Parcel constructor reads them back in that same order, with the boolean carried
 * as one byte.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodAtCarModelData {

    /**
     * Stored and returned as given, with no copy, so callers share the list.
     */
    private List<CarModelsBean> carModels;

    public List<CarModelsBean> getCarModels() {
        return carModels;
    }

    public void setCarModels(List<CarModelsBean> carModels) {
        this.carModels = carModels;
    }

    public static class CarModelsBean implements Parcelable {

        private String carImageUrl;
        private int id;
        private long insertTimestamp;
        private String name;
        private long updateTimestamp;
        private boolean isChecked;

        /**
         * Reads must mirror writeToParcel exactly, because a Parcel carries no field tags.
         * Swapping two reads, such as the two longs, silently assigns the wrong values instead of
         * failing. As the only declared constructor, it also removes the implicit no-argument one.
         */
        protected CarModelsBean(Parcel in) {
            carImageUrl = in.readString();
            id = in.readInt();
            insertTimestamp = in.readLong();
            name = in.readString();
            updateTimestamp = in.readLong();
            isChecked = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(carImageUrl);
            dest.writeInt(id);
            dest.writeLong(insertTimestamp);
            dest.writeString(name);
            dest.writeLong(updateTimestamp);
            // Encodes the flag as a byte, 1 for true and 0 for false; the constructor treats any
            // nonzero byte as true.
            dest.writeByte((byte) (isChecked ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds entries through the Parcel constructor; newArray only allocates an array of
         * nulls of the requested size.
         */
        public static final Creator<CarModelsBean> CREATOR = new Creator<CarModelsBean>() {
            @Override
            public CarModelsBean createFromParcel(Parcel in) {
                return new CarModelsBean(in);
            }

            @Override
            public CarModelsBean[] newArray(int size) {
                return new CarModelsBean[size];
            }
        };

        public String getCarImageUrl() {
            return carImageUrl;
        }

        public void setCarImageUrl(String carImageUrl) {
            this.carImageUrl = carImageUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getInsertTimestamp() {
            return insertTimestamp;
        }

        public void setInsertTimestamp(long insertTimestamp) {
            this.insertTimestamp = insertTimestamp;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getUpdateTimestamp() {
            return updateTimestamp;
        }

        public void setUpdateTimestamp(long updateTimestamp) {
            this.updateTimestamp = updateTimestamp;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
