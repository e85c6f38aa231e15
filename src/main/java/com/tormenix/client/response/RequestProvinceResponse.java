/*
 * Maps the reply's province array into a list of Location objects held as an ArrayList; the JSON
 * key is the singular province, and the accessors are named provinceList.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.Location;

import java.util.ArrayList;

public class RequestProvinceResponse extends BriviviaResponse {

    @SerializedName("province")
    private ArrayList<Location> provinceList;

    public ArrayList<Location> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(ArrayList<Location> provinceList) {
        this.provinceList = provinceList;
    }
}
