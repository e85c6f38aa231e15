/*
 * Connects PayMainActivity's text fields and its click handlers to views found under a root view,
 * and undoes every connection in unbind. Seven views are stored in a field and also given a click
 * listener, each forwarding to its own handler. tv_pay gets only a listener, while user_name and
 * user_phone get only a field. Each clickable view is also kept in a private field here, so unbind
 * can detach exactly the listeners the constructor attached.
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

public class PayMainActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private PayMainActivity target;

  private View view2131493304;

  private View view2131493312;

  private View view2131493324;

  private View view2131493325;

  private View view2131493326;

  private View view2131493327;

  private View view2131493317;

  private View view2131493132;

  @UiThread
  public PayMainActivity_ViewBinding(PayMainActivity target) {
    // Defaults the lookup root to the window's decor view, so the activity's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMainActivity_ViewBinding(final PayMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing under source or the view has another
    // type; the quoted text only feeds that error message.
    target.nameText = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'nameText'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'phoneText'", TextView.class);
    // The view is looked up once and then both cast into the field and given a listener; the
    // description names field and method so a failure reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_money, "field 'textMoney' and method 'OnClick'");
    target.textMoney = Utils.castView(view, R.id.tv_money, "field 'textMoney'", TextView.class);
    view2131493304 = view;
    // Each DebouncingOnClickListener forwards to one activity handler and drops rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pos, "field 'tvPos' and method 'OnClickPos'");
    target.tvPos = Utils.castView(view, R.id.tv_pos, "field 'tvPos'", TextView.class);
    view2131493312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickPos(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip, "field 'tvVip' and method 'OnClickVip'");
    target.tvVip = Utils.castView(view, R.id.tv_vip, "field 'tvVip'", TextView.class);
    view2131493324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickVip(p0);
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
    view = Utils.findRequiredView(source, R.id.tv_quotuo, "field 'tvQuotuo' and method 'OnClickQuotuo'");
    target.tvQuotuo = Utils.castView(view, R.id.tv_quotuo, "field 'tvQuotuo'", TextView.class);
    view2131493317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickQuotuo(p0);
      }
    });
    // tv_pay has no matching field in the activity, so only its listener and this private
    // reference exist.
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'OnClickPay'");
    view2131493132 = view;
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
    PayMainActivity target = this.target;
    // Clearing target first makes any later unbind fail instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all nine fields so the activity holds no references to its views.
    target.nameText = null;
    target.phoneText = null;
    target.textMoney = null;
    target.tvPos = null;
    target.tvVip = null;
    target.tvWx = null;
    target.tvXj = null;
    target.tvZfb = null;
    target.tvQuotuo = null;

    // Removing each listener drops the views' references back to target held by the anonymous
    // listeners.
    view2131493304.setOnClickListener(null);
    view2131493304 = null;
    view2131493312.setOnClickListener(null);
    view2131493312 = null;
    view2131493324.setOnClickListener(null);
    view2131493324 = null;
    view2131493325.setOnClickListener(null);
    view2131493325 = null;
    view2131493326.setOnClickListener(null);
    view2131493326 = null;
    view2131493327.setOnClickListener(null);
    view2131493327 = null;
    view2131493317.setOnClickListener(null);
    view2131493317 = null;
    view2131493132.setOnClickListener(null);
    view2131493132 = null;
  }
}
