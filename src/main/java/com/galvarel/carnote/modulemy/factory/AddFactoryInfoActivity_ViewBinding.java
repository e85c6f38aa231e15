/*
 * Connects AddFactoryInfoActivity's seven bound fields to views in its layout and its five click
 * handlers to their views, then releases them in unbind. Views are looked up by id under the given
 * source view. Every clickable view is kept in its own field so unbind can detach its listener.
 * Clicks go through ButterKnife's DebouncingOnClickListener, which drops rapid repeated clicks.
 */
package com.galvarel.carnote.modulemy.factory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class AddFactoryInfoActivity_ViewBinding implements Unbinder {
  private AddFactoryInfoActivity target;

  private View view2131492902;

  private View view2131492978;

  private View view2131492979;

  private View view2131493271;

  private View view2131492897;

  @UiThread
  public AddFactoryInfoActivity_ViewBinding(AddFactoryInfoActivity target) {
    // Without an explicit source, lookups run from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFactoryInfoActivity_ViewBinding(final AddFactoryInfoActivity target, View source) {
    this.target = target;

    View view;
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.f_name_edit, "field 'nameEdit'", EditText.class);
    target.areaText = Utils.findRequiredViewAsType(source, R.id.area_text, "field 'areaText'", TextView.class);
    // addres_area_text is both a bound field and a click target, so it is looked up once and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.addres_area_text, "field 'addResAreaText' and method 'OnClickAddresArea'");
    target.addResAreaText = Utils.castView(view, R.id.addres_area_text, "field 'addResAreaText'", TextView.class);
    view2131492902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAddresArea(p0);
      }
    });
    target.storeText = Utils.findRequiredViewAsType(source, R.id.store_text, "field 'storeText'", TextView.class);
    target.addrText = Utils.findRequiredViewAsType(source, R.id.addr_text, "field 'addrText'", EditText.class);
    target.contactEdit = Utils.findRequiredViewAsType(source, R.id.contact_edit, "field 'contactEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    // Views used only for clicks are not stored on the target; this binding keeps them so their
    // listeners can be removed.
    view = Utils.findRequiredView(source, R.id.choice_area_layout, "method 'OnClick'");
    view2131492978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_store_layout, "method 'OnClickStore'");
    view2131492979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickStore(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_addr_img, "method 'OnClickAddr'");
    view2131493271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAddr(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_factory, "method 'OnClickAddFactory'");
    view2131492897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAddFactory(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFactoryInfoActivity target = this.target;
    // Calling unbind twice fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEdit = null;
    target.areaText = null;
    target.addResAreaText = null;
    target.storeText = null;
    target.addrText = null;
    target.contactEdit = null;
    target.phoneEdit = null;

    // Each listener is removed before the reference is dropped, so the views no longer call into
    // the activity.
    view2131492902.setOnClickListener(null);
    view2131492902 = null;
    view2131492978.setOnClickListener(null);
    view2131492978 = null;
    view2131492979.setOnClickListener(null);
    view2131492979 = null;
    view2131493271.setOnClickListener(null);
    view2131493271 = null;
    view2131492897.setOnClickListener(null);
    view2131492897 = null;
  }
}
