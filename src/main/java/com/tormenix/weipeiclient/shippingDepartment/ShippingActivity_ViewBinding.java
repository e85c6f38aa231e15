/*
 * Connects ShippingActivity's annotated fields to the views with matching ids under a root view.
 * It routes taps on btn_submit, li_chose_default, li_chose_motorcycle and li_chose_null to
 * addShipping, shippingManager, choseMotorcycle and choseNull. Each of those four views is also
 * kept in its own field so unbind can later detach its listener. unbind nulls every bound field
 * and listener and can succeed only once; a second call throws IllegalStateException.
 */
package com.tormenix.weipeiclient.shippingDepartment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brivivia.library.widget.NoScrollListView;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.widget.ProgressButton;

public class ShippingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private ShippingActivity target;

  /**
   * Holds btn_submit so unbind can clear the click listener set on it.
   */
  private View view2131492967;

  private View view2131493299;

  private View view2131493302;

  private View view2131493303;

  @UiThread
  public ShippingActivity_ViewBinding(ShippingActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShippingActivity_ViewBinding(final ShippingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the quoted field when the id is missing from the
    // layout or the view is not of the requested class.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.liSubHeader = Utils.findRequiredViewAsType(source, R.id.li_sub_header, "field 'liSubHeader'", LinearLayout.class);
    target.tvDefaultShipping = Utils.findRequiredViewAsType(source, R.id.tv_default_shipping, "field 'tvDefaultShipping'", TextView.class);
    // Views that carry both a field and a click handler are found first as plain views, then cast,
    // so the same reference can receive the listener and be stored for unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'addShipping'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", ProgressButton.class);
    view2131492967 = view;
    // DebouncingOnClickListener ignores taps that follow one just handled until the main thread
    // runs its next posted task, so a fast double tap calls addShipping once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addShipping(p0);
      }
    });
    target.lvShipping = Utils.findRequiredViewAsType(source, R.id.lv_shipping, "field 'lvShipping'", NoScrollListView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liEmptyView'", LinearLayout.class);
    target.liDefault = Utils.findRequiredViewAsType(source, R.id.li_default, "field 'liDefault'", LinearLayout.class);
    target.liShipping = Utils.findRequiredViewAsType(source, R.id.li_shipping, "field 'liShipping'", LinearLayout.class);
    target.cbChose = Utils.findRequiredViewAsType(source, R.id.cb_chose, "field 'cbChose'", CheckBox.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.tvMotorcycle = Utils.findRequiredViewAsType(source, R.id.tv_motorcycle, "field 'tvMotorcycle'", TextView.class);
    target.cbMotorcycle = Utils.findRequiredViewAsType(source, R.id.cb_motorcycle, "field 'cbMotorcycle'", CheckBox.class);
    target.tvChoseNull = Utils.findRequiredViewAsType(source, R.id.tv_chose_null, "field 'tvChoseNull'", TextView.class);
    target.cbChoseNull = Utils.findRequiredViewAsType(source, R.id.cb_chose_null, "field 'cbChoseNull'", CheckBox.class);
    target.liOther = Utils.findRequiredViewAsType(source, R.id.li_other, "field 'liOther'", LinearLayout.class);
    // Same pattern for the default row, whose tap goes to shippingManager.
    view = Utils.findRequiredView(source, R.id.li_chose_default, "field 'liChoseDefault' and method 'shippingManager'");
    target.liChoseDefault = Utils.castView(view, R.id.li_chose_default, "field 'liChoseDefault'", LinearLayout.class);
    view2131493299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shippingManager(p0);
      }
    });
    // The two fixed pick options are wired the same way to choseMotorcycle and choseNull.
    view = Utils.findRequiredView(source, R.id.li_chose_motorcycle, "field 'liChoseMotorcycle' and method 'choseMotorcycle'");
    target.liChoseMotorcycle = Utils.castView(view, R.id.li_chose_motorcycle, "field 'liChoseMotorcycle'", LinearLayout.class);
    view2131493302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseMotorcycle(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_chose_null, "field 'liChoseNull' and method 'choseNull'");
    target.liChoseNull = Utils.castView(view, R.id.li_chose_null, "field 'liChoseNull'", LinearLayout.class);
    view2131493303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseNull(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingActivity target = this.target;
    // Clearing target first means a second unbind call fails here instead of touching the nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity stops holding its views after unbinding.
    target.tvBack = null;
    target.tvTitle = null;
    target.liSubHeader = null;
    target.tvDefaultShipping = null;
    target.btnSubmit = null;
    target.lvShipping = null;
    target.spinKit = null;
    target.liLoading = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.liEmpty = null;
    target.liEmptyView = null;
    target.liDefault = null;
    target.liShipping = null;
    target.cbChose = null;
    target.scrollView = null;
    target.tvMotorcycle = null;
    target.cbMotorcycle = null;
    target.tvChoseNull = null;
    target.cbChoseNull = null;
    target.liOther = null;
    target.liChoseDefault = null;
    target.liChoseMotorcycle = null;
    target.liChoseNull = null;

    // Each listener captured the activity, so removing it from the view and dropping the stored
    // view reference releases both.
    view2131492967.setOnClickListener(null);
    view2131492967 = null;
    view2131493299.setOnClickListener(null);
    view2131493299 = null;
    view2131493302.setOnClickListener(null);
    view2131493302 = null;
    view2131493303.setOnClickListener(null);
    view2131493303 = null;
  }
}
