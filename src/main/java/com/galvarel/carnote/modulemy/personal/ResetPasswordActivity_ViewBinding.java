/*
 * Fills ResetPasswordActivity's three password inputs from the old_passwords, new_password and
 * again_password views and sends taps on next to _next. Construction must come after the content
 * view exists, since every lookup is required. unbind() undoes the field assignments and the
 * listener.
 */
package com.galvarel.carnote.modulemy.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View viewNext;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once, with the quoted field description, if its view is
    // missing or has the wrong type.
    target.mOldPasswordEditText = Utils.findRequiredViewAsType(source, R.id.old_passwords, "field 'mOldPasswordEditText'", AppCompatEditText.class);
    target.mNewPasswordEditText = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'mNewPasswordEditText'", AppCompatEditText.class);
    target.mAgainPasswordEditText = Utils.findRequiredViewAsType(source, R.id.again_password, "field 'mAgainPasswordEditText'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.next, "method '_next'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._next(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // Guards against unbinding twice, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOldPasswordEditText = null;
    target.mNewPasswordEditText = null;
    target.mAgainPasswordEditText = null;

    // The button may outlive the binding, so its listener is cleared to stop it from calling _next
    // on a torn-down activity.
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
