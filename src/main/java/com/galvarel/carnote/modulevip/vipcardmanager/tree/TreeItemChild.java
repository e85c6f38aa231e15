/*
 * Represents an editable second-level entry: minus and plus buttons change a count and write it
 * back to the data, a delete button takes the entry and its TreeItemName children out of the list,
 * and the children come from the data's children.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.tree;

import android.view.View;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItemGroup;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.vipcardmanager.data.First;

import java.text.MessageFormat;
import java.util.List;

public class TreeItemChild extends TreeItemGroup<First.Second> {
    private static final String TAG = "TreeItemChild";
    /**
     * Count shown on screen; reset from the data on every bind, defaulting to 1 when the data
     * holds none.
     */
    private int origin;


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
        holder.setText(R.id.tv_count, MessageFormat.format("{0}次", getData().getTimes() != null ? getData().getTimes() : 1));
        origin = getData().getTimes() != null ? getData().getTimes() : 1;

        holder.setOnClickListener(R.id.iv_less, v -> {
            // The count never drops below 1, while plus has no upper limit: from 2, minus gives 1
            // and a further minus leaves it at 1.
            if (origin == 1) return;
            origin--;
            holder.setText(R.id.tv_count, MessageFormat.format("{0}次", origin));
            getData().setTimes(origin);
        });

        holder.setOnClickListener(R.id.iv_add, v -> {
            origin++;
            holder.setText(R.id.tv_count, MessageFormat.format("{0}次", origin));
            getData().setTimes(origin);
        });

        holder.setOnClickListener(R.id.iv_delete, v -> {
            List<TreeItem> datas = getItemManager().getAdapter().getDatas();

            // The item leaves the adapter's list and the item manager, then its children are
            // removed and cleared, and the data is unchecked before one refresh redraws the list.
            datas.remove(this);
            getItemManager().removeItem(this);

            List<TreeItem> childs = getChild();

            if (null != childs) {
                getItemManager().removeItems(childs);
                childs.clear();
            }

            getData().setChecked(false);
            getItemManager().notifyDataChanged();
        });
    }
}
