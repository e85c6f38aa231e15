/*
 * Connects DistrictListActivity's title and district list fields to views found under a source
 * view, and routes item clicks on the list to selectCity with the clicked position. The
 * one-argument constructor uses the activity's window decor view as that source. unbind clears the
 * fields and the click listener, and it can run only once.
 */
package com.tormenix.weipeiclient.basicInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.tormenix.weipeiclient.R;

public class DistrictListActivity_ViewBinding implements Unbinder {
  private DistrictListActivity target;

  private View lvDistrictListView;

  @UiThread
  public DistrictListActivity_ViewBinding(DistrictListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistrictListActivity_ViewBinding(final DistrictListActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error that is raised when the view is absent
    // from the layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_district_list, "field 'lvDistrictList' and method 'selectCity'");
    target.lvDistrictList = Utils.castView(view, R.id.lv_district_list, "field 'lvDistrictList'", ListView.class);
    // Kept so that unbind can remove the listener after the target field has been set to null.
    lvDistrictListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      @Instrumented
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Each click is reported to VdsAgent before it reaches the activity.
        VdsAgent.onItemClick(this, p0, p1, p2, p3);
        // p2 is the clicked position, which selectCity uses as an index into mDistrictList; the
        // row id p3 is ignored.
        target.selectCity(p2);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DistrictListActivity target = this.target;
    // A second call to unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lvDistrictList = null;

    ((AdapterView<?>) lvDistrictListView).setOnItemClickListener(null);
    lvDistrictListView = null;
  }
}
