/*
 * Routes clicks on the show_big_img view to SelectSealActivity.OnClickShowBig through a debouncing
 * listener, and keeps that view in a field so unbind can detach the listener later. The
 * one-argument constructor binds against the activity's window decor view.
 */
package com.galvarel.carnote.modulemy.pos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class SelectSealActivity_ViewBinding implements Unbinder {
  private SelectSealActivity target;

  private View view2131493291;

  @UiThread
  public SelectSealActivity_ViewBinding(SelectSealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSealActivity_ViewBinding(final SelectSealActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.show_big_img, "method 'OnClickShowBig'");
    view2131493291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickShowBig(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The first unbind sets target to null, so any later call on the same binding throws instead
    // of clearing the view a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131493291.setOnClickListener(null);
    view2131493291 = null;
  }
}
