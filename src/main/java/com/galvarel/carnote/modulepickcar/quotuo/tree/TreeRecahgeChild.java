/*
 * Leaf row under TreeRechargeParent that shows one card money entry, with the key value as title
 * and the key name as price, and ignores taps through an empty onClick.
 */
package com.galvarel.carnote.modulepickcar.quotuo.tree;

import android.widget.TextView;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.bean.RechageCardInfoBean;

public class TreeRecahgeChild extends TreeItem<RechageCardInfoBean.MoneyBean> {

    @Override
    protected int initLayoutId() {
        return R.layout.item_pick_tree_child_compose_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        // The title is set on the view directly and the price through the holder; both read the
        // current bean on each bind.
        TextView checkedTextView = (TextView) holder.getView(R.id.tv_title);
        checkedTextView.setText(getData().getKeyValue());
        holder.setText(R.id.tv_price, getData().getKeyName());
    }

    @Override
    public void onClick(ViewHolder holder) {
    }
}
