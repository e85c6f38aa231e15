/*
 * Does the same binding for NewInquiryActivity, with the same ids and handlers as the
 * BeforeNewInquiryActivity binding. The constructor resolves each required view from the source
 * view by id and assigns it to the matching activity field, throwing at the first missing or
 * mistyped one. The re_chose_car_info, li_add_accessary and btn_submit views get debounced click
 * listeners that forward to choseCarInfo, addAccessory and confirmInquiry. unbind clears every
 * field and listener, and it refuses to run twice.
 */
package com.tormenix.weipeiclient.inquiry.createInquiryList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivia.library.widget.NoScrollListView;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.widget.ProgressButton;

public class NewInquiryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; its null state is the only guard against a repeated
   * unbind.
   */
  private NewInquiryActivity target;

  /**
   * Kept apart from the activity's fields because unbind clears those first and still has to reach
   * these views to remove their listeners.
   */
  private View reChoseCarInfoView;
  private View liAddAccessaryView;
  private View btnSubmitView;

  @UiThread
  public NewInquiryActivity_ViewBinding(NewInquiryActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run for the ids
    // to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewInquiryActivity_ViewBinding(final NewInquiryActivity target, View source) {
    this.target = target;

    View view;
    // Each string exists only for the error message if the lookup or cast fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.menuButton = Utils.findRequiredViewAsType(source, R.id.menu_button, "field 'menuButton'", ImageView.class);
    target.lvSheetReminder = Utils.findRequiredViewAsType(source, R.id.lv_sheet_reminder, "field 'lvSheetReminder'", NoScrollListView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvChoseCarType = Utils.findRequiredViewAsType(source, R.id.tv_chose_car_type, "field 'tvChoseCarType'", TextView.class);
    // A lookup that fails partway leaves the fields assigned before it set and the rest unset.
    view = Utils.findRequiredView(source, R.id.re_chose_car_info, "field 'reChoseCarInfo' and method 'choseCarInfo'");
    target.reChoseCarInfo = Utils.castView(view, R.id.re_chose_car_info, "field 'reChoseCarInfo'", RelativeLayout.class);
    reChoseCarInfoView = view;
    // Captures the final target parameter, so each click reaches the activity directly even though
    // this.target is later cleared.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseCarInfo(p0);
      }
    });
    target.tvCarPhoto = Utils.findRequiredViewAsType(source, R.id.tv_car_photo, "field 'tvCarPhoto'", TextView.class);
    target.ivExternalPhoto = Utils.findRequiredViewAsType(source, R.id.iv_external_photo, "field 'ivExternalPhoto'", RoundImageView.class);
    target.ivVin = Utils.findRequiredViewAsType(source, R.id.iv_vin, "field 'ivVin'", RoundImageView.class);
    target.carRemarks = Utils.findRequiredViewAsType(source, R.id.car_remarks, "field 'carRemarks'", TextView.class);
    target.etCarRemarks = Utils.findRequiredViewAsType(source, R.id.et_car_remarks, "field 'etCarRemarks'", EditText.class);
    target.tvAddAccessory = Utils.findRequiredViewAsType(source, R.id.tv_add_accessory, "field 'tvAddAccessory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_add_accessary, "field 'liAddAccessary' and method 'addAccessory'");
    target.liAddAccessary = Utils.castView(view, R.id.li_add_accessary, "field 'liAddAccessary'", LinearLayout.class);
    liAddAccessaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAccessory(p0);
      }
    });
    target.lvAccessoryList = Utils.findRequiredViewAsType(source, R.id.lv_accessory_list, "field 'lvAccessoryList'", NoScrollListView.class);
    target.liScroll = Utils.findRequiredViewAsType(source, R.id.li_scroll, "field 'liScroll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'confirmInquiry'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", ProgressButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmInquiry(p0);
      }
    });
    target.liLoadingView = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liLoadingView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before this.target is nulled, so the null check and the field clearing use
    // one reference.
    NewInquiryActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-null view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.menuButton = null;
    target.lvSheetReminder = null;
    target.tvCarType = null;
    target.tvChoseCarType = null;
    target.reChoseCarInfo = null;
    target.tvCarPhoto = null;
    target.ivExternalPhoto = null;
    target.ivVin = null;
    target.carRemarks = null;
    target.etCarRemarks = null;
    target.tvAddAccessory = null;
    target.liAddAccessary = null;
    target.lvAccessoryList = null;
    target.liScroll = null;
    target.btnSubmit = null;
    target.liLoadingView = null;

    // Removing the listeners breaks the chain from each view through its anonymous listener back
    // to the activity.
    reChoseCarInfoView.setOnClickListener(null);
    reChoseCarInfoView = null;
    liAddAccessaryView.setOnClickListener(null);
    liAddAccessaryView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
