/*
 * Connects OthetrServicePayUi's amount label and four method rows to its fields. It attaches
 * listeners that forward taps on the rows and on the submit button to the activity's handlers. The
 * clicked views are kept so unbind can remove the listeners. unbind also nulls the activity's
 * fields, after which the activity must not use them.
 */
package com.galvarel.carnote.modulepickcar.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class OthetrServicePayUi_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state marks the binding as cleared.
   */
  private OthetrServicePayUi target;

  /**
   * One field per view with a listener, so unbind can reach each one; the label needs no listener.
   */
  private View view2131493312;
  private View view2131493325;
  private View view2131493326;
  private View view2131493327;
  private View view2131493251;

  @UiThread
  public OthetrServicePayUi_ViewBinding(OthetrServicePayUi target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OthetrServicePayUi_ViewBinding(final OthetrServicePayUi target, View source) {
    this.target = target;

    View view;
    target.moneyText = Utils.findRequiredViewAsType(source, R.id.money_text, "field 'moneyText'", TextView.class);
    // Each row is cast to TextView, so the layout must use a TextView for every method row.
    view = Utils.findRequiredView(source, R.id.tv_pos, "field 'tvPos' and method 'OnClickPos'");
    target.tvPos = Utils.castView(view, R.id.tv_pos, "field 'tvPos'", TextView.class);
    view2131493312 = view;
    // Debounced, so quick repeated taps on the row are collapsed before reaching OnClickPos.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickPos(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'OnClickWx'");
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
    view2131493325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickWx(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xj, "field 'tvXj' and method 'OnClickXj'");
    target.tvXj = Utils.castView(view, R.id.tv_xj, "field 'tvXj'", TextView.class);
    view2131493326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickXj(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zfb, "field 'tvZfb' and method 'OnClickZfb'");
    target.tvZfb = Utils.castView(view, R.id.tv_zfb, "field 'tvZfb'", TextView.class);
    view2131493327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickZfb(p0);
      }
    });
    // The submit view is looked up only to attach OnClickSumbit, so no field is assigned.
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
    OthetrServicePayUi target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyText = null;
    target.tvPos = null;
    target.tvWx = null;
    target.tvXj = null;
    target.tvZfb = null;

    // Each stored view loses its listener and its reference, so nothing here still calls into the
    // activity.
    view2131493312.setOnClickListener(null);
    view2131493312 = null;
    view2131493325.setOnClickListener(null);
    view2131493325 = null;
    view2131493326.setOnClickListener(null);
    view2131493326 = null;
    view2131493327.setOnClickListener(null);
    view2131493327 = null;
    view2131493251.setOnClickListener(null);
    view2131493251 = null;
  }
}
