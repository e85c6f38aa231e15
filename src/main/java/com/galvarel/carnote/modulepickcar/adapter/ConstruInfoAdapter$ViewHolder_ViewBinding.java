/*
 * Binds the six view fields of a ConstruInfoAdapter.ViewHolder to views found by id in an item
 * view, and clears them later. The constructor looks up each id in the source view and casts the
 * result to the field's type. unbind nulls every field and the stored target, so each binding can
 * be unbound only once.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class ConstruInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, and a later unbind call uses that to detect a
   * repeat.
   */
  private ConstruInfoAdapter.ViewHolder target;

  @UiThread
  public ConstruInfoAdapter$ViewHolder_ViewBinding(ConstruInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is absent from
    // source or the view is not of the given class.
    target.logoImg = Utils.findRequiredViewAsType(source, R.id.pick_car_img, "field 'logoImg'", ImageView.class);
    target.carModleText = Utils.findRequiredViewAsType(source, R.id.car_modle_text, "field 'carModleText'", TextView.class);
    target.carLicenseText = Utils.findRequiredViewAsType(source, R.id.car_license_text, "field 'carLicenseText'", TextView.class);
    target.receptTimeText = Utils.findRequiredViewAsType(source, R.id.recept_time_text, "field 'receptTimeText'", TextView.class);
    target.userNameText = Utils.findRequiredViewAsType(source, R.id.user_name_text, "field 'userNameText'", TextView.class);
    // The queryBtn field takes the view whose id is add_service_btn.
    target.queryBtn = Utils.findRequiredViewAsType(source, R.id.add_service_btn, "field 'queryBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstruInfoAdapter.ViewHolder target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoImg = null;
    target.carModleText = null;
    target.carLicenseText = null;
    target.receptTimeText = null;
    target.userNameText = null;
    target.queryBtn = null;
  }
}
