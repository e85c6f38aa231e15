// Generated code from Butter Knife. Do not modify!
package com.tormenix.weipeiclient.inquiry.choseCarInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.brivivia.library.alphabetic.AlphabeticListView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.tormenix.weipeiclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a CarBrandListActivity's brand list, search field, title, and loading and empty views from
 * its layout. It sets no click handlers and clears the fields in unbind.
 */
public class CarBrandListActivity_ViewBinding implements Unbinder {
  private CarBrandListActivity target;

  @UiThread
  public CarBrandListActivity_ViewBinding(CarBrandListActivity target) {
    // Defaults the search root to the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarBrandListActivity_ViewBinding(CarBrandListActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if its id is missing under source
    // or the view is not of the stated type.
    target.brandListView = Utils.findRequiredViewAsType(source, R.id.brand_list_view, "field 'brandListView'", AlphabeticListView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_car_brand_list, "field 'etSearch'", EditText.class);
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.main_empty_view, "field 'liEmptyView'", LinearLayout.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.main_loading_view, "field 'liLoading'", LinearLayout.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'spinKit'", SpinKitView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.imageview_empty, "field 'liEmpty'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    // Field names and id names differ in places, so the id in each call, not the field name,
    // decides which view gets bound.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarBrandListActivity target = this.target;
    // target is set to null first, so only the first unbind clears the fields and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brandListView = null;
    target.etSearch = null;
    target.liEmptyView = null;
    target.liLoading = null;
    target.spinKit = null;
    target.liEmpty = null;
    target.tvEmpty = null;
    target.tvTitle = null;
  }
}
