// Generated code from Butter Knife. Do not modify!
package com.tormenix.weipeiclient.logistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.github.ybq.android.spinkit.SpinKitView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.tormenix.weipeiclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds LogisticsFragment's receipt list, delivery-track pager, sheet tabs, loading and empty
 * views to its fields, and wires three touch handlers: a list row calls clickItem with the row
 * position, and the two tab layouts call historySheet and sortingSheet. The views carrying
 * listeners are kept in the view fields so unbind can remove each listener after nulling the
 * fragment's fields. There is no window-based constructor, so the caller passes the fragment's own
 * root view as source.
 */
public class LogisticsFragment_ViewBinding implements Unbinder {
  private LogisticsFragment target;

  /**
   * Kept only so unbind can detach the item click listener from the receipt list.
   */
  private View view2131624975;

  private View view2131624973;

  private View view2131624974;

  @UiThread
  public LogisticsFragment_ViewBinding(final LogisticsFragment target, View source) {
    this.target = target;

    View view;
    target.tvSortingSheet = Utils.findRequiredViewAsType(source, R.id.tv_sorting_sheet, "field 'tvSortingSheet'", TextView.class);
    target.tvExpressHistory = Utils.findRequiredViewAsType(source, R.id.tv_express_history, "field 'tvExpressHistory'", TextView.class);
    // findRequiredView plus castView is used instead of a typed lookup because the raw view is
    // also needed to attach the listener; the description names both the field and the method so a
    // failure points at either.
    view = Utils.findRequiredView(source, R.id.lv_receipt_list, "field 'lvReceiptList' and method 'clickItem'");
    target.lvReceiptList = Utils.castView(view, R.id.lv_receipt_list, "field 'lvReceiptList'", ListView.class);
    view2131624975 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // clickItem gets the position argument of onItemClick; the row view and the id are
        // ignored.
        target.clickItem(p2);
      }
    });
    target.vpDeliveryTrack = Utils.findRequiredViewAsType(source, R.id.vp_delivery_track, "field 'vpDeliveryTrack'", ViewPager.class);
    target.tvNoReceipts = Utils.findRequiredViewAsType(source, R.id.tv_no_receipts, "field 'tvNoReceipts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_express_history, "field 'liExpressHistory' and method 'historySheet'");
    target.liExpressHistory = Utils.castView(view, R.id.li_express_history, "field 'liExpressHistory'", LinearLayout.class);
    view2131624973 = view;
    // A click arriving before the main thread has re-enabled debounced clicks is dropped, so a
    // fast double tap runs historySheet once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.historySheet(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_sorting_sheet, "field 'liSortingSheet' and method 'sortingSheet'");
    target.liSortingSheet = Utils.castView(view, R.id.li_sorting_sheet, "field 'liSortingSheet'", LinearLayout.class);
    view2131624974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortingSheet(p0);
      }
    });
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_empty_view, "field 'liEmptyView'", LinearLayout.class);
    target.scrollSupport = Utils.findRequiredViewAsType(source, R.id.scroll_support, "field 'scrollSupport'", PullToRefreshScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into an IllegalStateException.
    this.target = null;

    target.tvSortingSheet = null;
    target.tvExpressHistory = null;
    target.lvReceiptList = null;
    target.vpDeliveryTrack = null;
    target.tvNoReceipts = null;
    target.liExpressHistory = null;
    target.liSortingSheet = null;
    target.spinKit = null;
    target.liEmpty = null;
    target.tvEmpty = null;
    target.liLoading = null;
    target.liEmptyView = null;
    target.scrollSupport = null;

    ((AdapterView<?>) view2131624975).setOnItemClickListener(null);
    // With its listener removed just above, the kept list view is released; the two tab views
    // follow the same way, so no listener that calls into the fragment outlives the binding.
    view2131624975 = null;
    view2131624973.setOnClickListener(null);
    view2131624973 = null;
    view2131624974.setOnClickListener(null);
    view2131624974 = null;
  }
}
