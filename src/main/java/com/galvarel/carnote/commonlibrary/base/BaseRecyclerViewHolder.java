/*
 * Passes the row view to RecyclerView.ViewHolder and adds nothing, so subclasses declare their own
 * view fields.
 */
package com.galvarel.carnote.commonlibrary.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder base for BaseRecyclerViewAdapter.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
