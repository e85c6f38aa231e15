/*
 * Binds ChoseVoucherActivity's view fields under a root view and wires the general voucher row,
 * the help row and the no-voucher text to choseNormalVoucher, aboutVoucher and nonuseVoucher. The
 * constructor finds each view once and keeps the three clickable ones in its own fields. unbind
 * later nulls the activity's fields and strips those listeners, and it throws if it is called a
 * second time on the same binding.
 */
package com.tormenix.weipeiclient.quoteDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brivivia.library.widget.NoScrollListView;
import com.tormenix.weipeiclient.R;

public class ChoseVoucherActivity_ViewBinding implements Unbinder {
  private ChoseVoucherActivity target;

  /**
   * These three fields keep the clickable views, so unbind can remove their listeners after the
   * activity's own fields are gone.
   */
  private View liVoucherView;

  private View liComprehendVoucherView;

  private View tvNonuseVoucherView;

  @UiThread
  public ChoseVoucherActivity_ViewBinding(ChoseVoucherActivity target) {
    // The decor view is the search root, so setContentView must already have run on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoseVoucherActivity_ViewBinding(final ChoseVoucherActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field when the id is missing
    // under source or the view has the wrong type.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.liSubHeader = Utils.findRequiredViewAsType(source, R.id.li_sub_header, "field 'liSubHeader'", LinearLayout.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tvDeadline'", TextView.class);
    View view;
    // The row with id li_chose_voucher fills the field liVoucher. Its handler takes no arguments,
    // so the listener drops the tapped view.
    view = Utils.findRequiredView(source, R.id.li_chose_voucher, "field 'liVoucher' and method 'choseNormalVoucher'");
    target.liVoucher = Utils.castView(view, R.id.li_chose_voucher, "field 'liVoucher'", LinearLayout.class);
    liVoucherView = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a fast
    // double tap does not send two results.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseNormalVoucher();
      }
    });
    target.ivStamp = Utils.findRequiredViewAsType(source, R.id.iv_stamp, "field 'ivStamp'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.li_comprehend_voucher, "field 'liComprehendVoucher' and method 'aboutVoucher'");
    target.liComprehendVoucher = Utils.castView(view, R.id.li_comprehend_voucher, "field 'liComprehendVoucher'", LinearLayout.class);
    liComprehendVoucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutVoucher();
      }
    });
    target.liGeneral = Utils.findRequiredViewAsType(source, R.id.li_general, "field 'liGeneral'", LinearLayout.class);
    target.lvVoucher = Utils.findRequiredViewAsType(source, R.id.lv_voucher, "field 'lvVoucher'", NoScrollListView.class);
    // The no-voucher text is both a bound field and a click target, so it is found as a View first
    // and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_nonuse_voucher, "field 'tvNonuseVoucher' and method 'nonuseVoucher'");
    target.tvNonuseVoucher = Utils.castView(view, R.id.tv_nonuse_voucher, "field 'tvNonuseVoucher'", TextView.class);
    tvNonuseVoucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nonuseVoucher();
      }
    });
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
    // The view with id li_loading_view fills the field liEmptyView, which the activity hides in
    // initView.
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liEmptyView'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the null check and the resets use one reference; after target is
    // cleared, any later unbind throws.
    ChoseVoucherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.liSubHeader = null;
    target.tvCash = null;
    target.tvShop = null;
    target.tvExplain = null;
    target.tvDeadline = null;
    target.liVoucher = null;
    target.ivStamp = null;
    target.liComprehendVoucher = null;
    target.liGeneral = null;
    target.lvVoucher = null;
    target.tvNonuseVoucher = null;
    target.spinKit = null;
    target.liLoading = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.liEmpty = null;
    target.liEmptyView = null;
    target.scrollView = null;

    // Each anonymous listener captures the activity, so removing it through the stored view stops
    // that view from keeping the activity reachable.
    liVoucherView.setOnClickListener(null);
    liVoucherView = null;
    liComprehendVoucherView.setOnClickListener(null);
    liComprehendVoucherView = null;
    tvNonuseVoucherView.setOnClickListener(null);
    tvNonuseVoucherView = null;
  }
}
