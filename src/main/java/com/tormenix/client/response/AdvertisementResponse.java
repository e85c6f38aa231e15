/*
 * Maps the advertisement reply to a server time and a list of Activities, using the field names
 * themselves as JSON keys under the default naming policy.
 */
package com.tormenix.client.response;

import com.tormenix.client.Domain.Activities;

import java.util.List;

/**
 * 功能： 广告请求
 */
public class AdvertisementResponse extends BriviviaResponse {

    /**
     * Kept as a String here, while the sibling responses read server_time as an int.
     */
    private String server_time;

    private List<Activities> activities;

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }

    public void setActivities(List<Activities> activities) {
        this.activities = activities;
    }

    public String getServer_time() {
        return server_time;
    }

    public List<Activities> getActivities() {
        return activities;
    }

    @Override
    public String toString() {
        // Prints only this class's two fields and does not append super.toString().
        return "AdvertisementResponse{" +
                "server_time='" + server_time + '\'' +
                ", activities=" + activities +
                '}';
    }
}
