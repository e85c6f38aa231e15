/*
 * Connects VipOrderSearchActivity to its layout: it looks up the refresh layout, list,
 * empty-content text and search box by id and stores them in the activity's fields. It also routes
 * clicks on iv_search to search(View). unbind clears those fields and the click listener, and it
 * may run only once per binding.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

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

public class VipOrderSearchActivity_ViewBinding implements Unbinder {
  private VipOrderSearchActivity target;

  private View view2131493045;

  @UiThread
  public VipOrderSearchActivity_ViewBinding(VipOrderSearchActivity target) {
    // With only the activity given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipOrderSearchActivity_ViewBinding(final VipOrderSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // message names the field.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_menber_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mContentEmptyTextView = Utils.findRequiredViewAsType(source, R.id.tv_content_empty, "field 'mContentEmptyTextView'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // The view is kept in a field so that unbind can remove its click listener later.
    view2131493045 = Utils.findRequiredView(source, R.id.iv_search, "method 'search'");
    // DebouncingOnClickListener drops rapid repeated taps, so one tap starts one search rather
    // than several.
    view2131493045.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipOrderSearchActivity target = this.target;
    // target is cleared first, so a second unbind fails here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mContentEmptyTextView = null;
    target.et_search = null;

    // Removing the listener stops the search button from holding a reference back to the activity.
    view2131493045.setOnClickListener(null);
    view2131493045 = null;
  }
}
