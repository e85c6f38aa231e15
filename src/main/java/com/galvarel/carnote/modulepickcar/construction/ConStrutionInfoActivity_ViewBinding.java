/*
 * Connects ConStrutionInfoActivity to its layout. Construction looks up the view with id r_view
 * and stores it in mRecyclerView, and unbind clears that field again.
 */
package com.galvarel.carnote.modulepickcar.construction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class ConStrutionInfoActivity_ViewBinding implements Unbinder {
  private ConStrutionInfoActivity target;

  @UiThread
  public ConStrutionInfoActivity_ViewBinding(ConStrutionInfoActivity target) {
    // With only the activity given, the lookup searches its window's decor view, which covers the
    // whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConStrutionInfoActivity_ViewBinding(ConStrutionInfoActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.r_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConStrutionInfoActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
