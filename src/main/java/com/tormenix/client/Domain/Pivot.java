/*
 * Maps a JSON object of company and station data: company id, short name, tag, station id, print
 * remark and a leave time in hours. Fields keep the JSON's snake_case names, while the accessors
 * use camelCase. For example, company_id is read through getCompanyId.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pivot implements Serializable{
    /**
     * The ids are primitive ints, so a missing key reads as 0.
     */
    @SerializedName("company_id")
    private int company_id;

    //short_name	商家名称
    @SerializedName("short_name")
    private String short_name;

    //	高质商家标签
    @SerializedName("tag")
    private String tag;

    //station_id	服务站id
    @SerializedName("station_id")
    private int station_id;

    /**
     * The print remark is stored as received. This class does no formatting or length checks on
     * it.
     */
    @SerializedName("print_remark")
    private String print_remark;

    /**
     * delivery_leave_time	此用户从今日起能够出差多少小时
     */
    @SerializedName("delivery_leave_time")
    private int deliveryLeaveTime;

    public int getDeliveryLeaveTime() {
        return deliveryLeaveTime;
    }

    public void setDeliveryLeaveTime(int deliveryLeaveTime) {
        this.deliveryLeaveTime = deliveryLeaveTime;
    }

    public int getCompanyId() {
        return company_id;
    }

    public void setCompanyId(int company_id) {
        this.company_id = company_id;
    }

    public String getShortName() {
        return short_name;
    }

    public void setShortName(String short_name) {
        this.short_name = short_name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getStationId() {
        return station_id;
    }

    public void setStationId(int station_id) {
        this.station_id = station_id;
    }

    public String getPrintRemark() {
        return print_remark;
    }

    public void setPrintRemark(String print_remark) {
        this.print_remark = print_remark;
    }
}
