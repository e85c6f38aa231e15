/*
 * Leaf row of the vehicle tree that binds one CarModuleData label and value pair into the child
 * layout, title into tv_title and content into tv_content, with no logic of its own.
 */
package com.galvarel.carnote.modulevip.vipclient.tree;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.vipclient.data.CarModuleData;

public class AutoItemChild extends TreeItem<CarModuleData> {

    @Override
    public int initLayoutId() {
        return R.layout.item_client_child_auto_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_title, getData().getTitle());
        holder.setText(R.id.tv_content, getData().getContent());
    }

}
