/*
 * Gson bean for a three-level location, with each level a Location object under the keys province,
 * city and district.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Province, city and district picked in turn; valid once all three are set.
 */
public class Address implements Serializable {

    @SerializedName("province")
    private Location province;
    @SerializedName("city")
    private Location city;
    @SerializedName("district")
    private Location district;

    public Location getProvince() {
        return province;
    }

    public void setProvince(Location province) {
        this.province = province;
    }

    public Location getCity() {
        return city;
    }

    public void setCity(Location city) {
        this.city = city;
    }

    public Location getDistrict() {
        return district;
    }

    public void setDistrict(Location district) {
        this.district = district;
    }

    /**
     * Checks presence only, not whether the levels match each other. For example, province and
     * city set with district null gives false.
     */
    public boolean isValid() {
        return province != null && city != null && district != null;
    }
}
