/*
 * Connects SpecialAccessoryFragment to its layout in the ButterKnife style. The constructor finds
 * rv_special_list in the inflated view, checks its type and assigns it to the fragment field.
 * unbind clears that field.
 */
package com.tormenix.weipeiclient.basicInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormenix.weipeiclient.R;

public class SpecialAccessoryFragment_ViewBinding implements Unbinder {
  private SpecialAccessoryFragment target;

  @UiThread
  public SpecialAccessoryFragment_ViewBinding(SpecialAccessoryFragment target, View source) {
    this.target = target;

    target.rvSpecialList = Utils.findRequiredViewAsType(source, R.id.rv_special_list, "field 'rvSpecialList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialAccessoryFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSpecialList = null;
  }
}
