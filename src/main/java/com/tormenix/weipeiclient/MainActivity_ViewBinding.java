// Generated code from Butter Knife. Do not modify!
package com.tormenix.weipeiclient;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.tormenix.weipeiclient.widget.MoveImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills MainActivity's seven view fields from a source view and clears them in unbind; one binding
 * serves one target and unbinds once.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no source given, views are looked up under the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing under source or the view
    // is not of the given class, so all seven ids must be in the layout.
    target.tbMain = Utils.findRequiredViewAsType(source, R.id.tb_main, "field 'tbMain'", TabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
    target.menuButton = Utils.findRequiredViewAsType(source, R.id.menu_button, "field 'menuButton'", ImageView.class);
    target.ivWpBack = Utils.findRequiredViewAsType(source, R.id.iv_back_wp, "field 'ivWpBack'", ImageView.class);
    target.frMask = Utils.findRequiredViewAsType(source, R.id.mask_framelayout, "field 'frMask'", FrameLayout.class);
    target.mivLottery = Utils.findRequiredViewAsType(source, R.id.miv_lottery, "field 'mivLottery'", MoveImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // The target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be released while the activity object lives on.
    target.tbMain = null;
    target.tvTitle = null;
    target.vpMain = null;
    target.menuButton = null;
    target.ivWpBack = null;
    target.frMask = null;
    target.mivLottery = null;
  }
}
