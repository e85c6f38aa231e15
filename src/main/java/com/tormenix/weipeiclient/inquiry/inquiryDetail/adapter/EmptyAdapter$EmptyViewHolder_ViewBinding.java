package com.tormenix.weipeiclient.inquiry.inquiryDetail.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormenix.weipeiclient.R;

/**
 * Provide a direct reference to the empty state views
 * Used by {@link EmptyAdapter}
 */
public class EmptyAdapter$EmptyViewHolder_ViewBinding implements Unbinder {

  /**
   * Holds the bound holder until unbind. Null means the bindings were already cleared.
   */
  private EmptyAdapter.EmptyViewHolder target;

  @UiThread
  public EmptyAdapter$EmptyViewHolder_ViewBinding(EmptyAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    // Each view is required and type-checked, so a layout without one of them throws here.
    target.tvNullInfo = Utils.findRequiredViewAsType(source, R.id.tv_null_info, "field 'tvNullInfo'", TextView.class);
    target.liTip = Utils.findRequiredViewAsType(source, R.id.li_tip, "field 'liTip'", LinearLayout.class);
    target.liNull = Utils.findRequiredViewAsType(source, R.id.li_null, "field 'liNull'", LinearLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    EmptyAdapter.EmptyViewHolder target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNullInfo = null;
    target.liTip = null;
    target.liNull = null;
  }
}
