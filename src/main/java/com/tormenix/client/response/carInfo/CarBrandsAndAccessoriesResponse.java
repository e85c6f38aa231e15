/*
 * Holds a reply with car brands grouped by first letter plus a separate list of special
 * accessories, both as BasicItem entries. It follows the same letter-group layout as the brand
 * list reply but uses the generic item type. Gson matches the unannotated snake_case fields to
 * keys of the same name, and maps special_accessories through its annotation.
 */
package com.tormenix.client.response.carInfo;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.BasicItem;
import com.tormenix.client.response.BriviviaResponse;

import java.util.List;

public class CarBrandsAndAccessoriesResponse extends BriviviaResponse {

    private int server_time;
    private List<Brands> brands;


    public int getServer_time() {
        return server_time;
    }

    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    public List<Brands> getBrands() {
        return brands;
    }

    public void setBrands(List<Brands> brands) {
        this.brands = brands;
    }

    /**
     * A separate nested class from the one in CarBrandListResponse, so groups from the two replies
     * are different types and cannot be mixed in one list.
     */
    public static class Brands {
        private String first_letter;
        private List<BasicItem> brand;

        public void setFirst_letter(String first_letter) {
            this.first_letter = first_letter;
        }

        public void setBrand(List<BasicItem> brand) {
            this.brand = brand;
        }

        public String getFirst_letter() {
            return first_letter;
        }

        public List<BasicItem> getBrand() {
            return brand;
        }
    }

    /**
     * Declared below the nested class, which does not matter to Gson because it binds fields by
     * name, not by their order in the source. Null when the key is absent.
     */
    @SerializedName("special_accessories")
    private List<BasicItem> specialAccessories;

    public List<BasicItem> getSpecialAccessories() {
        return specialAccessories;
    }

    public void setSpecialAccessories(List<BasicItem> specialAccessories) {
        this.specialAccessories = specialAccessories;
    }
}
