/*
 * Holds a reply listing car brands grouped by first letter, together with the reply's server time.
 * Gson matches the snake_case field names directly to JSON keys of the same spelling, and each
 * Brands group holds the Brand entries for one letter.
 */
package com.tormenix.client.response.carInfo;

import com.tormenix.client.Domain.Brand;
import com.tormenix.client.response.BriviviaResponse;

import java.util.List;

public class CarBrandListResponse extends BriviviaResponse {

    private int server_time;
    private List<Brands> brands;


    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    public void setBrands(List<Brands> brands) {
        this.brands = brands;
    }

    public int getServer_time() {
        return server_time;
    }

    public List<Brands> getBrands() {
        return brands;
    }

    /**
     * One letter group: first_letter is the heading and brand is the list under it, null when the
     * key is absent.
     */
    public static class Brands {
        private String first_letter;
        private List<Brand> brand;

        public void setFirst_letter(String first_letter) {
            this.first_letter = first_letter;
        }

        public void setBrand(List<Brand> brand) {
            this.brand = brand;
        }

        public String getFirst_letter() {
            return first_letter;
        }

        public List<Brand> getBrand() {
            return brand;
        }
    }

    /**
     * List.toString calls toString on each group, and Brands has no override of its own. Each
     * group therefore prints as its class name and hash code, not as its letter and brands.
     */
    @Override
    public String toString() {
        return "CarBrandListResponse{" +
                "server_time=" + server_time +
                ", brands=" + brands +
                '}';
    }
}
