/*
 * Gson fills cityList from the reply's "cities" array, and the getter and setter pass that list
 * through unchanged.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.Location;
import java.util.ArrayList;
import java.util.List;

/**
 * The cities of a province.
 */
public class RequestCityResponse extends BriviviaResponse {

    /**
     * Gson leaves this null when the reply has no "cities" key, so check it before iterating.
     */
    @SerializedName("cities")
    private ArrayList<Location> cityList;

    public ArrayList<Location> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<Location> cityList) {
        this.cityList = cityList;
    }
}
