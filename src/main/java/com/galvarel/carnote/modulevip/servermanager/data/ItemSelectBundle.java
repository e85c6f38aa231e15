/*
 * Carries an id, name, price and int type between screens as a Parcelable. Instances come only
 * from Builder through the private constructor, and there are no setters, so values are fixed once
 * built. writeToParcel and the Parcel constructor must keep the same order, three strings then an
 * int, or values land in the wrong fields.
 */
package com.galvarel.carnote.modulevip.servermanager.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 长按所选的服务/套餐项（编辑、删除时传递）
 */
public class ItemSelectBundle implements Parcelable {
    private String id;
    private String name;
    private String price;
    private int type;

    private ItemSelectBundle(Builder builder) {
        id = builder.id;
        name = builder.name;
        price = builder.price;
        type = builder.type;
    }

    protected ItemSelectBundle(Parcel in) {
        id = in.readString();
        name = in.readString();
        price = in.readString();
        type = in.readInt();
    }

    /**
     * Parcelable requires this public static CREATOR to rebuild instances; it delegates to the
     * Parcel constructor.
     */
    public static final Creator<ItemSelectBundle> CREATOR = new Creator<ItemSelectBundle>() {
        @Override
        public ItemSelectBundle createFromParcel(Parcel in) {
            return new ItemSelectBundle(in);
        }

        @Override
        public ItemSelectBundle[] newArray(int size) {
            return new ItemSelectBundle[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(price);
        dest.writeInt(type);
    }

    /**
     * Unset fields stay null and type stays 0; each setter returns the builder for chaining.
     */
    public static class Builder {
        private String id;
        private String name;
        private String price;
        private int type;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder price(String price) {
            this.price = price;
            return this;
        }

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        /**
         * Values are copied into a new object, so later builder calls do not change bundles
         * already built.
         */
        public ItemSelectBundle build() {
            return new ItemSelectBundle(this);
        }
    }
}
