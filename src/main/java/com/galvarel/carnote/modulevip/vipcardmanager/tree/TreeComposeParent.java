/*
 * Builds a multiple-choice group row whose children are TreeComposeChild rows made from the data's
 * children. Binding shows the name, the price, a checked title taken from isChildCheck() and an
 * arrow for the expanded state. A click on the row selects or clears all children at once and
 * copies the resulting check state onto each child's data.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.tree;

import android.widget.ImageView;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeSelectItemGroup;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.vipcardmanager.data.ItemData;

import java.text.MessageFormat;
import java.util.List;

public class TreeComposeParent extends TreeSelectItemGroup<ItemData> {
    @Override
    protected List<TreeItem> initChildList(ItemData data) {
        return ItemHelperFactory.createTreeItemList(data.getChildren(), TreeComposeChild.class, this);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.item_vip_tree_parent_compose_layout;
    }

    @Override
    public SelectFlag selectFlag() {
        return SelectFlag.MULTIPLE_CHOICE;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder) {
        viewHolder.setChecked(R.id.tv_title,isChildCheck());
        viewHolder.setText(R.id.tv_title, getData().getItemName());
        viewHolder.setText(R.id.tv_price, MessageFormat.format("{0}元", getData().getItemPrice()));
        ImageView imageView = viewHolder.getImageView(R.id.iv_arrow);
        boolean expand = isExpand();
        if(expand) {
            imageView.setImageResource(R.mipmap.ic_vip_arrow_up);
        } else {
            imageView.setImageResource(R.mipmap.ic_vip_arrow_down);
        }
    }

    @Override
    public void onClick(ViewHolder holder) {
        // With no children, or with any child unselected, the click selects all of them; only when
        // all are already selected does it clear them, so 2 of 3 selected becomes 3 of 3.
        if(getChild()==null || !getSelectItems().containsAll(getChild())){
            getSelectItems().clear();
            // Returning after the clear keeps the loop below from reading a null child list.
            if(getChild()==null) return;
            getSelectItems().addAll(getChild());
        } else {
            getSelectItems().clear();
        }

        // Runs after the selection list has changed, so every child's flag is set from
        // isChildCheck() as it stands after the click.
        for(int i = 0,size = getChild().size();i < size;i++){
            ItemData.Child data = (ItemData.Child) getChild().get(i).getData();
            data.setChecked(isChildCheck());
        }
    }

}
