/*
 * Hosts a ViewPager and a row of dots in one FrameLayout. setData takes the page views and ad
 * infos; the views are used as pages as given, and adIndex maps a page position back to an ad to
 * choose the dot and the ADInfo for clicks. A page listener keeps the dots current and, in cycle
 * mode, jumps off the edge copies once scrolling stops. wheelRunnable turns the pages. Call
 * setCycle before setData, since the start page and the mapping read it.
 */
package com.brivivia.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.brivivia.library.entity.ADInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The advertisement banner: pages of pictures with a dot per ad. In cycle mode the views come as
 * [last ad, every ad, first ad] and the pager jumps from a copy to its original, so paging never
 * ends; with wheel on it turns a page every setTime milliseconds.
 */
public class ADViewPager extends FrameLayout {

    /**
     * Receives the ADInfo of the tapped page, the page position rather than the ad index, and the
     * tapped view.
     */
    public interface ImageCycleViewListener {
        void onImageClick(ADInfo info, int position, View imageView);
    }

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    /**
     * A main-looper handler, so wheel turns run on the UI thread whichever thread calls setWheel.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<View> views = new ArrayList<>();
    /**
     * setData replaces this with the caller's list itself, so later changes to that list change
     * what clicks and adIndex see.
     */
    private List<ADInfo> infos = new ArrayList<>();
    private boolean isCycle;
    private boolean isWheel;
    /**
     * Wheel delay in milliseconds; 5 seconds by default.
     */
    private int time = 5000;

    /**
     * Reposts itself after each turn; it stops when wheel is off or there is at most one page, and
     * does not resume by itself.
     */
    private final Runnable wheelRunnable = new Runnable() {
        @Override
        public void run() {
            if (isWheel && views.size() > 1) {
                // Wraps to 0 after the last view. In cycle mode the last view is the copy of the
                // first ad, and the idle listener jumps from it to 1, so this wrap happens only
                // without cycle.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1 < views.size() ? viewPager.getCurrentItem() + 1 : 0);
                handler.postDelayed(this, time);
            }
        }
    };

    public ADViewPager(Context context) {
        this(context, null);
    }

    public ADViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.RIGHT);
        int margin = dp(8);
        params.setMargins(margin, margin, margin, margin);
        addView(indicatorLayout, params);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Shows the dot of the ad a page holds; an edge copy shows the dot of the ad it
                // copies.
                showIndicator(adIndex(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Jumping only when idle keeps the swipe animation whole. Position 0, the copy of
                // the last ad, goes to size-2, and the final copy goes to 1, both without
                // animation; e.g. 5 views for 3 ads map 0 to 3 and 4 to 1.
                if (state == ViewPager.SCROLL_STATE_IDLE && isCycle && views.size() > 2) {
                    int position = viewPager.getCurrentItem();
                    if (position == 0) {
                        viewPager.setCurrentItem(views.size() - 2, false);
                    } else if (position == views.size() - 1) {
                        viewPager.setCurrentItem(1, false);
                    }
                }
            }
        });
    }

    /**
     * In cycle mode viewList must hold the two copies described in the class comment; views and
     * infos are not otherwise checked against each other.
     */
    public void setData(List<? extends View> viewList, List<ADInfo> infoList, final ImageCycleViewListener listener) {
        views.clear();
        views.addAll(viewList);
        infos = infoList;
        indicatorLayout.removeAllViews();
        // One dot per ad, not per view, so the copies add no dot.
        for (int i = 0; i < infos.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(4);
            indicatorLayout.addView(dot, params);
        }
        for (int i = 0; i < views.size(); i++) {
            // Keeps the page position; adIndex turns it into an ad only at click time, using the
            // infos current then.
            final int position = i;
            views.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && !infos.isEmpty()) {
                        // E.g. 5 views for 3 ads in cycle mode: tapping view 4 reports
                        // infos.get(0) with position 4.
                        listener.onImageClick(infos.get(adIndex(position)), position, v);
                    }
                }
            });
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = views.get(position);
                // A view can have only one parent, so one still attached to a container, e.g.
                // after setData with the same views, is detached first.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Cycle mode starts on view 1, the first real ad; with two views or fewer there are no
        // copies and paging starts at 0.
        int first = isCycle && views.size() > 2 ? 1 : 0;
        viewPager.setCurrentItem(first, false);
        showIndicator(adIndex(first));
    }

    public void setCycle(boolean cycle) {
        isCycle = cycle;
    }

    public boolean isCycle() {
        return isCycle;
    }

    public void setWheel(boolean wheel) {
        isWheel = wheel;
        // Removing first means repeated calls never stack runnables.
        handler.removeCallbacks(wheelRunnable);
        if (wheel) {
            handler.postDelayed(wheelRunnable, time);
        }
    }

    /**
     * Read each time a turn is posted; set it before setWheel so the first delay uses it too.
     */
    public void setTime(int time) {
        this.time = time;
    }

    public void setIndicatorCenter() {
        LayoutParams params = (LayoutParams) indicatorLayout.getLayoutParams();
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        indicatorLayout.setLayoutParams(params);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops pending turns once the view is detached; nothing restarts them on reattach, so
        // setWheel must be called again.
        handler.removeCallbacks(wheelRunnable);
        super.onDetachedFromWindow();
    }

    private int adIndex(int position) {
        if (infos.isEmpty()) {
            return 0;
        }
        // Cycle views are shifted by one, so position 1 is ad 0. The modulo wraps the copies: with
        // 3 ads, position 0 gives -1, and (-1+3)%3 gives 2, the last ad.
        int index = isCycle && views.size() > 2 ? position - 1 : position;
        return (index + infos.size()) % infos.size();
    }

    private void showIndicator(int selected) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The selected dot is white and the others are half-transparent white; every call
            // builds new drawables.
            dot.setColor(i == selected ? Color.WHITE : 0x88FFFFFF);
            indicatorLayout.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        // Truncates, unlike DisplayUtils.dp2pix, which rounds.
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
