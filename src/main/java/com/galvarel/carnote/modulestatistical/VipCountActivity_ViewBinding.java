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
 * Fills VipCountActivity's mTabLayout and mViewPager from views with ids tabLayout and viewpager,
 * which differ from the field names. Renaming either id means regenerating this class.
 */
public class VipCountActivity_ViewBinding implements Unbinder {
  private VipCountActivity target;

  @UiThread
  public VipCountActivity_ViewBinding(VipCountActivity target) {
    // Binds against the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipCountActivity_ViewBinding(VipCountActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the field when the view is missing or mistyped.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipCountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes any second unbind throw.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
