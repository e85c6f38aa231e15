/*
 * Binds UserAgentActivity's web view, agree bar and scroll view fields to the layout by id. It
 * attaches debouncing listeners that send the back, disagree and agree clicks to OnClick,
 * OnClickNoArgeen and OnClickArgeen. The clickable views are kept in fields so unbind can remove
 * their listeners and clear the activity's view fields.
 */
package com.galvarel.carnote.modulemy.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.commonlibrary.views.ObservableScrollView;
import com.galvarel.carnote.modulemy.R;
import com.tencent.smtt.sdk.WebView;

public class UserAgentActivity_ViewBinding implements Unbinder {
  private UserAgentActivity target;

  private View viewBackView;
  private View noArgeeTextView;
  private View argeeTextView;

  @UiThread
  public UserAgentActivity_ViewBinding(UserAgentActivity target) {
    // Searches under the window's decor view, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAgentActivity_ViewBinding(final UserAgentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts, so a missing id or a view of another type makes
    // binding fail.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.view_webview, "field 'mWebView'", WebView.class);
    target.argeeLayout = Utils.findRequiredViewAsType(source, R.id.argee_layout, "field 'argeeLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_view, "field 'scrollView'", ObservableScrollView.class);
    // All three click ids must exist in the layout even in modes where the agree bar is hidden,
    // since each lookup here is required.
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
    UserAgentActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.argeeLayout = null;
    target.scrollView = null;

    // Detaching each listener removes the reference to the activity that the listener holds
    // through target.
    viewBackView.setOnClickListener(null);
    viewBackView = null;
    noArgeeTextView.setOnClickListener(null);
    noArgeeTextView = null;
    argeeTextView.setOnClickListener(null);
    argeeTextView = null;
  }
}
