/*
 * Adapter that turns a tree of items into the flat row list a RecyclerView needs, and reacts to
 * row taps. setDatas and addDatas flatten the top-level items, putting each group's visible
 * descendants right after it and giving each top-level item the adapter's item manager. Later
 * opening or closing goes through that manager to insert or remove rows.
 */
package com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.BaseRecyclerAdapter;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItemGroup;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeSelectItemGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows tree items as a flat list: SHOW_ALL opens every group, the others show the groups'
 * rows as far as the groups are open.
 */
public class TreeRecyclerAdapter extends BaseRecyclerAdapter<TreeItem> {

    private TreeRecyclerType mType;

    public TreeRecyclerAdapter() {
        this(TreeRecyclerType.SHOW_DEFUTAL);
    }

    public TreeRecyclerAdapter(TreeRecyclerType type) {
        mType = type;
    }

    public void setType(TreeRecyclerType type) {
        mType = type;
    }

    @Override
    public void setDatas(List<TreeItem> datas) {
        // The flattened rows replace the old data, e.g. group G open with children A and B, where
        // B is open with child C, gives G, A, B, C.
        super.setDatas(flatten(datas));
    }

    public void addDatas(List<TreeItem> datas) {
        // New rows go after the existing ones, then the whole list is refreshed.
        getDatas().addAll(flatten(datas));
        notifyDataSetChanged();
    }

    private List<TreeItem> flatten(List<TreeItem> items) {
        List<TreeItem> rows = new ArrayList<>();
        if (items == null) {
            return rows;
        }
        for (TreeItem item : items) {
            rows.add(item);
            if (item instanceof TreeItemGroup) {
                TreeItemGroup group = (TreeItemGroup) item;
                // Opened before the row joins this list, so opening does not insert rows yet.
                if (mType == TreeRecyclerType.SHOW_ALL) {
                    openAll(group);
                }
                if (group.isExpand()) {
                    // getExpandChild also includes the rows of open sub-groups, in tree order.
                    rows.addAll(group.getExpandChild());
                }
            }
            // Only top-level items get the manager here; children reach it through their parent
            // item.
            item.setItemManager(getItemManager());
        }
        return rows;
    }

    private void openAll(TreeItemGroup group) {
        // Groups with no children stay closed, and the recursion ends there.
        if (!group.isCanExpand()) {
            return;
        }
        group.setExpand(true);
        for (Object child : group.getChild()) {
            if (child instanceof TreeItemGroup) {
                openAll((TreeItemGroup) child);
            }
        }
    }

    @Override
    public int getLayoutId(int position) {
        return getData(position).getLayoutId();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, TreeItem item, int position) {
        item.onBindViewHolder(holder);
    }

    @Override
    protected void onItemClick(ViewHolder holder, int position) {
        TreeItem item = getData(position);
        TreeItemGroup parent = item.getParentItem();
        // A select group records the tap as a selection change, and the list is rebound.
        if (parent instanceof TreeSelectItemGroup && ((TreeSelectItemGroup) parent).onInterceptClick(item)) {
            notifyDataSetChanged();
        }
        // A group opens or closes on a tap unless every row is shown; its own onClick is for
        // selection.
        if (item instanceof TreeItemGroup && mType != TreeRecyclerType.SHOW_ALL) {
            ((TreeItemGroup) item).setExpand(!((TreeItemGroup) item).isExpand());
        }
        // The item's own onClick runs last, after selection and expand state have already changed.
        item.onClick(holder);
    }
}
