/*
 * Holds a reply listing car series grouped by automaker, together with the server time. Gson maps
 * server_time and brand_series onto camelCase fields through their annotations. Each BrandSeries
 * pairs an automaker string with its CarSeries list, and each CarSeries reads its name from the
 * title key.
 */
package com.tormenix.client.response.carInfo;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.response.BriviviaResponse;

import java.io.Serializable;
import java.util.List;

public class CarSeriesResponse extends BriviviaResponse {

    @SerializedName("server_time")
    private int serverTime;
    @SerializedName("brand_series")
    private List<BrandSeries> brandSeries;

    public int getServerTime() {
        return serverTime;
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }

    public List<BrandSeries> getBrandSeries() {
        return brandSeries;
    }

    public void setBrandSeries(List<BrandSeries> brandSeries) {
        this.brandSeries = brandSeries;
    }

    public static class BrandSeries {
        @SerializedName("automaker")
        private String automaker;
        @SerializedName("series")
        private List<CarSeries> series;

        public void setAutomaker(String automaker) {
            this.automaker = automaker;
        }

        public void setSeries(List<CarSeries> series) {
            this.series = series;
        }

        public String getAutomaker() {
            return automaker;
        }

        public List<CarSeries> getSeries() {
            return series;
        }
    }

    /**
     * Serializable, so a single series can pass through Java serialization on its own, without its
     * enclosing group.
     */
    public static class CarSeries implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String name;
        /**
         * automaker is also held on each series but has no annotation. It is filled only when a
         * series object carries its own automaker key, and otherwise stays null, even inside a
         * group that names the automaker, unless code copies it in with setAutomaker.
         */
        private String automaker;

        /**
         * Gson uses this no-argument constructor to create instances. Without it, and with only
         * the two-argument constructor left, Gson would create instances without running any
         * constructor.
         */
        public CarSeries() {
        }

        /**
         * Builds a series by hand from an id and a name, leaving automaker null until it is set.
         */
        public CarSeries(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAutomaker() {
            return automaker;
        }

        public void setAutomaker(String automaker) {
            this.automaker = automaker;
        }
    }
}
