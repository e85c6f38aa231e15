/*
 * Multiple-choice group row for services: it shows the name and an arrow matching the expanded
 * state, and its children are TreeServiceChild rows built from the data's children. Which services
 * are chosen is held in each child's data flag, which the children toggle themselves.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.tree;

import android.widget.ImageView;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeSelectItemGroup;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.vipcardmanager.data.ItemData;

import java.util.List;

public class TreeServiceParent extends TreeSelectItemGroup<ItemData> {


    @Override
    protected int initLayoutId() {
        return R.layout.item_vip_tree_parent_service_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder) {
        viewHolder.setText(R.id.tv_content, getData().getItemName());

        ImageView imageView = viewHolder.getImageView(R.id.iv_arrow);
        boolean expand = isExpand();
        if(expand) {
            imageView.setImageResource(R.mipmap.ic_vip_arrow_up);
        } else {
            imageView.setImageResource(R.mipmap.ic_vip_arrow_down);
        }
    }

    /**
     * Overrides the inherited click handling with nothing, so a tap on the group row changes no
     * selection; checking happens only through the child rows.
     */
    @Override
    public void onClick(ViewHolder holder) {
    }

    @Override
    protected List<TreeItem> initChildList(ItemData data) {
        return ItemHelperFactory.createTreeItemList(data.getChildren(), TreeServiceChild.class, this);
    }

    @Override
    public SelectFlag selectFlag() {
        return SelectFlag.MULTIPLE_CHOICE;
    }
}
