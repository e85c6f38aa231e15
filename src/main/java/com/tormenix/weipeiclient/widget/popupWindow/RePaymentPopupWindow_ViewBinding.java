// Generated code from Butter Knife. Do not modify!
package com.tormenix.weipeiclient.widget.popupWindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.tormenix.weipeiclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class RePaymentPopupWindow_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how a second unbind call is
   * detected.
   */
  private RePaymentPopupWindow target;

  @UiThread
  public RePaymentPopupWindow_ViewBinding(RePaymentPopupWindow target, View source) {
    this.target = target;

    // Each lookup fails at bind time when the id is absent from source or the view is not of the
    // named class; the quoted field name goes into that error.
    target.liWeChatPay = Utils.findRequiredViewAsType(source, R.id.li_we_chat_pay, "field 'liWeChatPay'", LinearLayout.class);
    target.liAliPay = Utils.findRequiredViewAsType(source, R.id.li_ali_pay, "field 'liAliPay'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RePaymentPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so unbind runs once; after it the popup holds no view references
    // from this binding.
    this.target = null;

    target.liWeChatPay = null;
    target.liAliPay = null;
    target.tvCancel = null;
  }
}
