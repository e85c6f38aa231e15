/*
 * Looks up every view that RechargeCardDetailsActivity uses by its id under a root view and stores
 * it in the activity's fields; unbind sets them all back to null. The one-argument constructor
 * takes the window's decor view as that root, so it can only run after the content view is set.
 * Each lookup throws IllegalStateException if its id is missing, naming the field from the
 * description string.
 */
package com.galvarel.carnote.modulevip.vipclient;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.galvarel.carnote.modulevip.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Holds the activity between binding and unbind, and is null afterwards.
 */
public class RechargeCardDetailsActivity_ViewBinding implements Unbinder {
  private RechargeCardDetailsActivity target;

  @UiThread
  public RechargeCardDetailsActivity_ViewBinding(RechargeCardDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeCardDetailsActivity_ViewBinding(RechargeCardDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType also checks the widget class and throws IllegalStateException when
    // the id belongs to a view of another type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecordRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_consume_record, "field 'mRecordRecyclerView'", RecyclerView.class);
    target.mCardLayout = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'mCardLayout'", LinearLayout.class);
    target.mCardTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mCardTitleTextView'", TextView.class);
    target.mCardAmountTextView = Utils.findRequiredViewAsType(source, R.id.tv_rechargeAmount, "field 'mCardAmountTextView'", TextView.class);
    target.mCardTypeTextView = Utils.findRequiredViewAsType(source, R.id.tv_cardType, "field 'mCardTypeTextView'", TextView.class);
    target.mCardContentTextView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mCardContentTextView'", TextView.class);
    // The row containers are plain View fields, so they are fetched without a type check; the
    // activity only changes their visibility.
    target.mTimeView = Utils.findRequiredView(source, R.id.fl_time, "field 'mTimeView'");
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTextView'", TextView.class);
    target.mCarsView = Utils.findRequiredView(source, R.id.ll_cars, "field 'mCarsView'");
    target.mCarsTextView = Utils.findRequiredViewAsType(source, R.id.tv_cars, "field 'mCarsTextView'", TextView.class);
    target.mExplanationView = Utils.findRequiredView(source, R.id.ll_explanation, "field 'mExplanationView'");
    target.mExplanationTextView = Utils.findRequiredViewAsType(source, R.id.tv_explanation, "field 'mExplanationTextView'", TextView.class);
    target.mEmployeeView = Utils.findRequiredView(source, R.id.fl_employee, "field 'mEmployeeView'");
    target.mEmployeeTextView = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mEmployeeTextView'", TextView.class);
    target.mRemarkView = Utils.findRequiredView(source, R.id.ll_remark, "field 'mRemarkView'");
    target.mRemarkTextView = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mRemarkTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeCardDetailsActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view so they are not used after unbinding.
    target.mRefreshLayout = null;
    target.mRecordRecyclerView = null;
    target.mCardLayout = null;
    target.mCardTitleTextView = null;
    target.mCardAmountTextView = null;
    target.mCardTypeTextView = null;
    target.mCardContentTextView = null;
    target.mTimeView = null;
    target.mTimeTextView = null;
    target.mCarsView = null;
    target.mCarsTextView = null;
    target.mExplanationView = null;
    target.mExplanationTextView = null;
    target.mEmployeeView = null;
    target.mEmployeeTextView = null;
    target.mRemarkView = null;
    target.mRemarkTextView = null;
  }
}
