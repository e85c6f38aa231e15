/*
 * Connects StartRepairActivity's view fields and click handlers to views found under a root view,
 * and undoes this in unbind. The one-argument constructor uses the window's decor view as that
 * root. Each required lookup throws if a view is missing or has the wrong type. The three click
 * targets forward to OnClick, OnClickAddProject and OnClickAddCompose through debouncing
 * listeners, which drop rapid repeated taps. unbind must be called at most once.
 */
package com.galvarel.carnote.modulepickcar.repair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class StartRepairActivity_ViewBinding implements Unbinder {
  private StartRepairActivity target;

  /**
   * References to the clickable views are held so unbind can detach their listeners.
   */
  private View view2131493173;

  private View view2131493146;

  private View view2131492980;

  @UiThread
  public StartRepairActivity_ViewBinding(StartRepairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartRepairActivity_ViewBinding(final StartRepairActivity target, View source) {
    this.target = target;

    target.mRecyclerProject = Utils.findRequiredViewAsType(source, R.id.project_view, "field 'mRecyclerProject'", RecyclerView.class);
    target.mRecyclerCompose = Utils.findRequiredViewAsType(source, R.id.compose_view, "field 'mRecyclerCompose'", RecyclerView.class);
    target.empty1 = Utils.findRequiredViewAsType(source, R.id.empty_text_1, "field 'empty1'", TextView.class);
    target.empty2 = Utils.findRequiredViewAsType(source, R.id.empty_text_2, "field 'empty2'", TextView.class);
    view2131493173 = Utils.findRequiredView(source, R.id.repair_succ_btn, "method 'OnClick'");
    view2131493173.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view2131493146 = Utils.findRequiredView(source, R.id.project_add_text, "method 'OnClickAddProject'");
    view2131493146.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAddProject(p0);
      }
    });
    view2131492980 = Utils.findRequiredView(source, R.id.compose_add_text, "method 'OnClickAddCompose'");
    view2131492980.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAddCompose(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartRepairActivity target = this.target;
    // A second call finds target already null and throws. The field is cleared before the views
    // are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerProject = null;
    target.mRecyclerCompose = null;
    target.empty1 = null;
    target.empty2 = null;

    // Removing the listeners drops the views' references to the activity before the fields are
    // nulled.
    view2131493173.setOnClickListener(null);
    view2131493173 = null;
    view2131493146.setOnClickListener(null);
    view2131493146 = null;
    view2131492980.setOnClickListener(null);
    view2131492980 = null;
  }
}
