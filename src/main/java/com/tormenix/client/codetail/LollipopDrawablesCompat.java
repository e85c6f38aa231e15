/*
 * Loads a resource drawable, wraps it in RippleCompatDrawable and returns the wrapper. The wrapper
 * forwards bounds, state, size, alpha and colour filter to the wrapped content. It tracks the
 * pressed state itself and reads the hotspot that DrawableHotspotTouch supplies through
 * setHotspot. Drawing always paints the content first, then the ripple circle on top while
 * pressed.
 */
package com.tormenix.client.codetail;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Loads a drawable resource as a LollipopDrawable: the resource is drawn as it is, and while
 * pressed a translucent ripple circle is drawn around the touch point.
 */
public class LollipopDrawablesCompat {

    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        // The theme argument is ignored when Android.isLollipop() is false.
        Drawable content = Android.isLollipop() ? res.getDrawable(id, theme) : res.getDrawable(id);
        return new RippleCompatDrawable(content);
    }

    private static class RippleCompatDrawable extends LollipopDrawable {

        private final Drawable content;
        private final Paint ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean pressed;

        RippleCompatDrawable(Drawable content) {
            this.content = content;
            // 0x33000000 is black at alpha 0x33, which is 51 of 255, about 20 percent opaque.
            ripplePaint.setColor(0x33000000);
        }

        @Override
        public void draw(Canvas canvas) {
            content.draw(canvas);
            if (pressed) {
                Rect bounds = getBounds();
                // The radius is half the larger side: for bounds 200 by 80 it is 100. The circle
                // is centred on the hotspot and is not clipped here, so it can reach past the
                // bounds.
                canvas.drawCircle(hotspotX, hotspotY, Math.max(bounds.width(), bounds.height()) / 2f, ripplePaint);
            }
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            // Bounds must be pushed to the content; otherwise it keeps its own bounds, empty by
            // default, and draws nothing.
            content.setBounds(bounds);
        }

        @Override
        public boolean isStateful() {
            // Returning true makes the view pass its state changes here; without it, pressed would
            // never update.
            return true;
        }

        @Override
        protected boolean onStateChange(int[] state) {
            boolean nowPressed = false;
            for (int s : state) {
                if (s == android.R.attr.state_pressed) {
                    nowPressed = true;
                }
            }
            // content.setState runs first and always, because it sits left of the short-circuit
            // ||. The result is true when the content changed or pressed flipped, and that true
            // asks for a redraw.
            boolean changed = content.setState(state) || nowPressed != pressed;
            pressed = nowPressed;
            return changed;
        }

        @Override
        public int getIntrinsicWidth() {
            return content.getIntrinsicWidth();
        }

        @Override
        public int getIntrinsicHeight() {
            return content.getIntrinsicHeight();
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and colour filter reach only the content; the ripple paint keeps its own
            // colour.
            content.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            content.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reports TRANSLUCENT whatever the content is, since the ripple is semi-transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
