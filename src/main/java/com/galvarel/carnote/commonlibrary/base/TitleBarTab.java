/*
 * Immutable description of one title-bar tab, made only through Builder. The private constructor
 * copies the builder's values into final fields, so a built tab doesn't change when the builder is
 * set again and reused.
 */
package com.galvarel.carnote.commonlibrary.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

/**
 * One tab on the right of the title bar: a text or an image.
 */
public class TitleBarTab {

    private final String tabTitle;
    private final int tabTitleColor;
    private final Drawable tabImageDrawable;

    private TitleBarTab(Builder builder) {
        tabTitle = builder.tabTitle;
        tabTitleColor = builder.tabTitleColor;
        tabImageDrawable = builder.tabImageDrawable;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public int getTabTitleColor() {
        return tabTitleColor;
    }

    public Drawable getTabImageDrawable() {
        return tabImageDrawable;
    }

    public static class Builder {
        private String tabTitle;
        /**
         * Used unless tabTitleColor is called. Title and drawable stay null unless set, and
         * nothing here checks that either one is.
         */
        private int tabTitleColor = Color.BLACK;
        private Drawable tabImageDrawable;

        public Builder tabTitle(String title) {
            tabTitle = title;
            return this;
        }

        public Builder tabTitleColor(int color) {
            tabTitleColor = color;
            return this;
        }

        public Builder tabImageDrawable(Drawable drawable) {
            tabImageDrawable = drawable;
            return this;
        }

        /**
         * Each call makes a new tab from the builder's current values.
         */
        public TitleBarTab build() {
            return new TitleBarTab(this);
        }
    }
}
