/*
 * Gson bean for the seller account. Snake_case keys such as merchant_name map onto camelCase
 * fields, and merchant holds a nested MerchantInfo object.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The accessory shop (seller) side of an order or quote.
 */
public class AccessoryShopAccount implements Serializable {

    /**
     * id is a primitive int, so a reply without it leaves 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("mobile")
    private String mobile;
    /**
     * merchant_name is a plain string kept beside the merchant object; neither is derived from the
     * other here.
     */
    @SerializedName("merchant_name")
    private String merchantName;
    @SerializedName("merchant")
    private MerchantInfo merchant;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public MerchantInfo getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantInfo merchant) {
        this.merchant = merchant;
    }
}
