/*
 * Top-level group row for editable entries: it shows the name and an up or down arrow for the
 * expanded state, and its children are TreeItemChild rows built from the data's children.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.tree;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItemGroup;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.vipcardmanager.data.First;

import java.util.List;

public class TreeItemParent extends TreeItemGroup<First> {
    @Override
    protected int initLayoutId() {
        return R.layout.item_vip_tree_parent_item_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_content, getData().getItemName());
        // The icon follows isExpand() as it was at the last bind, so the arrow changes when the
        // row is bound again.
        holder.setImageResource(R.id.iv_arrow, isExpand()?R.mipmap.ic_vip_arrow_up:R.mipmap.ic_vip_arrow_down);
    }

    @Override
    protected List<TreeItem> initChildList(First data) {
        return ItemHelperFactory.createTreeItemList(data.getChildren(), TreeItemChild.class,this);
    }
}
