/*
 * Read-only counterpart of TreeItemChild: same layout, name and count, but the minus, plus and
 * delete buttons are hidden and no listeners are set, so the count cannot change from this row.
 * Its children are TreeItemName rows.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.tree;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItemGroup;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.vipcardmanager.data.First;

import java.text.MessageFormat;
import java.util.List;

public class TreeShowChild extends TreeItemGroup<First.Second> {
    @Override
    protected List<TreeItem> initChildList(First.Second data) {
        return ItemHelperFactory.createTreeItemList(data.getChildren(), TreeItemName.class, this);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.item_vip_tree_child_item_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_title, getData().getItemName());
        // The stored count is shown as it is, without the default of 1 that TreeItemChild uses
        // when the count is missing.
        holder.setText(R.id.tv_count, MessageFormat.format("{0}次", getData().getTimes()));
        holder.setVisible(R.id.iv_less, false);
        holder.setVisible(R.id.iv_add, false);
        holder.setVisible(R.id.iv_delete, false);
    }

}
