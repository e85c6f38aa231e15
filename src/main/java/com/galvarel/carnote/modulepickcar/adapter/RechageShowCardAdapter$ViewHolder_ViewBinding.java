/*
 * Connects each view field of a RechageShowCardAdapter.ViewHolder to its child view in the row
 * layout, and later clears those fields again. The constructor looks up every id under the given
 * source view and assigns the cast result straight into the holder's package-visible fields.
 * unbind nulls the same twelve fields and the stored target, so it can succeed only once per
 * binding.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class RechageShowCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null once unbind has run, which is how a second unbind call is
   * detected.
   */
  private RechageShowCardAdapter.ViewHolder target;

  @UiThread
  public RechageShowCardAdapter$ViewHolder_ViewBinding(RechageShowCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent under source or
    // the view has another type, so the row layout must contain all twelve ids.
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textView'", TextView.class);
    target.checkImg = Utils.findRequiredViewAsType(source, R.id.check_img, "field 'checkImg'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivImg'", ImageView.class);
    target.childLayout = Utils.findRequiredViewAsType(source, R.id.child_layout, "field 'childLayout'", LinearLayout.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_c1, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_c2, "field 'tvPrice2'", TextView.class);
    target.tvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price_c3, "field 'tvPrice3'", TextView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.t3, "field 'textView3'", TextView.class);
    target.chekLayout = Utils.findRequiredViewAsType(source, R.id.cehck_layout, "field 'chekLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechageShowCardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind call fails at the null
    // check above.
    this.target = null;

    target.textView = null;
    target.checkImg = null;
    target.tvPrice = null;
    target.ivImg = null;
    target.childLayout = null;
    target.tvPrice1 = null;
    target.tvPrice2 = null;
    target.tvPrice3 = null;
    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.chekLayout = null;
  }
}
