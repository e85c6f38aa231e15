/*
 * Connects AddEmployeesActivity to its layout: it fills mRecyclerView and routes the two button
 * clicks to OnClickSucc and OnClickAdd. unbind removes these links and must run only once.
 */
package com.galvarel.carnote.modulemy.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class AddEmployeesActivity_ViewBinding implements Unbinder {
  private AddEmployeesActivity target;

  private View succBtnView;

  private View addEmployeeBtnView;

  @UiThread
  public AddEmployeesActivity_ViewBinding(AddEmployeesActivity target) {
    // Uses the window's decor view as the root for finding views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEmployeesActivity_ViewBinding(final AddEmployeesActivity target, View source) {
    this.target = target;

    View view;
    // The view is required, and the quoted text names the field in the error raised if it is
    // missing.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.employee_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.succ_btn, "method 'OnClickSucc'");
    succBtnView = view;
    // The debouncing listener drops repeated clicks that come in too quickly, so a double tap does
    // not post the list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickSucc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_employee_btn, "method 'OnClickAdd'");
    addEmployeeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAdd(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEmployeesActivity target = this.target;
    // target is set to null below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the click listeners drops the views' references to the activity.
    succBtnView.setOnClickListener(null);
    succBtnView = null;
    addEmployeeBtnView.setOnClickListener(null);
    addEmployeeBtnView = null;
  }
}
