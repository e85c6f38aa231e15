/*
 * Connects VipCardManagerActivity's annotated fields and click methods to views in its layout, and
 * later releases them. The one-argument constructor binds against the activity window's decor
 * view. The two-argument constructor looks up each required view by id, stores it on the activity,
 * and sends clicks on the search area and the order entry to search and onClickOrder through
 * debouncing listeners. unbind clears those view fields and listeners and can succeed only once
 * per binding.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulevip.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VipCardManagerActivity_ViewBinding implements Unbinder {
  private VipCardManagerActivity target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners.
   */
  private View layoutSearchView;
  private View viewVipCardOrderView;

  @UiThread
  public VipCardManagerActivity_ViewBinding(VipCardManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipCardManagerActivity_ViewBinding(final VipCardManagerActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing from the layout or the view has a
    // different type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mContentEmptyTextView = Utils.findRequiredViewAsType(source, R.id.tv_content_empty, "field 'mContentEmptyTextView'", TextView.class);
    target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mEmptyTextView'", TextView.class);
    target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'mHeaderLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_search, "method 'search'");
    layoutSearchView = view;
    // A debouncing listener ignores repeat clicks that arrive in quick succession, so one tap
    // opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_vip_card_order, "method 'onClickOrder'");
    viewVipCardOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOrder(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipCardManagerActivity target = this.target;
    // A second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, which marks this binding as released.
    this.target = null;

    target.mRefreshLayout = null;
    target.mViewPager = null;
    target.mRecyclerView = null;
    target.mContentEmptyTextView = null;
    target.mEmptyTextView = null;
    target.mHeaderLayout = null;

    layoutSearchView.setOnClickListener(null);
    layoutSearchView = null;
    viewVipCardOrderView.setOnClickListener(null);
    viewVipCardOrderView = null;
  }
}
