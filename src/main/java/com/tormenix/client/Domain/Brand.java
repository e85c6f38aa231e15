/*
 * Holds one brand record as Gson fills it from JSON, each field bound to the key named in its
 * SerializedName annotation rather than to its Java name. It is Serializable, as is CarInfo, which
 * holds one.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A car brand; brandId/brandTitle name the brand of a series found by search.
 */
public class Brand implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String name;
    @SerializedName("image")
    private String image;
    /**
     * Keeps the key's snake_case spelling, and its accessors do too.
     */
    @SerializedName("first_letter")
    private String first_letter;
    /**
     * Separate from id, so one record can carry both. A missing key leaves an int field at 0.
     */
    @SerializedName("brand_id")
    private int brandId;
    @SerializedName("brand_title")
    private String brandTitle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFirst_letter() {
        return first_letter;
    }

    public void setFirst_letter(String first_letter) {
        this.first_letter = first_letter;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }
}
