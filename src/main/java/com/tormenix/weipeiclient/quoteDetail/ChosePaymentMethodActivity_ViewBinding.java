/*
 * Connects each annotated field of ChosePaymentMethodActivity to its view under a given root and
 * routes clicks on the four payment rows and the submit button to the activity's handlers.
 * ButterKnife.bind(activity) builds it through the one-argument constructor, which searches the
 * window's decor view, so it must run after setContentView. References to the five clickable views
 * are kept so unbind can detach their listeners and null every bound field, after which the
 * binding cannot be used again.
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

public class ChosePaymentMethodActivity_ViewBinding implements Unbinder {
  private ChosePaymentMethodActivity target;

  /**
   * Kept only so unbind can remove the click listeners set on these views.
   */
  private View viewOnline;
  private View viewLogistics;
  private View viewSpotPayment;
  private View viewMonthly;
  private View viewSubmit;

  @UiThread
  public ChosePaymentMethodActivity_ViewBinding(ChosePaymentMethodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChosePaymentMethodActivity_ViewBinding(final ChosePaymentMethodActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not of the given type; the
    // quoted description names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.ivChoseOnline = Utils.findRequiredViewAsType(source, R.id.iv_chose_online, "field 'ivChoseOnline'", ImageView.class);
    // findRequiredView followed by castView lets the same View instance both fill the field and
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.li_online, "field 'liOnline' and method 'choseOnline'");
    target.liOnline = Utils.castView(view, R.id.li_online, "field 'liOnline'", LinearLayout.class);
    viewOnline = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click's
    // re-enable has been posted and run. A fast double tap, even across different rows or submit,
    // therefore calls only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseOnline(p0);
      }
    });
    target.liViewInterval = Utils.findRequiredViewAsType(source, R.id.li_view_interval, "field 'liViewInterval'", LinearLayout.class);
    target.tvLogistics = Utils.findRequiredViewAsType(source, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
    target.ivChoseLogistics = Utils.findRequiredViewAsType(source, R.id.iv_chose_logistics, "field 'ivChoseLogistics'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.li_logistics, "field 'liLogistics' and method 'choseLogistics'");
    target.liLogistics = Utils.castView(view, R.id.li_logistics, "field 'liLogistics'", LinearLayout.class);
    viewLogistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseLogistics(p0);
      }
    });
    target.tvSpotPayment = Utils.findRequiredViewAsType(source, R.id.tv_spot_payment, "field 'tvSpotPayment'", TextView.class);
    target.ivChoseSpotPayment = Utils.findRequiredViewAsType(source, R.id.iv_chose_spot_payment, "field 'ivChoseSpotPayment'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.li_spot_payment, "field 'liSpotPayment' and method 'choseSpotPayment'");
    target.liSpotPayment = Utils.castView(view, R.id.li_spot_payment, "field 'liSpotPayment'", LinearLayout.class);
    viewSpotPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseSpotPayment(p0);
      }
    });
    target.tvMonthly = Utils.findRequiredViewAsType(source, R.id.tv_monthly, "field 'tvMonthly'", TextView.class);
    target.ivChoseMonthly = Utils.findRequiredViewAsType(source, R.id.iv_chose_monthly, "field 'ivChoseMonthly'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.li_monthly, "field 'liMonthly' and method 'choseMonthly'");
    target.liMonthly = Utils.castView(view, R.id.li_monthly, "field 'liMonthly'", LinearLayout.class);
    viewMonthly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseMonthly(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'chosePayMethod'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", ProgressButton.class);
    viewSubmit = view;
    // Debouncing here means a double tap within one frame does not call chosePayMethod twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chosePayMethod(p0);
      }
    });
    target.liOffline = Utils.findRequiredViewAsType(source, R.id.li_offline, "field 'liOffline'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChosePaymentMethodActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any later call into the activity that touches its views, such as chosePaymentMethod, would
    // meet these null fields.
    target.tvTitle = null;
    target.tvOnline = null;
    target.ivChoseOnline = null;
    target.liOnline = null;
    target.liViewInterval = null;
    target.tvLogistics = null;
    target.ivChoseLogistics = null;
    target.liLogistics = null;
    target.tvSpotPayment = null;
    target.ivChoseSpotPayment = null;
    target.liSpotPayment = null;
    target.tvMonthly = null;
    target.ivChoseMonthly = null;
    target.liMonthly = null;
    target.btnSubmit = null;
    target.liOffline = null;

    // Removing the listeners lets the views drop the anonymous listeners, which reach the activity
    // through target.
    viewOnline.setOnClickListener(null);
    viewOnline = null;
    viewLogistics.setOnClickListener(null);
    viewLogistics = null;
    viewSpotPayment.setOnClickListener(null);
    viewSpotPayment = null;
    viewMonthly.setOnClickListener(null);
    viewMonthly = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
