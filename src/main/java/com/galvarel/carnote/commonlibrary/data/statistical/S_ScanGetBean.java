/*
 * Holds a list of scan order rows that reuse ScanGetBean's QrOrderListBean type, alongside a time
 * string and a day's total amount kept as a String. The list is copied on set and returned as is
 * on get.
 */
package com.galvarel.carnote.commonlibrary.data.statistical;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class S_ScanGetBean {
    private ArrayList<com.galvarel.carnote.commonlibrary.data.statistical.ScanGetBean.QrOrderListBean> qrOrderList;
    private String time;
    /**
     * Held as text and not computed from qrOrderList here, so the two can disagree if only one of
     * them is set.
     */
    private String totalMoneyOfDay;

    public ArrayList<com.galvarel.carnote.commonlibrary.data.statistical.ScanGetBean.QrOrderListBean> getQrOrderList() {
        return qrOrderList;
    }

    public void setQrOrderList(java.util.List<com.galvarel.carnote.commonlibrary.data.statistical.ScanGetBean.QrOrderListBean> qrOrderList) {
        // A null argument stores null, so getQrOrderList() may return null.
        this.qrOrderList = qrOrderList == null ? null : new ArrayList<>(qrOrderList);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTotalMoneyOfDay() {
        return totalMoneyOfDay;
    }

    public void setTotalMoneyOfDay(String totalMoneyOfDay) {
        this.totalMoneyOfDay = totalMoneyOfDay;
    }
}
