// Generated code from Butter Knife. Do not modify!
package com.galvarel.carnote.modulestatistical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills ServiceCardActivity's tab layout and view pager fields from the views with ids mTabLayout
 * and mViewPager, and clears both in unbind.
 */
public class ServiceCardActivity_ViewBinding implements Unbinder {
  private ServiceCardActivity target;

  @UiThread
  public ServiceCardActivity_ViewBinding(ServiceCardActivity target) {
    // The one-argument form binds against the activity's decor view, which holds the layout only
    // once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceCardActivity_ViewBinding(ServiceCardActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or its view is not of the requested class.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceCardActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
