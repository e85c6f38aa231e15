/*
 * Wires a ConfirmOrderActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and attaches click handlers that forward to the activity's
 * submitInfo and back methods. This object also keeps the two clickable views so that unbind can
 * detach their listeners later. The binding must be built after the activity's content view is
 * set. unbind may run only once; it nulls every field the constructor filled and removes both
 * listeners.
 */
package com.tormenix.weipeiclient.quoteDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivia.library.widget.NoScrollListView;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.widget.ProgressButton;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ConfirmOrderActivity target;

  /**
   * Holds the submit button only so that unbind can clear its click listener.
   */
  private View view2131492967;

  private View view2131493690;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Searches the whole window through its decor view, so the activity's layout must already be
    // inflated or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field when the id is absent from
    // source or the view is of a different type. A layout change therefore surfaces here rather
    // than as a later NullPointerException.
    target.etOrderCompany = Utils.findRequiredViewAsType(source, R.id.et_order_company, "field 'etOrderCompany'", EditText.class);
    target.etOrderPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_order_phone_number, "field 'etOrderPhoneNumber'", EditText.class);
    target.etOrderAddress = Utils.findRequiredViewAsType(source, R.id.et_order_address, "field 'etOrderAddress'", EditText.class);
    target.tvOrderLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.tv_order_logistics_company, "field 'tvOrderLogisticsCompany'", TextView.class);
    target.purchaseList = Utils.findRequiredViewAsType(source, R.id.lv_purchase_list, "field 'purchaseList'", NoScrollListView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.carriage = Utils.findRequiredViewAsType(source, R.id.tv_carriage, "field 'carriage'", TextView.class);
    // The raw view is fetched first because it serves two roles: it is cast into the field and it
    // is registered for clicks.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'submitButton' and method 'submitInfo'");
    target.submitButton = Utils.castView(view, R.id.btn_submit, "field 'submitButton'", ProgressButton.class);
    view2131492967 = view;
    // Repeated taps that arrive before the debounce resets are dropped, so a fast double tap does
    // not call submitInfo twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitInfo(p0);
      }
    });
    // Bound as a plain View, so no type check is made.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.liWriteLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.li_write_logistics_company, "field 'liWriteLogisticsCompany'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'back'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view2131493690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rbUrgent = Utils.findRequiredViewAsType(source, R.id.rb_urgent, "field 'rbUrgent'", RadioButton.class);
    target.rbNotUrgent = Utils.findRequiredViewAsType(source, R.id.rb_not_urgent, "field 'rbNotUrgent'", RadioButton.class);
    target.rgIsUrgent = Utils.findRequiredViewAsType(source, R.id.rg_is_urgent, "field 'rgIsUrgent'", RadioGroup.class);
    target.tvUrgentPrompt = Utils.findRequiredViewAsType(source, R.id.tv_urgent_prompt, "field 'tvUrgentPrompt'", TextView.class);
    target.liChoseShipping = Utils.findRequiredViewAsType(source, R.id.li_chose_shipping, "field 'liChoseShipping'", LinearLayout.class);
    target.liConfirmPayment = Utils.findRequiredViewAsType(source, R.id.li_confirm_payment, "field 'liConfirmPayment'", LinearLayout.class);
    target.liUrgent = Utils.findRequiredViewAsType(source, R.id.li_urgent, "field 'liUrgent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOrderCompany = null;
    target.etOrderPhoneNumber = null;
    target.etOrderAddress = null;
    target.tvOrderLogisticsCompany = null;
    target.purchaseList = null;
    target.tvTotalPrice = null;
    target.carriage = null;
    target.submitButton = null;
    target.view = null;
    target.liWriteLogisticsCompany = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.rbUrgent = null;
    target.rbNotUrgent = null;
    target.rgIsUrgent = null;
    target.tvUrgentPrompt = null;
    target.liChoseShipping = null;
    target.liConfirmPayment = null;
    target.liUrgent = null;

    // The anonymous listeners hold the activity, so removing them stops the views from keeping it
    // reachable.
    view2131492967.setOnClickListener(null);
    view2131492967 = null;
    view2131493690.setOnClickListener(null);
    view2131493690 = null;
  }
}
