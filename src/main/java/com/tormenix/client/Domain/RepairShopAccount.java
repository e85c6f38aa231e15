/*
 * Holds the identity and contact fields of an account as Gson reads them. id is the numeric key
 * and uuid a separate string identifier; both are kept exactly as given.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The repair shop (buyer) side of an inquiry or order.
 */
public class RepairShopAccount implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("name")
    private String name;
    /**
     * The raw string from "avatar"; nothing here resolves or checks it.
     */
    @SerializedName("avatar")
    private String avatar;
    /**
     * Kept as a String, so leading zeros and any prefix survive.
     */
    @SerializedName("mobile")
    private String mobile;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
