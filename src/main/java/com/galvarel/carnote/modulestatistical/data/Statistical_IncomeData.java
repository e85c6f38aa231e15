/*
 * Pairs a date string with the income detail rows of that date. Nothing is set at construction, so
 * both getters return null until setTime and setData are called.
 */
package com.galvarel.carnote.modulestatistical.data;

import com.galvarel.carnote.commonlibrary.data.statistical.IncomeDetailListBean;

import java.util.List;

/**
 * 同一日期的收入明细分组
 */
public class Statistical_IncomeData {
    private String time;
    private List<IncomeDetailListBean> data;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<IncomeDetailListBean> getData() {
        return data;
    }

    public void setData(List<IncomeDetailListBean> data) {
        this.data = data;
    }
}
