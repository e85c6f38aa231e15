/*
 * Attaches ForgetpwdActivity's clear icon, phone field and send button to views found in a layout,
 * and forwards clicks to its OnClick and OnClickRegister methods. unbind detaches all of them.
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

public class ForgetpwdActivity_ViewBinding implements Unbinder {
  private ForgetpwdActivity target;

  private View delImgView;
  private View registerView;

  @UiThread
  public ForgetpwdActivity_ViewBinding(ForgetpwdActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetpwdActivity_ViewBinding(final ForgetpwdActivity target, View source) {
    this.target = target;

    View view;
    // The clear icon is looked up once and used twice: it is cast into the delImg field and it
    // also gets the click listener, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.reg_phone_del_img, "field 'delImg' and method 'OnClick'");
    target.delImg = Utils.castView(view, R.id.reg_phone_del_img, "field 'delImg'", ImageView.class);
    delImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.reg_phone_edit, "field 'phoneEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.view_register, "method 'OnClickRegister'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickRegister(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetpwdActivity target = this.target;
    // Guards against a second unbind; this.target is nulled right after the check, so any later
    // call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delImg = null;
    target.phoneEdit = null;

    delImgView.setOnClickListener(null);
    delImgView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
