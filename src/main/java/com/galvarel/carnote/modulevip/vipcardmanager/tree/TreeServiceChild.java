/*
 * Child service row with a checkable title and a price; each click flips the checked flag on its
 * data and asks the item manager to refresh, so the next bind draws the new state.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.tree;

import android.widget.CheckedTextView;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.vipcardmanager.data.ItemData;

import java.text.MessageFormat;

public class TreeServiceChild extends TreeItem<ItemData.Child> {

    @Override
    protected int initLayoutId() {
        return R.layout.item_vip_tree_child_service_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        CheckedTextView checkedTextView = (CheckedTextView) holder.getView(R.id.tv_title);
        // The price is turned into a String first, so MessageFormat adds no locale grouping here,
        // unlike TreeComposeChild: 1234.5 stays 1234.5.
        holder.setText(R.id.tv_price, MessageFormat.format("{0}元", getData().getItemPrice().toString()));
        checkedTextView.setText(getData().getItemName());
        checkedTextView.setChecked(getData().isChecked());
    }

    @Override
    public void onClick(ViewHolder holder) {
        getData().setChecked(!getData().isChecked());
        getItemManager().notifyDataChanged();
    }
}
