// Stand-in for SpinKit com.github.ybq.android.spinkit.SpinKitView: an indeterminate ProgressBar drawing the Circle spinner.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.style.Circle;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Always draws a gray Circle, while the library takes the style and color from the layout
        // attributes.
        Circle circle = new Circle();
        circle.setColor(Color.GRAY);
        setIndeterminate(true);
        setIndeterminateDrawable(circle);
    }
}
