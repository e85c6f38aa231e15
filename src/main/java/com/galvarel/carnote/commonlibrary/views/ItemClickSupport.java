/*
 * Delivers row clicks of a RecyclerView to one listener, together with the row's adapter position.
 * One instance is kept in the list's tag, so addTo returns the same object on repeat calls. Each
 * row gets the shared click listener when it attaches, and setOnItemClickListener also updates the
 * rows already on screen.
 */
package com.galvarel.carnote.commonlibrary.views;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galvarel.carnote.commonlibrary.R;

/**
 * Row clicks for a RecyclerView: addTo(list).setOnItemClickListener(...).
 */
public class ItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    private final RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;

    /**
     * One listener object is shared by every row; onClick works out which row from the clicked
     * view.
     */
    private final View.OnClickListener mOnClickListener = this::onClick;

    private final RecyclerView.OnChildAttachStateChangeListener mAttachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // A row that attaches while no listener is set gets no click handler.
                    if (mOnItemClickListener != null) {
                        view.setOnClickListener(mOnClickListener);
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                }
            };

    private ItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // Stored under this tag id so a later addTo finds it and does not add a second attach
        // listener.
        mRecyclerView.setTag(R.id.common_item_click_support, this);
        mRecyclerView.addOnChildAttachStateChangeListener(mAttachListener);
    }

    private void onClick(View v) {
        if (mOnItemClickListener != null) {
            RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
            // The position is read at click time because rows are recycled; it is NO_POSITION
            // while the row is being removed, and the click is then dropped.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClicked(mRecyclerView, position, v);
            }
        }
    }

    public static ItemClickSupport addTo(RecyclerView view) {
        ItemClickSupport support = (ItemClickSupport) view.getTag(R.id.common_item_click_support);
        return support != null ? support : new ItemClickSupport(view);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            mRecyclerView.getChildAt(i).setOnClickListener(listener == null ? null : mOnClickListener);
        }
        return this;
    }
}
