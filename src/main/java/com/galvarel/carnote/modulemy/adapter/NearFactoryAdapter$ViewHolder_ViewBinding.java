/*
 * Connects a NearFactoryAdapter.ViewHolder's name and address text fields to the factory_name and
 * factory_addr views of a row. unbind nulls them again and can run only once.
 */
package com.galvarel.carnote.modulemy.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class NearFactoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NearFactoryAdapter.ViewHolder target;

  @UiThread
  public NearFactoryAdapter$ViewHolder_ViewBinding(NearFactoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails when the holder is bound if the row has no view with this id, or
    // if that view is not a TextView.
    target.nameText = Utils.findRequiredViewAsType(source, R.id.factory_name, "field 'nameText'", TextView.class);
    target.addrText = Utils.findRequiredViewAsType(source, R.id.factory_addr, "field 'addrText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearFactoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameText = null;
    target.addrText = null;
  }
}
