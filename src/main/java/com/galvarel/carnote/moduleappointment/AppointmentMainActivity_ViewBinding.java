/*
 * Butter Knife binding for AppointmentMainActivity. The constructor looks up the recycler view by
 * id and assigns it to the activity's field, and unbind clears that field.
 */
package com.galvarel.carnote.moduleappointment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AppointmentMainActivity_ViewBinding implements Unbinder {
  private AppointmentMainActivity target;

  @UiThread
  public AppointmentMainActivity_ViewBinding(AppointmentMainActivity target) {
    // Uses the window's decor view as the root, so the lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentMainActivity_ViewBinding(AppointmentMainActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_appointment, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentMainActivity target = this.target;
    // Because target is nulled just below, a second unbind call throws instead of silently
    // clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
