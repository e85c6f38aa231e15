/*
 * Wires a MyViewControl to its root view. The constructor looks up the four display views into the
 * target's fields. It then finds the nine clickable rows, keeping each in a private field and
 * giving it a DebouncingOnClickListener that calls the matching target method. unbind reverses
 * this: it nulls the target's fields, removes every row listener and drops the row references. The
 * constructor runs once per binding, and unbind may follow at most once.
 */
package com.galvarel.carnote.modulemain.control;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.commonlibrary.views.CircleImageView;
import com.galvarel.carnote.modulemain.R;

public class MyViewControl_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which uses a null here to detect a repeated call.
   */
  private MyViewControl target;

  /**
   * The row views are kept here because the target has no fields for them, and unbind needs them
   * to remove the listeners.
   */
  private View myPlantView;

  private View myWalletView;

  private View companyWalletView;

  private View employeeManagerView;

  private View onlineTimeView;

  private View applyPosView;

  private View shareView;

  private View aboutView;

  private View feedbackView;

  @UiThread
  public MyViewControl_ViewBinding(final MyViewControl target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the expected type.
    target.mPlantTextView = Utils.findRequiredViewAsType(source, R.id.tv_plant, "field 'mPlantTextView'", TextView.class);
    target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mUserNameTextView'", TextView.class);
    target.mHeadImageView = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mHeadImageView'", CircleImageView.class);
    target.myPlantTextView = Utils.findRequiredViewAsType(source, R.id.tv_my_plant, "field 'myPlantTextView'", TextView.class);
    // One variable is reused for every row. Each found view is stored in its field before the next
    // lookup overwrites it.
    View view;
    // Throws with the "method '_my_plant'" description if fl_my_plant is absent from source.
    view = Utils.findRequiredView(source, R.id.fl_my_plant, "method '_my_plant'");
    myPlantView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap calls
    // _my_plant once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the package-private handler, which works only because both classes are in the same
        // package.
        target._my_plant(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_my_wallet, "method '_my_wallet'");
    myWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._my_wallet(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_company_wallet, "method '_company_wallet'");
    companyWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._company_wallet(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_employee_manager, "method '_employee_manager'");
    employeeManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._employee_manager(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_online_time, "method '_online_time'");
    onlineTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._online_time(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_apply_pos, "method '_apply_pos'");
    applyPosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._apply_pos(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_share, "method '_share'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._share(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_about, "method '_about'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._about(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_feedback, "method '_feedback'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._feedback(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyViewControl target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the teardown below, so a second call stops at the check above.
    this.target = null;

    target.mPlantTextView = null;
    target.mUserNameTextView = null;
    target.mHeadImageView = null;
    target.myPlantTextView = null;

    // Removing each listener releases the anonymous listener's hold on the target, so the row no
    // longer keeps the control reachable.
    myPlantView.setOnClickListener(null);
    myPlantView = null;
    myWalletView.setOnClickListener(null);
    myWalletView = null;
    companyWalletView.setOnClickListener(null);
    companyWalletView = null;
    employeeManagerView.setOnClickListener(null);
    employeeManagerView = null;
    onlineTimeView.setOnClickListener(null);
    onlineTimeView = null;
    applyPosView.setOnClickListener(null);
    applyPosView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    feedbackView.setOnClickListener(null);
    // After this every reference from the binding to views and target is gone.
    feedbackView = null;
  }
}
