/*
 * Binds the activity's mRecyclerView field to the RecyclerView with id list_view_type found under
 * a root view, and unbind releases it again.
 */
package com.galvarel.carnote.modulepickcar.csbcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class CsbCardYearActivity_ViewBinding implements Unbinder {
  private CsbCardYearActivity target;

  @UiThread
  public CsbCardYearActivity_ViewBinding(CsbCardYearActivity target) {
    // With no root given, the window's decor view is searched, so the whole activity layout is
    // covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CsbCardYearActivity_ViewBinding(CsbCardYearActivity target, View source) {
    this.target = target;

    // The lookup throws if list_view_type is missing under source or is not a RecyclerView, so a
    // layout mismatch fails here rather than later as a null field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view_type, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CsbCardYearActivity target = this.target;
    // The target is nulled on the first call, so a second unbind fails here instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
