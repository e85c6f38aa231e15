/*
 * Connects NewCodepayActivity to its layout through ButterKnife. The constructor looks up each
 * annotated view, stores it in the activity's field and attaches debounced click listeners that
 * call the matching OnClick methods. The four clickable views are kept here so that unbind can
 * detach their listeners and clear every field it set.
 */
package com.galvarel.carnote.modulepickcar.codepay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class NewCodepayActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private NewCodepayActivity target;

  private View tvZfbView;
  private View tvPosView;
  private View tvWxView;
  private View payBtnView;

  @UiThread
  public NewCodepayActivity_ViewBinding(NewCodepayActivity target) {
    // Uses the window's decor view as the root for all lookups, so the layout must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCodepayActivity_ViewBinding(final NewCodepayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, naming the field
    // in the message.
    target.carNumEdit = Utils.findRequiredViewAsType(source, R.id.select_car_num_text, "field 'carNumEdit'", EditText.class);
    target.licenseEdit = Utils.findRequiredViewAsType(source, R.id.license_et, "field 'licenseEdit'", EditText.class);
    target.viewKeyBord = Utils.findRequiredView(source, R.id.view_keybord, "field 'viewKeyBord'");
    // The same view fills the tvZfb field and receives the OnClickZfb listener, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.tv_zfb, "field 'tvZfb' and method 'OnClickZfb'");
    target.tvZfb = Utils.castView(view, R.id.tv_zfb, "field 'tvZfb'", TextView.class);
    tvZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickZfb(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pos, "field 'tvPos' and method 'OnClickPos'");
    target.tvPos = Utils.castView(view, R.id.tv_pos, "field 'tvPos'", TextView.class);
    tvPosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickPos(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'OnClickWx'");
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
    tvWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickWx(p0);
      }
    });
    target.moneyEdit = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'moneyEdit'", EditText.class);
    // The pay button has a click handler but no field, so only the local payBtnView reference
    // keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.pay_btn, "method 'OnClickPay'");
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickPay(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCodepayActivity target = this.target;
    // Calling unbind a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carNumEdit = null;
    target.licenseEdit = null;
    target.viewKeyBord = null;
    target.tvZfb = null;
    target.tvPos = null;
    target.tvWx = null;
    target.moneyEdit = null;

    // Removing the listeners stops these views from keeping a reference to the activity through
    // the click callbacks.
    tvZfbView.setOnClickListener(null);
    tvZfbView = null;
    tvPosView.setOnClickListener(null);
    tvPosView = null;
    tvWxView.setOnClickListener(null);
    tvWxView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
  }
}
