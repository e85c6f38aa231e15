/*
 * Grows a chosen child while the ScrollView is at scroll 0 and the finger moves down, then
 * animates it back to normal size on release or cancel. The child is looked up by id lazily, on
 * the first touch after setDropZoomView. startY marks where the pull began, and moves that zoom
 * are consumed while all others go to normal ScrollView handling.
 */
package com.brivivia.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView whose top picture (setDropZoomView) grows while the view is pulled down at its top
 * and springs back on release.
 */
public class DropZoomScrollView extends ScrollView {
    private View zoomView;
    private int zoomViewId = View.NO_ID;
    /**
     * -1 means no pull is in progress; up and cancel reset it.
     */
    private float startY = -1;

    public DropZoomScrollView(Context context) {
        super(context);
    }

    public DropZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDropZoomView(int viewId) {
        zoomViewId = viewId;
        // Cleared so the next touch event looks the new id up again.
        zoomView = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (zoomView == null && zoomViewId != View.NO_ID) {
            zoomView = findViewById(zoomViewId);
        }
        // Waits until the view has been laid out, since a zero height would make the scale below
        // infinite.
        if (zoomView != null && zoomView.getHeight() > 0) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (getScrollY() == 0) {
                        if (startY < 0) {
                            startY = ev.getY();
                        }
                        // Only half the finger travel counts: with height 300, a 120px drag gives
                        // pulled 60 and scale 1.2.
                        float pulled = (ev.getY() - startY) / 2;
                        if (pulled > 0) {
                            float scale = 1 + pulled / zoomView.getHeight();
                            // With the pivot on the top edge, the picture grows downward and
                            // sideways while its top stays put.
                            zoomView.setPivotY(0);
                            zoomView.setScaleX(scale);
                            zoomView.setScaleY(scale);
                            // Returning true keeps the ScrollView from also handling this move.
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    startY = -1;
                    zoomView.animate().scaleX(1).scaleY(1).setDuration(200).start();
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
