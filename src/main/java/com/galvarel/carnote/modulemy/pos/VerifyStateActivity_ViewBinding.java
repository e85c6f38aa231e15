/*
 * Connects VerifyStateActivity's four status views and the call_text click to the activity, and
 * undoes that in unbind. Views are looked up by id under the given root and cast to their field
 * types. call_text gets a debouncing listener that forwards to OnClickCall, and it is also kept
 * here so unbind can remove that listener.
 */
package com.galvarel.carnote.modulemy.pos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class VerifyStateActivity_ViewBinding implements Unbinder {
  private VerifyStateActivity target;

  private View callTextView;

  @UiThread
  public VerifyStateActivity_ViewBinding(VerifyStateActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyStateActivity_ViewBinding(final VerifyStateActivity target, View source) {
    this.target = target;

    View view;
    target.msgText = Utils.findRequiredViewAsType(source, R.id.state_message, "field 'msgText'", TextView.class);
    target.stateText = Utils.findRequiredViewAsType(source, R.id.state_title, "field 'stateText'", TextView.class);
    target.stateContent = Utils.findRequiredViewAsType(source, R.id.state_content, "field 'stateContent'", TextView.class);
    target.stateImg = Utils.findRequiredViewAsType(source, R.id.state_img, "field 'stateImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.call_text, "method 'OnClickCall'");
    callTextView = view;
    // The listener holds target, so unbind removes it to stop the view from keeping the activity
    // reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCall(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyStateActivity target = this.target;
    // Single-use: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgText = null;
    target.stateText = null;
    target.stateContent = null;
    target.stateImg = null;

    callTextView.setOnClickListener(null);
    callTextView = null;
  }
}
