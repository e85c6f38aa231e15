/*
 * A button that switches between normal text and loading text. startProgress disables it, switches
 * to the cancel background and shows loadingText. stopProgress restores the submit background,
 * re-enables it and shows normalText. Because normalText is always remembered, text set while
 * loading is stored and only appears once stopProgress runs.
 */
package com.tormenix.weipeiclient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;

import com.tormenix.weipeiclient.R;

public class ProgressButton extends Button {
    private Context context;

    private Flag direction = Flag.LEFT;

    private String loadingText;

    private String normalText;

    private boolean isLoading;

    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }

    public void setDirection(Flag direction) {
        this.direction = direction;
    }

    public void setNormalText(String normalText) {
        this.normalText = normalText;
        if (!isLoading) {
            super.setText(normalText);
        }
        invalidate();
    }

    /**
     * While loading, the new text is only stored; stopProgress shows it later.
     */
    public void setText(String text) {
        this.normalText = text;
        if (!isLoading) {
            super.setText(normalText);
        }
        invalidate();
    }

    /**
     * Each constant carries an int code: 0, 1 or 2.
     */
    public enum Flag {
        NULL(0),
        LEFT(1),
        RIGHT(2);

        public int flag;

        Flag(int flag) {
            this.flag = flag;
        }

    }

    public ProgressButton(Context context) {
        super(context);
        this.context = context;

        initData();
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initData();
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        initData();
    }

    private void initData() {

    }

    /**
     * loadingText should be set before this, because it is shown as is.
     */
    public void startProgress() {
        setEnabled(false);
        setTextColor(context.getResources().getColor(android.R.color.white));
        setBackgroundResource(R.drawable.shape_cancel_button);
        setClickable(false);
        super.setText(loadingText);

        isLoading = true;
    }

    public void stopProgress() {
        setTextColor(context.getResources().getColor(android.R.color.white));
        setClickable(true);
        setBackgroundResource(R.drawable.shape_submit_button);
        // Shows the latest normalText, including any set while loading.
        super.setText(normalText);

        isLoading = false;

        setEnabled(true);
    }

    /**
     * true gives the non-clickable look with the cancel background; false gives the clickable look
     * with the submit background.
     */
    public void clickable(boolean isClick, int dis) {
        if (isClick) {
            setGravity(Gravity.CENTER);
            setTextColor(context.getResources().getColor(android.R.color.white));
            setBackgroundResource(R.drawable.shape_cancel_button);
            setClickable(false);
        } else {
            setGravity(Gravity.CENTER);
            setTextColor(context.getResources().getColor(android.R.color.white));
            setBackgroundResource(R.drawable.shape_submit_button);
            setClickable(true);
        }
    }
}
