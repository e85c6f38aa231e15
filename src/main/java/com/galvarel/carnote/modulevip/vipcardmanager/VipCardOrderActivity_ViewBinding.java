// Generated code from Butter Knife. Do not modify!
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.galvarel.carnote.modulevip.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds VipCardOrderActivity's tab strip and pager and routes clicks on the search area to its
 * search method; unbind undoes both.
 */
public class VipCardOrderActivity_ViewBinding implements Unbinder {
  private VipCardOrderActivity target;

  /**
   * Keeps the clickable view so that unbind can detach its listener later.
   */
  private View view2131624724;

  /**
   * Searches from the window's decor view, which requires the content view to be set already.
   */
  @UiThread
  public VipCardOrderActivity_ViewBinding(VipCardOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipCardOrderActivity_ViewBinding(final VipCardOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.layout_search, "method 'search'");
    view2131624724 = view;
    // The debouncing listener ignores further clicks until the current one has been handled and
    // the main loop has moved on, so a double tap does not start search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipCardOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    // Removing the listener drops its reference to the activity, so the view no longer calls
    // search after unbind.
    view2131624724.setOnClickListener(null);
    view2131624724 = null;
  }
}
