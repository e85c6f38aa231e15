/*
 * Binds the five TextView fields of CarReportActivity to their layout views and clears them again
 * for ButterKnife. The one-argument constructor searches the activity's decor view, and the
 * two-argument one searches any root it is given. unbind nulls target first, so a second call
 * throws IllegalStateException, and then drops each view reference so the binding holds none of
 * them.
 */
package com.galvarel.carnote.modulepickcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CarReportActivity_ViewBinding implements Unbinder {
  private CarReportActivity target;

  @UiThread
  public CarReportActivity_ViewBinding(CarReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarReportActivity_ViewBinding(CarReportActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not a TextView, with
    // the field name in the message.
    target.licenseText = Utils.findRequiredViewAsType(source, R.id.tv_license, "field 'licenseText'", TextView.class);
    target.modelText = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'modelText'", TextView.class);
    target.vinText = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'vinText'", TextView.class);
    target.companyText = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'companyText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.licenseText = null;
    target.modelText = null;
    target.vinText = null;
    target.companyText = null;
    target.timeText = null;
  }
}
