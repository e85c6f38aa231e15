/*
 * Binds each view field of an ApplyListAdapter.ViewHolder to its view inside a list row, then
 * clears those fields again. The constructor looks up each id in the given source view and assigns
 * the result to the holder. unbind nulls the same fields and drops the holder reference. The set
 * of fields here must match the @BindView fields declared in ViewHolder.
 */
package com.galvarel.carnote.modulemy.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.commonlibrary.views.SuperTextView;
import com.galvarel.carnote.modulemy.R;

public class ApplyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApplyListAdapter.ViewHolder target;

  @UiThread
  public ApplyListAdapter$ViewHolder_ViewBinding(ApplyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has another
    // type. The quoted field name is only used in that error message.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'mTitleTextView'", TextView.class);
    target.mStateTextView = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'mStateTextView'", SuperTextView.class);
    target.mApplyTimeTextView = Utils.findRequiredViewAsType(source, R.id.view_apply_time, "field 'mApplyTimeTextView'", TextView.class);
    // mSendLayout and mExpressLayout are plain View fields, so they use findRequiredView with no
    // type cast.
    target.mSendLayout = Utils.findRequiredView(source, R.id.layout_send_time, "field 'mSendLayout'");
    target.mSendTimeTextView = Utils.findRequiredViewAsType(source, R.id.view_send_time, "field 'mSendTimeTextView'", TextView.class);
    target.mExpressLayout = Utils.findRequiredView(source, R.id.layout_express, "field 'mExpressLayout'");
    target.mExpressCodeTextView = Utils.findRequiredViewAsType(source, R.id.view_express_code, "field 'mExpressCodeTextView'", TextView.class);
    target.mExpressCompanyTextView = Utils.findRequiredViewAsType(source, R.id.view_express_company, "field 'mExpressCompanyTextView'", TextView.class);
    target.mExpressStateTextView = Utils.findRequiredViewAsType(source, R.id.view_express_state, "field 'mExpressStateTextView'", SuperTextView.class);
    target.mErrorTextView = Utils.findRequiredViewAsType(source, R.id.view_error, "field 'mErrorTextView'", TextView.class);
    target.timeStateText = Utils.findRequiredViewAsType(source, R.id.time_state_text, "field 'timeStateText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyListAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mStateTextView = null;
    target.mApplyTimeTextView = null;
    target.mSendLayout = null;
    target.mSendTimeTextView = null;
    target.mExpressLayout = null;
    target.mExpressCodeTextView = null;
    target.mExpressCompanyTextView = null;
    target.mExpressStateTextView = null;
    target.mErrorTextView = null;
    target.timeStateText = null;
  }
}
