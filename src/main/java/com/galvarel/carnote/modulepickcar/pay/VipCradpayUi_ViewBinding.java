/*
 * Connects a VipCradpayUi to its layout. The constructor finds eight views by id and stores them
 * in the target's fields, then makes the submit view forward clicks to OnClickSumbit. unbind
 * undoes both steps and may run only once, after construction. The one-argument constructor
 * searches the whole window's decor view.
 */
package com.galvarel.carnote.modulepickcar.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class VipCradpayUi_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value is how a repeated unbind is detected.
   */
  private VipCradpayUi target;

  /**
   * Kept only so unbind can detach the submit view's click listener.
   */
  private View view2131493251;

  @UiThread
  public VipCradpayUi_ViewBinding(VipCradpayUi target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipCradpayUi_ViewBinding(final VipCradpayUi target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // missing any of these views fails here rather than later.
    target.havePayEdit = Utils.findRequiredViewAsType(source, R.id.money_text, "field 'havePayEdit'", EditText.class);
    target.mCRecyclerView = Utils.findRequiredViewAsType(source, R.id.taocan_rv, "field 'mCRecyclerView'", RecyclerView.class);
    target.mSRecyclerView = Utils.findRequiredViewAsType(source, R.id.service_rv, "field 'mSRecyclerView'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.userText = Utils.findRequiredViewAsType(source, R.id.user_service_text, "field 'userText'", TextView.class);
    target.userView = Utils.findRequiredViewAsType(source, R.id.user_service_view, "field 'userView'", RecyclerView.class);
    target.emptyText1 = Utils.findRequiredViewAsType(source, R.id.empty_text_1, "field 'emptyText1'", TextView.class);
    target.emptyText2 = Utils.findRequiredViewAsType(source, R.id.empty_text_2, "field 'emptyText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sumbit_data, "method 'OnClickSumbit'");
    view2131493251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickSumbit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipCradpayUi target = this.target;
    // A second call finds target null and throws before clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.havePayEdit = null;
    target.mCRecyclerView = null;
    target.mSRecyclerView = null;
    target.tvMoney = null;
    target.userText = null;
    target.userView = null;
    target.emptyText1 = null;
    target.emptyText2 = null;

    // Removing the listener drops the anonymous class's reference to the target, so the view no
    // longer holds the screen.
    view2131493251.setOnClickListener(null);
    view2131493251 = null;
  }
}
