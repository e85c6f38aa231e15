/*
 * Wires four views of an accessory row to the matching fields of an
 * AccessoryListAdapter.AccessoryListViewHolder, and later clears them. The constructor keeps the
 * holder and looks up each view by id. unbind nulls those same fields and may succeed only once.
 */
package com.tormenix.weipeiclient.inquiry.inquiryDetail.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormenix.weipeiclient.R;

/**
 * Provide a direct reference to each of the views within a data item
 */
public class AccessoryListAdapter$AccessoryListViewHolder_ViewBinding implements Unbinder {
  private AccessoryListAdapter.AccessoryListViewHolder target;

  @UiThread
  public AccessoryListAdapter$AccessoryListViewHolder_ViewBinding(
      AccessoryListAdapter.AccessoryListViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the view is missing or has another type, and the quoted field name is
    // put in that error.
    target.ivAccessoryType = Utils.findRequiredViewAsType(source, R.id.iv_accessory_type, "field 'ivAccessoryType'", ImageView.class);
    target.tvAccessoryName = Utils.findRequiredViewAsType(source, R.id.tv_accessory_name, "field 'tvAccessoryName'", TextView.class);
    target.tvNewestQuote = Utils.findRequiredViewAsType(source, R.id.tv_newest_quote, "field 'tvNewestQuote'", TextView.class);
    target.tvNewestQuotePrice = Utils.findRequiredViewAsType(source, R.id.tv_newest_quote_price, "field 'tvNewestQuotePrice'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    AccessoryListAdapter.AccessoryListViewHolder target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAccessoryType = null;
    target.tvAccessoryName = null;
    target.tvNewestQuote = null;
    target.tvNewestQuotePrice = null;
  }
}
