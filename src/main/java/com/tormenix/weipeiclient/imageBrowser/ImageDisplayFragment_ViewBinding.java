/*
 * Finds the fragment's PhotoView by id inside the inflated root passed as source and stores it in
 * ivBrowserImage; unbind clears that field and the stored target. A missing id or a view that is
 * not a PhotoView makes the lookup fail.
 */
package com.tormenix.weipeiclient.imageBrowser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormenix.weipeiclient.R;

import uk.co.senab.photoview.PhotoView;

public class ImageDisplayFragment_ViewBinding implements Unbinder {
  private ImageDisplayFragment target;

  @UiThread
  public ImageDisplayFragment_ViewBinding(ImageDisplayFragment target, View source) {
    this.target = target;

    target.ivBrowserImage = Utils.findRequiredViewAsType(source, R.id.iv_browser_image, "field 'ivBrowserImage'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageDisplayFragment target = this.target;
    // A second unbind call throws here, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBrowserImage = null;
  }
}
