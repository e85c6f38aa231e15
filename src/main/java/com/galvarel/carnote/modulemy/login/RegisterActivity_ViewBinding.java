/*
 * Connects RegisterActivity's annotated fields and click methods to the views of its layout, and
 * later undoes that. The constructor finds each view by id and assigns delImg and phoneEdit. It
 * then sets debouncing listeners that call OnClick, OnClickRegister, OnClickUserAgent and
 * OnClickUserAgent1. The clickable views are kept in fields so unbind can detach their listeners
 * and release the activity.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View delImgView;
  private View registerView;
  private View userAgentView;
  private View userAgentView1;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // With no source view given, the search runs under the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // One lookup both fills delImg and receives the click listener. A missing id makes the
    // required lookup fail.
    view = Utils.findRequiredView(source, R.id.reg_phone_del_img, "field 'delImg' and method 'OnClick'");
    target.delImg = Utils.castView(view, R.id.reg_phone_del_img, "field 'delImg'", ImageView.class);
    delImgView = view;
    // DebouncingOnClickListener lets only the first of several quick clicks through, so a fast
    // double tap calls the target method once.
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
    view = Utils.findRequiredView(source, R.id.user_agent, "method 'OnClickUserAgent'");
    userAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickUserAgent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agent_1, "method 'OnClickUserAgent1'");
    userAgentView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickUserAgent1(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Because target is cleared before anything else, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delImg = null;
    target.phoneEdit = null;

    // Removing the listeners drops the views' path back to the activity through the anonymous
    // listeners that capture target.
    delImgView.setOnClickListener(null);
    delImgView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    userAgentView.setOnClickListener(null);
    userAgentView = null;
    userAgentView1.setOnClickListener(null);
    userAgentView1 = null;
  }
}
