/*
 * Group row of the recharge-card statistics tree. Its header shows only the period's time, and it
 * passes that period's record list, the RechargeCardItemChild class and itself as parent to
 * ItemHelperFactory to build the child rows. No total is computed or shown at this level.
 */
package com.galvarel.carnote.modulestatistical.tree;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItemGroup;
import com.galvarel.carnote.modulestatistical.R;
import com.galvarel.carnote.modulestatistical.data.RechargeData;

import java.util.List;

public class RechargeCardItemParent extends TreeItemGroup<RechargeData> {

    @Override
    public List<TreeItem> initChildList(RechargeData data) {
        return ItemHelperFactory.createTreeItemList(data.getData(), RechargeCardItemChild.class, this);
    }

    @Override
    public int initLayoutId() {
        return R.layout.item_statistical_parent_recharge_card_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_title, data.getTime());
    }
}
