/*
 * Connects RechargeCardModifyUI's annotated fields to the views of the shared recharge card layout
 * and routes the commit button's clicks to _commit. The constructor does every lookup against one
 * root view and fails if any required view is missing or of the wrong class. unbind reverses this:
 * it drops the activity reference, nulls each field and detaches the button listener, so the
 * activity releases its views.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.commonlibrary.views.AmountEditText;
import com.galvarel.carnote.modulevip.R;

public class RechargeCardModifyUI_ViewBinding implements Unbinder {
  /**
   * Bound activity. It becomes null after unbind, which is how a repeated unbind is detected.
   */
  private RechargeCardModifyUI target;

  /**
   * Commit button, held so that its click listener can be removed in unbind.
   */
  private View view2131492921;

  @UiThread
  public RechargeCardModifyUI_ViewBinding(RechargeCardModifyUI target) {
    // Searches the whole activity window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeCardModifyUI_ViewBinding(final RechargeCardModifyUI target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message when the id is missing or the view has
    // another class.
    target.mCardNameEditText = Utils.findRequiredViewAsType(source, R.id.et_cardName, "field 'mCardNameEditText'", EditText.class);
    target.mRechargeEditText = Utils.findRequiredViewAsType(source, R.id.et_recharge, "field 'mRechargeEditText'", AmountEditText.class);
    target.mGiftEditText = Utils.findRequiredViewAsType(source, R.id.et_gift, "field 'mGiftEditText'", AmountEditText.class);
    target.mDiscountEditText = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'mDiscountEditText'", AmountEditText.class);
    target.mDesEditText = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'mDesEditText'", EditText.class);
    target.mCountTextView = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTextView'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_display, "field 'mCheckBox'", CheckBox.class);
    view2131492921 = Utils.findRequiredView(source, R.id.btn_commit, "method '_commit'");
    // Debounced listener: rapid repeat taps are dropped until it resets, so the edit request is
    // not sent twice by a double tap.
    view2131492921.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._commit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeCardModifyUI target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardNameEditText = null;
    target.mRechargeEditText = null;
    target.mGiftEditText = null;
    target.mDiscountEditText = null;
    target.mDesEditText = null;
    target.mCountTextView = null;
    target.mPriceTextView = null;
    target.mCheckBox = null;

    view2131492921.setOnClickListener(null);
    view2131492921 = null;
  }
}
