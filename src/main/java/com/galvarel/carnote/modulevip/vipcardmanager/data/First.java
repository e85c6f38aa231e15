/*
 * A three-level Parcelable tree. First holds a name and a list of Second. Each Second holds its
 * own id, name, price, times, a checked flag and a list of Third. Each Third is a leaf with id,
 * name and price. Every level is written by writeToParcel and rebuilt by its protected Parcel
 * constructor through CREATOR. A parent writes its children with writeTypedList, so the whole tree
 * travels in one Parcel. The read order in each constructor must match the write order exactly,
 * because Parcel values carry no names.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 服务卡内容树：分组（服务/套餐） -> 服务项目或套餐（次数） -> 套餐子项
 */
public class First implements Parcelable {
    /**
     * Can be null: writeTypedList and createTypedArrayList carry a null list through as null
     * rather than as an empty one.
     */
    private String itemName;
    private ArrayList<Second> children;

    public First() {
    }

    /**
     * Reads in the order writeToParcel writes: the name first, then the child list rebuilt with
     * Second.CREATOR.
     */
    protected First(Parcel in) {
        itemName = in.readString();
        children = in.createTypedArrayList(Second.CREATOR);
    }

    /**
     * Used by Parcel, and by a parent's createTypedArrayList, to rebuild instances; newArray only
     * sizes an array.
     */
    public static final Creator<First> CREATOR = new Creator<First>() {
        @Override
        public First createFromParcel(Parcel in) {
            return new First(in);
        }

        @Override
        public First[] newArray(int size) {
            return new First[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemName);
        dest.writeTypedList(children);
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public ArrayList<Second> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<Second> children) {
        this.children = children;
    }

    public static class Second implements Parcelable {
        /**
         * Boxed so that a missing id survives the round trip: writeValue and readValue keep null,
         * where a plain int would not.
         */
        private Integer itemId;
        private String itemName;
        private String itemPrice;
        private Integer times;
        private boolean checked;
        private ArrayList<Third> children;

        public Second() {
        }

        /**
         * The order is itemId, itemName, itemPrice, times, checked, children. A new field must
         * take the same position here and in writeToParcel, or every later field is read from the
         * wrong bytes.
         */
        protected Second(Parcel in) {
            itemId = (Integer) in.readValue(Integer.class.getClassLoader());
            itemName = in.readString();
            itemPrice = in.readString();
            times = (Integer) in.readValue(Integer.class.getClassLoader());
            // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
            checked = in.readByte() != 0;
            children = in.createTypedArrayList(Third.CREATOR);
        }

        public static final Creator<Second> CREATOR = new Creator<Second>() {
            @Override
            public Second createFromParcel(Parcel in) {
                return new Second(in);
            }

            @Override
            public Second[] newArray(int size) {
                return new Second[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(itemId);
            dest.writeString(itemName);
            dest.writeString(itemPrice);
            dest.writeValue(times);
            dest.writeByte((byte) (checked ? 1 : 0));
            // The Third list goes last, so its length and entries follow the scalar values in the
            // stream.
            dest.writeTypedList(children);
        }

        public Integer getItemId() {
            return itemId;
        }

        public void setItemId(Integer itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(String itemPrice) {
            this.itemPrice = itemPrice;
        }

        public Integer getTimes() {
            return times;
        }

        public void setTimes(Integer times) {
            this.times = times;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public ArrayList<Third> getChildren() {
            return children;
        }

        public void setChildren(ArrayList<Third> children) {
            this.children = children;
        }
    }

    /**
     * Leaf level, with no children and no checked flag, so only three values are written and read.
     */
    public static class Third implements Parcelable {
        private Integer itemId;
        private String itemName;
        private String itemPrice;

        public Third() {
        }

        /**
         * Reads itemId, itemName and itemPrice in the same order writeToParcel writes them.
         */
        protected Third(Parcel in) {
            itemId = (Integer) in.readValue(Integer.class.getClassLoader());
            itemName = in.readString();
            itemPrice = in.readString();
        }

        public static final Creator<Third> CREATOR = new Creator<Third>() {
            @Override
            public Third createFromParcel(Parcel in) {
                return new Third(in);
            }

            @Override
            public Third[] newArray(int size) {
                return new Third[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(itemId);
            dest.writeString(itemName);
            dest.writeString(itemPrice);
        }

        public Integer getItemId() {
            return itemId;
        }

        public void setItemId(Integer itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(String itemPrice) {
            this.itemPrice = itemPrice;
        }
    }
}
