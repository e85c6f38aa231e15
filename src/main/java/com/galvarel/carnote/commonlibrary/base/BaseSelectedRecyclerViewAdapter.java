/*
 * Adds an edit mode to the base adapter. setEditMode stores the value and redraws every row, so
 * each row's binding can read getEditMode() and decide what to show.
 */
package com.galvarel.carnote.commonlibrary.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

/**
 * Adapter whose rows can be checked: mEditMode tells the rows whether check boxes show
 * (273, the default, hides them).
 */
public abstract class BaseSelectedRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseRecyclerViewAdapter<T, VH> {

    public static final int MODE_NORMAL = 273;

    protected int mEditMode = MODE_NORMAL;

    public BaseSelectedRecyclerViewAdapter(Context context) {
        super(context);
    }

    public int getEditMode() {
        return mEditMode;
    }

    /**
     * Any int is accepted, and only MODE_NORMAL is defined here.
     */
    public void setEditMode(int editMode) {
        mEditMode = editMode;
        notifyDataSetChanged();
    }
}
