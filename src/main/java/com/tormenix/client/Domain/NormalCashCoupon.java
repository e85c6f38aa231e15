/*
 * Carries the id, title, amount and notes of one coupon as read from JSON. It is a smaller shape
 * than CashCouponsList, with no image, merchant, minimum price or time window.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The shop-wide cash coupon offered at payment; amount in cents.
 */
public class NormalCashCoupon implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    /**
     * A missing "amount" key leaves this at 0.
     */
    @SerializedName("amount")
    private int amount;
    @SerializedName("notes")
    private String notes;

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

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
