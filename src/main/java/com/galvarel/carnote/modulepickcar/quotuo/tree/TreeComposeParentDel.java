/*
 * Multiple-choice group header for a user service card, titled with the card name, whose children
 * are TreeServiceChildDel rows built from the bean's data list. A tap only flips the bean's check
 * flag and refreshes the list; unlike TreeComposeParent it posts no event, and its binding shows
 * no check mark or price.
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

public class TreeComposeParentDel extends TreeSelectItemGroup<UserServiceBean> {

    @Override
    protected int initLayoutId() {
        return R.layout.item_pick_tree_parent_compose_del_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_title , data.getCardName());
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

        // The refresh after the toggle lets any view bound to the flag redraw; nothing else in
        // this class reads it.
        getData().setCheck(!getData().isCheck());
        getItemManager().notifyDataChanged();

    }

    @Override
    protected List<TreeItem> initChildList(UserServiceBean itemListBean) {
        return ItemHelperFactory.createTreeItemList(itemListBean.getDatas(), TreeServiceChildDel.class, this);
    }
}
