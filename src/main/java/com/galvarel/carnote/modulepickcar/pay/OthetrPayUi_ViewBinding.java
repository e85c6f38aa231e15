/*
 * Connects OthetrPayUi's views to its fields and click handlers. The constructor looks up the
 * amount label and the four method rows under a root view and stores them in the activity. It
 * gives the four rows and the submit button listeners that call the matching handler. Each clicked
 * view is also kept here so unbind can detach it and clear the activity's fields.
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

public class OthetrPayUi_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private OthetrPayUi target;

  /**
   * The five views that have listeners; money_text gets no listener, so it is not kept.
   */
  private View view2131493312;
  private View view2131493325;
  private View view2131493326;
  private View view2131493327;
  private View view2131493251;

  @UiThread
  public OthetrPayUi_ViewBinding(OthetrPayUi target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OthetrPayUi_ViewBinding(final OthetrPayUi target, View source) {
    this.target = target;

    View view;
    target.moneyText = Utils.findRequiredViewAsType(source, R.id.money_text, "field 'moneyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pos, "field 'tvPos' and method 'OnClickPos'");
    target.tvPos = Utils.castView(view, R.id.tv_pos, "field 'tvPos'", TextView.class);
    view2131493312 = view;
    // A debouncing listener, so rapid repeated taps on a row are collapsed rather than each
    // reaching the handler.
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
    // The submit button is bound only to OnClickSumbit; the activity has no field for it.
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
    OthetrPayUi target = this.target;
    // Calling unbind twice throws, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyText = null;
    target.tvPos = null;
    target.tvWx = null;
    target.tvXj = null;
    target.tvZfb = null;

    // Detaching the listeners stops these views from calling into the activity after unbinding.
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
