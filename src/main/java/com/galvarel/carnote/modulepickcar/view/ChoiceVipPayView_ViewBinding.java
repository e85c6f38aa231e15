/*
 * Connects ChoiceVipPayView to its layout. The constructor finds the recharge and service card
 * views inside the given root view, keeps each in a field and routes its clicks through a
 * DebouncingOnClickListener to OnClickRechage or OnClickService. unbind reverses this once,
 * clearing the target and both listeners.
 */
package com.galvarel.carnote.modulepickcar.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class ChoiceVipPayView_ViewBinding implements Unbinder {
  private ChoiceVipPayView target;

  /**
   * Holds the recharge card view so unbind can detach its listener.
   */
  private View view2131493157;

  /**
   * Holds the service card view so unbind can detach its listener.
   */
  private View view2131493214;

  @UiThread
  public ChoiceVipPayView_ViewBinding(final ChoiceVipPayView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rechage_card, "method 'OnClickRechage'");
    view2131493157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickRechage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_card, "method 'OnClickService'");
    view2131493214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickService(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target doubles as the bound flag: null means unbind already ran, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131493157.setOnClickListener(null);
    view2131493157 = null;
    view2131493214.setOnClickListener(null);
    view2131493214 = null;
  }
}
