/*
 * Connects an AddQuotuoActivity to its layout. It fills nine view fields on the target and wires
 * six clickable views, each to its own handler on the target. Five of the clicked views are also
 * stored in target fields, cast to Button or TextView, while the submit view only gets a listener.
 * unbind clears the fields and listeners and may be called once, after construction.
 */
package com.galvarel.carnote.modulepickcar.quotuo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class AddQuotuoActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value is how a repeated unbind is detected.
   */
  private AddQuotuoActivity target;

  /**
   * These six View fields hold one clicked view each, so unbind can remove every listener it set.
   */
  private View view2131492897;

  private View view2131492899;

  private View view2131493101;

  private View view2131492898;

  private View view2131492896;

  private View view2131493251;

  @UiThread
  public AddQuotuoActivity_ViewBinding(AddQuotuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddQuotuoActivity_ViewBinding(final AddQuotuoActivity target, View source) {
    this.target = target;

    View view;
    target.mCRecyclerView = Utils.findRequiredViewAsType(source, R.id.taocan_rv, "field 'mCRecyclerView'", RecyclerView.class);
    target.mSRecyclerView = Utils.findRequiredViewAsType(source, R.id.service_rv, "field 'mSRecyclerView'", RecyclerView.class);
    // Each clickable view is fetched once as a plain View and then cast for the field. The same
    // object therefore backs the field and carries the listener. castView throws if the view is
    // not the declared type.
    view = Utils.findRequiredView(source, R.id.add_service_btn, "field 'serviceBtn' and method 'OnClick'");
    target.serviceBtn = Utils.castView(view, R.id.add_service_btn, "field 'serviceBtn'", Button.class);
    view2131492897 = view;
    // A debounced listener ignores a click that comes too soon after the previous one, so rapid
    // taps do not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_taocan_btn, "field 'composeBtn' and method 'OnClickTaocan'");
    target.composeBtn = Utils.castView(view, R.id.add_taocan_btn, "field 'composeBtn'", Button.class);
    view2131492899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickTaocan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_text, "field 'moneyText' and method 'OnClickMoney'");
    target.moneyText = Utils.castView(view, R.id.money_text, "field 'moneyText'", TextView.class);
    view2131493101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickMoney(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_service_text, "field 'addsTexr' and method 'OnClickText'");
    target.addsTexr = Utils.castView(view, R.id.add_service_text, "field 'addsTexr'", TextView.class);
    view2131492898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickText(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_compose_text, "field 'addcTexr' and method 'OnClickTaocanText'");
    target.addcTexr = Utils.castView(view, R.id.add_compose_text, "field 'addcTexr'", TextView.class);
    view2131492896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickTaocanText(p0);
      }
    });
    target.userText = Utils.findRequiredViewAsType(source, R.id.user_service_text, "field 'userText'", TextView.class);
    target.userView = Utils.findRequiredViewAsType(source, R.id.user_service_view, "field 'userView'", RecyclerView.class);
    // The submit view gets a handler but no field, so only this listener slot refers to it.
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
    AddQuotuoActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCRecyclerView = null;
    target.mSRecyclerView = null;
    target.serviceBtn = null;
    target.composeBtn = null;
    target.moneyText = null;
    target.addsTexr = null;
    target.addcTexr = null;
    target.userText = null;
    target.userView = null;

    // After the fields are cleared, each stored view loses its listener and is dropped. This way
    // neither the views nor the handlers keep the activity reachable through this object.
    view2131492897.setOnClickListener(null);
    view2131492897 = null;
    view2131492899.setOnClickListener(null);
    view2131492899 = null;
    view2131493101.setOnClickListener(null);
    view2131493101 = null;
    view2131492898.setOnClickListener(null);
    view2131492898 = null;
    view2131492896.setOnClickListener(null);
    view2131492896 = null;
    view2131493251.setOnClickListener(null);
    view2131493251 = null;
  }
}
