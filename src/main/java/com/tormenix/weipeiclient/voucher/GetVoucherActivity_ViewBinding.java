/*
 * Connects GetVoucherActivity's view fields to views in its layout and routes clicks on three
 * buttons to its methods, then undoes all of it on unbind. The constructor looks up each required
 * view by id, casts it to the field's type and stores it on the target. The three clickable
 * buttons are also kept in this object's own fields, so unbind can detach their listeners after
 * the target's fields have been cleared. Binding must happen after the activity's content view is
 * set, and unbind may be called only once.
 */
package com.tormenix.weipeiclient.voucher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public class GetVoucherActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value marks the bindings as already released.
   */
  private GetVoucherActivity target;

  /**
   * Kept apart from the target's fields so the listeners can still be removed after those fields
   * are nulled.
   */
  private View viewBtnSubmit;
  private View viewBtnSubmitPwd;
  private View viewBtnShare;

  @UiThread
  public GetVoucherActivity_ViewBinding(GetVoucherActivity target) {
    // Uses the window's decor view as the search root, which contains the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetVoucherActivity_ViewBinding(final GetVoucherActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the given field when the id is absent,
    // so a layout missing any of these views fails at bind time rather than later with a null
    // field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is looked up once, then both cast into the field and given a click listener.
    View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'clickAndInput'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    // ButterKnife's debouncing listener drops a click that arrives before clicks are re-enabled on
    // the main thread, so a quick double tap does not call clickAndInput twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAndInput(p0);
      }
    });
    target.etVoucherPwd = Utils.findRequiredViewAsType(source, R.id.et_voucher_pwd, "field 'etVoucherPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_pwd, "field 'btnSubmitPwd' and method 'confirm'");
    target.btnSubmitPwd = Utils.castView(view, R.id.btn_submit_pwd, "field 'btnSubmitPwd'", Button.class);
    viewBtnSubmitPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm(p0);
      }
    });
    target.liInputPwd = Utils.findRequiredViewAsType(source, R.id.li_input_pwd, "field 'liInputPwd'", LinearLayout.class);
    target.tvReminder = Utils.findRequiredViewAsType(source, R.id.tv_reminder, "field 'tvReminder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'share'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", Button.class);
    viewBtnShare = view;
    // share takes no argument, so the clicked view is not forwarded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    target.liShare = Utils.findRequiredViewAsType(source, R.id.li_share, "field 'liShare'", LinearLayout.class);
    target.liNoneVoucher = Utils.findRequiredViewAsType(source, R.id.li_none_voucher, "field 'liNoneVoucher'", LinearLayout.class);
    target.lvVoucherList = Utils.findRequiredViewAsType(source, R.id.lv_voucher_list, "field 'lvVoucherList'", NoScrollListView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liEmptyView'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.liInputLoading = Utils.findRequiredViewAsType(source, R.id.li_input_loading, "field 'liInputLoading'", FrameLayout.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.liError = Utils.findRequiredViewAsType(source, R.id.li_error, "field 'liError'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetVoucherActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above catches any later call.
    this.target = null;

    // Nulling the fields lets the layout be released while the activity object itself still
    // exists.
    target.tvTitle = null;
    target.btnSubmit = null;
    target.etVoucherPwd = null;
    target.btnSubmitPwd = null;
    target.liInputPwd = null;
    target.tvReminder = null;
    target.btnShare = null;
    target.liShare = null;
    target.liNoneVoucher = null;
    target.lvVoucherList = null;
    target.ivLoading = null;
    target.spinKit = null;
    target.liLoading = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.liEmpty = null;
    target.liEmptyView = null;
    target.scrollView = null;
    target.liInputLoading = null;
    target.ivError = null;
    target.tvError = null;
    target.liError = null;

    // Detaches the listeners, which hold the target, so the button views no longer reference the
    // activity.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewBtnSubmitPwd.setOnClickListener(null);
    viewBtnSubmitPwd = null;
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;
  }
}
