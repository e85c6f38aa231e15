/*
 * Stores the avatar text, name, phone and card name text views of a VipCardManagerAdapter row
 * holder, plus the FlowLayout that holds its car entries. unbind nulls all five fields, and a
 * second call throws.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulevip.R;
import com.zhy.view.flowlayout.FlowLayout;

public class VipCardManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VipCardManagerAdapter.ViewHolder target;

  @UiThread
  public VipCardManagerAdapter$ViewHolder_ViewBinding(VipCardManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout lacks the id or the view has another
    // type.
    target.mHeadTextView = Utils.findRequiredViewAsType(source, R.id.view_head, "field 'mHeadTextView'", TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.view_name, "field 'mNameTextView'", TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.view_phone, "field 'mPhoneTextView'", TextView.class);
    target.mVipCardTextView = Utils.findRequiredViewAsType(source, R.id.view_card_name, "field 'mVipCardTextView'", TextView.class);
    target.flow_layout_car_info = Utils.findRequiredViewAsType(source, R.id.flow_layout_car_info, "field 'flow_layout_car_info'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipCardManagerAdapter.ViewHolder target = this.target;
    // Guards against clearing the same holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadTextView = null;
    target.mNameTextView = null;
    target.mPhoneTextView = null;
    target.mVipCardTextView = null;
    target.flow_layout_car_info = null;
  }
}
