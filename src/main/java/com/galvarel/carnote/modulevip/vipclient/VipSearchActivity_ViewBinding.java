/*
 * Connects VipSearchActivity's annotated fields to views found by id under a root view and routes
 * the search icon's clicks to search(View). Each lookup is required, so a layout missing any of
 * these ids fails during binding rather than later with a null field. The icon view is kept so
 * that unbind() can detach its listener, and unbind() clears everything exactly once.
 */
package com.galvarel.carnote.modulevip.vipclient;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulevip.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VipSearchActivity_ViewBinding implements Unbinder {
  private VipSearchActivity target;

  private View view2131493045;

  @UiThread
  public VipSearchActivity_ViewBinding(VipSearchActivity target) {
    // With only an activity, the window's decor view is used as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipSearchActivity_ViewBinding(final VipSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_menber_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mContentEmptyTextView = Utils.findRequiredViewAsType(source, R.id.tv_content_empty, "field 'mContentEmptyTextView'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'search'");
    view2131493045 = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipSearchActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mContentEmptyTextView = null;
    target.et_search = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131493045.setOnClickListener(null);
    view2131493045 = null;
  }
}
