/*
 * Envelope whose "data" key Gson maps into a TrackBillData. Java serialization of this object also
 * needs that payload to be Serializable.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeliverySheetData implements Serializable {
    @SerializedName("data")
    private TrackBillData deliveryData;

    public TrackBillData getDeliveryData() {
        return deliveryData;
    }

    public void setDeliveryData(TrackBillData deliveryData) {
        this.deliveryData = deliveryData;
    }
}
