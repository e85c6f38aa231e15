/*
 * Connects a PayOrderActivity to its layout by looking up required views in a source view and
 * storing them in the activity's fields. Five of those views also get debounced click listeners
 * that call paymentCargoPrice, chosePayMethod, choseCashCoupon, choseDepartment and checkDetail on
 * the activity, each passing the clicked view. This object holds references to those five so that
 * unbind can remove the listeners after nulling all the fields. The binding is meant for one bind
 * and one unbind on the UI thread; a second unbind throws.
 */
package com.tormenix.weipeiclient.quoteDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.widget.ProgressButton;

public class PayOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where it becomes null; that null state marks the binding as cleared.
   */
  private PayOrderActivity target;

  /**
   * Each of the five View fields from here on keeps one clickable view for listener removal in
   * unbind. In declaration order they are the submit button, the payment method row, the cash
   * coupon row, the department row and the check detail row.
   */
  private View view2131492967;

  private View view2131493304;

  private View view2131493298;

  private View view2131493300;

  private View view2131493295;

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    // Uses the window's decor view as the search root, so it should be called once the content
    // view is set. Lookups happen only here, at construction.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both constructors end here. target is final so that the anonymous listeners below can capture
   * it.
   */
  @UiThread
  public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of a different class, throws IllegalStateException with the quoted
    // field description in its message. Construction stops at the first failure, and fields
    // assigned before it stay set.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCarriage = Utils.findRequiredViewAsType(source, R.id.tv_carriage, "field 'tvCarriage'", TextView.class);
    target.tvCashCoupon = Utils.findRequiredViewAsType(source, R.id.tv_cash_coupon, "field 'tvCashCoupon'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // The description names both the field and the handler because this one view serves both. The
    // same pattern repeats for the four clickable rows below.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'paymentCargoPrice'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", ProgressButton.class);
    view2131492967 = view;
    // DebouncingOnClickListener lets the first click through and ignores further clicks until it
    // re-enables itself on the main thread. This keeps a double tap from calling paymentCargoPrice
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paymentCargoPrice(p0);
      }
    });
    target.tvCargoPrice = Utils.findRequiredViewAsType(source, R.id.tv_cargo_price, "field 'tvCargoPrice'", TextView.class);
    target.ivPurchaseMethod = Utils.findRequiredViewAsType(source, R.id.iv_purchase_method, "field 'ivPurchaseMethod'", ImageView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvAccessories = Utils.findRequiredViewAsType(source, R.id.tv_accessories, "field 'tvAccessories'", TextView.class);
    target.tvAccessoryCount = Utils.findRequiredViewAsType(source, R.id.tv_accessory_count, "field 'tvAccessoryCount'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.ivRealNameCertification = Utils.findRequiredViewAsType(source, R.id.iv_real_name_certification, "field 'ivRealNameCertification'", ImageView.class);
    target.ivLogisticsCertification = Utils.findRequiredViewAsType(source, R.id.iv_logistics_certification, "field 'ivLogisticsCertification'", ImageView.class);
    target.ivBriviviaCertification = Utils.findRequiredViewAsType(source, R.id.iv_brivivia_certification, "field 'ivBriviviaCertification'", ImageView.class);
    target.ivInvoiceCertification = Utils.findRequiredViewAsType(source, R.id.iv_invoice_certification, "field 'ivInvoiceCertification'", ImageView.class);
    target.tvShowPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_show_payment_method, "field 'tvShowPaymentMethod'", TextView.class);
    // These rows are clickable containers, not buttons; castView only checks that the view is a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.li_chose_payment_method, "field 'liChosePaymentMethod' and method 'chosePayMethod'");
    target.liChosePaymentMethod = Utils.castView(view, R.id.li_chose_payment_method, "field 'liChosePaymentMethod'", LinearLayout.class);
    view2131493304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chosePayMethod(p0);
      }
    });
    target.ivChosePayment = Utils.findRequiredViewAsType(source, R.id.iv_chose_payment, "field 'ivChosePayment'", ImageView.class);
    target.tvShowCashCoupon = Utils.findRequiredViewAsType(source, R.id.tv_show_cash_coupon, "field 'tvShowCashCoupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_chose_cash_coupon, "field 'liChoseCashCoupon' and method 'choseCashCoupon'");
    target.liChoseCashCoupon = Utils.castView(view, R.id.li_chose_cash_coupon, "field 'liChoseCashCoupon'", LinearLayout.class);
    view2131493298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseCashCoupon(p0);
      }
    });
    target.ivChoseVoucher = Utils.findRequiredViewAsType(source, R.id.iv_chose_voucher, "field 'ivChoseVoucher'", ImageView.class);
    target.tvShowDepartment = Utils.findRequiredViewAsType(source, R.id.tv_show_department, "field 'tvShowDepartment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_chose_department, "field 'liChoseDepartment' and method 'choseDepartment'");
    target.liChoseDepartment = Utils.castView(view, R.id.li_chose_department, "field 'liChoseDepartment'", LinearLayout.class);
    view2131493300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseDepartment(p0);
      }
    });
    target.ivChoseShipping = Utils.findRequiredViewAsType(source, R.id.iv_chose_shipping, "field 'ivChoseShipping'", ImageView.class);
    target.liViewInterval = Utils.findRequiredViewAsType(source, R.id.li_view_interval, "field 'liViewInterval'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.li_check_detail, "field 'liCheckDetail' and method 'checkDetail'");
    target.liCheckDetail = Utils.castView(view, R.id.li_check_detail, "field 'liCheckDetail'", LinearLayout.class);
    view2131493295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkDetail(p0);
      }
    });
    // Bound like the others even though its id carries no descriptive name. Removing it from the
    // layout would make this constructor throw.
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.ivGotoCheck = Utils.findRequiredViewAsType(source, R.id.iv_goto_check, "field 'ivGotoCheck'", ImageView.class);
  }

  /**
   * Subclasses that override this must call it, because only this method clears the fields and
   * listeners set above.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps access to the activity after the field is cleared.
    PayOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any activity code that reads these fields sees null, so that code must not
    // run after unbind.
    target.tvPrice = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.tvCarriage = null;
    target.tvCashCoupon = null;
    target.tvTotalPrice = null;
    target.btnSubmit = null;
    target.tvCargoPrice = null;
    target.ivPurchaseMethod = null;
    target.tvOrderId = null;
    target.tvAccessories = null;
    target.tvAccessoryCount = null;
    target.tvShopName = null;
    target.ivRealNameCertification = null;
    target.ivLogisticsCertification = null;
    target.ivBriviviaCertification = null;
    target.ivInvoiceCertification = null;
    target.tvShowPaymentMethod = null;
    target.liChosePaymentMethod = null;
    target.ivChosePayment = null;
    target.tvShowCashCoupon = null;
    target.liChoseCashCoupon = null;
    target.ivChoseVoucher = null;
    target.tvShowDepartment = null;
    target.liChoseDepartment = null;
    target.ivChoseShipping = null;
    target.liViewInterval = null;
    target.liCheckDetail = null;
    target.textView4 = null;
    target.ivGotoCheck = null;

    // Each listener captures the activity. Detaching them from all five views ends that reference,
    // and each view field is then dropped too.
    view2131492967.setOnClickListener(null);
    view2131492967 = null;
    view2131493304.setOnClickListener(null);
    view2131493304 = null;
    view2131493298.setOnClickListener(null);
    view2131493298 = null;
    view2131493300.setOnClickListener(null);
    view2131493300 = null;
    view2131493295.setOnClickListener(null);
    view2131493295 = null;
  }
}
