/*
 * Connects AddShippingActivity's view fields to views found under a root view and routes clicks on
 * the picture and the submit button to loadImage and addDepartment. The one-argument constructor
 * uses the window's decor view as that root. unbind nulls every bound field and removes both click
 * listeners, and may be called only once.
 */
package com.tormenix.weipeiclient.shippingDepartment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivia.library.widget.RoundImageView;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.widget.ProgressButton;

public class AddShippingActivity_ViewBinding implements Unbinder {
  private AddShippingActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the target's fields
   * are cleared.
   */
  private View viewIvShipping;

  private View viewBtnSubmit;

  @UiThread
  public AddShippingActivity_ViewBinding(AddShippingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddShippingActivity_ViewBinding(final AddShippingActivity target, View source) {
    this.target = target;

    View view;
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.liSubHeader = Utils.findRequiredViewAsType(source, R.id.li_sub_header, "field 'liSubHeader'", LinearLayout.class);
    target.etShippingName = Utils.findRequiredViewAsType(source, R.id.et_shipping_name, "field 'etShippingName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // Looked up untyped first so the same view both fills the field and receives the click
    // listener; the message names both uses for the missing-view error.
    view = Utils.findRequiredView(source, R.id.iv_shipping, "field 'ivShipping' and method 'loadImage'");
    target.ivShipping = Utils.castView(view, R.id.iv_shipping, "field 'ivShipping'", RoundImageView.class);
    viewIvShipping = view;
    // ButterKnife's debouncing listener drops a second click that arrives before it re-enables, so
    // quick double taps call the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadImage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'addDepartment'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", ProgressButton.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDepartment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddShippingActivity target = this.target;
    // A second unbind throws, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.liSubHeader = null;
    target.etShippingName = null;
    target.etPhone = null;
    target.ivShipping = null;
    target.btnSubmit = null;

    viewIvShipping.setOnClickListener(null);
    viewIvShipping = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
