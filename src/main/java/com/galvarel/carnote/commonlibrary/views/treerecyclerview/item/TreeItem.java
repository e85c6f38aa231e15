/*
 * Base for one row of a tree list: it holds the row's data and parent group, names its layout,
 * binds the row, and finds the item manager used to change the list.
 */
package com.galvarel.carnote.commonlibrary.views.treerecyclerview.item;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.manager.ItemManager;

/**
 * One row of a tree list, showing its data with the layout initLayoutId() names.
 */
public abstract class TreeItem<D> {

    protected D data;
    private TreeItemGroup mParentItem;
    private ItemManager<TreeItem> mItemManager;
    private int mState;

    protected abstract int initLayoutId();

    public abstract void onBindViewHolder(ViewHolder holder);

    /** A click on the row. */
    public void onClick(ViewHolder holder) {
    }

    public int getLayoutId() {
        // This layout id also serves as the row's view type in the adapter.
        return initLayoutId();
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public TreeItemGroup getParentItem() {
        return mParentItem;
    }

    public void setParentItem(TreeItemGroup parentItem) {
        mParentItem = parentItem;
    }

    /** The manager of the list the row is in (a child uses its group's). */
    public ItemManager<TreeItem> getItemManager() {
        // An item without its own manager asks its parent, recursively up to the top-level item
        // the adapter gave one; with neither it returns null.
        if (mItemManager == null && mParentItem != null) {
            return mParentItem.getItemManager();
        }
        return mItemManager;
    }

    public void setItemManager(ItemManager<TreeItem> itemManager) {
        mItemManager = itemManager;
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mState = state;
    }
}
