/*
 * Binds a NewShopLicenceApplyFragment's layout views onto its fields and routes clicks on the
 * avatar, licence, district and submit views to fragment methods. The constructor finds each
 * required view under the given root by id and casts it to the field's widget type. For the four
 * clickable views it also keeps the raw view and attaches a debounced click listener that forwards
 * to the fragment. unbind may run once after construction: it nulls the fragment's fields,
 * detaches the four listeners and drops the stored views.
 */
package com.tormenix.weipeiclient.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.widget.ProgressButton;

public class NewShopLicenceApplyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes this field the marker that bindings are already
   * cleared.
   */
  private NewShopLicenceApplyFragment target;

  /**
   * These four views are kept only so unbind can remove the click listeners set on them.
   */
  private View ivAvatarView;
  private View ivLicenceView;
  private View liDistrictLayoutView;
  private View btnSubmitView;

  @UiThread
  public NewShopLicenceApplyFragment_ViewBinding(final NewShopLicenceApplyFragment target,
      View source) {
    this.target = target;

    // A missing id makes the Butterknife lookup throw, and the quoted description names the field
    // in that error.
    target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The avatar view is both a field and a click target, so it is looked up once as a plain View,
    // cast for the field, and kept for unbind.
    View view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'requestGetAvatarImage'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", RoundImageView.class);
    ivAvatarView = view;
    // Butterknife's debouncing listener drops rapid repeat clicks, so one tap starts only one
    // image request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestGetAvatarImage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_licence, "field 'ivLicence' and method 'requestGetLicenseImage'");
    target.ivLicence = Utils.castView(view, R.id.iv_licence, "field 'ivLicence'", RoundImageView.class);
    ivLicenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestGetLicenseImage(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'tvAddress'", EditText.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'tvContact'", EditText.class);
    target.tvContactNumber = Utils.findRequiredViewAsType(source, R.id.et_contact_number, "field 'tvContactNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.li_district_layout, "field 'liDistrictLayout' and method 'gotoSelectProvince'");
    target.liDistrictLayout = Utils.castView(view, R.id.li_district_layout, "field 'liDistrictLayout'", LinearLayout.class);
    liDistrictLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // gotoSelectProvince takes no argument, so the clicked view is not passed on.
        target.gotoSelectProvince();
      }
    });
    target.etDistrict = Utils.findRequiredViewAsType(source, R.id.et_district, "field 'etDistrict'", TextView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    // The liEmptyView field is bound to the li_loading_view id.
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liEmptyView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'requestSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", ProgressButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestSubmit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewShopLicenceApplyFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etShopName = null;
    target.title = null;
    target.ivAvatar = null;
    target.ivLicence = null;
    target.tvAddress = null;
    target.tvContact = null;
    target.tvContactNumber = null;
    target.liDistrictLayout = null;
    target.etDistrict = null;
    target.spinKit = null;
    target.liLoading = null;
    target.liEmptyView = null;
    target.btnSubmit = null;

    // Removing the listeners breaks the link from each view back to the fragment held by its
    // anonymous listener.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    ivLicenceView.setOnClickListener(null);
    ivLicenceView = null;
    liDistrictLayoutView.setOnClickListener(null);
    liDistrictLayoutView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
