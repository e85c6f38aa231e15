/*
 * Connects an AutoPartsMainActivity to its layout. The constructor looks up seven views by id and
 * stores them in the activity's fields. It also attaches click handlers to three views, which
 * forward to the activity's OnclickBrand, OnclickParts and OnclikSerch methods. unbind reverses
 * this by nulling those fields and detaching the three listeners, and it can succeed only once per
 * binding.
 */
package com.galvarel.carnote.modulecollect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulecollect.view.IndexBar;

public class AutoPartsMainActivity_ViewBinding implements Unbinder {
  private AutoPartsMainActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners; the search layout has no
   * field of its own on the activity.
   */
  private View brandTextView;
  private View partsTextView;
  private View serchLayoutView;

  @UiThread
  public AutoPartsMainActivity_ViewBinding(AutoPartsMainActivity target) {
    // The window's decor view is the search root, so every id looked up below must exist somewhere
    // in the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoPartsMainActivity_ViewBinding(final AutoPartsMainActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_list, "field 'recyclerView'", RecyclerView.class);
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.index_bar, "field 'mIndexBar'", IndexBar.class);
    target.mTvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'mTvSideBarHint'", TextView.class);
    target.carBrandLayout = Utils.findRequiredViewAsType(source, R.id.car_brand_layout, "field 'carBrandLayout'", RelativeLayout.class);
    target.partsView = Utils.findRequiredViewAsType(source, R.id.parts_view, "field 'partsView'", RecyclerView.class);
    View view;
    // The view is fetched untyped first because the same view is both cast into a field and given
    // a click listener; the description names both uses so a missing id reports each one.
    view = Utils.findRequiredView(source, R.id.brand_text, "field 'brandTextl' and method 'OnclickBrand'");
    target.brandTextl = Utils.castView(view, R.id.brand_text, "field 'brandTextl'", TextView.class);
    brandTextView = view;
    // The debouncing listener drops extra taps made before the main thread has finished handling
    // the current click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnclickBrand(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.parts_text, "field 'partsText' and method 'OnclickParts'");
    target.partsText = Utils.castView(view, R.id.parts_text, "field 'partsText'", TextView.class);
    partsTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnclickParts(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.serch_layout, "method 'OnclikSerch'");
    serchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnclikSerch(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoPartsMainActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mIndexBar = null;
    target.mTvSideBarHint = null;
    target.carBrandLayout = null;
    target.partsView = null;
    target.brandTextl = null;
    target.partsText = null;

    // Clearing each listener drops the anonymous handler, which captures the activity.
    brandTextView.setOnClickListener(null);
    brandTextView = null;
    partsTextView.setOnClickListener(null);
    partsTextView = null;
    serchLayoutView.setOnClickListener(null);
    serchLayoutView = null;
  }
}
