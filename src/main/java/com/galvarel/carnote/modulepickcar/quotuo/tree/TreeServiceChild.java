/*
 * Selectable leaf row under a service group that shows an item's name with a check mark and its
 * price. A tap flips the item's check flag, refreshes the list and posts a ChoiceSelectDataEvent
 * with code 556, whose QuoteSendData copies the item's id, name and price.
 */
package com.galvarel.carnote.modulepickcar.quotuo.tree;

import android.widget.CheckedTextView;

import com.galvarel.carnote.commonlibrary.data.QuoteSendData;
import com.galvarel.carnote.commonlibrary.data.ServiceItemListBean;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.event.ChoiceSelectDataEvent;

import org.greenrobot.eventbus.EventBus;

public class TreeServiceChild extends TreeItem<ServiceItemListBean.ServiceItemBean.ItemList> {
    @Override
    protected int initLayoutId() {
        return R.layout.item_pick_tree_child_service_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {

        // The title view is cast to CheckedTextView because it carries both the name and the check
        // mark.
        CheckedTextView checkedTextView = (CheckedTextView) holder.getView(R.id.tv_title);

        holder.setText(R.id.tv_price , getData().getItemPrice());

        checkedTextView.setText(getData().getItemName());
        checkedTextView.setChecked(getData().isCheck());

    }

    @Override
    public void onClick(ViewHolder holder) {
        getData().setCheck(!getData().isCheck());
        getItemManager().notifyDataChanged();

        QuoteSendData dtoData = new QuoteSendData();

        dtoData.setItemId(getData().getItemId());
        dtoData.setItem(getData().getItemName());
        dtoData.setPrice(getData().getItemPrice());

        // Flag 1 is posted after a tap that checks the item and 2 after one that unchecks it, the
        // same pattern TreeComposeParent uses with code 599.
        if (getData().isCheck()) {
            EventBus.getDefault().post(new ChoiceSelectDataEvent(556 , dtoData , 1));
        } else {
            EventBus.getDefault().post(new ChoiceSelectDataEvent(556 , dtoData , 2));
        }
    }
}
