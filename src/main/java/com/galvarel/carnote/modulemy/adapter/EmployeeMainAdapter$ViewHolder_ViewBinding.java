/*
 * Connects an EmployeeMainAdapter.ViewHolder to the views of its row for ButterKnife. The
 * constructor finds each view in the inflated row by its id and stores it in the holder's field of
 * the same name. unbind later drops those references, and it can run only once.
 */
package com.galvarel.carnote.modulemy.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.commonlibrary.views.CircleImageView;
import com.galvarel.carnote.modulemy.R;

public class EmployeeMainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EmployeeMainAdapter.ViewHolder target;

  @UiThread
  public EmployeeMainAdapter$ViewHolder_ViewBinding(EmployeeMainAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. ButterKnife's
    // findRequiredViewAsType throws, naming the quoted field, if the view is missing or has
    // another type. So a row layout that lacks one of these ids fails when the holder is built,
    // not when the field is first used.
    target.newText = Utils.findRequiredViewAsType(source, R.id.new_employee_text, "field 'newText'", TextView.class);
    target.nowText = Utils.findRequiredViewAsType(source, R.id.now_employee_text, "field 'nowText'", TextView.class);
    target.staffnameText = Utils.findRequiredViewAsType(source, R.id.staff_name, "field 'staffnameText'", TextView.class);
    target.staffTelText = Utils.findRequiredViewAsType(source, R.id.staff_tel, "field 'staffTelText'", TextView.class);
    target.staffImg = Utils.findRequiredViewAsType(source, R.id.staff_img, "field 'staffImg'", CircleImageView.class);
    target.staffDelBtn = Utils.findRequiredViewAsType(source, R.id.staff_del_btn, "field 'staffDelBtn'", Button.class);
    target.staffOkBtn = Utils.findRequiredViewAsType(source, R.id.staff_ok_btn, "field 'staffOkBtn'", Button.class);
    target.do_employ_layout = Utils.findRequiredViewAsType(source, R.id.do_employ_layout, "field 'do_employ_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeMainAdapter.ViewHolder target = this.target;
    // Because this.target is cleared before the fields are nulled, a second unbind call throws
    // here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newText = null;
    target.nowText = null;
    target.staffnameText = null;
    target.staffTelText = null;
    target.staffImg = null;
    target.staffDelBtn = null;
    target.staffOkBtn = null;
    target.do_employ_layout = null;
  }
}
