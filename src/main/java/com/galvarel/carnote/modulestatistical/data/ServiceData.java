/*
 * Pairs a day string with that day's service card rows. PackageActivity.create builds one per
 * distinct day, and setData keeps the given list itself.
 */
package com.galvarel.carnote.modulestatistical.data;

import com.galvarel.carnote.commonlibrary.data.statistical.ServiceCardListBean;

import java.util.List;

/**
 * 同一日期的服务卡记录分组
 */
public class ServiceData {
    private String time;
    private List<ServiceCardListBean> data;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<ServiceCardListBean> getData() {
        return data;
    }

    public void setData(List<ServiceCardListBean> data) {
        this.data = data;
    }
}
