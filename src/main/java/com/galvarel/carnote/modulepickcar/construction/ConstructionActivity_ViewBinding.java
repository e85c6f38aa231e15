/*
 * Connects ConstructionActivity to its layout. The constructor looks up each view by id and stores
 * it in the matching activity field. It then puts click listeners on the four tab containers,
 * which call OnClickService, OnClickSUnpaid, OnClickSucc and OnClickReapir. The containers are
 * kept in fields so that unbind can remove those listeners, and unbind sets to null every field it
 * filled.
 */
package com.galvarel.carnote.modulepickcar.construction;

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

public class ConstructionActivity_ViewBinding implements Unbinder {
  private ConstructionActivity target;

  /**
   * These four are held only so that unbind can detach the listeners set in the constructor.
   */
  private View serviceLayoutView;
  private View unpaidLayoutView;
  private View succLayoutView;
  private View repairLayoutView;

  @UiThread
  public ConstructionActivity_ViewBinding(ConstructionActivity target) {
    // With only the activity given, the lookup searches the window's decor view, which covers the
    // whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConstructionActivity_ViewBinding(final ConstructionActivity target, View source) {
    this.target = target;

    // If an id is missing, or a view has the wrong type, these required lookups throw, so the
    // layout and the activity's fields have to stay in step.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pick_car_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    // The underline views are bound as plain View, since the activity only changes their
    // visibility.
    target.serviceLine = Utils.findRequiredView(source, R.id.service_line, "field 'serviceLine'");
    target.unPaidLine = Utils.findRequiredView(source, R.id.uppaid_line, "field 'unPaidLine'");
    target.succLine = Utils.findRequiredView(source, R.id.succ_line, "field 'succLine'");
    target.reapirLine = Utils.findRequiredView(source, R.id.repair_line, "field 'reapirLine'");
    target.reapirText = Utils.findRequiredViewAsType(source, R.id.repair_text, "field 'reapirText'", TextView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.allLayout = Utils.findRequiredViewAsType(source, R.id.all_layout, "field 'allLayout'", SmartRefreshLayout.class);
    target.serviceText = Utils.findRequiredViewAsType(source, R.id.service_text, "field 'serviceText'", TextView.class);
    target.unPaidText = Utils.findRequiredViewAsType(source, R.id.uppaid_text, "field 'unPaidText'", TextView.class);
    target.succText = Utils.findRequiredViewAsType(source, R.id.succ_text, "field 'succText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.service_layout, "method 'OnClickService'");
    serviceLayoutView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so one rapid double tap on a tab starts getData only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickService(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unpaid_layout, "method 'OnClickSUnpaid'");
    unpaidLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickSUnpaid(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.succ_layout, "method 'OnClickSucc'");
    succLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickSucc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_layout, "method 'OnClickReapir'");
    repairLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickReapir(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructionActivity target = this.target;
    // unbind can run only once; a second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any code that touches them after unbind
    // would fail.
    target.mRecyclerView = null;
    target.titleLayout = null;
    target.serviceLine = null;
    target.unPaidLine = null;
    target.succLine = null;
    target.reapirLine = null;
    target.reapirText = null;
    target.emptyText = null;
    target.allLayout = null;
    target.serviceText = null;
    target.unPaidText = null;
    target.succText = null;

    // Removing the listeners stops the container views from calling back into the activity once it
    // is unbound.
    serviceLayoutView.setOnClickListener(null);
    serviceLayoutView = null;
    unpaidLayoutView.setOnClickListener(null);
    unpaidLayoutView = null;
    succLayoutView.setOnClickListener(null);
    succLayoutView = null;
    repairLayoutView.setOnClickListener(null);
    repairLayoutView = null;
  }
}
