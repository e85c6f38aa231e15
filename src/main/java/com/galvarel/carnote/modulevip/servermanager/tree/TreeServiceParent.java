/*
 * A group row of the service tree that shows the group name and an up or down arrow for its expand
 * state, with no price. initChildList makes one TreeServiceChild per detail entry, parented to
 * this group. It then appends a ServiceTabItem carrying the group's maxtermId as text as the last
 * child.
 */
package com.galvarel.carnote.modulevip.servermanager.tree;

import android.widget.ImageView;

import com.galvarel.carnote.commonlibrary.data.vip.SC_ServiceListData;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItemGroup;
import com.galvarel.carnote.modulevip.R;

import java.util.ArrayList;
import java.util.List;

public class TreeServiceParent extends TreeItemGroup<SC_ServiceListData.ItemListBean> {
    @Override
    protected int initLayoutId() {
        return R.layout.item_tree_parent_service_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        // Unlike the compose group, no price is bound here.
        holder.setText(R.id.tv_content, data.getMaxtermName());
        ImageView img = holder.getImageView(R.id.iv_arrow);
        boolean isExpand = isExpand();

        if (isExpand) {
            img.setImageResource(R.mipmap.ic_vip_arrow_up);
        } else {
            img.setImageResource(R.mipmap.ic_vip_arrow_down);
        }
    }

    @Override
    protected List<TreeItem> initChildList(SC_ServiceListData.ItemListBean data) {
        // One TreeServiceChild per detail entry, with this group as parent.
        List<TreeItem> children = ItemHelperFactory.createTreeItemList(data.getItemDetailList(), TreeServiceChild.class, this);
        ServiceTabItem tabItem = new ServiceTabItem();
        // maxtermId is turned into text because the footer holds a String, so a null id throws
        // here.
        tabItem.setData(data.getMaxtermId().toString());
        List<TreeItem> footer = new ArrayList<>();
        footer.add(tabItem);

        // Appended after the detail rows so the footer is always the last child.
        children.addAll(footer);
        return children;
    }
}
