/*
 * Binds the activity's WebView field and releases it again for ButterKnife. The one-argument
 * constructor looks the view up from the activity's decor view. unbind may run only once: a second
 * call finds target already null and throws IllegalStateException.
 */
package com.galvarel.carnote.modulepickcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

public class AddProjectInfoActivity_ViewBinding implements Unbinder {
  private AddProjectInfoActivity target;

  @UiThread
  public AddProjectInfoActivity_ViewBinding(AddProjectInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddProjectInfoActivity_ViewBinding(AddProjectInfoActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a WebView, with the field name in the message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.r_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddProjectInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
