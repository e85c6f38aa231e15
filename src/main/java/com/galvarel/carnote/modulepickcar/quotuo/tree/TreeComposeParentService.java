/*
 * Multiple-choice group header for a user service card that shows only the card name and an expand
 * arrow, with TreeVipServiceChild rows built from the bean's data list. Its onClick is empty, so a
 * tap on the header changes no data and posts nothing.
 */
package com.galvarel.carnote.modulepickcar.quotuo.tree;

import android.widget.ImageView;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeSelectItemGroup;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.bean.UserServiceBean;

import java.util.List;

public class TreeComposeParentService extends TreeSelectItemGroup<UserServiceBean> {

    @Override
    protected int initLayoutId() {
        return R.layout.item_pick_tree_parent_compose_del_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        // Uses the same layout as TreeComposeParentDel, so the two headers look identical; only
        // the child row type differs.
        holder.setText(R.id.tv_title , getData().getCardName());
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


    @Override
    public void onClick(ViewHolder holder) {

    }

    @Override
    protected List<TreeItem> initChildList(UserServiceBean itemListBean) {
        return ItemHelperFactory.createTreeItemList(itemListBean.getDatas(), TreeVipServiceChild.class, this);
    }
}
