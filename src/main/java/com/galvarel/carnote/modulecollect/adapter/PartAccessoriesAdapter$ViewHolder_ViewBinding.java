/*
 * Links PartAccessoriesAdapter.ViewHolder's two fields to a row's views by id and clears them
 * again. The constructor looks up cartype_child_name as a TextView and car_type_img as an
 * ImageView, and fails if either is missing or has the wrong type. unbind may run only once per
 * binding.
 */
package com.galvarel.carnote.modulecollect.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulecollect.R;

public class PartAccessoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PartAccessoriesAdapter.ViewHolder target;

  @UiThread
  public PartAccessoriesAdapter$ViewHolder_ViewBinding(PartAccessoriesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameText = Utils.findRequiredViewAsType(source, R.id.cartype_child_name, "field 'nameText'", TextView.class);
    target.typeImg = Utils.findRequiredViewAsType(source, R.id.car_type_img, "field 'typeImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartAccessoriesAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameText = null;
    target.typeImg = null;
  }
}
