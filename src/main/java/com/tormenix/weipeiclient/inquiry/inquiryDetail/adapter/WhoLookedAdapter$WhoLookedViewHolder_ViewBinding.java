/*
 * Binds the WhoLookedViewHolder fields to the views of one row and clears them again, acting as a
 * ButterKnife Unbinder.
 */
package com.tormenix.weipeiclient.inquiry.inquiryDetail.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormenix.weipeiclient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WhoLookedAdapter$WhoLookedViewHolder_ViewBinding implements Unbinder {
  private WhoLookedAdapter.WhoLookedViewHolder target;

  @UiThread
  public WhoLookedAdapter$WhoLookedViewHolder_ViewBinding(WhoLookedAdapter.WhoLookedViewHolder target, View source) {
    this.target = target;

    target.ciAvatar = Utils.findRequiredViewAsType(source, R.id.ci_avatar, "field 'ciAvatar'", CircleImageView.class);
    target.tvRepairShopName = Utils.findRequiredViewAsType(source, R.id.tv_repair_shop_name, "field 'tvRepairShopName'", TextView.class);
    target.tvRepairShop = Utils.findRequiredViewAsType(source, R.id.tv_repair_shop, "field 'tvRepairShop'", TextView.class);
    target.tvInquiryTime = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_time, "field 'tvInquiryTime'", TextView.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", ImageView.class);
    target.liDetailViewer = Utils.findRequiredViewAsType(source, R.id.li_detail_viewer, "field 'liDetailViewer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target and clearing it first makes a second unbind fail with IllegalStateException
    // instead of passing silently. The view fields are then nulled so the holder drops its view
    // references.
    WhoLookedAdapter.WhoLookedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ciAvatar = null;
    target.tvRepairShopName = null;
    target.tvRepairShop = null;
    target.tvInquiryTime = null;
    target.ivChat = null;
    target.liDetailViewer = null;
  }
}
