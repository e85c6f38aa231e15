/*
 * Group row of the income statistics tree. It shows one period's time as its header and hands that
 * period's record list, the IncomeItemChild class and itself as parent to ItemHelperFactory to
 * build its child rows. It also offers a clear button, which does no work here: it only posts a
 * MessageEvent with code 20 on the default EventBus for whichever subscriber handles that code.
 */
package com.galvarel.carnote.modulestatistical.tree;

import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItemGroup;
import com.galvarel.carnote.modulestatistical.R;
import com.galvarel.carnote.modulestatistical.data.Statistical_IncomeData;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IncomeItemParent extends TreeItemGroup<Statistical_IncomeData> {

    @Override
    public List<TreeItem> initChildList(Statistical_IncomeData data) {
        return ItemHelperFactory.createTreeItemList(data.getData(), IncomeItemChild.class, this);
    }


    @Override
    public int initLayoutId() {
        return R.layout.item_statistical_parent_income_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_title, data.getTime());
        // The clear button is hidden while the group's state is 0 and shown for any other state.
        holder.setVisible(R.id.tv_clear, getState() != 0);
        holder.setOnClickListener(R.id.tv_clear, v -> EventBus.getDefault().post(new MessageEvent(20, "")));
    }
}
