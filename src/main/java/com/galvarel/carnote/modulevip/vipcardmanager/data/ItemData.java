/*
 * A two-level selection tree that Gson fills from JSON and that is then passed on as a Parcelable.
 * ItemData is a top entry with an id, name, price, checked flag and a list of Child, and Child is
 * a leaf holding the same four values. The SerializedName keys map JSON names onto the top-level
 * fields only; Child is matched by its own field names. Both Parcel constructors read their fields
 * in exactly the order writeToParcel writes them.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.data;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 服务/套餐选择树的数据（由服务项目、套餐列表的 JSON 转换而来）
 */
public class ItemData implements Parcelable {
    /**
     * JSON "maxtermId" lands here. A missing key or a JSON null leaves the boxed value null, which
     * writeValue and readValue keep through a Parcel.
     */
    @SerializedName("maxtermId")
    private Integer itemId;
    @SerializedName("maxtermName")
    private String itemName;
    @SerializedName("price")
    private String itemPrice;
    /**
     * Has no SerializedName, so Gson fills it only from a "checked" key; otherwise it stays false.
     */
    private boolean checked;
    /**
     * Null when the JSON has no "itemDetailList"; the Parcel round trip keeps it null rather than
     * turning it into an empty list.
     */
    @SerializedName("itemDetailList")
    private ArrayList<Child> children;

    public ItemData() {
    }

    /**
     * The order is itemId, itemName, itemPrice, checked, children, and it must stay in step with
     * writeToParcel.
     */
    protected ItemData(Parcel in) {
        itemId = (Integer) in.readValue(Integer.class.getClassLoader());
        itemName = in.readString();
        itemPrice = in.readString();
        checked = in.readByte() != 0;
        children = in.createTypedArrayList(Child.CREATOR);
    }

    public static final Creator<ItemData> CREATOR = new Creator<ItemData>() {
        @Override
        public ItemData createFromParcel(Parcel in) {
            return new ItemData(in);
        }

        @Override
        public ItemData[] newArray(int size) {
            return new ItemData[size];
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
        // Stored as one byte, 1 or 0, and read back as true for any non-zero value.
        dest.writeByte((byte) (checked ? 1 : 0));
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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public ArrayList<Child> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<Child> children) {
        this.children = children;
    }

    /**
     * Has no annotations, so its JSON keys must be itemId, itemName, itemPrice and checked
     * exactly; it does not read the maxtermId-style keys the parent uses.
     */
    public static class Child implements Parcelable {
        private Integer itemId;
        private String itemName;
        private String itemPrice;
        private boolean checked;

        public Child() {
        }

        /**
         * Reads four values in the order writeToParcel writes them.
         */
        protected Child(Parcel in) {
            itemId = (Integer) in.readValue(Integer.class.getClassLoader());
            itemName = in.readString();
            itemPrice = in.readString();
            checked = in.readByte() != 0;
        }

        public static final Creator<Child> CREATOR = new Creator<Child>() {
            @Override
            public Child createFromParcel(Parcel in) {
                return new Child(in);
            }

            @Override
            public Child[] newArray(int size) {
                return new Child[size];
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
            dest.writeByte((byte) (checked ? 1 : 0));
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

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
