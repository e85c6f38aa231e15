/*
 * Wires the activity's views into its fields by ID and routes clicks on the search icon to
 * `search(View)`. A binding holds the activity until `unbind()`. That call clears every field it
 * set, removes the click listener, and may be made only once.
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

public class VipMemberActivity_ViewBinding implements Unbinder {
  private VipMemberActivity target;

  private View searchView;

  @UiThread
  public VipMemberActivity_ViewBinding(VipMemberActivity target) {
    // Uses the window's decor view as the root for all ID lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipMemberActivity_ViewBinding(final VipMemberActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the view is missing or of another type. The quoted text names
    // the field in that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_menber_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mContentEmptyTextView = Utils.findRequiredViewAsType(source, R.id.tv_content_empty, "field 'mContentEmptyTextView'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    View view;
    searchView = Utils.findRequiredView(source, R.id.iv_search, "method 'search'");
    view = searchView;
    // The debouncing listener filters rapid repeat taps, so one burst of taps does not start
    // several searches.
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
    VipMemberActivity target = this.target;
    // Clearing `target` first makes a second call fail here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mContentEmptyTextView = null;
    target.et_search = null;

    // Dropping the listener releases its captured reference to the activity.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
