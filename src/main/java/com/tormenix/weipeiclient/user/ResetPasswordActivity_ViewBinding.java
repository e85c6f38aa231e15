/*
 * Binds ResetPasswordActivity's six widget fields from its layout and routes clicks on the
 * send-code and reset buttons to sendVerifyCode and resetPassword through debounced listeners.
 * unbind nulls those fields, detaches both listeners and may run only once.
 */
package com.tormenix.weipeiclient.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tormenix.weipeiclient.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and serves as the marker that bindings were cleared.
   */
  private ResetPasswordActivity target;

  /**
   * The two clickable views are kept only so unbind can remove their listeners.
   */
  private View sendVerifycodeButtonView;
  private View btRegisterButtonView;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mobileEdit = Utils.findRequiredViewAsType(source, R.id.mobile_edit, "field 'mobileEdit'", EditText.class);
    target.verifycodeEdit = Utils.findRequiredViewAsType(source, R.id.verifycode_edit, "field 'verifycodeEdit'", EditText.class);
    // This view is both a field and a click target, so it is found as a plain View first and then
    // cast to Button.
    View view = Utils.findRequiredView(source, R.id.send_verifycode_button, "field 'sendVerifycodeButton' and method 'sendVerifyCode'");
    target.sendVerifycodeButton = Utils.castView(view, R.id.send_verifycode_button, "field 'sendVerifycodeButton'", Button.class);
    sendVerifycodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendVerifyCode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_register_button, "field 'btRegisterButton' and method 'resetPassword'");
    target.btRegisterButton = Utils.castView(view, R.id.bt_register_button, "field 'btRegisterButton'", Button.class);
    btRegisterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetPassword(p0);
      }
    });
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mobileEdit = null;
    target.verifycodeEdit = null;
    target.sendVerifycodeButton = null;
    target.btRegisterButton = null;
    target.etNewPassword = null;

    // Detaching the listeners stops the buttons from holding the activity through the anonymous
    // listener classes.
    sendVerifycodeButtonView.setOnClickListener(null);
    sendVerifycodeButtonView = null;
    btRegisterButtonView.setOnClickListener(null);
    btRegisterButtonView = null;
  }
}
