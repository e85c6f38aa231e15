/*
 * Stores the last hotspot in protected fields that subclasses read while drawing.
 */
package com.tormenix.client.codetail;

import android.graphics.drawable.Drawable;

/**
 * A drawable that reacts to the touch point (hotspot) on every SDK level.
 */
public abstract class LollipopDrawable extends Drawable {

    protected float hotspotX;
    protected float hotspotY;

    @Override
    public void setHotspot(float x, float y) {
        hotspotX = x;
        hotspotY = y;
        // Requests a redraw so a new point shows at once.
        invalidateSelf();
    }
}
