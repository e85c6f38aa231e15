/*
 * Forwards each touch coordinate to a LollipopDrawable so it can place its ripple.
 */
package com.tormenix.client.codetail;

import android.view.MotionEvent;
import android.view.View;

/**
 * Passes each touch point on to the view's LollipopDrawable background; the touch itself goes on
 * to the view.
 */
public class DrawableHotspotTouch implements View.OnTouchListener {

    private final LollipopDrawable drawable;

    public DrawableHotspotTouch(LollipopDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A null drawable turns this into a no-op listener that still returns false.
        if (drawable != null) {
            drawable.setHotspot(event.getX(), event.getY());
        }
        return false;
    }
}
