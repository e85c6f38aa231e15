/*
 * Looks up the views of WashCarMainActivity's layout and stores them in the activity's fields. It
 * also routes clicks on the service, unpaid and success layouts to the activity's OnClickService,
 * OnClickSUnpaid and OnClickSucc. The constructor does all binding in one pass against a single
 * root view. unbind later nulls the same fields and detaches the same listeners, and it may run
 * only once per binding.
 */
package com.galvarel.carnote.modulepickcar.washcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WashCarMainActivity_ViewBinding implements Unbinder {
  private WashCarMainActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners, because each
   * listener holds a reference to the activity.
   */
  private View view2131493215;
  private View view2131493333;
  private View view2131493246;

  @UiThread
  public WashCarMainActivity_ViewBinding(WashCarMainActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WashCarMainActivity_ViewBinding(final WashCarMainActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is absent, and the AsType variants also throw when
    // the view is of another class. The quoted text names the field or method in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pick_car_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    target.serviceLine = Utils.findRequiredView(source, R.id.service_line, "field 'serviceLine'");
    target.unPaidLine = Utils.findRequiredView(source, R.id.uppaid_line, "field 'unPaidLine'");
    target.succLine = Utils.findRequiredView(source, R.id.succ_line, "field 'succLine'");
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.allLayout = Utils.findRequiredViewAsType(source, R.id.all_layout, "field 'allLayout'", SmartRefreshLayout.class);
    target.serviceText = Utils.findRequiredViewAsType(source, R.id.service_text, "field 'serviceText'", TextView.class);
    target.unPaidText = Utils.findRequiredViewAsType(source, R.id.uppaid_text, "field 'unPaidText'", TextView.class);
    target.succText = Utils.findRequiredViewAsType(source, R.id.succ_text, "field 'succText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_layout, "method 'OnClickService'");
    view2131493215 = view;
    // ButterKnife's debouncing listener drops clicks that arrive while an earlier debounced click
    // is still being handled on the main thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickService(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unpaid_layout, "method 'OnClickSUnpaid'");
    view2131493333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickSUnpaid(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.succ_layout, "method 'OnClickSucc'");
    view2131493246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickSucc(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    WashCarMainActivity target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the view fields are nulled is what makes the check above catch
    // a repeat call.
    this.target = null;

    target.mRecyclerView = null;
    target.titleLayout = null;
    target.serviceLine = null;
    target.unPaidLine = null;
    target.succLine = null;
    target.emptyText = null;
    target.allLayout = null;
    target.serviceText = null;
    target.unPaidText = null;
    target.succText = null;

    // Removing the listeners breaks the link from these views back to the activity. The stored
    // views are then nulled so this object no longer holds them.
    view2131493215.setOnClickListener(null);
    view2131493215 = null;
    view2131493333.setOnClickListener(null);
    view2131493333 = null;
    view2131493246.setOnClickListener(null);
    view2131493246 = null;
  }
}
