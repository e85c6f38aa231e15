/*
 * Builds a red rounded text badge sized from the screen density, and when the target has a
 * ViewGroup parent, puts a FrameLayout in the target's place that holds the target and then the
 * badge. The badge starts gone. show() turns the stored position and margin into FrameLayout
 * gravity and margins, so setters called before show() take effect on its next call, and hide()
 * only hides the badge.
 */
package com.tormenix.client.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small count badge laid over a target view: the target is moved into a FrameLayout together
 * with the badge, which sits in one of its corners and is shown or hidden on demand.
 */
public class BadgeView extends TextView {

    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;

    private int badgePosition = POSITION_TOP_RIGHT;
    private int badgeMargin;

    public BadgeView(Context context, View target) {
        super(context);
        // Sizes scale with density: at density 2.0 the margin and side padding are 10 px and the
        // corner radius is 16 px.
        float density = context.getResources().getDisplayMetrics().density;
        badgeMargin = (int) (5 * density);
        setTextColor(Color.WHITE);
        setTypeface(Typeface.DEFAULT_BOLD);
        setGravity(Gravity.CENTER);
        setPadding((int) (5 * density), 0, (int) (5 * density), 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(8 * density);
        setBackgroundDrawable(background);
        setVisibility(View.GONE);
        // Without a ViewGroup parent the badge is never attached, so show() and hide() change only
        // its own state.
        if (target != null && target.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) target.getParent();
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams targetParams = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout container = new FrameLayout(context);
            // The container takes the target's index and layout params, so it fills the same slot
            // in the parent that the target did.
            parent.addView(container, index, targetParams);
            container.addView(target);
            // Added after the target, so FrameLayout draws the badge on top of it.
            container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Takes one of the POSITION_ constants; the value is only stored and is applied on the next
     * show().
     */
    public void setBadgePosition(int badgePosition) {
        this.badgePosition = badgePosition;
    }

    /**
     * Taken in pixels as given, not scaled by density the way the default margin is.
     */
    public void setBadgeMargin(int badgeMargin) {
        this.badgeMargin = badgeMargin;
    }

    public void show() {
        ViewGroup.LayoutParams current = getLayoutParams();
        // Keeps the badge's current width and height, which are WRAP_CONTENT when the constructor
        // attached it, and falls back to WRAP_CONTENT when it has no params.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                current != null ? current.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                current != null ? current.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (badgePosition) {
            case POSITION_TOP_LEFT:
                params.gravity = Gravity.LEFT | Gravity.TOP;
                break;
            case POSITION_BOTTOM_LEFT:
                params.gravity = Gravity.LEFT | Gravity.BOTTOM;
                break;
            case POSITION_BOTTOM_RIGHT:
                params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                break;
            case POSITION_CENTER:
                params.gravity = Gravity.CENTER;
                break;
            // POSITION_TOP_RIGHT and any unknown value both land here.
            default:
                params.gravity = Gravity.RIGHT | Gravity.TOP;
                break;
        }
        // The same margin goes on all four sides and keeps the badge that far in from the corner
        // it is pinned to.
        params.setMargins(badgeMargin, badgeMargin, badgeMargin, badgeMargin);
        setLayoutParams(params);
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
