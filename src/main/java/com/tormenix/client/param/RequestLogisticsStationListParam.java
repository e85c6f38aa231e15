/*
 * Public fields for province, city and district ids, a company flag and a page number. All start
 * at 0 or false.
 */
package com.tormenix.client.param;

public class RequestLogisticsStationListParam {

    public int provinceId;
    public int cityId;
    public int districtId;
    public boolean isHasCompany;
    public int page;
}
