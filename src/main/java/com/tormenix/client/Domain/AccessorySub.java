/*
 * Gson bean for one accessory entry. Gson fills the fields directly, so the accessor names, such
 * as setIsChecked, play no part in the JSON mapping. Missing numeric keys leave 0, and a missing
 * is_checked leaves false.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One accessory of the classification, or a typed one (tag 3); checked marks it picked in a list.
 */
public class AccessorySub implements Serializable {

    @SerializedName("accessory_id")
    private int accessoryId;
    /**
     * Kept apart from accessoryId; the two ids come from separate keys in the JSON.
     */
    @SerializedName("inquiry_sheet_accessory_id")
    private int inquirySheetAccessoryId;
    @SerializedName("parent")
    private String parent;
    @SerializedName("tag")
    private int tag;
    @SerializedName("title")
    private String title;
    /**
     * Defaults to false, so an entry starts unpicked unless the JSON says otherwise.
     */
    @SerializedName("is_checked")
    private boolean isChecked;

    public int getAccessoryId() {
        return accessoryId;
    }

    public void setAccessoryId(int accessoryId) {
        this.accessoryId = accessoryId;
    }

    public int getInquirySheetAccessoryId() {
        return inquirySheetAccessoryId;
    }

    public void setInquirySheetAccessoryId(int inquirySheetAccessoryId) {
        this.inquirySheetAccessoryId = inquirySheetAccessoryId;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
