package com.galvarel.carnote.modulepickcar.quotuo.tree;

import android.widget.ImageView;

import com.galvarel.carnote.commonlibrary.data.ServiceItemListBean;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeSelectItemGroup;
import com.galvarel.carnote.modulepickcar.R;

import java.util.List;

/**
 * Same header as TreeServiceParent, and like it its children are TreeServiceChild rows built from
 * the item detail list.
 */
public class TreeServiceParentDel extends TreeSelectItemGroup<ServiceItemListBean.ServiceItemBean> {


    @Override
    protected int initLayoutId() {
        return R.layout.item_pick_tree_parent_service_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_content , data.getMaxtermName());
        ImageView arrow = holder.getImageView(R.id.iv_arrow);

        boolean expand = isExpand();
        if (expand) {
            arrow.setImageResource(R.mipmap.ic_vip_arrow_up);
        } else {
            arrow.setImageResource(R.mipmap.ic_vip_arrow_down);
        }
    }

    @Override
    public SelectFlag selectFlag() {
        return SelectFlag.MULTIPLE_CHOICE;
    }


    /**
     * Clicks on the header are ignored. Actions happen only through a tap on each child row.
     */
    @Override
    public void onClick(ViewHolder holder) {

    }

    @Override
    protected List<TreeItem> initChildList(ServiceItemListBean.ServiceItemBean itemListBean) {
        return ItemHelperFactory.createTreeItemList(itemListBean.getItemDetailList(), TreeServiceChild.class, this);
    }
}
