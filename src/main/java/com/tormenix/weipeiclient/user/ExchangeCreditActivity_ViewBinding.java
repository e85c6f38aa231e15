/*
 * Connects the exchange activity's ten annotated fields to views found by ID and routes clicks on
 * the confirm button to confirmExchange. The button is looked up once and used both for its field
 * and for its click listener. unbind clears every field and detaches the listener. It may only be
 * called once, since it nulls target and throws if target is already null.
 */
package com.tormenix.weipeiclient.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tormenix.weipeiclient.R;

public class ExchangeCreditActivity_ViewBinding implements Unbinder {
  private ExchangeCreditActivity target;

  /**
   * Kept apart from target.btConfirm so that unbind can still remove the listener after it has
   * cleared the activity's fields.
   */
  private View btConfirmView;

  @UiThread
  public ExchangeCreditActivity_ViewBinding(ExchangeCreditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeCreditActivity_ViewBinding(final ExchangeCreditActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivExchangeIcon = Utils.findRequiredViewAsType(source, R.id.iv_exchange_icon, "field 'ivExchangeIcon'", ImageView.class);
    target.ivCreditIcon = Utils.findRequiredViewAsType(source, R.id.iv_credit_icon, "field 'ivCreditIcon'", ImageView.class);
    target.ivFreePhoneIcon = Utils.findRequiredViewAsType(source, R.id.iv_free_phone_icon, "field 'ivFreePhoneIcon'", ImageView.class);
    target.creditTitle = Utils.findRequiredViewAsType(source, R.id.credit_title, "field 'creditTitle'", TextView.class);
    target.freePhoneTitle = Utils.findRequiredViewAsType(source, R.id.free_phone_title, "field 'freePhoneTitle'", TextView.class);
    target.callDurationText = Utils.findRequiredViewAsType(source, R.id.call_duration_text, "field 'callDurationText'", TextView.class);
    target.tvCallDurationUnit = Utils.findRequiredViewAsType(source, R.id.tv_call_duration_unit, "field 'tvCallDurationUnit'", TextView.class);
    // The description names both the field and the method, so a missing button is reported against
    // both.
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'confirmExchange'");
    // castView checks that the found view is a Button before storing it.
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap does not start two exchange requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter, so the click reaches the activity directly rather
        // than through this.target, which unbind nulls.
        target.confirmExchange(p0);
      }
    });
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeCreditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivExchangeIcon = null;
    target.ivCreditIcon = null;
    target.ivFreePhoneIcon = null;
    target.creditTitle = null;
    target.freePhoneTitle = null;
    target.callDurationText = null;
    target.tvCallDurationUnit = null;
    target.btConfirm = null;
    target.tvCredit = null;

    // Removing the listener drops the button's reference to the activity through the captured
    // target.
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
