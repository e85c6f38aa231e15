/*
 * Connects the licence activity's four annotated fields to views found by ID, checking that each
 * view exists and has the expected type, and clears the fields again on unbind. The one-argument
 * constructor searches the window's decor view, so it can only run after the activity's content
 * view is set.
 */
package com.tormenix.weipeiclient.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormenix.weipeiclient.R;

public class ApplyLicenceActivity_ViewBinding implements Unbinder {
  private ApplyLicenceActivity target;

  @UiThread
  public ApplyLicenceActivity_ViewBinding(ApplyLicenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyLicenceActivity_ViewBinding(ApplyLicenceActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tbLicenceType = Utils.findRequiredViewAsType(source, R.id.tb_licence_type, "field 'tbLicenceType'", TabLayout.class);
    target.vpLicenceType = Utils.findRequiredViewAsType(source, R.id.vp_licence_type, "field 'vpLicenceType'", ViewPager.class);
    // ivCursor is declared as a plain View, so no type cast is checked.
    target.ivCursor = Utils.findRequiredView(source, R.id.iv_cursor, "field 'ivCursor'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyLicenceActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tbLicenceType = null;
    target.vpLicenceType = null;
    target.ivCursor = null;
  }
}
