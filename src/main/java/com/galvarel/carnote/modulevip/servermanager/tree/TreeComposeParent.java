/*
 * A group row of the compose tree that shows a group's name and price and an arrow reflecting its
 * expand state. When children are first needed, initChildList turns each detail entry into a
 * TreeComposeChild parented to this group. It then appends a ComposeTabItem as the last child,
 * carrying the group's maxtermId, so the footer opens that group's add screen. A group with no
 * detail entries therefore still has one child, the footer.
 */
package com.galvarel.carnote.modulevip.servermanager.tree;

import android.widget.ImageView;

import com.galvarel.carnote.commonlibrary.data.vip.SC_ComposeListData;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItemGroup;
import com.galvarel.carnote.modulevip.R;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class TreeComposeParent extends TreeItemGroup<SC_ComposeListData.ItemListBean> {
    @Override
    protected int initLayoutId() {
        return R.layout.item_tree_parent_compose_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_content, data.getMaxtermName());
        // The null check reads data while the format reads getData(). An empty string is shown
        // when there is no price.
        holder.setText(R.id.tv_price, data.getPrice() != null ? MessageFormat.format("￥{0}", getData().getPrice()) : "");
        ImageView img = holder.getImageView(R.id.iv_arrow);
        // The arrow is chosen from the expand state at bind time: up when expanded, down when
        // collapsed.
        boolean isExpand = isExpand();
        if (isExpand) {
            img.setImageResource(R.mipmap.ic_vip_arrow_up);
        } else {
            img.setImageResource(R.mipmap.ic_vip_arrow_down);
        }

    }

    @Override
    protected List<TreeItem> initChildList(SC_ComposeListData.ItemListBean data) {
        // One TreeComposeChild per detail entry, with this group passed as their parent.
        List<TreeItem> children = ItemHelperFactory.createTreeItemList(data.getItemDetailList(), TreeComposeChild.class, this);
        ComposeTabItem tabItem = new ComposeTabItem();
        // maxtermId goes straight into the footer, since the footer's data type is String.
        tabItem.setData(data.getMaxtermId());
        List<TreeItem> footer = new ArrayList<>();
        footer.add(tabItem);

        // Adding the footer after the detail rows keeps it as the last child of the group.
        children.addAll(footer);
        return children;
    }
}
