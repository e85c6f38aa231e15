/*
 * Looks up the activity's pager, counter text and root layout by id, stores them in its fields,
 * and clears them again on unbind. The one-argument constructor searches the window's decor view,
 * so it must run after setContentView. findRequiredViewAsType fails if an id is missing or the
 * view has another type.
 */
package com.tormenix.weipeiclient.imageBrowser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivia.library.widget.ImageBrowserViewPager;
import com.tormenix.weipeiclient.R;

public class ImageBrowserActivity_ViewBinding implements Unbinder {
  private ImageBrowserActivity target;

  @UiThread
  public ImageBrowserActivity_ViewBinding(ImageBrowserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageBrowserActivity_ViewBinding(ImageBrowserActivity target, View source) {
    this.target = target;

    target.vpImage = Utils.findRequiredViewAsType(source, R.id.vp_image_browser, "field 'vpImage'", ImageBrowserViewPager.class);
    target.tvPageDesc = Utils.findRequiredViewAsType(source, R.id.tv_page_desc, "field 'tvPageDesc'", TextView.class);
    target.rlRootLayout = Utils.findRequiredViewAsType(source, R.id.rl_root_layout, "field 'rlRootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageBrowserActivity target = this.target;
    // Each binding can be cleared only once: target is set to null below, so a second unbind call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpImage = null;
    target.tvPageDesc = null;
    target.rlRootLayout = null;
  }
}
