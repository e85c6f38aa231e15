/*
 * Expandable, multiple-choice group header for a service item whose children are TreeComposeChild
 * rows built from its item detail list. Binding draws the check mark, name, price and an arrow
 * that follows the expand state. A tap toggles the bean's check flag, refreshes the list through
 * the item manager and posts a ChoiceSelectDataEvent, so a subscriber elsewhere can add the item
 * to its selection or drop it.
 */
package com.galvarel.carnote.modulepickcar.quotuo.tree;

import android.widget.ImageView;

import com.galvarel.carnote.commonlibrary.data.QuoteSendData;
import com.galvarel.carnote.commonlibrary.data.ServiceItemListBean;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeSelectItemGroup;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.event.ChoiceSelectDataEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TreeComposeParent extends TreeSelectItemGroup<ServiceItemListBean.ServiceItemBean> {

    @Override
    protected int initLayoutId() {
        return R.layout.item_pick_tree_parent_compose_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        // Check state and text both come from the bean on every bind, so a recycled holder shows
        // this row's own state rather than a previous one.
        holder.setChecked(R.id.tv_title , data.isCheck());
        holder.setText(R.id.tv_title , data.getMaxtermName());
        holder.setText(R.id.tv_price , data.getPrice());
        ImageView arrow = holder.getImageView(R.id.iv_arrow);

        boolean expand = isExpand();
        if (expand) {
            arrow.setImageResource(R.mipmap.ic_vip_arrow_up);
        } else {
            arrow.setImageResource(R.mipmap.ic_vip_arrow_down);
        }
    }

    @Override
    protected List<TreeItem> initChildList(ServiceItemListBean.ServiceItemBean itemListBean) {
        return ItemHelperFactory.createTreeItemList(itemListBean.getItemDetailList(), TreeComposeChild.class, this);
    }

    @Override
    public SelectFlag selectFlag() {
        return SelectFlag.MULTIPLE_CHOICE;
    }


    @Override
    public void onClick(ViewHolder holder) {

        // The flag lives on the bean, so the change survives rebinding; notifyDataChanged redraws
        // the header with the new check mark.
        getData().setCheck(!getData().isCheck());
        getItemManager().notifyDataChanged();

        QuoteSendData dtoData = new QuoteSendData();

        dtoData.setItemId(getData().getMaxtermId());
        dtoData.setItem(getData().getMaxtermName());
        dtoData.setPrice(getData().getPrice());


        // The payload is the same either way; the last argument is 1 after checking and 2 after
        // unchecking, with 599 as the event code.
        if (getData().isCheck()) {
            EventBus.getDefault().post(new ChoiceSelectDataEvent(599 , dtoData , 1));
        } else {
            EventBus.getDefault().post(new ChoiceSelectDataEvent(599 , dtoData , 2));
        }

    }
}
