/*
 * Binds one income record into a child row of the statistical tree. The licence, purpose, amount
 * and time texts come straight from the bean, and IncomeItemParent builds these rows from its
 * period's list.
 */
package com.galvarel.carnote.modulestatistical.tree;

import com.galvarel.carnote.commonlibrary.data.statistical.IncomeDetailListBean;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulestatistical.R;

import java.text.MessageFormat;

public class IncomeItemChild extends TreeItem<IncomeDetailListBean> {

    @Override
    public int initLayoutId() {
        return R.layout.item_statistical_child_income_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        IncomeDetailListBean data = getData();
        holder.setText(R.id.tv_lisence, data.getCarLiscense());
        holder.setText(R.id.tv_type, data.getPurpose());
        // MessageFormat puts a literal plus sign before the amount, so a money value of 50 is
        // shown as +50.
        holder.setText(R.id.tv_count, MessageFormat.format("+{0}", data.getMoney()));
        holder.setText(R.id.tv_time, data.getTimeMinutes());
    }
}
