/*
 * Leaf row under TreeItemChild and TreeShowChild that only displays a third-level entry's name,
 * with no children or click handling of its own.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.tree;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.vipcardmanager.data.First;

public class TreeItemName extends TreeItem<First.Third> {
    @Override
    protected int initLayoutId() {
        return R.layout.item_vip_tree_child_item_name_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_title, getData().getItemName());
    }
}
