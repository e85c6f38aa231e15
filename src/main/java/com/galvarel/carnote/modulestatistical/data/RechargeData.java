/*
 * Holds one date string and the recharge card rows belonging to it. Both fields stay null until
 * their setters run, and setData keeps the given list itself.
 */
package com.galvarel.carnote.modulestatistical.data;

import com.galvarel.carnote.commonlibrary.data.statistical.RechargeCardListBean;

import java.util.List;

/**
 * 同一日期的充值卡记录分组
 */
public class RechargeData {
    private String time;
    private List<RechargeCardListBean> data;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<RechargeCardListBean> getData() {
        return data;
    }

    public void setData(List<RechargeCardListBean> data) {
        this.data = data;
    }
}
