/*
 * Edits the adapter's live row list and then refreshes the whole list with notifyDataSetChanged
 * after each change.
 */
package com.galvarel.carnote.commonlibrary.views.treerecyclerview.manager;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * Changes an adapter's rows and tells the list.
 */
public class ItemManager<T> {

    private final BaseRecyclerAdapter<T> mAdapter;

    public ItemManager(BaseRecyclerAdapter<T> adapter) {
        mAdapter = adapter;
    }

    public BaseRecyclerAdapter<T> getAdapter() {
        return mAdapter;
    }

    public void addItem(T item) {
        mAdapter.getDatas().add(item);
        notifyDataChanged();
    }

    public void addItems(int position, List<? extends T> items) {
        // Inserts at the index, shifting later rows down.
        mAdapter.getDatas().addAll(position, items);
        notifyDataChanged();
    }

    public void removeItem(T item) {
        mAdapter.getDatas().remove(item);
        notifyDataChanged();
    }

    public void removeItems(List<? extends T> items) {
        // Removes every row equal to one in items.
        mAdapter.getDatas().removeAll(items);
        notifyDataChanged();
    }

    public int getItemPosition(T item) {
        // Returns -1 when the item is not in the list.
        return mAdapter.getDatas().indexOf(item);
    }

    public void notifyDataChanged() {
        // Every edit rebinds all rows rather than only the changed range.
        mAdapter.notifyDataSetChanged();
    }
}
