/*
 * Group row of the service-card statistics tree. Its header shows only the period's time, and its
 * children come from handing the period's record list, the ServiceCardItemChild class and this
 * group to ItemHelperFactory. It follows the same pattern as RechargeCardItemParent, differing
 * only in data type, layout and child class.
 */
package com.galvarel.carnote.modulestatistical.tree;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItemGroup;
import com.galvarel.carnote.modulestatistical.R;
import com.galvarel.carnote.modulestatistical.data.ServiceData;

import java.util.List;

public class ServiceCardItemParent extends TreeItemGroup<ServiceData> {


    @Override
    public List<TreeItem> initChildList(ServiceData data) {
        return ItemHelperFactory.createTreeItemList(data.getData(), ServiceCardItemChild.class, this);
    }

    @Override
    public int initLayoutId() {
        return R.layout.item_statistical_parent_service_card_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_title, data.getTime());
    }
}
