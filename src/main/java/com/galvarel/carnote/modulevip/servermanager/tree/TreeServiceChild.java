/*
 * A leaf row in the service tree that shows one detail entry's name and its price prefixed with
 * "￥". It is built by TreeServiceParent through ItemHelperFactory, one per detail entry.
 */
package com.galvarel.carnote.modulevip.servermanager.tree;

import com.galvarel.carnote.commonlibrary.data.vip.SC_ServiceListData;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulevip.R;

import java.text.MessageFormat;

public class TreeServiceChild extends TreeItem<SC_ServiceListData.ItemListBean.ItemDetailListBean> {
    @Override
    protected int initLayoutId() {
        return R.layout.item_tree_child_service_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_title, getData().getItemName());
        // A null price gives an empty label rather than "￥null". Otherwise MessageFormat puts the
        // price in place of {0}, and a Number value would be formatted with locale grouping.
        holder.setText(R.id.tv_price, getData().getItemPrice() != null ? MessageFormat.format("￥{0}", getData().getItemPrice()) : "");
    }
}
