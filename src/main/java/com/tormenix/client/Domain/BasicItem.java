/*
 * Gson bean for list entries. name and title are separate keys and neither falls back to the
 * other. first_letter maps to firstLetter, and a missing id leaves 0.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A brand or accessory entry of the brand/accessory lists.
 */
public class BasicItem implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;
    /**
     * Stored as the string received; nothing here checks its length.
     */
    @SerializedName("first_letter")
    private String firstLetter;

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

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }
}
