/*
 * Binds UserAcountWebUi's webView field and wires the left_layout and left_text views to its
 * OnClickLeft and OnClickLeftText handlers. Each listener is a DebouncingOnClickListener, which
 * drops clicks that arrive right after one has been handled. The clickable views are kept in
 * fields so unbind can detach their listeners.
 */
package com.galvarel.carnote.modulemy.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;
import com.tencent.smtt.sdk.WebView;

public class UserAcountWebUi_ViewBinding implements Unbinder {
  private UserAcountWebUi target;

  private View leftLayoutView;

  private View leftTextView;

  @UiThread
  public UserAcountWebUi_ViewBinding(UserAcountWebUi target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAcountWebUi_ViewBinding(final UserAcountWebUi target, View source) {
    this.target = target;

    // A single local is reused for both clickable views; each is saved to its own field before the
    // next lookup.
    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'OnClickLeft'");
    leftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickLeft(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_text, "method 'OnClickLeftText'");
    leftTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickLeftText(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAcountWebUi target = this.target;
    // A second unbind fails here because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    // Removing the listeners stops these views from calling into the activity after its bindings
    // are cleared.
    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
    leftTextView.setOnClickListener(null);
    leftTextView = null;
  }
}
