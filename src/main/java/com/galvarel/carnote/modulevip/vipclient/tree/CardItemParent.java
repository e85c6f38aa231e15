/*
 * Expandable group row for one VipDetailsCarData: the header shows its name and an up or down
 * arrow, and its children come straight from getChilds(), each drawn by CardItemChild.
 */
package com.galvarel.carnote.modulevip.vipclient.tree;

import android.widget.ImageView;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItemGroup;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.vipclient.data.VipDetailsCarData;

import java.util.List;

public class CardItemParent extends TreeItemGroup<VipDetailsCarData> {
    //初始化创建子view

    @Override
    public List<TreeItem> initChildList(VipDetailsCarData data) {
        // The child list is passed as it is, with this group as parent; unlike AutoItemParent, no
        // entries are filtered out.
        return ItemHelperFactory.createTreeItemList(data.getChilds(), CardItemChild.class,
                        CardItemParent.this);
    }

    @Override
    public int initLayoutId() {
        return R.layout.item_client_parent_card_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_content, data.getName());

        ImageView imageView = holder.getImageView(R.id.iv_arrow);
        // Up arrow when expanded, down when collapsed, set on every bind so a reused holder shows
        // the current state.
        boolean expand = isExpand();
        if (expand){
            imageView.setImageResource(R.mipmap.ic_vip_arrow_up);
        }else
            imageView.setImageResource(R.mipmap.ic_vip_arrow_down);
    }
}
