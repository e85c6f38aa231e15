/*
 * Child row of the recharge-card statistics tree, filled from one RechargeCardListBean. The user
 * name goes into the tv_lisence view, followed by the amount and the date text.
 */
package com.galvarel.carnote.modulestatistical.tree;

import com.galvarel.carnote.commonlibrary.data.statistical.RechargeCardListBean;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulestatistical.R;

import java.text.MessageFormat;

public class RechargeCardItemChild extends TreeItem<RechargeCardListBean> {

    @Override
    public int initLayoutId() {
        return R.layout.item_statistical_child_recharge_card_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_lisence, getData().getUserName());
        // Appends the 元 unit to the amount, so a money value of 200 reads 200元.
        holder.setText(R.id.tv_content, MessageFormat.format("{0}元", getData().getMoney()));
        holder.setText(R.id.tv_time, getData().getTimeDate());
    }
}
