/*
 * Fills the seven view fields of a PickCarMainAdapter.ViewHolder by looking each one up by its
 * R.id in the row view and casting it, and later clears them all in unbind. The constructor must
 * run first, and unbind may run only once, because the stored holder reference also serves as the
 * guard against a second call.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class PickCarMainAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private PickCarMainAdapter.ViewHolder target;

  @UiThread
  public PickCarMainAdapter$ViewHolder_ViewBinding(PickCarMainAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type, so the row layout must contain all seven ids with matching view classes.
    target.logoImg = Utils.findRequiredViewAsType(source, R.id.pick_car_img, "field 'logoImg'", ImageView.class);
    target.carModleText = Utils.findRequiredViewAsType(source, R.id.car_modle_text, "field 'carModleText'", TextView.class);
    target.carLicenseText = Utils.findRequiredViewAsType(source, R.id.car_license_text, "field 'carLicenseText'", TextView.class);
    target.receptTimeText = Utils.findRequiredViewAsType(source, R.id.recept_time_text, "field 'receptTimeText'", TextView.class);
    target.userNameText = Utils.findRequiredViewAsType(source, R.id.user_name_text, "field 'userNameText'", TextView.class);
    target.stateText = Utils.findRequiredViewAsType(source, R.id.state_text, "field 'stateText'", TextView.class);
    target.moneyText = Utils.findRequiredViewAsType(source, R.id.money_text, "field 'moneyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickCarMainAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoImg = null;
    target.carModleText = null;
    target.carLicenseText = null;
    target.receptTimeText = null;
    target.userNameText = null;
    target.stateText = null;
    target.moneyText = null;
  }
}
