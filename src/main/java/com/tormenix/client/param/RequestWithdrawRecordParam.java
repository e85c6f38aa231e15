/*
 * Paging and time-range fields. pageSize starts at 20 and pageIndex at 0, and the time bounds are
 * plain strings.
 */
package com.tormenix.client.param;

public class RequestWithdrawRecordParam {

    public int pageSize = 20;
    public int pageIndex;
    public String startTime;
    public String endTime;

}
