/*
 * Shows a consumption entry row by item name and, for one item type only, expands it into
 * TreeConsumeChild rows built from its package list.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.tree;

import com.galvarel.carnote.commonlibrary.data.vip.ConsumeDetailData;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItemGroup;
import com.galvarel.carnote.modulevip.R;

import java.util.List;

public class TreeConsumeParent extends TreeItemGroup<ConsumeDetailData.ConsumeDetailBean.ItemListBean> {
    @Override
    protected int initLayoutId() {
        return R.layout.item_consume;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder) {
        viewHolder.setText(R.id.tv_content, getData().getItemName());
    }

    @Override
    protected List<TreeItem> initChildList(ConsumeDetailData.ConsumeDetailBean.ItemListBean data) {
        // Only item type "20" gets children; any other type returns null and the row has no child
        // items. Putting the constant first means a null type also takes the null branch.
        if ("20".equals(data.getItemType())) {
            return ItemHelperFactory.createTreeItemList(data.getParkageList(), TreeConsumeChild.class, this);
        } else {
            return null;
        }
    }

}
