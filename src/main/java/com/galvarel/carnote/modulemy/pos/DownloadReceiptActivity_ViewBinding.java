/*
 * Attaches DownloadReceiptActivity's imageView to the image_view view and makes down_load invoke
 * OnClick; unbind() clears the field and the listener.
 */
package com.galvarel.carnote.modulemy.pos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class DownloadReceiptActivity_ViewBinding implements Unbinder {
  private DownloadReceiptActivity target;

  private View viewDownLoad;

  @UiThread
  public DownloadReceiptActivity_ViewBinding(DownloadReceiptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadReceiptActivity_ViewBinding(final DownloadReceiptActivity target, View source) {
    this.target = target;

    View view;
    // A missing image_view, or one that is not an ImageView, throws here with a message naming
    // imageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.down_load, "method 'OnClick'");
    viewDownLoad = view;
    // Clicks pass through a debouncing wrapper, so a quick double tap reaches OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadReceiptActivity target = this.target;
    // Calling unbind() after it has already run throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field leaves the activity with no reference to the bound view.
    target.imageView = null;

    viewDownLoad.setOnClickListener(null);
    viewDownLoad = null;
  }
}
