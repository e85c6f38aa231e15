/*
 * Index bar whose moveTo scrolls an outer ScrollView rather than the list. It reads section starts
 * from NoScrollAlphabeticListView and finds the row's offset inside the list. It then climbs the
 * view tree, adding each view's top, until it reaches the ScrollView.
 */
package com.brivivia.library.alphabetic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.ListView;
import android.widget.ScrollView;

import com.brivivia.library.R;

/**
 * The index bar of a NoScrollAlphabeticListView: its list does not scroll, so a letter scrolls the
 * enclosing ScrollView to the section's row instead.
 */
public class NoScrollQuickAlphabeticBar extends QuickAlphabeticBar {

    public NoScrollQuickAlphabeticBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParent(NoScrollAlphabeticListView parent) {
        this.parent = parent;
    }

    @Override
    protected int sectionStart(String letter) {
        return ((NoScrollAlphabeticListView) parent).getSectionStart(letter);
    }

    @Override
    protected void moveTo(int position) {
        ListView listView = (ListView) parent.findViewById(R.id.list_view);
        // The row index counts the list's header views, as setSelection does in the base class; a
        // null row, one not laid out, leaves top at the list's own top.
        View row = listView.getChildAt(position + listView.getHeaderViewsCount());
        ViewParent ancestor = listView.getParent();
        int top = row == null ? 0 : row.getTop();
        View child = listView;
        // Sums offsets up to the ScrollView's direct child; e.g. row top 120, list top 40 inside a
        // layout at 300 scrolls to 460.
        while (ancestor instanceof View && !(ancestor instanceof ScrollView)) {
            top += child.getTop();
            child = (View) ancestor;
            ancestor = ancestor.getParent();
        }
        // With no ScrollView above the list, nothing scrolls.
        if (ancestor instanceof ScrollView) {
            ((ScrollView) ancestor).smoothScrollTo(0, top + child.getTop());
        }
    }
}
