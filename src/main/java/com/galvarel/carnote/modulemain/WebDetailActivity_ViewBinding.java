// Generated code from Butter Knife. Do not modify!
package com.galvarel.carnote.modulemain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.galvarel.carnote.modulemain.common.TencentWebView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds WebDetailActivity's web view field and its close button's click to _close, and undoes both
 * in unbind.
 */
public class WebDetailActivity_ViewBinding implements Unbinder {
  private WebDetailActivity target;

  private View view2131493254;

  @UiThread
  public WebDetailActivity_ViewBinding(WebDetailActivity target) {
    // Uses the window's decor view as the root, so the views are looked up anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebDetailActivity_ViewBinding(final WebDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or has another type; the quoted text names the field in the
    // error message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.tencentWebView, "field 'mWebView'", TencentWebView.class);
    view = Utils.findRequiredView(source, R.id.closeWebView, "method '_close'");
    // Kept so that unbind can detach the listener from the same view.
    view2131493254 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
    // calling _close.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._close(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebDetailActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;

    view2131493254.setOnClickListener(null);
    view2131493254 = null;
  }
}
