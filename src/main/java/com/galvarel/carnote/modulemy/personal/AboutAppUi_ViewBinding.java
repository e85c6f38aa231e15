/*
 * Attaches AboutAppUi's version text view from a view hierarchy into the activity's field, and
 * detaches it again in unbind.
 */
package com.galvarel.carnote.modulemy.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class AboutAppUi_ViewBinding implements Unbinder {
  private AboutAppUi target;

  @UiThread
  public AboutAppUi_ViewBinding(AboutAppUi target) {
    // With no explicit root, the activity window's decor view is searched, so the activity's
    // content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutAppUi_ViewBinding(AboutAppUi target, View source) {
    this.target = target;

    // Throws, naming the field, if tv_version_code is missing or is not a TextView.
    target.mCodeTextView = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'mCodeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutAppUi target = this.target;
    // A second unbind throws rather than silently passing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeTextView = null;
  }
}
