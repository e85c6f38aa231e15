/*
 * Generic RecyclerView adapter base: subclasses name a layout per position and bind one item to a
 * row, while this class keeps the item list, inflates rows by layout id and routes taps. A click
 * runs onItemClick first and then the click listener; getDatas hands out the live list, which
 * ItemManager edits directly.
 */
package com.galvarel.carnote.commonlibrary.views.treerecyclerview.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.galvarel.carnote.commonlibrary.views.treerecyclerview.manager.ItemManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items whose view type is the row's layout id; row clicks go to the
 * item (onItemClick) and to the listeners.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected List<T> mDatas = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private ItemManager<T> mItemManager;

    public interface OnItemClickListener {
        void onItemClick(ViewHolder viewHolder, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(ViewHolder viewHolder, int position);
    }

    /** The row layout of the item at this position. */
    public abstract int getLayoutId(int position);

    public abstract void onBindViewHolder(ViewHolder holder, T t, int position);

    /** Called before the listeners when a row is clicked. */
    protected void onItemClick(ViewHolder holder, int position) {
    }

    @Override
    public int getItemViewType(int position) {
        // Using the layout id as the view type makes onCreateViewHolder receive the id to inflate,
        // and rows with the same layout share recycled holders.
        return getLayoutId(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        final ViewHolder holder = ViewHolder.createViewHolder(parent.getContext(), parent, layoutId);
        holder.itemView.setOnClickListener(v -> {
            // The position is looked up at tap time, not bind time, since the holder can move;
            // NO_POSITION means the row is leaving, and the tap is ignored.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            onItemClick(holder, position);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            // True, consuming the long press, only when a listener exists, the row still has a
            // position and the listener returns true.
            return mOnItemLongClickListener != null && position != RecyclerView.NO_POSITION
                    && mOnItemLongClickListener.onItemLongClick(holder, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        onBindViewHolder(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public T getData(int position) {
        return mDatas.get(position);
    }

    public void setDatas(List<T> datas) {
        // Items are copied into this adapter's own list, so later changes to the caller's list do
        // not show here; null just clears the list.
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public ItemManager<T> getItemManager() {
        if (mItemManager == null) {
            // Created on first use and kept, so all items share one manager per adapter.
            mItemManager = new ItemManager<>(this);
        }
        return mItemManager;
    }
}
