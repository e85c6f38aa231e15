/*
 * Looks up the RecyclerView that CsbCardTypeActivity uses, by id, in either the window's decor
 * view or a given root view. It clears the reference on unbind.
 */
package com.galvarel.carnote.modulepickcar.csbcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class CsbCardTypeActivity_ViewBinding implements Unbinder {
  private CsbCardTypeActivity target;

  @UiThread
  public CsbCardTypeActivity_ViewBinding(CsbCardTypeActivity target) {
    // Uses the full window as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CsbCardTypeActivity_ViewBinding(CsbCardTypeActivity target, View source) {
    this.target = target;

    // Fails with an error naming mRecyclerView if list_view_type is absent or is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view_type, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CsbCardTypeActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
