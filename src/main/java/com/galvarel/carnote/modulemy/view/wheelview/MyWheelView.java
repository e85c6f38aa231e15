/*
 * Draws a vertical picker from an adapter's item views and turns touches and flings into changes
 * of currentItem. Drags and fling steps both go through doScroll. doScroll adds to
 * scrollingOffset, moves currentItem through setCurrentItem once the shift passes half a row, and
 * keeps the remaining shift within one row. onDraw lays out the rows around currentItem, shifted
 * by that offset. finishScrolling sets the offset to zero, so the wheel comes to rest exactly on
 * currentItem. The row height is measured once and cached until the adapter or its data changes.
 */
package com.galvarel.carnote.modulemy.view.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel that shows the items of a MyWheelViewAdapter around the current one; drag or
 * fling to turn it, it settles on the nearest item, a tap on a row selects that row.
 */
public class MyWheelView extends View {

    private MyWheelViewAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = 5;
    /**
     * Row height in pixels; 0 means unknown, and getItemHeight measures it on next use.
     */
    private int itemHeight;
    /**
     * Pixels the rows are shifted from currentItem's rest position, positive downward; doScroll
     * keeps it within one row height either way.
     */
    private int scrollingOffset;
    private boolean scrolling;
    private float lastTouchedY;
    /**
     * Scroller y at the previous fling step; the next step's distance is measured from it.
     */
    private int lastScrollY;

    private final LinearLayout itemsLayout;
    private final Paint linePaint = new Paint();
    private final Scroller scroller;
    private final GestureDetector gestureDetector;

    /**
     * Each list is copied before it is walked, so a listener may add or remove listeners during
     * its callback.
     */
    private final List<MyOnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<MyOnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<MyOnWheelClickedListener> clickingListeners = new ArrayList<>();

    /**
     * Clearing the cached height makes the next layout re-measure item 0 of the changed data.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            itemHeight = 0;
            requestLayout();
            invalidate();
        }
    };

    private final Runnable flingStep = new Runnable() {
        @Override
        public void run() {
            // Old y minus new y gives the step; because onFling negates the velocity, this brings
            // it back to doScroll's down-is-positive sign.
            boolean more = scroller.computeScrollOffset();
            int currY = scroller.getCurrY();
            int delta = lastScrollY - currY;
            lastScrollY = currY;
            if (delta != 0) {
                doScroll(delta);
            }
            // Reposts itself each frame until the fling ends, then snaps to the current item.
            if (more && !scroller.isFinished()) {
                postOnAnimation(this);
            } else {
                finishScrolling();
            }
        }
    };

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyWheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(2);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The fling starts at y 0, so the step base starts there too. Its bounds span the
                // whole int range, so only doScroll's clamping stops the wheel at the ends.
                lastScrollY = 0;
                scroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -0x7FFFFFFF, 0x7FFFFFFF);
                postOnAnimation(flingStep);
                return true;
            }
        });
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public MyWheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    /**
     * The old adapter stops notifying this view. Selection, offset and row height restart for the
     * new data; a null adapter leaves an empty wheel.
     */
    public void setViewAdapter(MyWheelViewAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        currentItem = 0;
        scrollingOffset = 0;
        itemHeight = 0;
        requestLayout();
        invalidate();
    }

