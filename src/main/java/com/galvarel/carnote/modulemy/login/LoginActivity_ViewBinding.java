/*
 * Binds LoginActivity's two inputs and two icons to views in a layout. It routes clicks from five
 * views (clear icon, register text, login button, visibility toggle, forgot-password text) to the
 * matching annotated methods, and unbind reverses all of it.
 */
package com.galvarel.carnote.modulemy.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View phoneImgView;
  private View regTextView;
  private View loginView;
  private View pwdVisibleView;
  private View forgetPwdView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.login_phone_edit, "field 'phoneEdit'", EditText.class);
    // The clear-phone icon is both a bound field and a click source. It is found once, cast for
    // delImg, and the same view gets the OnClick listener.
    view = Utils.findRequiredView(source, R.id.login_phone_img, "field 'delImg' and method 'OnClick'");
    target.delImg = Utils.castView(view, R.id.login_phone_img, "field 'delImg'", ImageView.class);
    phoneImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.pwdEdit = Utils.findRequiredViewAsType(source, R.id.login_pwd_edit, "field 'pwdEdit'", EditText.class);
    // pwdImg only displays the eye icon; taps come from the separate img_click view, which is
    // wired to OnClickPwdVisible below.
    target.pwdImg = Utils.findRequiredViewAsType(source, R.id.login_pwd_img, "field 'pwdImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_reg_text, "method 'OnClickToRegister'");
    regTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickToRegister(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_login, "method 'OnClicklogin'");
    loginView = view;
    // Each listener calls through the final target parameter, not this.target, so clicks keep
    // reaching the activity until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicklogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_click, "method 'OnClickPwdVisible'");
    pwdVisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickPwdVisible(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_forgetpwd_text, "method 'OnClickForgetPwd'");
    forgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickForgetPwd(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Throws on a repeated unbind, since this.target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEdit = null;
    target.delImg = null;
    target.pwdEdit = null;
    target.pwdImg = null;

    // Clearing each listener releases its captured target as well as the view reference, so the
    // views no longer point back to the activity.
    phoneImgView.setOnClickListener(null);
    phoneImgView = null;
    regTextView.setOnClickListener(null);
    regTextView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    pwdVisibleView.setOnClickListener(null);
    pwdVisibleView = null;
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
  }
}
