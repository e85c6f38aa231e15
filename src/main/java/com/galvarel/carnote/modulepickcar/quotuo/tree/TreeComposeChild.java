/*
 * Leaf row under TreeComposeParent that displays one service item, reading its name and price from
 * the bound item list entry.
 */
package com.galvarel.carnote.modulepickcar.quotuo.tree;

import com.galvarel.carnote.commonlibrary.data.ServiceItemListBean;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulepickcar.R;

public class TreeComposeChild extends TreeItem<ServiceItemListBean.ServiceItemBean.ItemList> {

    @Override
    protected int initLayoutId() {
        return R.layout.item_pick_tree_child_compose_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        // Binding reads getData() on each call, so a recycled holder shows this entry's current
        // name and price.
        holder.setText(R.id.tv_title , getData().getItemName());
        holder.setText(R.id.tv_price , getData().getItemPrice());
    }
}
