/*
 * Connects ConfirmPwdActivity's two password fields and its confirm button to views in a layout,
 * and undoes all of it in unbind.
 */
package com.galvarel.carnote.modulemy.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class ConfirmPwdActivity_ViewBinding implements Unbinder {
  private ConfirmPwdActivity target;

  private View succRegisterBtnView;

  @UiThread
  public ConfirmPwdActivity_ViewBinding(ConfirmPwdActivity target) {
    // With no source view given, the search starts at the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmPwdActivity_ViewBinding(final ConfirmPwdActivity target, View source) {
    this.target = target;

    View view;
    target.pwdEdit = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'pwdEdit'", EditText.class);
    target.pwdConfirmEdit = Utils.findRequiredViewAsType(source, R.id.edit_confirm_pwd, "field 'pwdConfirmEdit'", EditText.class);
    // If the layout has no succ_register_btn, findRequiredView throws an exception naming "method
    // 'OnClick'" instead of returning null.
    view = Utils.findRequiredView(source, R.id.succ_register_btn, "method 'OnClick'");
    succRegisterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmPwdActivity target = this.target;
    // unbind may run only once; a second call throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pwdEdit = null;
    target.pwdConfirmEdit = null;

    succRegisterBtnView.setOnClickListener(null);
    succRegisterBtnView = null;
  }
}
