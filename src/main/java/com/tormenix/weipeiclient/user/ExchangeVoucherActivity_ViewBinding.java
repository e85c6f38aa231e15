// Generated code from Butter Knife. Do not modify!
package com.tormenix.weipeiclient.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.galvarel.carnote.R;
import com.tormenix.weipeiclient.widget.ProgressButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds ExchangeVoucherActivity's views, stores them in its fields and routes the submit button's
 * clicks to submit; unbind undoes both.
 */
public class ExchangeVoucherActivity_ViewBinding implements Unbinder {
  private ExchangeVoucherActivity target;

  /**
   * Kept so unbind can remove the click listener set on the submit button.
   */
  private View view2131427758;

  @UiThread
  public ExchangeVoucherActivity_ViewBinding(ExchangeVoucherActivity target) {
    // Searches from the window's decor view, so the layout must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeVoucherActivity_ViewBinding(final ExchangeVoucherActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding. The description names both, for the
    // error raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    // Throws if the view is not a ProgressButton.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", ProgressButton.class);
    view2131427758 = view;
    // The debouncing listener ignores clicks until the main thread runs its re-enable step, so a
    // quick double tap calls submit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    target.ivExchangeIcon = Utils.findRequiredViewAsType(source, R.id.iv_exchange_icon, "field 'ivExchangeIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The field and id names differ here and at ivUsed; the binding goes by id.
    target.liVoucher = Utils.findRequiredViewAsType(source, R.id.li_chose_voucher, "field 'liVoucher'", LinearLayout.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tvDeadline'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.ivUsed = Utils.findRequiredViewAsType(source, R.id.iv_stamp, "field 'ivUsed'", ImageView.class);
    target.ivCreditIcon = Utils.findRequiredViewAsType(source, R.id.iv_credit_icon, "field 'ivCreditIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeVoucherActivity target = this.target;
    // A second unbind throws, since target is set to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.ivExchangeIcon = null;
    target.tvTitle = null;
    target.liVoucher = null;
    target.tvCash = null;
    target.tvShop = null;
    target.tvDeadline = null;
    target.tvExplain = null;
    target.ivUsed = null;
    target.ivCreditIcon = null;

    // Removes the listener so a later click cannot call submit on the unbound activity.
    view2131427758.setOnClickListener(null);
    view2131427758 = null;
  }
}
