/*
 * Measures the ListView to its full content height and reports when scrolling in the surrounding
 * tree brings its bottom edge into view. The scroll listener is created in the constructor and
 * registered only while attached. bottomShown remembers the last check, so onLoad fires on the
 * change to visible rather than on every scroll step.
 */
package com.brivivia.library.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListView;

/**
 * A ListView as tall as all its rows, for use inside a scroll view. The load listener hears when
 * the enclosing scroll brings its bottom into sight.
 */
public class NoScrollListView extends ListView {
    private PullToRefreshListView.OnLoadListener onLoadListener;
    private boolean bottomShown;
    private final Rect visibleRect = new Rect();
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener;

    public NoScrollListView(Context context) {
        this(context, null);
    }

    public NoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // getLocalVisibleRect returns false when none of the view is on screen; otherwise
                // a visible bottom reaching the view's height means the last pixel is in sight.
                boolean shown = getLocalVisibleRect(visibleRect) && visibleRect.bottom >= getHeight();
                if (shown && !bottomShown && onLoadListener != null) {
                    onLoadListener.onLoad();
                }
                bottomShown = shown;
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Added on attach and removed on detach, so the listener is not left on the observer after
        // the view leaves the window.
        getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        super.onDetachedFromWindow();
    }

    public void setonLoadListener(PullToRefreshListView.OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a very large size makes ListView measure every row and take their total
        // height instead of the parent's limit; the shift keeps that size within the bits a
        // MeasureSpec holds.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
