/*
 * Binds the seven @BindView fields of BeforeInquiryListFragment to views in the inflated layout,
 * in the form ButterKnife expects, and unbind clears them again.
 */
package com.tormenix.weipeiclient.inquiry.inquiryList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brivivia.library.widget.PullToRefreshListView;
import com.tormenix.weipeiclient.R;

public class BeforeInquiryListFragment_ViewBinding implements Unbinder {
  private BeforeInquiryListFragment target;

  @UiThread
  public BeforeInquiryListFragment_ViewBinding(BeforeInquiryListFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type; the quoted field name appears in
    // that error message.
    target.lvInquiryList = Utils.findRequiredViewAsType(source, R.id.lv_inquiry_list, "field 'lvInquiryList'", PullToRefreshListView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liEmptyView'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeforeInquiryListFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvInquiryList = null;
    target.spinKit = null;
    target.liLoading = null;
    target.liEmptyView = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.liEmpty = null;
  }
}
