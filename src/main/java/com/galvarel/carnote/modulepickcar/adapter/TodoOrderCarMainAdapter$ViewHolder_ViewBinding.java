package com.galvarel.carnote.modulepickcar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class TodoOrderCarMainAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the bindings as cleared.
   */
  private TodoOrderCarMainAdapter.ViewHolder target;

  @UiThread
  public TodoOrderCarMainAdapter$ViewHolder_ViewBinding(TodoOrderCarMainAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name goes into the error raised when the id cannot be found or the view has
    // the wrong type.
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
    TodoOrderCarMainAdapter.ViewHolder target = this.target;
    // A second unbind call throws instead of passing silently, since the target is already gone.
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
