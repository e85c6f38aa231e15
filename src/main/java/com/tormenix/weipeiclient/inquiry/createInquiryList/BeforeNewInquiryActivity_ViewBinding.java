/*
 * Binds the views of a BeforeNewInquiryActivity layout into the activity's fields and attaches its
 * three click handlers, then undoes both in unbind. The constructor looks up each view by resource
 * id in the source view, and throws if one is missing or of the wrong class. It also keeps the
 * three clickable views in its own fields, so their listeners can still be reached after the
 * activity's fields are cleared. Clicks pass through ButterKnife's DebouncingOnClickListener
 * before reaching choseCarInfo, addAccessory or confirmInquiry. unbind may be called only once; a
 * second call throws.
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

public class BeforeNewInquiryActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which treats null here as bindings already
   * cleared.
   */
  private BeforeNewInquiryActivity target;

  /**
   * Private copies of the clickable views. unbind needs them because it nulls the activity's
   * matching fields before it removes the listeners.
   */
  private View reChoseCarInfoView;
  private View liAddAccessaryView;
  private View btnSubmitView;

  @UiThread
  public BeforeNewInquiryActivity_ViewBinding(BeforeNewInquiryActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeforeNewInquiryActivity_ViewBinding(final BeforeNewInquiryActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message raised when the id is absent or the
    // view cannot be cast.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.menuButton = Utils.findRequiredViewAsType(source, R.id.menu_button, "field 'menuButton'", ImageView.class);
    target.lvSheetReminder = Utils.findRequiredViewAsType(source, R.id.lv_sheet_reminder, "field 'lvSheetReminder'", NoScrollListView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvChoseCarType = Utils.findRequiredViewAsType(source, R.id.tv_chose_car_type, "field 'tvChoseCarType'", TextView.class);
    // Found and cast in two steps so the same View can be kept for listener removal; the
    // description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.re_chose_car_info, "field 'reChoseCarInfo' and method 'choseCarInfo'");
    target.reChoseCarInfo = Utils.castView(view, R.id.re_chose_car_info, "field 'reChoseCarInfo'", RelativeLayout.class);
    reChoseCarInfoView = view;
    // The listener calls the final target parameter, not this.target, so it keeps the activity
    // reachable until unbind removes it.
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
    // A local copy lets the field be cleared first while the activity's fields stay reachable for
    // nulling.
    BeforeNewInquiryActivity target = this.target;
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

    // Detaching the listeners drops the views' references to the anonymous listeners, each of
    // which holds the activity.
    reChoseCarInfoView.setOnClickListener(null);
    reChoseCarInfoView = null;
    liAddAccessaryView.setOnClickListener(null);
    liAddAccessaryView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
