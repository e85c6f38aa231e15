/*
 * Wraps a list of RechargeCardListBean rows. The getter and setter named for income recharge cards
 * both read and write the single rechargeCardList field.
 */
package com.galvarel.carnote.commonlibrary.data.statistical;

import java.util.List;

public class SRechargeData {

    private List<RechargeCardListBean> rechargeCardList;

    public List<RechargeCardListBean> getIncomeRechargeCardList() {
        return rechargeCardList;
    }

    public void setIncomeRechargeCardList(List<RechargeCardListBean> incomeRechargeCardList) {
        this.rechargeCardList = incomeRechargeCardList;
    }

}
