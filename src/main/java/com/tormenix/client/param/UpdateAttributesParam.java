/*
 * Holds three int settings sent under keys that differ from their Java names: level as
 * accessories_level, arrival as accessories_arrival, and guarantee as
 * accessories_quality_gurantee_period. The JSON key must match that annotation exactly, and any
 * unset value is written as 0.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

public class UpdateAttributesParam {

    @SerializedName("accessories_level")
    private int level;

    @SerializedName("accessories_arrival")
    private int arrival;

    @SerializedName("accessories_quality_gurantee_period")
    private int guarantee;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getGuarantee() {
        return guarantee;
    }

    public void setGuarantee(int guarantee) {
        this.guarantee = guarantee;
    }

    public int getArrival() {
        return arrival;
    }

    public void setArrival(int arrival) {
        this.arrival = arrival;
    }
}
