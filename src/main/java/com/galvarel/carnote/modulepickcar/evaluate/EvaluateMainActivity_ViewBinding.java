/*
 * Connects EvaluateMainActivity's annotated fields and click handlers to views found by id, and
 * undoes this in unbind. The constructor looks up each required view and stores it in the
 * activity's package-visible field. It also keeps the two tab containers so that unbind can detach
 * their listeners. unbind must be called once after binding; it nulls every bound field and both
 * stored container references.
 */
package com.galvarel.carnote.modulepickcar.evaluate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EvaluateMainActivity_ViewBinding implements Unbinder {
  private EvaluateMainActivity target;

  private View serviceLayout;

  private View succLayout;

  @UiThread
  public EvaluateMainActivity_ViewBinding(EvaluateMainActivity target) {
    // Binding an activity searches its whole window from the decor view, so the layout must
    // already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateMainActivity_ViewBinding(final EvaluateMainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has the wrong type, rather than leaving the field null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pick_car_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.all_layout, "field 'mLayout'", SmartRefreshLayout.class);
    target.serviceLine = Utils.findRequiredView(source, R.id.service_line, "field 'serviceLine'");
    target.succLine = Utils.findRequiredView(source, R.id.succ_line, "field 'succLine'");
    target.serviceText = Utils.findRequiredViewAsType(source, R.id.service_text, "field 'serviceText'", TextView.class);
    target.succText = Utils.findRequiredViewAsType(source, R.id.succ_text, "field 'succText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_layout, "method 'OnClickService'");
    serviceLayout = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap triggers a single tab reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickService(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.succ_layout, "method 'OnClickSucc'");
    succLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickSucc(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateMainActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.emptyText = null;
    target.mLayout = null;
    target.serviceLine = null;
    target.succLine = null;
    target.serviceText = null;
    target.succText = null;

    // Detaching the listeners drops the views' references back to the activity.
    serviceLayout.setOnClickListener(null);
    serviceLayout = null;
    succLayout.setOnClickListener(null);
    succLayout = null;
  }
}
