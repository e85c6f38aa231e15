/*
 * Leaf row under TreeComposeParentRechage that reuses the compose child layout to show one card
 * money entry, with the key name as title and the key value as price.
 */
package com.galvarel.carnote.modulepickcar.quotuo.tree;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.bean.RechageCardInfoBean;

public class TreeComposeChildRechage extends TreeItem<RechageCardInfoBean.MoneyBean> {

    @Override
    protected int initLayoutId() {
        return R.layout.item_pick_tree_child_compose_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        // Title and price slots hold key name and key value here, the reverse of TreeRecahgeChild.
        holder.setText(R.id.tv_title , getData().getKeyName());
        holder.setText(R.id.tv_price , getData().getKeyValue());
    }
}
