/*
 * Reply carrying one ShopProfile under the key profile, on top of status_code and message from
 * BriviviaResponse; profile stays null when the reply has no such key.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.ShopProfile;
import java.io.Serializable;

/**
 * An accessory shop's profile.
 */
public class AccessoryShopInfoResponse extends BriviviaResponse {

    @SerializedName("profile")
    private ShopProfile profile;

    public ShopProfile getProfile() {
        return profile;
    }

    public void setProfile(ShopProfile profile) {
        this.profile = profile;
    }

    /**
     * Brand pairs an int id with a brand string under the keys id and brand; because it is static
     * nested, it can be used as a type by itself.
     */
    public static class Brand implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("brand")
        private String brand;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

    }
}
