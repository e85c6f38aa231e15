/*
 * Builds every screen from the shared common_activity_base layout. The title bar views are looked
 * up once, the subclass layout is inflated into the content frame and ButterKnife binds fields;
 * only then does initView run, so subclasses can use bound views and the title bar there. The
 * title text follows the activity title through onTitleChanged. mTitleColorSet records an explicit
 * setTitleColor so that a later setStatusBarTintColor does not override it, and setTitleBarTabs
 * rebuilds the right-hand tabs, which report clicks by position.
 */
package com.galvarel.carnote.commonlibrary.base;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galvarel.carnote.commonlibrary.R;

/**
 * Screen base: a title bar (back button, title, tabs on the right) over the content layout
 * that getLayoutId() names; views are bound, then initView() sets the screen up.
 */
public abstract class BaseCompatActivity extends BaseActivity {

    private View mTitleBar;
    private ImageView mBackView;
    private TextView mTitleView;
    private LinearLayout mTabsLayout;
    private IBaseTitleBarTabClickListener mTitleBarTabClickListener;
    private IBaseBackClickListener mBackClickListener;
    private Unbinder mUnbinder;
    /**
     * Once true it stays true for the rest of the activity's life.
     */
    private boolean mTitleColorSet;

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the superclass setContentView directly, so an override in a subclass cannot
        // replace the base layout.
        super.setContentView(R.layout.common_activity_base);
        mTitleBar = findViewById(R.id.common_title_bar);
        mBackView = findViewById(R.id.common_title_back);
        mTitleView = findViewById(R.id.common_title_text);
        mTabsLayout = findViewById(R.id.common_title_tabs);
        FrameLayout content = findViewById(R.id.common_content);
        // attachToRoot true adds the subclass views straight into the content frame.
        LayoutInflater.from(this).inflate(getLayoutId(), content, true);
        // The lambda reads the field at click time, so the back listener may be set after
        // onCreate.
        mBackView.setOnClickListener(v -> {
            if (mBackClickListener != null) {
                mBackClickListener.onClick(v);
            } else {
                finish();
            }
        });
        // Copies the title already set, such as the manifest label, before any change arrives
        // through onTitleChanged.
        mTitleView.setText(getTitle());
        // Binding after inflation lets ButterKnife find views of both the base layout and the
        // subclass layout.
        mUnbinder = ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // the pending requests end (and complete) first, while the views are still bound
        super.onDestroy();
        // Guarded and cleared so unbind runs at most once.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Null before onCreate has found the view.
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
    }

    @Override
    public void setTitleColor(int textColor) {
        mTitleColorSet = true;
        // Must be called after onCreate, once mTitleView has been found.
        mTitleView.setTextColor(textColor);
    }

    public void setTitleBarVisibility(boolean visible) {
        mTitleBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Colours the status bar and the title bar alike; on a light colour the title turns dark
     * (unless setTitleColor chose its colour).
     */
    public void setStatusBarTintColor(int color) {
        mTitleBar.setBackgroundColor(color);
        if (!mTitleColorSet) {
            // Luminance runs from 0 for black to 1 for white: white at 1.0 turns the title
            // common_dark, while dark blue near 0.02 keeps common_title_text.
            boolean light = android.support.v4.graphics.ColorUtils.calculateLuminance(color) > 0.5;
            mTitleView.setTextColor(light ? getResources().getColor(R.color.common_dark)
                    : getResources().getColor(R.color.common_title_text));
        }
        // Status bar colour exists only from Lollipop on; older versions tint only the title bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // This flag lets the window paint the status bar background; without it
            // setStatusBarColor has no effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * Full screen: no title bar, the content reaches under a transparent status bar.
     */
    public void setFullScreen(boolean fullScreen) {
        // Passing false only brings the title bar back; the system UI flags and the transparent
        // status bar stay as they were.
        setTitleBarVisibility(!fullScreen);
        if (fullScreen && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The LAYOUT flags let content draw under the status bar while the bar itself stays
            // visible.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        }
    }

    public void showBackButton(int resId) {
        mBackView.setImageResource(resId);
        mBackView.setVisibility(View.VISIBLE);
    }

    public void setBackClickListener(IBaseBackClickListener listener) {
        mBackClickListener = listener;
    }

    public void setTitleBarTabClickListener(IBaseTitleBarTabClickListener listener) {
        mTitleBarTabClickListener = listener;
    }

    /**
     * Replaces the tabs on the right of the title bar; a click reports the tab's index.
     */
    public void setTitleBarTabs(TitleBarTab... tabs) {
        mTabsLayout.removeAllViews();
        // 12dp of side padding per tab, in pixels; density 3 gives 36px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabs.length; i++) {
            TitleBarTab tab = tabs[i];
            View view;
            // An image takes precedence, so a tab with both an image and a title shows only the
            // image.
            if (tab.getTabImageDrawable() != null) {
                ImageView image = new ImageView(this);
                image.setImageDrawable(tab.getTabImageDrawable());
                image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                view = image;
            } else {
                TextView text = new TextView(this);
                text.setText(tab.getTabTitle());
                text.setTextColor(tab.getTabTitleColor());
                text.setTextSize(15);
                text.setGravity(Gravity.CENTER);
                view = text;
            }
            view.setPadding(padding, 0, padding, 0);
            view.setBackground(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // The index is the tab's position in the varargs array, captured per tab for the
            // lambda.
            final int index = i;
            view.setOnClickListener(v -> {
                // Read at click time, so the listener may be set before or after the tabs.
                if (mTitleBarTabClickListener != null) {
                    mTitleBarTabClickListener.onClick(v, index);
                }
            });
            mTabsLayout.addView(view, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
