/*
 * Keeps the items in one list the adapter owns. setData replaces them, addData appends them, and
 * both redraw every row. getItemCount and getItem read the same list, so subclasses only create
 * and bind holders.
 */
package com.galvarel.carnote.commonlibrary.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter base holding the item list.
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context mContext;
    private final List<T> mData = new ArrayList<>();

    public BaseRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public List<T> getData() {
        // Returns the live list, not a copy, so changes made through it show only after a notify
        // call.
        return mData;
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size-1.
        return mData.get(position);
    }

    /** Replaces the items; null empties the list. */
    public void setData(List<? extends T> data) {
        mData.clear();
        if (data != null) {
            // Items are copied into the adapter's own list, so later changes to the caller's list
            // don't reach the rows.
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Appends a page of items. */
    public void addData(List<? extends T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
