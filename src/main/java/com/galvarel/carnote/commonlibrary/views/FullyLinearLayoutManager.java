/*
 * Linear layout manager with auto-measure switched on in both constructors, so a RecyclerView
 * inside a scroll view measures to the full height of all its rows, not only the visible ones.
 */
package com.galvarel.carnote.commonlibrary.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Linear layout whose list takes the height of all its rows (for lists inside a scroll view).
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
        setAutoMeasureEnabled(true);
    }

    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setAutoMeasureEnabled(true);
    }
}
