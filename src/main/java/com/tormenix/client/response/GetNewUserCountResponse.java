/*
 * Adds total_count as an int, so a reply without that key reads as 0, the same as a real zero.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

/**
 * Count of new friend requests.
 */
public class GetNewUserCountResponse extends BriviviaResponse {

    @SerializedName("total_count")
    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
