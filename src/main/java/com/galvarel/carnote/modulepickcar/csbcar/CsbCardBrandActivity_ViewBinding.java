/*
 * Looks up the RecyclerView and the IndexBar that CsbCardBrandActivity uses, by id, in either the
 * window's decor view or a given root view. It nulls both references on unbind.
 */
package com.galvarel.carnote.modulepickcar.csbcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.view.IndexBar;

public class CsbCardBrandActivity_ViewBinding implements Unbinder {
  private CsbCardBrandActivity target;

  @UiThread
  public CsbCardBrandActivity_ViewBinding(CsbCardBrandActivity target) {
    // Searches the activity's whole window, so the content layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CsbCardBrandActivity_ViewBinding(CsbCardBrandActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyleview, "field 'mRecyclerView'", RecyclerView.class);
    // Each lookup fails with an error naming its field if the id is missing or the view has
    // another type.
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.index_bar, "field 'mIndexBar'", IndexBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CsbCardBrandActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIndexBar = null;
  }
}
