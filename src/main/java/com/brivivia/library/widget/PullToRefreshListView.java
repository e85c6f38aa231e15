/*
 * Adds a zero-height header TextView and grows it as the user pulls down from the first row,
 * moving through the done, pull, release and refreshing states in setState. A pull counts half the
 * finger travel, and once it reaches the header height the state is release. Lifting then fixes
 * the header at full height and calls onRefresh, and further pulls are ignored until
 * onRefreshComplete shrinks it. The list is its own scroll listener: a touch scroll starting asks
 * the hide listener to drop the keyboard, and stopping with the last row visible asks the load
 * listener for more.
 */
package com.brivivia.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView that refreshes when pulled down from its top, asks for more when scrolled to its last
 * row, and lets the screen hide the keyboard when a scroll starts.
 */
public class PullToRefreshListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadListener {
        void onLoad();
    }

    public interface HideSoftInputListener {
        void hide();
    }

    /**
     * Only setState changes state, and touch handling skips pull tracking entirely while
     * REFRESHING.
     */
    private static final int STATE_DONE = 0;
    private static final int STATE_PULL = 1;
    private static final int STATE_RELEASE = 2;
    private static final int STATE_REFRESHING = 3;

    private final TextView headerView;
    private final int headerHeight;
    private int state = STATE_DONE;
    /**
     * -1 means no pull is being tracked; a start point is taken only while the first row is
     * visible.
     */
    private float startY = -1;
    private OnRefreshListener onRefreshListener;
    private OnLoadListener onLoadListener;
    private HideSoftInputListener hideListener;

    public PullToRefreshListView(Context context) {
        this(context, null);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 50dp in pixels, the pull at which a pull becomes a release; density 2 gives 100px.
        headerHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
        headerView = new TextView(context);
        headerView.setGravity(Gravity.CENTER);
        headerView.setHeight(0);
        // Added as a non-selectable header so it is never a clickable item; its height of 0 hides
        // it until a pull.
        addHeaderView(headerView, null, false);
        // Registers this as the scroll listener; a later setOnScrollListener call replaces it and
        // ends both the keyboard and the load callbacks.
        setOnScrollListener(this);
    }

    public void setonRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setonLoadListener(OnLoadListener listener) {
        onLoadListener = listener;
    }

    public void setHideListener(HideSoftInputListener listener) {
        hideListener = listener;
    }

    /** Called by the screen when the refresh it asked for has finished. */
    public void onRefreshComplete() {
        // Height 0 collapses the header; its text stays as it was, out of sight.
        setState(STATE_DONE, 0);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL && hideListener != null) {
            hideListener.hide();
        }
        // Fires on every stop with the last position in sight, so a list resting at its end asks
        // again each time scrolling stops there.
        if (scrollState == SCROLL_STATE_IDLE && onLoadListener != null && getCount() > 0
                && getLastVisiblePosition() == getCount() - 1) {
            onLoadListener.onLoad();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (onRefreshListener != null && state != STATE_REFRESHING) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A pull can start only from a touch made while the first row is showing;
                    // otherwise -1 leaves the gesture untracked.
                    startY = getFirstVisiblePosition() == 0 ? ev.getY() : -1;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A gesture that began lower down can still become a pull once it brings the
                    // first row into view; the start point is taken at that moment.
                    if (startY < 0 && getFirstVisiblePosition() == 0) {
                        startY = ev.getY();
                    }
                    // Example with headerHeight 100: 150px of finger travel gives pulled 75 and
                    // state PULL, while 220px gives 110 and state RELEASE.
                    float pulled = startY < 0 ? 0 : (ev.getY() - startY) / 2;
                    // Moving back above the start point calls nothing, so state and header height
                    // stay as they were until release.
                    if (pulled > 0) {
                        setState(pulled >= headerHeight ? STATE_RELEASE : STATE_PULL, pulled);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // A release past the threshold fixes the header at full height and starts the
                    // refresh; a shorter pull just collapses it.
                    if (state == STATE_RELEASE) {
                        setState(STATE_REFRESHING, headerHeight);
                        onRefreshListener.onRefresh();
                    } else if (state == STATE_PULL) {
                        setState(STATE_DONE, 0);
                    }
                    startY = -1;
                    break;
            }
        }
        // Touches always reach ListView as well, so the list scrolls as usual during a pull.
        return super.onTouchEvent(ev);
    }

    private void setState(int newState, float shown) {
        state = newState;
        // Capped at twice headerHeight: a pull of 300 with a header of 100 shows 200.
        headerView.setHeight((int) Math.min(shown, headerHeight * 2));
        // STATE_DONE leaves the text unchanged; only the height changes.
        if (newState == STATE_PULL) {
            headerView.setText("下拉刷新");
        } else if (newState == STATE_RELEASE) {
            headerView.setText("松开刷新");
        } else if (newState == STATE_REFRESHING) {
            headerView.setText("正在刷新...");
        }
    }
}
