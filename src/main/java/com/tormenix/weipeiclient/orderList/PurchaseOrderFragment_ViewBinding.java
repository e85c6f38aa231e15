/*
 * Binds PurchaseOrderFragment's views from a source view: each required view is found by id, cast
 * to its type and stored on the fragment's fields, and item clicks on the order list are passed to
 * the fragment's orderDetail with the clicked position. The binding keeps the fragment and the
 * list view so that unbind can null every field it set and remove the click listener. Unbind may
 * run only once.
 */
package com.tormenix.weipeiclient.orderList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.brivivia.library.widget.PullToRefreshListView;
import com.tormenix.weipeiclient.R;

public class PurchaseOrderFragment_ViewBinding implements Unbinder {
  private PurchaseOrderFragment target;

  /**
   * Kept separately from the fragment's field so unbind can still reach the list and remove its
   * item click listener after that field is nulled.
   */
  private View lvPurchaseOrderView;

  @UiThread
  public PurchaseOrderFragment_ViewBinding(final PurchaseOrderFragment target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the click method so the lookup's failure
    // message points at both when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.lv_purchase_order, "field 'lvPurchaseOrder' and method 'orderDetail'");
    target.lvPurchaseOrder = Utils.castView(view, R.id.lv_purchase_order, "field 'lvPurchaseOrder'", PullToRefreshListView.class);
    lvPurchaseOrderView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      @Instrumented
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // The analytics hook is called before the click is handed to the fragment.
        VdsAgent.onItemClick(this, p0, p1, p2, p3);
        target.orderDetail(p2);
      }
    });
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
    // The field liEmptyView is bound to the li_loading_view id, not to li_empty.
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseOrderFragment target = this.target;
    // Clearing target before the fields means a second unbind reaches this check and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvPurchaseOrder = null;
    target.spinKit = null;
    target.liLoading = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.liEmpty = null;
    target.liEmptyView = null;

    ((AdapterView<?>) lvPurchaseOrderView).setOnItemClickListener(null);
    lvPurchaseOrderView = null;
  }
}
