/*
 * Looks up the views of a CarModelListActivity layout, stores them in the activity's fields, and
 * later clears them. The one-argument constructor searches from the activity window's decor view,
 * and the two-argument one searches from any root view given. Utils.findRequiredViewAsType throws
 * if an id is missing or has the wrong view type. unbind nulls the same seven fields and works
 * once per binding.
 */
package com.tormenix.weipeiclient.inquiry.choseCarInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brivivia.library.alphabetic.AlphabeticListView;
import com.tormenix.weipeiclient.R;

public class CarModelListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields get filled; unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private CarModelListActivity target;

  @UiThread
  public CarModelListActivity_ViewBinding(CarModelListActivity target) {
    // Searching from the decor view only finds the layout's views if the activity has already
    // called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarModelListActivity_ViewBinding(CarModelListActivity target, View source) {
    this.target = target;

    target.modelListView = Utils.findRequiredViewAsType(source, R.id.model_list_view, "field 'modelListView'", AlphabeticListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
    // The field liEmptyView is filled from the li_loading_view id.
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarModelListActivity target = this.target;
    // A second unbind ends here with IllegalStateException instead of silently nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modelListView = null;
    target.tvTitle = null;
    target.spinKit = null;
    target.liLoading = null;
    target.tvEmpty = null;
    target.liEmpty = null;
    target.liEmptyView = null;
  }
}
