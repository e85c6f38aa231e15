/*
 * Finds the type_img ImageView and type_text TextView in a CheckCarAdapter row and stores them in
 * the holder, then sets both fields to null on unbind. Each lookup throws if its ID is missing or
 * has the wrong view type. A second unbind throws because the target has already been cleared.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class CheckCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CheckCarAdapter.ViewHolder target;

  @UiThread
  public CheckCarAdapter$ViewHolder_ViewBinding(CheckCarAdapter.ViewHolder target, View source) {
    this.target = target;

    target.typeImg = Utils.findRequiredViewAsType(source, R.id.type_img, "field 'typeImg'", ImageView.class);
    target.typeText = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'typeText'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CheckCarAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeImg = null;
    target.typeText = null;
  }
}
