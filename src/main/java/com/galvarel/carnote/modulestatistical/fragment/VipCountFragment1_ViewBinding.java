// Generated code from Butter Knife. Do not modify!
package com.galvarel.carnote.modulestatistical.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.galvarel.carnote.modulestatistical.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds VipCountFragment1's recycler view and refresh layout from ids mRecyclerView and
 * mRefreshLayout, and nulls both in unbind.
 */
public class VipCountFragment1_ViewBinding implements Unbinder {
  private VipCountFragment1 target;

  /**
   * Takes the fragment's inflated view as source, since no one-argument form exists for this
   * binding.
   */
  @UiThread
  public VipCountFragment1_ViewBinding(VipCountFragment1 target, View source) {
    this.target = target;

    // Throws, naming the field, if the view is absent or not of the requested class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipCountFragment1 target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
