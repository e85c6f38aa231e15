/*
 * Lays out an AlphabaticGridLayoutAdapter's sections in a vertical LinearLayout inside a
 * ScrollView, with a pinned index view added last over the scroll. setAdapter rebuilds everything:
 * for each map key it adds the adapter's index view and a four-column RecyclerView fed by that
 * section's sub-adapter. It records the index view and the key at the same position in two
 * parallel lists. Every scroll change calls onFocusChange, which reads those lists to pick the
 * current section and rebinds the pinned view through setSectionView.
 */
package com.brivivia.library.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.brivivia.library.common.AlphabaticGridLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows an AlphabaticGridLayoutAdapter section by section: each section's index view over a grid of
 * its items (four columns), all in one scroll, with the current section's title pinned on top.
 */
public class AlphabeticLayout extends FrameLayout {
    private static final int SPAN_COUNT = 4;

    private final ScrollView scrollView;
    private final LinearLayout contentLayout;
    /**
     * Parallel to sections: index i holds the index view added for sections.get(i), and
     * onFocusChange relies on both lists having the same order and length.
     */
    private final List<View> sectionViews = new ArrayList<>();
    private final List<String> sections = new ArrayList<>();
    private AlphabaticGridLayoutAdapter adapter;
    private View pinnedView;

    public AlphabeticLayout(Context context) {
        this(context, null);
    }

    public AlphabeticLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new ScrollView(context);
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(contentLayout, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // onFocusChange only reads scrollView's own offset, so it can run on any scroll
        // notification and just recompute the same answer.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                onFocusChange();
            }
        });
    }

    public void setAdapter(AlphabaticGridLayoutAdapter adapter) {
        this.adapter = adapter;
        contentLayout.removeAllViews();
        sectionViews.clear();
        sections.clear();
        // The map's iteration order sets the order of sections on screen; each key is cast to
        // String, so a map with other key types throws ClassCastException here.
        for (Object key : adapter.getMap().keySet()) {
            String section = (String) key;
            View indexView = adapter.getIndexView(section);
            contentLayout.addView(indexView);
            RecyclerView grid = new RecyclerView(getContext());
            grid.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
            // With nested scrolling off, the outer ScrollView alone scrolls and the grids move
            // with it.
            grid.setNestedScrollingEnabled(false);
            grid.setAdapter(adapter.getSubAdapter(section));
            contentLayout.addView(grid, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            sectionViews.add(indexView);
            sections.add(section);
        }
        // A second setAdapter call replaces the old pinned view instead of stacking another one on
        // top.
        if (pinnedView != null) {
            removeView(pinnedView);
        }
        // Added after the ScrollView, so the FrameLayout draws it above the scrolling content.
        pinnedView = adapter.getIndexView(sections.isEmpty() ? "" : sections.get(0));
        addView(pinnedView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Syncs the pinned view with the current offset at once; at scroll 0 this hides it.
        onFocusChange();
    }

    /** Pins the title of the section at the top of the scroll. */
    public void onFocusChange() {
        if (adapter == null || pinnedView == null || sections.isEmpty()) {
            return;
        }
        // The last index view whose top is at or above the scroll offset wins, since the list is
        // in layout order; with tops 0, 400 and 900 and scrollY 500, i=0 and i=1 match, so current
        // ends as 1.
        int current = 0;
        for (int i = 0; i < sectionViews.size(); i++) {
            if (sectionViews.get(i).getTop() <= scrollView.getScrollY()) {
                current = i;
            }
        }
        adapter.setSectionView(pinnedView, sections.get(current));
        // At the very top the real first index view is in sight, so the pinned copy is hidden.
        pinnedView.setVisibility(scrollView.getScrollY() > 0 ? View.VISIBLE : View.GONE);
    }
}
