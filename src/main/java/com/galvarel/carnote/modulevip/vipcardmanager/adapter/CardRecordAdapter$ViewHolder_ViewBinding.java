/*
 * Fills the five text views of a CardRecordAdapter row holder from the row's view. The holder's
 * constructor builds it through ButterKnife.bind, and unbind nulls the same fields. A second
 * unbind throws.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulevip.R;

public class CardRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CardRecordAdapter.ViewHolder target;

  @UiThread
  public CardRecordAdapter$ViewHolder_ViewBinding(CardRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is not a TextView, naming the
    // field in the message.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTextView'", TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTextView'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTextView'", TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhoneTextView'", TextView.class);
    target.mStateTextView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardRecordAdapter.ViewHolder target = this.target;
    // Guards against clearing the same holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mNameTextView = null;
    target.mTimeTextView = null;
    target.mPhoneTextView = null;
    target.mStateTextView = null;
  }
}
