/*
 * Connects a ChooseAddressWheel to its layout. The constructor fills its three wheel fields from
 * the source view and routes taps on the confirm and cancel buttons to confirm() and cancel(),
 * using debounced click listeners. unbind clears those fields and the two click listeners. It may
 * run only once per binding.
 */
package com.galvarel.carnote.modulemy.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.view.wheelview.MyWheelView;

public class ChooseAddressWheel_ViewBinding implements Unbinder {
  private ChooseAddressWheel target;

  private View view2131492992;

  private View view2131492965;

  @UiThread
  public ChooseAddressWheel_ViewBinding(final ChooseAddressWheel target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups fail at bind time if a view with that id is missing from source or
    // has the wrong type.
    target.provinceWheel = Utils.findRequiredViewAsType(source, R.id.province_wheel, "field 'provinceWheel'", MyWheelView.class);
    target.cityWheel = Utils.findRequiredViewAsType(source, R.id.city_wheel, "field 'cityWheel'", MyWheelView.class);
    target.districtWheel = Utils.findRequiredViewAsType(source, R.id.district_wheel, "field 'districtWheel'", MyWheelView.class);
    view = Utils.findRequiredView(source, R.id.confirm_button, "method 'confirm'");
    // The buttons are kept in fields so unbind can detach their listeners later.
    view2131492992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'cancel'");
    view2131492965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseAddressWheel target = this.target;
    // target is set to null below, so a second call fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.provinceWheel = null;
    target.cityWheel = null;
    target.districtWheel = null;

    view2131492992.setOnClickListener(null);
    view2131492992 = null;
    view2131492965.setOnClickListener(null);
    view2131492965 = null;
  }
}
