/*
 * Connects taps on fl_1 and fl_2 to ChangePhoneSelectUi's _can_code and _cant_code. It keeps both
 * views so unbind can detach their listeners. No activity fields are assigned.
 */
package com.galvarel.carnote.modulemy.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class ChangePhoneSelectUi_ViewBinding implements Unbinder {
  private ChangePhoneSelectUi target;

  private View view2131493071;

  private View view2131493072;

  @UiThread
  public ChangePhoneSelectUi_ViewBinding(ChangePhoneSelectUi target) {
    // With no explicit root, the activity window's decor view is searched, so the content must be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneSelectUi_ViewBinding(final ChangePhoneSelectUi target, View source) {
    this.target = target;

    View view;
    // Throws, naming the method, if fl_1 is missing. The view is kept only so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.fl_1, "method '_can_code'");
    view2131493071 = view;
    // The debouncing listener suppresses rapid repeated taps, so a double tap normally sends a
    // single code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._can_code(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_2, "method '_cant_code'");
    view2131493072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._cant_code(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneSelectUi target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners breaks the view-to-activity reference held through the captured
    // target.
    view2131493071.setOnClickListener(null);
    view2131493071 = null;
    view2131493072.setOnClickListener(null);
    view2131493072 = null;
  }
}
