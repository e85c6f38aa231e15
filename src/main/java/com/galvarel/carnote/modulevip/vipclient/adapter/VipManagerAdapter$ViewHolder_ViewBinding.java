/*
 * Fills a VipManagerAdapter.ViewHolder's four fields with views found by id under that row's item
 * view: the avatar text, name, phone and car flow layout. Every lookup is required, so a row
 * layout missing one of these ids fails as soon as the holder is created. unbind() nulls the
 * fields and the stored holder, and calling it a second time throws an IllegalStateException.
 */
package com.galvarel.carnote.modulevip.vipclient.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulevip.R;
import com.zhy.view.flowlayout.FlowLayout;

public class VipManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VipManagerAdapter.ViewHolder target;

  @UiThread
  public VipManagerAdapter$ViewHolder_ViewBinding(VipManagerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mHeadTextView = Utils.findRequiredViewAsType(source, R.id.view_head, "field 'mHeadTextView'", TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.view_name, "field 'mNameTextView'", TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.view_phone, "field 'mPhoneTextView'", TextView.class);
    target.flow_layout_car_info = Utils.findRequiredViewAsType(source, R.id.flow_layout_car_info, "field 'flow_layout_car_info'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipManagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadTextView = null;
    target.mNameTextView = null;
    target.mPhoneTextView = null;
    target.flow_layout_car_info = null;
  }
}
