/*
 * Looks up the eight views of ServiceCardDetailsUi by id in a source view and assigns them to its
 * fields, and clears them again on unbind. The constructors do the binding, and unbind releases
 * it.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulevip.R;

public class ServiceCardDetailsUi_ViewBinding implements Unbinder {
  private ServiceCardDetailsUi target;

  /**
   * Uses the window's decor view as the source, so it must run after the activity's content view
   * is set.
   */
  @UiThread
  public ServiceCardDetailsUi_ViewBinding(ServiceCardDetailsUi target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceCardDetailsUi_ViewBinding(ServiceCardDetailsUi target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error message.
    target.mCardLayout = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'mCardLayout'", LinearLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.tv_rechargeAmount, "field 'mPriceTextView'", TextView.class);
    target.mTypeTextView = Utils.findRequiredViewAsType(source, R.id.tv_cardType, "field 'mTypeTextView'", TextView.class);
    target.mItemTextView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mItemTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_set, "field 'mRecyclerView'", RecyclerView.class);
    target.mDesTextView = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'mDesTextView'", TextView.class);
    target.mDisplayImageView = Utils.findRequiredViewAsType(source, R.id.cb_display, "field 'mDisplayImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceCardDetailsUi target = this.target;
    // Unbinding works once: the target reference is cleared first, so a second call throws instead
    // of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardLayout = null;
    target.mTitleTextView = null;
    target.mPriceTextView = null;
    target.mTypeTextView = null;
    target.mItemTextView = null;
    target.mRecyclerView = null;
    target.mDesTextView = null;
    target.mDisplayImageView = null;
  }
}
