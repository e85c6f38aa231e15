// Generated code from Butter Knife. Do not modify!
package com.tormenix.weipeiclient.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.client.widget.RippleBackground;
import com.tormenix.weipeiclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CallActivity_ViewBinding implements Unbinder {
  private CallActivity target;

  /**
   * Keeps the quit button so that unbind can take its click listener off.
   */
  private View view2131427700;

  @UiThread
  public CallActivity_ViewBinding(CallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallActivity_ViewBinding(final CallActivity target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RippleBackground.class);
    // Fetched as a plain View before the cast because the same view backs both the btQuit field
    // and the cancelCall listener.
    view = Utils.findRequiredView(source, R.id.bt_quit, "field 'btQuit' and method 'cancelCall'");
    target.btQuit = Utils.castView(view, R.id.bt_quit, "field 'btQuit'", Button.class);
    view2131427700 = view;
    // A debouncing listener drops clicks that follow one another too quickly, so a fast double tap
    // does not call cancelCall twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelCall();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target already null, a second unbind throws at the check above.
    this.target = null;

    target.ivAvatar = null;
    target.content = null;
    target.btQuit = null;

    // Taking the listener off stops later clicks from reaching an activity whose fields are now
    // null.
    view2131427700.setOnClickListener(null);
    view2131427700 = null;
  }
}
