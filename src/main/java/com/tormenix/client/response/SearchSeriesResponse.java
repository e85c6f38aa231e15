/*
 * Holds the two result lists of a search reply, which Gson maps from JSON arrays of objects into
 * the nested QueryBrands and QuerySeries types. The lists are independent: a series names its
 * brand through its own brand fields, not through its place in the brands list. Either list stays
 * null if its key is absent from the reply.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Brands and series matching a search.
 */
public class SearchSeriesResponse extends BriviviaResponse {

    @SerializedName("brands")
    private List<QueryBrands> brands;
    @SerializedName("series")
    private List<QuerySeries> series;

    public List<QueryBrands> getBrands() {
        return brands;
    }

    public void setBrands(List<QueryBrands> brands) {
        this.brands = brands;
    }

    public List<QuerySeries> getSeries() {
        return series;
    }

    public void setSeries(List<QuerySeries> series) {
        this.series = series;
    }

    /**
     * One brand hit with a numeric id and a display title; being Serializable, an instance can
     * travel inside a Bundle or Intent extra.
     */
    public static class QueryBrands implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;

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

    }

    /**
     * One series hit, with the series' own id and title plus its brand's id and title in flat
     * fields.
     */
    public static class QuerySeries implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        /**
         * An int, so a reply without brand_id leaves it at 0 rather than null; check for 0 before
         * using it to look up a brand.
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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
}
