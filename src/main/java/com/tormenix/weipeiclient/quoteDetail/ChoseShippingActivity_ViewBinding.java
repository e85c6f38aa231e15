/*
 * Binds the views of a shipping-choice screen to fields of ChoseShippingActivity and routes clicks
 * on the submit button and five choice rows to handler methods on that activity. The constructor
 * looks up every view once, under a root view that defaults to the window's decor view. It also
 * keeps each clickable view in a field of its own. unbind later nulls the activity's fields and
 * detaches those listeners, so it must follow the constructor and may run only once per binding.
 */
package com.tormenix.weipeiclient.quoteDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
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

/**
 * A non-null target marks the binding as live; unbind clears it, and a second unbind throws.
 */
public class ChoseShippingActivity_ViewBinding implements Unbinder {
  private ChoseShippingActivity target;

  /**
   * Each field ending in View keeps one clickable view, so unbind can remove its listener after
   * the activity's matching field has already been nulled.
   */
  private View btnSubmitView;

  private View liChoseMotorcycleView;

  private View liChoseNullView;

  private View liChoseSangouBusView;

  private View liChoseSangouMotorcycleView;

  private View liChoseArayacakView;

  @UiThread
  public ChoseShippingActivity_ViewBinding(ChoseShippingActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set,
    // or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoseShippingActivity_ViewBinding(final ChoseShippingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // under source or the view has another type, so a layout missing any of these ids fails here
    // at bind time rather than on first use.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.liSubHeader = Utils.findRequiredViewAsType(source, R.id.li_sub_header, "field 'liSubHeader'", LinearLayout.class);
    View view;
    // A clickable view is found once as a plain View and then cast, so the same object serves both
    // the field and the listener; the description string names both for the error message.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'addShipping'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", ProgressButton.class);
    btnSubmitView = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, which guards
    // addShipping against an accidental double tap.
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
    // The view with id li_loading_view fills the field liEmptyView; the two names differ, so
    // search by the id when changing the layout.
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liEmptyView'", LinearLayout.class);
    target.liShipping = Utils.findRequiredViewAsType(source, R.id.li_shipping, "field 'liShipping'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.tvMotorcycle = Utils.findRequiredViewAsType(source, R.id.tv_motorcycle, "field 'tvMotorcycle'", TextView.class);
    target.ivMotorcycle = Utils.findRequiredViewAsType(source, R.id.iv_motorcycle, "field 'ivMotorcycle'", ImageView.class);
    target.tvChoseNull = Utils.findRequiredViewAsType(source, R.id.tv_chose_null, "field 'tvChoseNull'", TextView.class);
    target.ivChoseNull = Utils.findRequiredViewAsType(source, R.id.iv_chose_null, "field 'ivChoseNull'", ImageView.class);
    target.liOther = Utils.findRequiredViewAsType(source, R.id.li_other, "field 'liOther'", LinearLayout.class);
    // Each of the choice rows below follows the submit button's pattern: a click passes the tapped
    // row to its own handler on the activity.
    view = Utils.findRequiredView(source, R.id.li_chose_motorcycle, "field 'liChoseMotorcycle' and method 'choseMotorcycle'");
    target.liChoseMotorcycle = Utils.castView(view, R.id.li_chose_motorcycle, "field 'liChoseMotorcycle'", LinearLayout.class);
    liChoseMotorcycleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseMotorcycle(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_chose_null, "field 'liChoseNull' and method 'choseNull'");
    target.liChoseNull = Utils.castView(view, R.id.li_chose_null, "field 'liChoseNull'", LinearLayout.class);
    liChoseNullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseNull(p0);
      }
    });
    // viewLine is requested as a plain View, so no cast or type check is done for it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvSangouBus = Utils.findRequiredViewAsType(source, R.id.tv_sangou_bus, "field 'tvSangouBus'", TextView.class);
    target.ivSangouBus = Utils.findRequiredViewAsType(source, R.id.iv_sangou_bus, "field 'ivSangouBus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.li_chose_sangou_bus, "field 'liChoseSangouBus' and method 'choseSanGouBus'");
    target.liChoseSangouBus = Utils.castView(view, R.id.li_chose_sangou_bus, "field 'liChoseSangouBus'", LinearLayout.class);
    liChoseSangouBusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseSanGouBus(p0);
      }
    });
    target.tvSangouMotorcycle = Utils.findRequiredViewAsType(source, R.id.tv_sangou_motorcycle, "field 'tvSangouMotorcycle'", TextView.class);
    target.ivSangouMotorcycle = Utils.findRequiredViewAsType(source, R.id.iv_sangou_motocycle, "field 'ivSangouMotorcycle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.li_chose_sangou_motorcycle, "field 'liChoseSangouMotorcycle' and method 'choseSanGouMotorcycle'");
    target.liChoseSangouMotorcycle = Utils.castView(view, R.id.li_chose_sangou_motorcycle, "field 'liChoseSangouMotorcycle'", LinearLayout.class);
    liChoseSangouMotorcycleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseSanGouMotorcycle(p0);
      }
    });
    target.liBriviviaShipping = Utils.findRequiredViewAsType(source, R.id.li_brivivia_shipping, "field 'liBriviviaShipping'", LinearLayout.class);
    target.tvChoseArayacak = Utils.findRequiredViewAsType(source, R.id.tv_chose_arayacak, "field 'tvChoseArayacak'", TextView.class);
    target.ivChoseArayacak = Utils.findRequiredViewAsType(source, R.id.iv_chose_arayacak, "field 'ivChoseArayacak'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.li_chose_arayacak, "field 'liChoseArayacak' and method 'choseArayacak'");
    target.liChoseArayacak = Utils.castView(view, R.id.li_chose_arayacak, "field 'liChoseArayacak'", LinearLayout.class);
    liChoseArayacakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseArayacak(p0);
      }
    });
    target.tvDepartmentReason = Utils.findRequiredViewAsType(source, R.id.tv_department_reason, "field 'tvDepartmentReason'", TextView.class);
    target.liReason = Utils.findRequiredViewAsType(source, R.id.li_reason, "field 'liReason'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local before the field is cleared, so the null check and the resets
    // below work on one reference.
    ChoseShippingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views of the layout.
    target.tvBack = null;
    target.tvTitle = null;
    target.liSubHeader = null;
    target.btnSubmit = null;
    target.lvShipping = null;
    target.spinKit = null;
    target.liLoading = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.liEmpty = null;
    target.liEmptyView = null;
    target.liShipping = null;
    target.scrollView = null;
    target.tvMotorcycle = null;
    target.ivMotorcycle = null;
    target.tvChoseNull = null;
    target.ivChoseNull = null;
    target.liOther = null;
    target.liChoseMotorcycle = null;
    target.liChoseNull = null;
    target.viewLine = null;
    target.tvSangouBus = null;
    target.ivSangouBus = null;
    target.liChoseSangouBus = null;
    target.tvSangouMotorcycle = null;
    target.ivSangouMotorcycle = null;
    target.liChoseSangouMotorcycle = null;
    target.liBriviviaShipping = null;
    target.tvChoseArayacak = null;
    target.ivChoseArayacak = null;
    target.liChoseArayacak = null;
    target.tvDepartmentReason = null;
    target.liReason = null;

    // Listeners are removed through the stored views because the activity's fields were just
    // nulled. Each anonymous listener captures target, so a listener left attached would keep the
    // activity reachable from its view.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    liChoseMotorcycleView.setOnClickListener(null);
    liChoseMotorcycleView = null;
    liChoseNullView.setOnClickListener(null);
    liChoseNullView = null;
    liChoseSangouBusView.setOnClickListener(null);
    liChoseSangouBusView = null;
    liChoseSangouMotorcycleView.setOnClickListener(null);
    liChoseSangouMotorcycleView = null;
    liChoseArayacakView.setOnClickListener(null);
    liChoseArayacakView = null;
  }
}
