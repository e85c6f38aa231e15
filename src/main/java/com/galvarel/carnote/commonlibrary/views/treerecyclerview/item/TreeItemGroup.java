/*
 * Group row whose children are built from its data. Its expand flag decides whether
 * getExpandChild's rows sit below it. Changing the flag through setExpand inserts or removes those
 * rows via the item manager, or only records the flag while the group has no manager yet.
 */
package com.galvarel.carnote.commonlibrary.views.treerecyclerview.item;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.manager.ItemManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row with child rows (made from its data by initChildList) that it shows or hides below it.
 */
public abstract class TreeItemGroup<D> extends TreeItem<D> implements _ItemParent {

    private boolean mExpand;
    private List<TreeItem> mChilds;

    protected abstract List<TreeItem> initChildList(D data);

    @Override
    public void setData(D data) {
        super.setData(data);
        // The children are rebuilt on every setData.
        mChilds = initChildList(data);
    }

    public List<TreeItem> getChild() {
        return mChilds;
    }

    @Override
    public List<? extends TreeItem> getChilds() {
        return mChilds;
    }

    public boolean isExpand() {
        return mExpand;
    }

    /** Expands or collapses the group, adding or removing its rows in the list. */
    public void setExpand(boolean expand) {
        // Setting the current state again does nothing, so rows are never inserted twice.
        if (expand == mExpand) {
            return;
        }
        mExpand = expand;
        // Before the group is in an adapter only the flag changes; the adapter's flatten reads it
        // later.
        if (getItemManager() == null) {
            return;
        }
        if (expand) {
            onExpand();
        } else {
            onCollapse();
        }
    }

    @Override
    public void onExpand() {
        ItemManager<TreeItem> manager = getItemManager();
        int position = manager.getItemPosition(this);
        // The rows go right after the group, e.g. a group at index 3 inserts its rows from index
        // 4.
        manager.addItems(position + 1, getExpandChild());
    }

    @Override
    public void onCollapse() {
        mExpand = false;
        // The removed rows include those of open sub-groups, whose own flags stay set, so they
        // reopen as they were.
        getItemManager().removeItems(getExpandChild());
    }

    @Override
    public boolean isCanExpand() {
        return mChilds != null && !mChilds.isEmpty();
    }

    /** The rows below the group when it is open: its children and the open descendants. */
    public List<TreeItem> getExpandChild() {
        List<TreeItem> rows = new ArrayList<>();
        if (mChilds == null) {
            return rows;
        }
        for (TreeItem child : mChilds) {
            rows.add(child);
            if (child instanceof TreeItemGroup && ((TreeItemGroup) child).isExpand()) {
                rows.addAll(((TreeItemGroup) child).getExpandChild());
            }
        }
        return rows;
    }
}
