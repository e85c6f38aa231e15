/*
 * Binds UploadAgreenMentActivity's two image views to its imgUrl1 and imgUrl2 fields. It routes
 * clicks on those images and on the two download labels to the matching handlers through
 * debouncing listeners. Each clicked view is kept in a field so unbind can detach its listener.
 * unbind also nulls the activity's view fields, and it may run only once.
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

public class UploadAgreenMentActivity_ViewBinding implements Unbinder {
  private UploadAgreenMentActivity target;

  private View view2131493112;

  private View view2131493113;

  private View view2131493025;

  private View view2131493026;

  @UiThread
  public UploadAgreenMentActivity_ViewBinding(UploadAgreenMentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadAgreenMentActivity_ViewBinding(final UploadAgreenMentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_url_1, "field 'imgUrl1' and method 'OnClickImg1'");
    // castView checks that the found view is an ImageView before storing it in the activity field.
    target.imgUrl1 = Utils.castView(view, R.id.img_url_1, "field 'imgUrl1'", ImageView.class);
    view2131493112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickImg1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_url_2, "field 'imgUrl2' and method 'OnClickImg2'");
    target.imgUrl2 = Utils.castView(view, R.id.img_url_2, "field 'imgUrl2'", ImageView.class);
    view2131493113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickImg2(p0);
      }
    });
    // The download labels are bound only for clicks. No activity field receives them, so unbind
    // clears just their listeners.
    view = Utils.findRequiredView(source, R.id.download_text_1, "method 'OnClickDownLoad1'");
    view2131493025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickDownLoad1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.download_text_2, "method 'OnClickDownLoad2'");
    view2131493026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickDownLoad2(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadAgreenMentActivity target = this.target;
    // The target is copied to a local before being nulled, so the activity's fields can still be
    // cleared below. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these leaves the activity without view references. Any handler run after unbind
    // would see null image views.
    target.imgUrl1 = null;
    target.imgUrl2 = null;

    view2131493112.setOnClickListener(null);
    view2131493112 = null;
    view2131493113.setOnClickListener(null);
    view2131493113 = null;
    view2131493025.setOnClickListener(null);
    view2131493025 = null;
    view2131493026.setOnClickListener(null);
    view2131493026 = null;
  }
}
