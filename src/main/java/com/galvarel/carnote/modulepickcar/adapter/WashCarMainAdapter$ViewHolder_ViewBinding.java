/*
 * Connects the five view fields of a WashCarMainAdapter.ViewHolder to views in one inflated row by
 * id, and later clears them. The constructor fails if any id is missing or its view has another
 * type. unbind nulls the same five fields.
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

public class WashCarMainAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes any further unbind call throw.
   */
  private WashCarMainAdapter.ViewHolder target;

  @UiThread
  public WashCarMainAdapter$ViewHolder_ViewBinding(WashCarMainAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name appears in the error raised if the view cannot be found or cast.
    target.logoImg = Utils.findRequiredViewAsType(source, R.id.pick_car_img, "field 'logoImg'", ImageView.class);
    target.carModleText = Utils.findRequiredViewAsType(source, R.id.car_modle_text, "field 'carModleText'", TextView.class);
    target.carLicenseText = Utils.findRequiredViewAsType(source, R.id.car_license_text, "field 'carLicenseText'", TextView.class);
    target.receptTimeText = Utils.findRequiredViewAsType(source, R.id.recept_time_text, "field 'receptTimeText'", TextView.class);
    target.userNameText = Utils.findRequiredViewAsType(source, R.id.user_name_text, "field 'userNameText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WashCarMainAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoImg = null;
    target.carModleText = null;
    target.carLicenseText = null;
    target.receptTimeText = null;
    target.userNameText = null;
  }
}
