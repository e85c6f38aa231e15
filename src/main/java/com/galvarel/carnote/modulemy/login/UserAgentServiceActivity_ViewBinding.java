/*
 * Binds UserAgentServiceActivity's web view and title text to the layout. It sends the back,
 * disagree and agree clicks, through debouncing listeners, to OnClick, OnClickNoArgeen and
 * OnClickArgeen. The three clickable views are held so unbind can detach their listeners; unbind
 * also clears both view fields of the activity.
 */
package com.galvarel.carnote.modulemy.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;
import com.tencent.smtt.sdk.WebView;

public class UserAgentServiceActivity_ViewBinding implements Unbinder {
  private UserAgentServiceActivity target;

  private View viewBackView;
  private View noArgeeTextView;
  private View argeeTextView;

  @UiThread
  public UserAgentServiceActivity_ViewBinding(UserAgentServiceActivity target) {
    // Looks the views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAgentServiceActivity_ViewBinding(final UserAgentServiceActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.view_webview, "field 'mWebView'", WebView.class);
    // The layout must contain both ids with matching view types, or binding fails.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_back, "method 'OnClick'");
    viewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_argee_text, "method 'OnClickNoArgeen'");
    noArgeeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickNoArgeen(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.argee_text, "method 'OnClickArgeen'");
    argeeTextView = view;
    // Only the first of several quick taps on agree gets through, so OnClickArgeen runs once for a
    // fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickArgeen(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAgentServiceActivity target = this.target;
    // Clearing target first makes any second call throw instead of touching fields already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.titleText = null;

    // Removing the listeners breaks the link from these views back to the activity.
    viewBackView.setOnClickListener(null);
    viewBackView = null;
    noArgeeTextView.setOnClickListener(null);
    noArgeeTextView = null;
    argeeTextView.setOnClickListener(null);
    argeeTextView = null;
  }
}
