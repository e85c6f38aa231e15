/*
 * Holds a station's id and name plus a nested Pivot object, read from the JSON key "pivot".
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A logistics station on a waybill's track.
 */
public class StationInfo implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * Stays null when the JSON has no "pivot" key, so check before reading it.
     */
    @SerializedName("pivot")
    private Pivot pivot;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Pivot getPivot() {
        return pivot;
    }

    public void setPivot(Pivot pivot) {
        this.pivot = pivot;
    }
}
