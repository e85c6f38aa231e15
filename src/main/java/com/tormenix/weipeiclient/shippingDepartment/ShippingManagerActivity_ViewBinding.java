/*
 * Looks up each of the activity's views by id under a root view, checks its type and assigns it to
 * the matching field. It also wires the submit, default and delete buttons to update, setDefault
 * and delete. The three clickable views are kept in fields so that unbind can detach their
 * listeners. unbind also clears every view field and the target, and a second unbind throws.
 */
package com.tormenix.weipeiclient.shippingDepartment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.widget.ProgressButton;

public class ShippingManagerActivity_ViewBinding implements Unbinder {
  private ShippingManagerActivity target;

  private View view2131492967;

  private View view2131492955;

  private View view2131492956;

  @UiThread
  public ShippingManagerActivity_ViewBinding(ShippingManagerActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShippingManagerActivity_ViewBinding(final ShippingManagerActivity target, View source) {
    this.target = target;

    View view;
    target.etShipping = Utils.findRequiredViewAsType(source, R.id.et_shipping_name, "field 'etShipping'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // The button is first looked up as a plain View because the same view both fills the field and
    // receives the click listener; castView then checks that it is a ProgressButton.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'update'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", ProgressButton.class);
    view2131492967 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not send the request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_default, "field 'btnDefault' and method 'setDefault'");
    target.btnDefault = Utils.castView(view, R.id.btn_default, "field 'btnDefault'", Button.class);
    view2131492955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDefault(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'delete'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    view2131492956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete(p0);
      }
    });
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.liSubHeader = Utils.findRequiredViewAsType(source, R.id.li_sub_header, "field 'liSubHeader'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingManagerActivity target = this.target;
    // target is nulled and checked first, which makes a second unbind an error rather than a
    // silent repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etShipping = null;
    target.etPhone = null;
    target.btnSubmit = null;
    target.btnDefault = null;
    target.btnDelete = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.liSubHeader = null;

    // Detaches each click listener so the buttons no longer call into the activity after
    // unbinding.
    view2131492967.setOnClickListener(null);
    view2131492967 = null;
    view2131492955.setOnClickListener(null);
    view2131492955 = null;
    view2131492956.setOnClickListener(null);
    view2131492956 = null;
  }
}
