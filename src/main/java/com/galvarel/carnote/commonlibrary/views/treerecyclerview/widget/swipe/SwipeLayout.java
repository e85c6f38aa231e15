/*
 * Frame layout row that opens by sliding its top child left by the bottom child's width, and
 * closes by sliding it back.
 */
package com.galvarel.carnote.commonlibrary.views.treerecyclerview.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A row whose front view slides aside to show the views behind it (open) or back (close).
 */
public class SwipeLayout extends FrameLayout {

    private boolean mOpen;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpen() {
        return mOpen;
    }

    public void open() {
        setOpen(true);
    }

    public void close() {
        setOpen(false);
    }

    private void setOpen(boolean open) {
        mOpen = open;
        // With fewer than two children only the flag changes.
        if (getChildCount() > 1) {
            // The last child is drawn on top and is the one that moves; the first child is the one
            // uncovered.
            android.view.View front = getChildAt(getChildCount() - 1);
            android.view.View back = getChildAt(0);
            front.setTranslationX(open ? -back.getWidth() : 0);
        }
    }
}
