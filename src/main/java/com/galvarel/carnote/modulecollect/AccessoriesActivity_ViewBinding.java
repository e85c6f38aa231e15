/*
 * Fills AccessoriesActivity's three view fields with views found by id, searching the activity
 * window's decor view or a given root view, and fails if any view is missing or has the wrong
 * type. unbind nulls those fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.galvarel.carnote.modulecollect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AccessoriesActivity_ViewBinding implements Unbinder {
  private AccessoriesActivity target;

  @UiThread
  public AccessoriesActivity_ViewBinding(AccessoriesActivity target) {
    // Uses the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccessoriesActivity_ViewBinding(AccessoriesActivity target, View source) {
    this.target = target;

    target.resultView = Utils.findRequiredViewAsType(source, R.id.reuslt_view, "field 'resultView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.history_text, "field 'titleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessoriesActivity target = this.target;
    // The target is nulled before the fields, so any later unbind call takes this throwing branch.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultView = null;
    target.mRefreshLayout = null;
    target.titleText = null;
  }
}
