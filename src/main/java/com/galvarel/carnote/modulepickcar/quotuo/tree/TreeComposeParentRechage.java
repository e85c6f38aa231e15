/*
 * Multiple-choice group header for a recharge card, showing its check state, card name and
 * balance, with a TreeComposeChildRechage row for each money entry as children. The arrow tracks
 * the expand state. A tap toggles the card's check flag and refreshes the list, without posting
 * any event or changing which children are shown.
 */
package com.galvarel.carnote.modulepickcar.quotuo.tree;

import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeSelectItemGroup;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.bean.RechageCardInfoBean;

import java.util.List;

public class TreeComposeParentRechage extends TreeSelectItemGroup<RechageCardInfoBean> {

    @Override
    protected int initLayoutId() {
        return R.layout.item_pick_tree_parent_compose_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {

        // The cast is needed because the check state is set directly on the CheckedTextView rather
        // than through a holder helper; if tv_title in this layout were another view type, this
        // line would throw ClassCastException.
        CheckedTextView checkedTextView = (CheckedTextView) holder.getView(R.id.tv_title);
        checkedTextView.setChecked(getData().isCheck());

        holder.setText(R.id.tv_title , data.getCardName());
        holder.setText(R.id.tv_price , "余额" + data.getBalance());
        ImageView arrow = holder.getImageView(R.id.iv_arrow);

        boolean expand = isExpand();
        if (expand) {
            arrow.setImageResource(R.mipmap.ic_vip_arrow_up);
        } else {
            arrow.setImageResource(R.mipmap.ic_vip_arrow_down);
        }
    }

    @Override
    protected List<TreeItem> initChildList(RechageCardInfoBean itemListBean) {
        return ItemHelperFactory.createTreeItemList(itemListBean.getDatas(), TreeComposeChildRechage.class, this);
    }
    @Override
    public SelectFlag selectFlag() {
        return SelectFlag.MULTIPLE_CHOICE;
    }


    @Override
    public void onClick(ViewHolder holder) {

        getData().setCheck(!getData().isCheck());
        getItemManager().notifyDataChanged();

    }

}
