/*
 * Holds one coupon as Gson reads it from JSON: identity and display fields, two int money values,
 * and three timestamps. The class name is plural, but each instance is a single coupon; lists of
 * it are built elsewhere.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A cash coupon (voucher); amounts in cents.
 */
public class CashCouponsList implements Serializable {

    /**
     * A missing key leaves id at 0, which can't be told apart from a real 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;
    @SerializedName("merchant")
    private String merchant;
    /**
     * Taken from "creator_avatar" and kept as the raw string the server sent.
     */
    @SerializedName("creator_avatar")
    private String creatorAvatar;
    /**
     * Plain int with no range check. Like minOrderPrice, it reads as 0 when the key is absent.
     */
    @SerializedName("amount")
    private int amount;
    /**
     * Stored as sent; nothing here compares it with amount or with any order total.
     */
    @SerializedName("min_order_price")
    private int minOrderPrice;
    @SerializedName("notes")
    private String notes;
    /**
     * start_time, end_time and created_at stay the raw strings from the server. Nothing here
     * parses or orders them, so a validity check must parse them first.
     */
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("created_at")
    private String createdAt;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getCreatorAvatar() {
        return creatorAvatar;
    }

    public void setCreatorAvatar(String creatorAvatar) {
        this.creatorAvatar = creatorAvatar;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getMinOrderPrice() {
        return minOrderPrice;
    }

    public void setMinOrderPrice(int minOrderPrice) {
        this.minOrderPrice = minOrderPrice;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
