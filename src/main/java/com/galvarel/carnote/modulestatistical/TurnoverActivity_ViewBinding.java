/*
 * Binds the turnover screen. The constructor stores the two date labels and the chart web view
 * into the activity's fields and attaches debounced click listeners that call _start, _end and
 * _query. unbind clears those fields and listeners once, and calling it again throws.
 */
package com.galvarel.carnote.modulestatistical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.commonlibrary.views.X5WebView;

public class TurnoverActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null value is what makes a second unbind fail.
   */
  private TurnoverActivity target;

  /**
   * The three clickable views are kept only so unbind can detach their listeners.
   */
  private View mStartView;

  private View mEndView;

  private View mQueryView;

  @UiThread
  public TurnoverActivity_ViewBinding(TurnoverActivity target) {
    // Looks up views from the decor view, so the layout set by getLayoutId must contain every id
    // used here.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TurnoverActivity_ViewBinding(final TurnoverActivity target, View source) {
    this.target = target;

    View view;
    target.mStartTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mStartTimeTextView'", TextView.class);
    target.mEndTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mEndTimeTextView'", TextView.class);
    // This lookup throws, naming the field in the message, if wv_chart is missing or is not an
    // X5WebView.
    target.wv_chart = Utils.findRequiredViewAsType(source, R.id.wv_chart, "field 'wv_chart'", X5WebView.class);
    view = Utils.findRequiredView(source, R.id.fl_start, "method '_start'");
    mStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._start(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_end, "method '_end'");
    mEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._end(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_query, "method '_query'");
    mQueryView = view;
    // The debounce stops a rapid double tap from running _query twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._query(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TurnoverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartTimeTextView = null;
    target.mEndTimeTextView = null;
    target.wv_chart = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold the
    // activity.
    mStartView.setOnClickListener(null);
    mStartView = null;
    mEndView.setOnClickListener(null);
    mEndView = null;
    mQueryView.setOnClickListener(null);
    mQueryView = null;
  }
}
