// Generated code from Butter Knife. Do not modify!
package com.galvarel.carnote.modulepickcar.quotuo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.galvarel.carnote.modulepickcar.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires QuotuoAddTaocanActivity's list and refresh layout to its fields and nulls them on unbind;
 * one binding belongs to one activity.
 */
public class QuotuoAddTaocanActivity_ViewBinding implements Unbinder {
  private QuotuoAddTaocanActivity target;

  @UiThread
  public QuotuoAddTaocanActivity_ViewBinding(QuotuoAddTaocanActivity target) {
    // The decor view serves as the root, so binding has to follow setting the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuotuoAddTaocanActivity_ViewBinding(QuotuoAddTaocanActivity target, View source) {
    this.target = target;

    // A required lookup: a missing id or a wrong view class throws at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotuoAddTaocanActivity target = this.target;
    // Calling unbind twice throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Forgetting the target first marks this binding as spent before the fields are cleared.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
