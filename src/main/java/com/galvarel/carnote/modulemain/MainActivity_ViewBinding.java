/*
 * Connects MainActivity's annotated view fields to views found under a root view and routes the
 * three bottom-bar clicks to its handler methods; unbind reverses all of it. Binding must happen
 * after the layout is set, since every lookup is required.
 */
package com.galvarel.carnote.modulemain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131493059;

  private View view2131493060;

  private View view2131493058;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type, naming the field in the message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.navigate_home, "field 'mNavigateHomeView' and method 'onClickNavigateHome'");
    target.mNavigateHomeView = Utils.castView(view, R.id.navigate_home, "field 'mNavigateHomeView'", CheckedTextView.class);
    // Kept so that unbind can later detach this click listener.
    view2131493059 = view;
    // The debouncing listener ignores clicks that follow too quickly, until it re-enables itself
    // on the main thread, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNavigateHome(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigate_mine, "field 'mNavigateMineView' and method 'onClickNavigateMine'");
    target.mNavigateMineView = Utils.castView(view, R.id.navigate_mine, "field 'mNavigateMineView'", CheckedTextView.class);
    view2131493060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNavigateMine(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigate_add, "field 'mIndexImageView' and method 'onClickNavigateAdd'");
    target.mIndexImageView = Utils.castView(view, R.id.navigate_add, "field 'mIndexImageView'", ImageView.class);
    view2131493058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNavigateAdd(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and listeners drops the references between binding, views and activity,
    // so none of them keeps another alive.
    target.mViewPager = null;
    target.mNavigateHomeView = null;
    target.mNavigateMineView = null;
    target.mIndexImageView = null;

    view2131493059.setOnClickListener(null);
    view2131493059 = null;
    view2131493060.setOnClickListener(null);
    view2131493060 = null;
    view2131493058.setOnClickListener(null);
    view2131493058 = null;
  }
}
