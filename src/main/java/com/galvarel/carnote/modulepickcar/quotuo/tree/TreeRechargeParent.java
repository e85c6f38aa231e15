/*
 * Multiple-choice group header for a recharge card whose TreeRecahgeChild rows are put into the
 * list when the card is checked and taken out when it is unchecked. Binding shows the name,
 * balance and check mark, and the arrow follows the check flag rather than the expand state. A tap
 * flips the flag, posts a ChoiceChildDataEvent with code 965 carrying the whole card, then inserts
 * the children right after the header or removes them, refreshing the list after each change.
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
import com.galvarel.carnote.modulepickcar.event.ChoiceChildDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TreeRechargeParent extends TreeSelectItemGroup<RechageCardInfoBean> {

    private List<RechageCardInfoBean> selectInfos = new ArrayList<>();

    @Override
    protected int initLayoutId() {
        return R.layout.item_pick_tree_parent_compose_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        CheckedTextView checkedTextView = (CheckedTextView) holder.getView(R.id.tv_title);
        checkedTextView.setText(getData().getCardName());
        holder.setText(R.id.tv_price, "余额 : " + data.getBalance() + "元");
        ImageView arrow = holder.getImageView(R.id.iv_arrow);

        checkedTextView.setChecked(getData().isCheck());

        boolean expand = isExpand();
        // The arrow follows getData().isCheck(), not the computed expand value; a checked card
        // gets the up arrow and a call to onCollapse() on each bind.
        if (getData().isCheck()) {
            arrow.setImageResource(R.mipmap.ic_vip_arrow_up);
            onCollapse();
        } else {
            arrow.setImageResource(R.mipmap.ic_vip_arrow_down);
        }
    }


    @Override
    public SelectFlag selectFlag() {
        return SelectFlag.MULTIPLE_CHOICE;
    }


    @Override
    public void onClick(ViewHolder holder) {

        getData().setCheck(!getData().isCheck());
        getItemManager().notifyDataChanged();


        if (getData().isCheck()) {
            EventBus.getDefault().post(new ChoiceChildDataEvent(965, getData(), 1));

            //因为有展开、折叠功能，所以要动态获取当前位置后再添加子Item
            int itemPosition = getItemManager().getItemPosition(this);
            // getExpandChild() supplies both the rows inserted at position + 1 here and the rows
            // removed in the other branch, so checking and unchecking act on the same child list.
            getItemManager().addItems(itemPosition + 1, getExpandChild());

            getItemManager().notifyDataChanged();

        } else {
            EventBus.getDefault().post(new ChoiceChildDataEvent(965, getData(), 2));
            getItemManager().removeItems(getExpandChild());
            getItemManager().notifyDataChanged();
        }

    }

    @Override
    protected List<TreeItem> initChildList(RechageCardInfoBean itemListBean) {

        return ItemHelperFactory.createTreeItemList(itemListBean.getDatas(), TreeRecahgeChild.class, this);
    }
}
