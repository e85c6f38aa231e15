/*
 * Child row of the service-card statistics tree, built by ServiceCardItemParent for its period.
 * From one ServiceCardListBean it shows the user name in the tv_lisence view, the card name as
 * content and the getTimeMinutes text as time.
 */
package com.galvarel.carnote.modulestatistical.tree;

import com.galvarel.carnote.commonlibrary.data.statistical.ServiceCardListBean;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulestatistical.R;

public class ServiceCardItemChild extends TreeItem<ServiceCardListBean> {

    @Override
    public int initLayoutId() {
        return R.layout.item_statistical_child_service_card_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        ServiceCardListBean data = getData();
        holder.setText(R.id.tv_lisence, data.getUserName());
        holder.setText(R.id.tv_content, data.getCardName());
        holder.setText(R.id.tv_time, data.getTimeMinutes());
    }
}
