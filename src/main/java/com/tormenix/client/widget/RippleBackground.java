/*
 * One looping ValueAnimator drives progress from 0 to 1 every 3 seconds, and each update stores
 * the value and invalidates. onDraw then paints rippleCount rings whose radius grows and whose
 * alpha fades with progress. The rings are drawn in onDraw, before the layout draws its children,
 * so they appear behind them. Drawing happens only while an animator exists, and stopping clears
 * it.
 */
package com.tormenix.client.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

/**
 * Layout that draws rings spreading out from its centre behind its children while the ripple
 * animation runs (the calling screen's "ringing" effect).
 */
public class RippleBackground extends RelativeLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;
    private int rippleCount = 1;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#3F51B5"));
        // ViewGroups skip onDraw by default, and this flag is what lets the rings be drawn.
        setWillNotDraw(false);
    }

    /** Adds rings to the effect. */
    public void addRipple(int count) {
        // Negative counts add nothing, and the new ring count shows on the next frame.
        rippleCount += Math.max(0, count);
        invalidate();
    }

    public void startRippleAnimation() {
        // Returns early so a second animator cannot also be updating progress.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(3000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void stopRippleAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Once stopRippleAnimation sets animator to null, the rings vanish on the next redraw.
        if (animator == null) {
            return;
        }
        // Half the shorter side, so the largest ring just reaches the nearer pair of edges.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < rippleCount; i++) {
            // Rings are spread evenly in phase: with 3 rings and progress 0.5 the fractions are
            // 0.5, 0.83 and 0.17, giving alpha 127, 42 and 212 and radii at those fractions of
            // maxRadius.
            float fraction = (progress + (float) i / rippleCount) % 1f;
            paint.setAlpha((int) (255 * (1f - fraction)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * fraction, paint);
        }
    }
}
