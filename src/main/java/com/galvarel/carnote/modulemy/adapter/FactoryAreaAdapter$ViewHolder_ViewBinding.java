/*
 * Binds a FactoryAreaAdapter.ViewHolder's area name text and check layout to the row views with
 * those ids, and clears both references again on unbind.
 */
package com.galvarel.carnote.modulemy.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class FactoryAreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FactoryAreaAdapter.ViewHolder target;

  @UiThread
  public FactoryAreaAdapter$ViewHolder_ViewBinding(FactoryAreaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.areaNameText = Utils.findRequiredViewAsType(source, R.id.area_name_text, "field 'areaNameText'", TextView.class);
    target.checkLayout = Utils.findRequiredViewAsType(source, R.id.check_layout, "field 'checkLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryAreaAdapter.ViewHolder target = this.target;
    // target is cleared first, so a second unbind throws here. Likewise, each lookup in the
    // constructor fails if its id is missing from the row.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaNameText = null;
    target.checkLayout = null;
  }
}
