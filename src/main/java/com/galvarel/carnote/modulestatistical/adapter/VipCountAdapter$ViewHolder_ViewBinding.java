/*
 * Binds the five TextView fields of a VipCountAdapter.ViewHolder to views found by id under a
 * source view, and clears them again in unbind. The constructor does all lookups at once. unbind
 * may run once per binding, because it drops the target reference.
 */
package com.galvarel.carnote.modulestatistical.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulestatistical.R;

public class VipCountAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VipCountAdapter.ViewHolder target;

  @UiThread
  public VipCountAdapter$ViewHolder_ViewBinding(VipCountAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the source view has no view with this id or that view is not a TextView; the
    // quoted field name appears in that error.
    target.mHeadTextView = Utils.findRequiredViewAsType(source, R.id.view_head, "field 'mHeadTextView'", TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTextView'", TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhoneTextView'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTextView'", TextView.class);
    target.mStateTextView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipCountAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran on this binding, so a second call fails here instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadTextView = null;
    target.mNameTextView = null;
    target.mPhoneTextView = null;
    target.mTimeTextView = null;
    target.mStateTextView = null;
  }
}
