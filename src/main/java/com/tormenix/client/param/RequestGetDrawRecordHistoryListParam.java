/*
 * Holds a page size and a last_time string under the same JSON keys as GetDrawRecordParam and
 * RequestNewFriendsParam, in its own type; an unset page_size is sent as 0.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

/**
 * Paging of the draw history.
 */
public class RequestGetDrawRecordHistoryListParam {

    @SerializedName("page_size")
    private int pageSize;
    @SerializedName("last_time")
    private String lastTime;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }
}
