/*
 * Pairs the two strings the server gives for one picture, read from the keys "thumbnail" and
 * "original". ShopProfile keeps lists of these.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An image in its thumbnail and original sizes.
 */
public class Image implements Serializable {

    /**
     * The field names differ from the JSON keys; follow a server rename in the annotation, not the
     * field.
     */
    @SerializedName("thumbnail")
    private String thumbnailImage;
    @SerializedName("original")
    private String originalImage;

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public String getOriginalImage() {
        return originalImage;
    }

    public void setOriginalImage(String originalImage) {
        this.originalImage = originalImage;
    }
}
