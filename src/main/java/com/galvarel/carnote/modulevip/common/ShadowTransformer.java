/*
 * Raises the page in the middle of a ViewPager: elevation runs from base × MAX_ELEVATION_FACTOR at
 * position 0 down to base at distance 1.
 */
package com.galvarel.carnote.modulevip.common;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 卡片翻页效果：当前卡片抬高，两侧卡片按偏移降低
 */
public class ShadowTransformer implements ViewPager.PageTransformer {
    private final CardAdapter mAdapter;

    public ShadowTransformer(CardAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void transformPage(View page, float position) {
        float base = mAdapter.getBaseElevation();
        // Clamped so pages further out keep the base elevation.
        float offset = Math.min(1f, Math.abs(position));
        page.setElevation(base + base * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * (1 - offset));
    }
}
