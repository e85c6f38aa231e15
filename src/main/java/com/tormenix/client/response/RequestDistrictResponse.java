/*
 * Maps the districts array of a reply into a list of Location objects. The field is typed as
 * ArrayList, so the setter accepts only that implementation.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.Location;

import java.util.ArrayList;

public class RequestDistrictResponse extends BriviviaResponse {
    @SerializedName("districts")
    private ArrayList<Location> districtList;

    public ArrayList<Location> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(ArrayList<Location> districtList) {
        this.districtList = districtList;
    }
}
