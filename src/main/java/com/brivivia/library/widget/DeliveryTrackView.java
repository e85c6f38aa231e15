/*
 * Draws a rounded progress track whose geometry comes only from the view's size. The dot radius is
 * half the height, and the line runs from one radius in at each end, so the dot stays inside the
 * bounds. The setters store or clamp their value and invalidate to redraw.
 */
package com.brivivia.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal track showing how far a delivery has come: grey line, the covered part in the
 * progress colour and a dot where it stands.
 */
public class DeliveryTrackView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double percentage;
    private int progressColor = Color.BLUE;

    public DeliveryTrackView(Context context) {
        this(context, null);
    }

    public DeliveryTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 0 to 1. */
    public void setProgressPercentage(double percentage) {
        // Clamps into 0..1, so 1.7 draws as full and -0.2 as empty.
        this.percentage = Math.max(0, Math.min(1, percentage));
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        float centerY = getHeight() / 2f;
        float start = radius;
        float end = getWidth() - radius;
        // Example: width 200 and height 20 give radius 10 and a line from 10 to 190; percentage
        // 0.5 puts the dot at 100.
        float position = (float) (start + (end - start) * percentage);
        // Half the radius is a quarter of the height, so the line is thinner than the dot.
        paint.setStrokeWidth(radius / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(start, centerY, end, centerY, paint);
        paint.setColor(progressColor);
        canvas.drawLine(start, centerY, position, centerY, paint);
        // The dot is filled in the progress colour still set from the line before.
        canvas.drawCircle(position, centerY, radius, paint);
    }
}
