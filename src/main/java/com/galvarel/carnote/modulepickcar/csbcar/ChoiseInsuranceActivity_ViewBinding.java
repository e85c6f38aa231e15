/*
 * Looks up the RecyclerView that ChoiseInsuranceActivity uses, by id, in either the window's decor
 * view or a given root view. It clears that reference again on unbind.
 */
package com.galvarel.carnote.modulepickcar.csbcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class ChoiseInsuranceActivity_ViewBinding implements Unbinder {
  private ChoiseInsuranceActivity target;

  @UiThread
  public ChoiseInsuranceActivity_ViewBinding(ChoiseInsuranceActivity target) {
    // Uses the activity's whole window as the search root, so the content layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiseInsuranceActivity_ViewBinding(ChoiseInsuranceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming mRecyclerView if the id is absent or the
    // view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.insurance_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiseInsuranceActivity target = this.target;
    // Because target is nulled on the first unbind, a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
