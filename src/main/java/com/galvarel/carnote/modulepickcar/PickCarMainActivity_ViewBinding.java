/*
 * Binds PickCarMainActivity's views and tab click handlers through Butter Knife's Utils and
 * releases them in unbind. The constructor finds each required view by id under a source view and
 * assigns ten target fields. It also puts a debouncing listener on four clickable views,
 * forwarding to the matching target method, and keeps those views here. unbind must be called
 * once, after construction; it nulls the target fields, removes the four listeners and drops the
 * kept views.
 */
package com.galvarel.carnote.modulepickcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PickCarMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to reject a second call.
   */
  private PickCarMainActivity target;

  /**
   * Views held only so unbind can detach their listeners.
   */
  private View serviceLayoutView;
  private View succLayoutView;
  private View unpaidLayoutView;
  private View choiceImgView;

  @UiThread
  public PickCarMainActivity_ViewBinding(PickCarMainActivity target) {
    // Looks views up under the window's decor view, so each id must exist in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickCarMainActivity_ViewBinding(final PickCarMainActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class raises an exception that names the quoted field,
    // at bind time.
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
    serviceLayoutView = view;
    // The debouncing listener ignores a click that arrives while another debounced click is still
    // pending, then calls the target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickService(p0);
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
    view = Utils.findRequiredView(source, R.id.unpaid_layout, "method 'OnClickSUnpaid'");
    unpaidLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickSUnpaid(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_img, "method 'OnClickChioce'");
    choiceImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickChioce(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    PickCarMainActivity target = this.target;
    // A second unbind fails here instead of with a null dereference on the listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Detaching the listeners stops each view from referring, through its listener, to the
    // activity.
    serviceLayoutView.setOnClickListener(null);
    serviceLayoutView = null;
    succLayoutView.setOnClickListener(null);
    succLayoutView = null;
    unpaidLayoutView.setOnClickListener(null);
    unpaidLayoutView = null;
    choiceImgView.setOnClickListener(null);
    choiceImgView = null;
  }
}
