/*
 * Wraps the JSON object whose "data" key holds a StationInfo; Gson fills station from that key and
 * leaves it null when the key is absent.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StationData  implements Serializable {

    @SerializedName("data")
    private StationInfo station;

    public StationInfo getStation() {
        return station;
    }

    public void setStation(StationInfo station) {
        this.station = station;
    }
}
