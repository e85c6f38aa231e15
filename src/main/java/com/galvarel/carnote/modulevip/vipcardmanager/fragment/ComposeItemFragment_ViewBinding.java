// Generated code from Butter Knife. Do not modify!
package com.galvarel.carnote.modulevip.vipcardmanager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.galvarel.carnote.modulevip.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills ComposeItemFragment's list and refresh container from its inflated view and releases them
 * on unbind.
 */
public class ComposeItemFragment_ViewBinding implements Unbinder {
  private ComposeItemFragment target;

  /**
   * Expects the fragment's root view as source; a missing recycler_view or refreshLayout id, or a
   * view of another type, throws IllegalStateException.
   */
  @UiThread
  public ComposeItemFragment_ViewBinding(ComposeItemFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComposeItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws instead of running again.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
