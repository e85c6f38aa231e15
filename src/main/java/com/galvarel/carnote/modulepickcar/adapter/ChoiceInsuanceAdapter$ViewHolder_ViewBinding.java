/*
 * Finds the insurance_text TextView in a ChoiceInsuanceAdapter row and stores it in the holder's
 * insuranceText field, then sets it to null on unbind. The lookup throws if the ID is missing or
 * is not a TextView. A second unbind throws because the target is already cleared.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class ChoiceInsuanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoiceInsuanceAdapter.ViewHolder target;

  @UiThread
  public ChoiceInsuanceAdapter$ViewHolder_ViewBinding(ChoiceInsuanceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.insuranceText = Utils.findRequiredViewAsType(source, R.id.insurance_text, "field 'insuranceText'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ChoiceInsuanceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.insuranceText = null;
  }
}
