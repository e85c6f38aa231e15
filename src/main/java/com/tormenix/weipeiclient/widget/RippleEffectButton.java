/*
 * A Button whose background can be a ripple drawable. The drawable is loaded through
 * LollipopDrawablesCompat with the stored context's theme, and a DrawableHotspotTouch listener
 * then passes touch positions to it. Without ripple, the background resource is set as usual.
 */
package com.tormenix.weipeiclient.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.tormenix.client.codetail.DrawableHotspotTouch;
import com.tormenix.client.codetail.LollipopDrawable;
import com.tormenix.client.codetail.LollipopDrawablesCompat;

public class RippleEffectButton extends Button {

    private Context context;

    public RippleEffectButton(Context context) {
        super(context);
        this.context = context;
    }

    public RippleEffectButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public RippleEffectButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    private void initView() {
    }

    //  use this method to set normal or ripple backgroup
    public void setBackgroundResource(int resid, boolean isRipple) {
        if (isRipple) {
            Drawable drawable = getRippleDrawable(resid);
            setBackgroundDrawable(drawable);
            setOnTouchListener(new DrawableHotspotTouch((LollipopDrawable) getBackground()));
        } else {
            super.setBackgroundResource(resid);
        }
    }

    public Drawable getRippleDrawable(int resid) {
        // The stored context's theme is passed so theme attributes in the drawable resource can
        // resolve.
        return LollipopDrawablesCompat.getDrawable(getResources(), resid, context.getTheme());
    }
}
