/*
 * Holds a reply listing car models grouped by model year, together with the server time.
 * auto_models is a list of AutoModels, and each one pairs a year string with its CarModel list.
 * Gson fills the fields by matching names, and CarModel reads its name from the title key.
 */
package com.tormenix.client.response.carInfo;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.response.BriviviaResponse;

import java.io.Serializable;
import java.util.List;

public class CarModelResponse extends BriviviaResponse {

    private int server_time;
    private List<AutoModels> auto_models;


    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    public void setAuto_models(List<AutoModels> auto_models) {
        this.auto_models = auto_models;
    }

    public int getServer_time() {
        return server_time;
    }

    public List<AutoModels> getAuto_models() {
        return auto_models;
    }

    /**
     * Not Serializable, unlike CarModel, so only the individual models can go through Java
     * serialization, not the year groups.
     */
    public static class AutoModels {
        private String year;
        private List<CarModel> models;

        public void setYear(String year) {
            this.year = year;
        }

        public void setModels(List<CarModel> models) {
            this.models = models;
        }

        public String getYear() {
            return year;
        }

        public List<CarModel> getModels() {
            return models;
        }
    }

    public static class CarModel implements Serializable {
        @SerializedName("id")
        private int id;
        /**
         * The JSON title lands in name, so getName returns the title text.
         */
        @SerializedName("title")
        private String name;
        /**
         * year has no annotation, so it is filled only when each model object in the JSON has its
         * own year key. Otherwise it stays null, even though the enclosing group has a year.
         */
        private String year;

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

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
