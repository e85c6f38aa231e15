/*
 * Butter Knife binding for AppointmentAdapter.ViewHolder. The constructor looks up seven views in
 * the item view (five text views and two buttons) and stores each in the holder's matching field.
 * unbind sets all seven fields back to null and can run only once.
 */
package com.galvarel.carnote.moduleappointment.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.moduleappointment.R;

public class AppointmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppointmentAdapter.ViewHolder target;

  @UiThread
  public AppointmentAdapter$ViewHolder_ViewBinding(AppointmentAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is missing from
    // the item layout or the view is not the expected type.
    target.licenseText = Utils.findRequiredViewAsType(source, R.id.car_license_text, "field 'licenseText'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.car_name_text, "field 'nameText'", TextView.class);
    target.userText = Utils.findRequiredViewAsType(source, R.id.car_user_text, "field 'userText'", TextView.class);
    target.telText = Utils.findRequiredViewAsType(source, R.id.car_tel_text, "field 'telText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.car_time_text, "field 'timeText'", TextView.class);
    target.refuseBtn = Utils.findRequiredViewAsType(source, R.id.refuse_btn, "field 'refuseBtn'", Button.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a repeated unbind hits the null check above and throws.
    this.target = null;

    target.licenseText = null;
    target.nameText = null;
    target.userText = null;
    target.telText = null;
    target.timeText = null;
    target.refuseBtn = null;
    target.confirmBtn = null;
  }
}
