/*
 * Maps a page of logistics stations: data becomes the station list and meta the shared MetaData.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.LogisticsStation;
import com.tormenix.client.Domain.common.MetaData;

import java.util.ArrayList;

public class GetLogisticsStationListResponse extends BriviviaResponse {

    /**
     * Null rather than empty when the reply has no data key.
     */
    @SerializedName("data")
    private ArrayList<LogisticsStation> stationList;
    /**
     * Uses plain MetaData, unlike the appointment sheet list, which extends it with extra fields.
     */
    @SerializedName("meta")
    private MetaData metaData;

    public ArrayList<LogisticsStation> getStationList() {
        return stationList;
    }

    public void setStationList(ArrayList<LogisticsStation> stationList) {
        this.stationList = stationList;
    }

    public MetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }
}
