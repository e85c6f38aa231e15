/*
 * A footer row for the compose tree: it shows the shared tab layout and, when tapped, routes to
 * "/vip/added_compose_child" carrying the row's string data as "item_id". TreeComposeParent
 * appends one of these after each group's children.
 */
package com.galvarel.carnote.modulevip.servermanager.tree;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulevip.R;

public class ComposeTabItem extends TreeItem<String> {
    @Override
    protected int initLayoutId() {
        return R.layout.item_tree_tab_layout;
    }

    /**
     * Binds nothing, so the row shows the layout exactly as inflated.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder) {

    }

    @Override
    public void onClick(ViewHolder holder) {
        // The base click handling runs before navigation; "item_state" is always sent as 267.
        super.onClick(holder);

        ARouter.getInstance().build("/vip/added_compose_child")
                .withString("item_id", data)
                .withInt("item_state", 267)
                .navigation();
    }
}
