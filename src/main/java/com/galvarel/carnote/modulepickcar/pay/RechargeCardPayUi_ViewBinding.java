/*
 * Connects RechargeCardPayUi to its layout. The constructor looks up three views by id, stores
 * them in the activity's fields and sends clicks on sumbit_data to OnClickPay through a debouncing
 * listener. unbind undoes this by clearing those fields and the listener, and it throws if called
 * a second time.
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

public class RechargeCardPayUi_ViewBinding implements Unbinder {
  private RechargeCardPayUi target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View sumbitDataView;

  @UiThread
  public RechargeCardPayUi_ViewBinding(RechargeCardPayUi target) {
    // Uses the window's decor view as the root for looking up views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeCardPayUi_ViewBinding(final RechargeCardPayUi target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the view is absent or of another type; the string names
    // the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rechage_view, "field 'mRecyclerView'", RecyclerView.class);
    target.payText = Utils.findRequiredViewAsType(source, R.id.money_text, "field 'payText'", EditText.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sumbit_data, "method 'OnClickPay'");
    sumbitDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickPay(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeCardPayUi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.payText = null;
    target.tvMoney = null;

    sumbitDataView.setOnClickListener(null);
    sumbitDataView = null;
  }
}
