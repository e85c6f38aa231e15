/*
 * Text label drawn on its own rounded GradientDrawable; setSolid recolours that same drawable and
 * redraws.
 */
package com.galvarel.carnote.commonlibrary.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A label on a rounded coloured background (setSolid).
 */
public class SuperTextView extends AppCompatTextView {

    private final GradientDrawable mBackground = new GradientDrawable();

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 4 dp converted to pixels, e.g. 8 px at density 2.
        mBackground.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        // Colour 0 is fully transparent, so the label has no fill until setSolid is called.
        mBackground.setColor(0);
        setBackground(mBackground);
    }

    public void setSolid(int color) {
        mBackground.setColor(color);
        invalidate();
    }
}
