/*
 * Binds HomeFragment's views and click handlers from an inflated layout root, then releases them.
 * The constructor looks up each required view by id and assigns it to a fragment field. For four
 * clickable views it installs a debouncing listener that forwards to a fragment method, and keeps
 * each of those views in a field. unbind must be called once after construction: it nulls the
 * fragment's fields and detaches the four listeners, and a second call throws.
 */
package com.galvarel.carnote.modulemain.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.commonlibrary.views.MarqueeView;
import com.galvarel.carnote.commonlibrary.views.ObservableScrollView;
import com.galvarel.carnote.modulemain.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, and that is how a repeated unbind is detected.
     */
    private HomeFragment target;

    /**
     * These four fields hold the clickable views so unbind can remove their listeners. The first
     * two also back fragment fields; the last two are bound for clicks only.
     */
    private View view2131493021;
    private View view2131493022;
    private View view2131493046;
    private View view2131493048;

    /**
     * Must run on the UI thread. Each findRequired lookup throws if the id is missing from source
     * or the view has the wrong type, so the layout must contain every one of these ids. The
     * description string names the field or method for that error.
     */
    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.layout_titlebar, "field 'mToolbar'", FrameLayout.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.view_banner, "field 'mBanner'", Banner.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_ScrollView, "field 'mScrollView'", ObservableScrollView.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.view_MarqueeView, "field 'marqueeView'", MarqueeView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_grid, "field 'mRecyclerView'", RecyclerView.class);
        // iv_message is both a field and a click target, so the view is found once and then cast,
        // rather than looked up with findRequiredViewAsType.
        view = Utils.findRequiredView(source, R.id.iv_message, "field 'mMessageView' and method '_message'");
        target.mMessageView = Utils.castView(view, R.id.iv_message, "field 'mMessageView'", ImageView.class);
        view2131493021 = view;
        // DebouncingOnClickListener filters out repeated rapid clicks and passes the clicked view
        // on through doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._message(p0);
            }
        });
        target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mEmptyTextView'", LinearLayout.class);
        target.mNoticeLayout = Utils.findRequiredViewAsType(source, R.id.layout_notice, "field 'mNoticeLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_scanning, "field 'iv_scanning' and method '_scanning'");
        target.iv_scanning = Utils.castView(view, R.id.iv_scanning, "field 'iv_scanning'", ImageView.class);
        view2131493022 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._scanning(p0);
            }
        });
        target.tv_new_message = Utils.findRequiredViewAsType(source, R.id.tv_new_message, "field 'tv_new_message'", TextView.class);
        // ll_pay_parts and ll_shop_wp have no field in the fragment. Only their listeners are
        // bound, so the view reference lives only in this binding.
        view = Utils.findRequiredView(source, R.id.ll_pay_parts, "method 'payParts'");
        view2131493046 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.payParts(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shop_wp, "method 'shopWP'");
        view2131493048 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shopWP(p0);
            }
        });
    }

    /**
     * Call once, when the fragment's views are torn down. Clearing target first means a second
     * call fails with IllegalStateException instead of touching stale views.
     */
    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields keeps the fragment from holding on to the old view
        // tree.
        target.mRefreshLayout = null;
        target.mToolbar = null;
        target.mBanner = null;
        target.mScrollView = null;
        target.marqueeView = null;
        target.mRecyclerView = null;
        target.mMessageView = null;
        target.mEmptyTextView = null;
        target.mNoticeLayout = null;
        target.iv_scanning = null;
        target.tv_new_message = null;

        // Each anonymous listener captures the fragment, so the listeners are removed from the
        // views before the references are dropped.
        view2131493021.setOnClickListener(null);
        view2131493021 = null;
        view2131493022.setOnClickListener(null);
        view2131493022 = null;
        view2131493046.setOnClickListener(null);
        view2131493046 = null;
        view2131493048.setOnClickListener(null);
        view2131493048 = null;
    }
}
