/*
 * Holds the fields for one department: id, title, telephone, a default flag and a waybill file.
 * Unset ints stay 0 and unset references stay null.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;
import java.io.File;

/**
 * A freight department (shipping address) to add or update.
 */
public class DepartmentParam {

    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("telephone")
    private String telephone;
    /**
     * An int, not a boolean, so Gson writes it as a JSON number rather than true or false.
     */
    @SerializedName("is_default")
    private int isDefault;
    /**
     * A java.io.File is only a path reference, not the file's contents; the field holds no bytes.
     */
    @SerializedName("waybill")
    private File waybill;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public File getWaybill() {
        return waybill;
    }

    public void setWaybill(File waybill) {
        this.waybill = waybill;
    }
}
