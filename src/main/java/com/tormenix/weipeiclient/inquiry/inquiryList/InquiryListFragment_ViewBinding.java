/*
 * Binds the fragment's @BindView fields by looking up each id in the inflated layout and checking
 * it against the field's type, and clears them again on unbind.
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

public class InquiryListFragment_ViewBinding implements Unbinder {
  private InquiryListFragment target;

  @UiThread
  public InquiryListFragment_ViewBinding(InquiryListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has the wrong type, and the quoted
    // field name goes into that error message.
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
    InquiryListFragment target = this.target;
    // unbind works only once; a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means a second unbind fails even if the field clearing below
    // throws.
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