    public void addChangingListener(MyOnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(MyOnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(MyOnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(MyOnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Clamps into range, e.g. 12 with 10 items becomes 9, and does nothing with no items.
     * Listeners hear only real changes, but the view redraws either way.
     */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        index = Math.max(0, Math.min(count - 1, index));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (MyOnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, currentItem);
            }
        }
        invalidate();
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /**
     * Measures item 0 without limits. With no items, a null view or zero height it falls back to
     * 40 dp, e.g. 120 px at density 3.
     */
    private int getItemHeight() {
        if (itemHeight > 0) {
            return itemHeight;
        }
        View sample = itemsCount() > 0 ? viewAdapter.getItem(0, null, itemsLayout) : null;
        if (sample != null) {
            sample.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = sample.getMeasuredHeight();
        }
        if (itemHeight <= 0) {
            itemHeight = (int) (40 * getResources().getDisplayMetrics().density);
        }
        return itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is rows times row height, e.g. 5 × 120 = 600, unless an exact spec replaces it or
        // an at-most spec caps it.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = getItemHeight() * visibleItems;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemsCount();
        int h = getItemHeight();
        int center = getHeight() / 2;
        if (count > 0) {
            // Two extra rows per side keep the band filled while the offset shifts it by up to a
            // row. With 5 visible and current 3, rows -1 to 7 are built, and row -1 gets the empty
            // item.
            int half = visibleItems / 2 + 2;
            int first = currentItem - half;
            int last = currentItem + half;
            // Rows are rebuilt on every draw with no view reused; a null row becomes a blank view
            // so the positions stay aligned.
            itemsLayout.removeAllViews();
            for (int i = first; i <= last; i++) {
                View item = i >= 0 && i < count ? viewAdapter.getItem(i, null, itemsLayout)
                        : viewAdapter.getEmptyItem(null, itemsLayout);
                if (item == null) {
                    item = new View(getContext());
                }
                itemsLayout.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h));
            }
            int total = (last - first + 1) * h;
            itemsLayout.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(total, MeasureSpec.EXACTLY));
            itemsLayout.layout(0, 0, getWidth(), total);
            canvas.save();
            canvas.clipRect(0, 0, getWidth(), getHeight());
            // Places the top of currentItem's row at the top of the selection band, then shifts by
            // scrollingOffset. E.g. height 600, h 120: 300 − 60 − 4 × 120 + offset.
            canvas.translate(0, center - h / 2 - (currentItem - first) * h + scrollingOffset);
            itemsLayout.draw(canvas);
            canvas.restore();
        }
        canvas.drawLine(0, center - h / 2, getWidth(), center - h / 2, linePaint);
        canvas.drawLine(0, center + h / 2, getWidth(), center + h / 2, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemsCount() == 0) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running fling so the finger takes over from where the wheel
                // is.
                scroller.forceFinished(true);
                removeCallbacks(flingStep);
                lastTouchedY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The distance is truncated to whole pixels, and lastTouchedY moves only when it
                // is nonzero, so slow sub-pixel moves add up.
                int distance = (int) (event.getY() - lastTouchedY);
                if (distance != 0) {
                    startScrolling();
                    doScroll(distance);
                    lastTouchedY = event.getY();
                }
                break;
            default:
                break;
        }
        // On ACTION_UP the detector may start a fling, which leaves the scroller unfinished;
        // flingStep then does the finishing instead of an immediate snap.
        boolean handled = gestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && scroller.isFinished()) {
            finishScrolling();
        }
        return handled || true;
    }

    /**
     * Counts rows from the band's top edge. E.g. height 600, h 120: the top edge is at 240, y 420
     * gives floor(1.5) = 1 and y 200 gives -1. Click listeners run before setCurrentItem, so they
     * still see the old item.
     */
    private void onTap(float y) {
        int h = getItemHeight();
        int rows = (int) Math.floor((y - (getHeight() / 2f - h / 2f)) / h);
        int index = currentItem + rows;
        if (index >= 0 && index < itemsCount()) {
            for (MyOnWheelClickedListener listener : new ArrayList<>(clickingListeners)) {
                listener.onItemClicked(this, index);
            }
            setCurrentItem(index);
        }
    }

    private void startScrolling() {
        if (!scrolling) {
            scrolling = true;
            for (MyOnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingStarted(this);
            }
        }
    }

    /**
     * Zeroing the offset snaps onto currentItem, which doScroll already moved to the nearest row.
     */
    private void finishScrolling() {
        scrollingOffset = 0;
        invalidate();
        if (scrolling) {
            scrolling = false;
            for (MyOnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingFinished(this);
            }
        }
    }

    /** Moves the wheel by delta pixels (down is positive) and steps the current item with it. */
    private void doScroll(int delta) {
        int h = getItemHeight();
        int count = itemsCount();
        scrollingOffset += delta;
        // Whole rows move the item, and a remainder over half a row rounds one further. E.g. h
        // 100, current 3, delta 160: steps 1, fix 60 > 50, so pos 1, steps 2, and the offset left
        // is 160 − 200 = −40.
        int steps = scrollingOffset / h;
        int pos = currentItem - steps;
        int fix = scrollingOffset % h;
        if (Math.abs(fix) <= h / 2) {
            fix = 0;
        }
        // At an end pos is pinned and steps counts only the rows actually moved, so the leftover
        // is overdrag.
        if (pos < 0) {
            steps = currentItem;
            pos = 0;
        } else if (pos >= count) {
            steps = currentItem - count + 1;
            pos = count - 1;
        } else if (pos > 0 && fix > 0) {
            pos--;
            steps++;
        } else if (pos < count - 1 && fix < 0) {
            pos++;
            steps--;
        }
        int offset = scrollingOffset;
        if (pos != currentItem) {
            setCurrentItem(pos);
        } else {
            invalidate();
        }
        scrollingOffset = offset - steps * h;
        // Overdrag is capped at one row: current 0, offset 300, h 100 stays on item 0 with offset
        // 100.
        if (Math.abs(scrollingOffset) > h) {
            scrollingOffset = scrollingOffset > 0 ? h : -h;
        }
    }
}
