/*
 * Public fields for region ids, a station id, a keyword and a page number. The ints default to 0.
 */
package com.tormenix.client.param;

public class RequestLogisticsCompanyListParam {

    public int province;
    public int city;
    public int district;
    public int stationId;
    public String keyword;
    public int page;
}
