/*
 * Renders one child row of a multiple-choice compose group with the item's name and its price
 * followed by a unit suffix.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.tree;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.vipcardmanager.data.ItemData;

import java.text.MessageFormat;

public class TreeComposeChild extends TreeItem<ItemData.Child> {

    @Override
    protected int initLayoutId() {
        return R.layout.item_vip_tree_child_compose_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_title, getData().getItemName());
        // If the price is a Number, MessageFormat applies locale number formatting, so 1234.5
        // shows as 1,234.5 in an English locale.
        holder.setText(R.id.tv_price, MessageFormat.format("{0}元", getData().getItemPrice()));
    }
}
