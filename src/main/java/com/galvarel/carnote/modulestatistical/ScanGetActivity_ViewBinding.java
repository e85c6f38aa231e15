// Generated code from Butter Knife. Do not modify!
package com.galvarel.carnote.modulestatistical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ScanGetActivity's refresh layout and recycler view fields from its layout and nulls them
 * again in unbind.
 */
public class ScanGetActivity_ViewBinding implements Unbinder {
  private ScanGetActivity target;

  @UiThread
  public ScanGetActivity_ViewBinding(ScanGetActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanGetActivity_ViewBinding(ScanGetActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws at bind time, with the field name in the
    // message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanGetActivity target = this.target;
    // target is nulled first, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
