/*
 * Changes the spacing of a support TabLayout's tabs by reaching its private tab strip through
 * reflection and giving each tab view equal width plus the given side margins. Nothing changes
 * when the field cannot be reached.
 */
package com.galvarel.carnote.commonlibrary.utils;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

/**
 * Narrows a TabLayout's indicator by giving each tab left and right margins (in dp).
 */
public final class TabLayoutMeasure {

    private TabLayoutMeasure() {
    }

    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        LinearLayout strip;
        try {
            // This depends on the private field name of the support library's TabLayout; if the
            // field is absent, the method returns without changing anything.
            Field field = TabLayout.class.getDeclaredField("slidingTabIndicator");
            field.setAccessible(true);
            strip = (LinearLayout) field.get(tabs);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return;
        }
        Resources res = tabs.getResources();
        // dp are converted to pixels with the screen density and truncated, for example 10 dp at
        // density 3 gives 30 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, res.getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, res.getDisplayMetrics());
        for (int i = 0; i < strip.getChildCount(); i++) {
            View child = strip.getChildAt(i);
            // Padding is cleared so that the margins alone set the space around each tab.
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 makes every tab take an equal share of the strip.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
