/*
 * Connects the statistics screen's layout to its activity. The constructor looks up four text
 * views and a segmented group and stores them in the activity's fields. It then finds eight
 * clickable views and gives each one a debounced listener that forwards the click to the matching
 * activity method. The eight views are also kept in this object's own fields so that unbind can
 * detach their listeners later. unbind may run only once: a second call finds target cleared and
 * throws.
 */
package com.galvarel.carnote.modulestatistical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.hoang8f.android.segmented.SegmentedGroup;

public class StatisticalActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; it is null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private StatisticalActivity target;

  /**
   * Kept only so unbind can remove its click listener, and the seven view fields below follow the
   * same pattern.
   */
  private View mCalenderView;

  private View mTurnoverView;

  private View mPackageView;

  private View mScanGetView;

  private View mIncomeView;

  private View mVipView;

  private View mServiceView;

  private View mChargeView;

  @UiThread
  public StatisticalActivity_ViewBinding(StatisticalActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticalActivity_ViewBinding(final StatisticalActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name if the id is absent or the view has
    // another type, so a layout change shows up at bind time.
    target.mSegmentedGroup = Utils.findRequiredViewAsType(source, R.id.segmented, "field 'mSegmentedGroup'", SegmentedGroup.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTextView'", TextView.class);
    target.mCountTextView = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTextView'", TextView.class);
    target.mServiceTextView = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'mServiceTextView'", TextView.class);
    target.mChargeTextView = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'mChargeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_calender, "method '_calender'");
    mCalenderView = view;
    // Debounced so a quick double tap does not call the handler twice; the anonymous listener
    // reaches the activity through the final target parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._calender(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_turnover, "method '_turnover'");
    mTurnoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._turnover(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_package, "method '_package'");
    mPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._package(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_scan_get, "method '_scan_get'");
    mScanGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._scan_get(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_income, "method '_income'");
    mIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._income(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_vip, "method '_vip'");
    mVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._vip(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_service, "method '_service'");
    mServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._service(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_charge, "method '_charge'");
    mChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._charge(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticalActivity target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSegmentedGroup = null;
    target.mTimeTextView = null;
    target.mCountTextView = null;
    target.mServiceTextView = null;
    target.mChargeTextView = null;

    // Each listener still refers to the activity, so it is removed before the view reference is
    // dropped.
    mCalenderView.setOnClickListener(null);
    mCalenderView = null;
    mTurnoverView.setOnClickListener(null);
    mTurnoverView = null;
    mPackageView.setOnClickListener(null);
    mPackageView = null;
    mScanGetView.setOnClickListener(null);
    mScanGetView = null;
    mIncomeView.setOnClickListener(null);
    mIncomeView = null;
    mVipView.setOnClickListener(null);
    mVipView = null;
    mServiceView.setOnClickListener(null);
    mServiceView = null;
    mChargeView.setOnClickListener(null);
    mChargeView = null;
  }
}
