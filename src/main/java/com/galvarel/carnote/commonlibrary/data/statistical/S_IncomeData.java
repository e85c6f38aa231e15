/*
 * Holds the list of IncomeDetailListBean rows in an ArrayList field. The setter stores the given
 * list reference and the getter returns it, and the field is null until it is set.
 */
package com.galvarel.carnote.commonlibrary.data.statistical;

import java.util.ArrayList;

public class S_IncomeData {

    private ArrayList<IncomeDetailListBean> incomeDetailList;

    public ArrayList<IncomeDetailListBean> getIncomeDetailList() {
        return incomeDetailList;
    }

    public void setIncomeDetailList(ArrayList<IncomeDetailListBean> incomeDetailList) {
        this.incomeDetailList = incomeDetailList;
    }

}
