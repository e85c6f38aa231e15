/*
 * Leaf row under a card group that shows one ChildData's name and how many of its uses are spent.
 */
package com.galvarel.carnote.modulevip.vipclient.tree;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.vipclient.data.VipDetailsCarData;

import java.text.MessageFormat;

public class CardItemChild extends TreeItem<VipDetailsCarData.ChildData> {

    @Override
    public int initLayoutId() {
        return R.layout.item_client_child_card_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_title, getData().getName());
        // Renders used over total with the 次 suffix; for example, useTimes 3 and totalTimes 10
        // give "3/10次".
        holder.setText(R.id.tv_content, MessageFormat.format("{0}/{1}次",getData().getUseTimes(),getData().getTotalTimes()));
    }

}
