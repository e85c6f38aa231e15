package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.AccessoriesList;

/**
 * Extends LoginResponse rather than BriviviaResponse, so it also carries whatever fields
 * LoginResponse maps.
 */
public class AccessoryDetailResponse extends LoginResponse{
    @SerializedName("accessories")
    private AccessoriesList accessories;

    public void setAccessories(AccessoriesList accessories) {
        this.accessories = accessories;
    }

    public AccessoriesList getAccessories() {
        return accessories;
    }

}
