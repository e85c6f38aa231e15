/*
 * Connects a BusinessDeatilActivity to its layout by storing five views in its fields and routing
 * taps on the call button, through a debouncing listener, to OnClickCall. unbind clears those
 * fields and the listener and may run only once.
 */
package com.galvarel.carnote.modulecollect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BusinessDeatilActivity_ViewBinding implements Unbinder {
  private BusinessDeatilActivity target;

  /**
   * Held so unbind can remove the listener; the button has no field on the activity.
   */
  private View callBusinessView;

  @UiThread
  public BusinessDeatilActivity_ViewBinding(BusinessDeatilActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessDeatilActivity_ViewBinding(final BusinessDeatilActivity target, View source) {
    this.target = target;

    target.nameText = Utils.findRequiredViewAsType(source, R.id.business_name_text, "field 'nameText'", TextView.class);
    target.majorText = Utils.findRequiredViewAsType(source, R.id.major_text, "field 'majorText'", TextView.class);
    target.contacText = Utils.findRequiredViewAsType(source, R.id.contact_text, "field 'contacText'", TextView.class);
    target.addrText = Utils.findRequiredViewAsType(source, R.id.addr_text, "field 'addrText'", TextView.class);
    target.businessImg = Utils.findRequiredViewAsType(source, R.id.business_img, "field 'businessImg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.call_business_btn, "method 'OnClickCall'");
    callBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClickCall(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessDeatilActivity target = this.target;
    // Nulling target before clearing makes a second unbind throw instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameText = null;
    target.majorText = null;
    target.contacText = null;
    target.addrText = null;
    target.businessImg = null;

    // Removing the listener releases the handler that captures the activity.
    callBusinessView.setOnClickListener(null);
    callBusinessView = null;
  }
}
