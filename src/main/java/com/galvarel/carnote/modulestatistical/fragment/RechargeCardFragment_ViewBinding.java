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
 * Binds RechargeCardFragment's refresh layout and recycler view from ids refresh_layout and
 * recycler_view, and nulls them in unbind.
 */
public class RechargeCardFragment_ViewBinding implements Unbinder {
  private RechargeCardFragment target;

  /**
   * Only this two-argument form exists, so the caller passes the fragment's inflated view as
   * source rather than a window.
   */
  @UiThread
  public RechargeCardFragment_ViewBinding(RechargeCardFragment target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has another type, naming the field.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeCardFragment target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
