// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.SmartRefreshLayout: pull down to refresh, pull up to load more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Keeps one state at a time (idle, refreshing or loading) and moves every child with
 * setTranslationY by half the finger's travel; letting go past 60dp starts a refresh or a load.
 * Unlike the library, it has no header or footer views and no animations. Status text is painted
 * straight onto the canvas, and the content jumps to its end position.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int NONE = 0, REFRESHING = 1, LOADING = 2;

    private int state = NONE;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = false;
    private boolean manualLoadmore = false;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;

    private final int touchSlop;
    private final int headerHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    private boolean dragging;
    private int offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = (int) (60 * density);
        paint.setColor(Color.GRAY);
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enable) {
        manualLoadmore = true;
        enableLoadmore = enable;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
        if (!manualLoadmore) {
            enableLoadmore = listener != null;
        }
        return this;
    }

    /**
     * Snaps the content back at once, where the real layout animates the header closed.
     */
    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            state = NONE;
            moveContent(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(this::finishRefresh, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        if (state == LOADING) {
            state = NONE;
            moveContent(0);
        }
        return this;
    }

    /** Starts a refresh as if the user had pulled, once the current message is done. */
    @Override
    public boolean autoRefresh() {
        if (state != NONE || !enableRefresh) {
            return false;
        }
        post(() -> {
            if (state == NONE && enableRefresh) {
                startRefresh();
            }
        });
        return true;
    }

    private void startRefresh() {
        state = REFRESHING;
        moveContent(headerHeight);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadmore() {
        state = LOADING;
        moveContent(-headerHeight);
        if (loadmoreListener != null) {
            loadmoreListener.onLoadmore(this);
        }
    }

    private void moveContent(int y) {
        offset = y;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(y);
        }
        invalidate();
    }

    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && child.canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state != NONE) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if ((dy > touchSlop && enableRefresh && !contentCanScroll(-1))
                        || (dy < -touchSlop && enableLoadmore && !contentCanScroll(1))) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != NONE) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging && Math.abs(dy) > touchSlop) {
                    dragging = (dy > 0 && enableRefresh && !contentCanScroll(-1))
                            || (dy < 0 && enableLoadmore && !contentCanScroll(1));
                }
                if (dragging) {
                    int y = (int) (dy / 2);
                    moveContent(y > 0 ? (enableRefresh ? y : 0) : (enableLoadmore ? y : 0));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset >= headerHeight) {
                        startRefresh();
                    } else if (offset <= -headerHeight) {
                        startLoadmore();
                    } else {
                        moveContent(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (offset > 0) {
            String text = state == REFRESHING ? "正在刷新..." : offset >= headerHeight ? "释放立即刷新" : "下拉可以刷新";
            canvas.drawText(text, getWidth() / 2f, offset / 2f + paint.getTextSize() / 3, paint);
        } else if (offset < 0) {
            String text = state == LOADING ? "正在加载..." : offset <= -headerHeight ? "释放立即加载" : "上拉加载更多";
            canvas.drawText(text, getWidth() / 2f, getHeight() + offset / 2f + paint.getTextSize() / 3, paint);
        }
    }
}
