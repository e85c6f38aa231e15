/*
 * ButterKnife binding for PayMethodPopupWindow: the constructor copies the seven views from the
 * inflated layout into the target's fields, and unbind clears them and forgets the target.
 */
package com.tormenix.weipeiclient.widget.popupWindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormenix.weipeiclient.R;

public class PayMethodPopupWindow_ViewBinding implements Unbinder {
  private PayMethodPopupWindow target;

  @UiThread public PayMethodPopupWindow_ViewBinding(PayMethodPopupWindow target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.tvWhiteFinance = Utils.findRequiredViewAsType(source, R.id.tv_white_finance,
        "field 'tvWhiteFinance'", TextView.class);
    target.liWhiteFinancePay = Utils.findRequiredViewAsType(source, R.id.li_white_finance_pay,
        "field 'liWhiteFinancePay'", LinearLayout.class);
    target.tvWechatPay =
        Utils.findRequiredViewAsType(source, R.id.tv_wechat_pay, "field 'tvWechatPay'",
            TextView.class);
    target.liWeChatPay = Utils.findRequiredViewAsType(source, R.id.li_we_chat_pay,
        "field 'liWeChatPay'", LinearLayout.class);
    target.tvAliPay =
        Utils.findRequiredViewAsType(source, R.id.tv_ali_pay, "field 'tvAliPay'", TextView.class);
    target.liAliPay =
        Utils.findRequiredViewAsType(source, R.id.li_ali_pay, "field 'liAliPay'", LinearLayout.class);
    target.tvCancel =
        Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @CallSuper @Override public void unbind() {
    PayMethodPopupWindow target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the target's references to the layout's views.
    target.tvWhiteFinance = null;
    target.liWhiteFinancePay = null;
    target.tvWechatPay = null;
    target.liWeChatPay = null;
    target.tvAliPay = null;
    target.liAliPay = null;
    target.tvCancel = null;
  }
}
