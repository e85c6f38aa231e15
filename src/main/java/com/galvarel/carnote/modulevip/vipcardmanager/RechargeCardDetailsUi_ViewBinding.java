/*
 * Binds the ten view fields of a RechargeCardDetailsUi to their views by resource id and clears
 * them again in unbind(). The one-argument constructor searches the activity's whole window
 * through its decor view. Any required view missing from the layout or of another type makes the
 * constructor throw. No click listeners are attached here, so unbinding only nulls fields.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulevip.R;

public class RechargeCardDetailsUi_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which is how a second unbind() call is detected.
   */
  private RechargeCardDetailsUi target;

  @UiThread
  public RechargeCardDetailsUi_ViewBinding(RechargeCardDetailsUi target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeCardDetailsUi_ViewBinding(RechargeCardDetailsUi target, View source) {
    this.target = target;

    // The layout ids differ from the field names, for example tv_rechargeAmount feeds
    // mPriceTextView; the error text names the field so a failed lookup points to the Java side.
    target.mCardLayout = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'mCardLayout'", LinearLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.tv_rechargeAmount, "field 'mPriceTextView'", TextView.class);
    target.mTypeTextView = Utils.findRequiredViewAsType(source, R.id.tv_cardType, "field 'mTypeTextView'", TextView.class);
    target.mItemTextView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mItemTextView'", TextView.class);
    target.mRechargeTextView = Utils.findRequiredViewAsType(source, R.id.et_recharge, "field 'mRechargeTextView'", TextView.class);
    target.mGiftTextView = Utils.findRequiredViewAsType(source, R.id.et_gift, "field 'mGiftTextView'", TextView.class);
    target.mDiscountTextView = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'mDiscountTextView'", TextView.class);
    target.mDesTextView = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'mDesTextView'", TextView.class);
    target.mDisplayImageView = Utils.findRequiredViewAsType(source, R.id.cb_display, "field 'mDisplayImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeCardDetailsUi target = this.target;
    // A second unbind() throws instead of touching an activity it has already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardLayout = null;
    target.mTitleTextView = null;
    target.mPriceTextView = null;
    target.mTypeTextView = null;
    target.mItemTextView = null;
    target.mRechargeTextView = null;
    target.mGiftTextView = null;
    target.mDiscountTextView = null;
    target.mDesTextView = null;
    target.mDisplayImageView = null;
  }
}
