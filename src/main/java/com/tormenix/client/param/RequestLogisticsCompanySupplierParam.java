/*
 * Public fields for an id, a keyword, a page number and a station id, with no accessors and no
 * defaults set.
 */
package com.tormenix.client.param;

public class RequestLogisticsCompanySupplierParam {
    public int id;
    public String keyword;
    public int page;
    public int stationId;
}
