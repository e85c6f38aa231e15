/*
 * Wires ChoiceRolesActivity's views to its field and click handlers. The constructor finds four
 * required views under the source view and stores the code 1 option in boosLayout. It gives each
 * view a debouncing click listener that calls the matching Onclick method. Each view is also kept
 * in its own field, so unbind can clear the listeners and drop the references. The layout must be
 * set before construction, and unbind may run only once.
 */
package com.galvarel.carnote.modulemy.roles;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class ChoiceRolesActivity_ViewBinding implements Unbinder {
  private ChoiceRolesActivity target;

  private View view2131492936;

  private View view2131492967;

  private View view2131493167;

  private View view2131493225;

  @UiThread
  public ChoiceRolesActivity_ViewBinding(ChoiceRolesActivity target) {
    // Uses the window's decor view as the root, so views are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceRolesActivity_ViewBinding(final ChoiceRolesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.boss_layout, "field 'boosLayout' and method 'OnclickBoss'");
    target.boosLayout = Utils.castView(view, R.id.boss_layout, "field 'boosLayout'", LinearLayout.class);
    view2131492936 = view;
    // The debouncing listener ignores rapid repeat taps, so one tap opens one confirmation dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickBoss(p0);
      }
    });
    // The other three views are bound only to click methods and get no field on the activity.
    view = Utils.findRequiredView(source, R.id.cashier_layout, "method 'OnclickCashier'");
    view2131492967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickCashier(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mechanic_layout, "method 'OnclickMechanic'");
    view2131493167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickMechanic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receotion_layout, "method 'OnclickReception'");
    view2131493225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickReception(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceRolesActivity target = this.target;
    // A second unbind call fails here because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field and the listeners stops the views from holding references to the
    // activity.
    target.boosLayout = null;

    view2131492936.setOnClickListener(null);
    view2131492936 = null;
    view2131492967.setOnClickListener(null);
    view2131492967 = null;
    view2131493167.setOnClickListener(null);
    view2131493167 = null;
    view2131493225.setOnClickListener(null);
    view2131493225 = null;
  }
}
