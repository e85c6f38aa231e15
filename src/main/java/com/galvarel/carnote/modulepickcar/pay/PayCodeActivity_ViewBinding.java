/*
 * Connects PayCodeActivity's annotated fields and its click handler to the views of its layout,
 * and clears them again in unbind. Every lookup is required, so binding fails with an exception
 * when a view is missing from the layout.
 */
package com.galvarel.carnote.modulepickcar.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class PayCodeActivity_ViewBinding implements Unbinder {
  private PayCodeActivity target;

  /**
   * Kept so unbind can detach the listener from the code_to_order view.
   */
  private View view2131492976;

  @UiThread
  public PayCodeActivity_ViewBinding(PayCodeActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayCodeActivity_ViewBinding(final PayCodeActivity target, View source) {
    this.target = target;

    View view;
    target.moneyText = Utils.findRequiredViewAsType(source, R.id.code_money_text, "field 'moneyText'", TextView.class);
    target.typeText = Utils.findRequiredViewAsType(source, R.id.pay_type_text, "field 'typeText'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.qr_img, "field 'imageView'", ImageView.class);
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", LinearLayout.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'priceText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.code_to_order, "method 'OnClick'");
    view2131492976 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayCodeActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyText = null;
    target.typeText = null;
    target.imageView = null;
    target.priceLayout = null;
    target.priceText = null;

    view2131492976.setOnClickListener(null);
    view2131492976 = null;
  }
}
