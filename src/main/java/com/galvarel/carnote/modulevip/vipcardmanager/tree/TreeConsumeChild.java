/*
 * Shows one plain-text line, the String the item was built from, as a child row under
 * TreeConsumeParent.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.tree;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulevip.R;

public class TreeConsumeChild extends TreeItem<String> {
    @Override
    protected int initLayoutId() {
        return R.layout.item_consume_child;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_consume_content, getData());
    }
}
