/*
 * Connects InquiryDetailActivity's view fields to views in its layout and sends clicks on four of
 * them to its handlers. The constructor resolves each id to a required view of the field's type.
 * For the close button, car photo, VIN image and update text, it also stores the view in this
 * class and installs a debouncing click listener that calls into the activity. unbind undoes the
 * binding: it forgets the activity, nulls each bound field and strips the four listeners. A
 * binding can be unbound only once.
 */
package com.tormenix.weipeiclient.inquiry.inquiryDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.weipeiclient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InquiryDetailActivity_ViewBinding implements Unbinder {

  /**
   * The activity this binding writes into. It is non-null from construction until unbind, which
   * reads null as already unbound.
   */
  private InquiryDetailActivity target;

  /**
   * References to the four clickable views, kept so unbind can detach their listeners:
   * view2131492954 holds the close button, view2131493179 the car photo, view2131493181 the VIN
   * image and view2131493845 the update text.
   */
  private View view2131492954;
  private View view2131493179;
  private View view2131493181;
  private View view2131493845;

  /**
   * Uses the window's decor view as the search root, so this must follow setContentView. Called
   * earlier, the required lookups find nothing and throw.
   */
  @UiThread public InquiryDetailActivity_ViewBinding(InquiryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. ButterKnife throws IllegalStateException with the quoted field text
   * when an id is absent under source or its view is not of the expected class. A mismatch between
   * layout and activity therefore shows up as soon as the binding is built.
   */
  @UiThread public InquiryDetailActivity_ViewBinding(final InquiryDetailActivity target, View source) {
    this.target = target;

    View view;
    target.liRootLayout = Utils.findRequiredViewAsType(source, R.id.li_root_layout, "field 'liRootLayout'", LinearLayout.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.liSubHeader = Utils.findRequiredViewAsType(source, R.id.li_sub_header, "field 'liSubHeader'", LinearLayout.class);
    target.ciAvatar = Utils.findRequiredViewAsType(source, R.id.ci_avatar, "field 'ciAvatar'", CircleImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.ivOrderState = Utils.findRequiredViewAsType(source, R.id.iv_order_state, "field 'ivOrderState'", ImageView.class);
    // The view is fetched untyped so that one reference serves the typed field, the saved field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.btn_close_inquiry, "field 'btnCloseInquiry' and method 'closeInquiry'");
    target.btnCloseInquiry = Utils.castView(view, R.id.btn_close_inquiry, "field 'btnCloseInquiry'", Button.class);
    view2131492954 = view;
    // The debouncing listener drops clicks on debounced views until the current one has been
    // dispatched, so a rapid double tap calls closeInquiry once with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeInquiry(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_car_photo, "field 'ivCarPhoto' and method 'browserAppearance'");
    target.ivCarPhoto = Utils.castView(view, R.id.iv_car_photo, "field 'ivCarPhoto'", RoundImageView.class);
    view2131493179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.browserAppearance(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_car_vin, "field 'ivCarVin' and method 'browserVin'");
    target.ivCarVin = Utils.castView(view, R.id.iv_car_vin, "field 'ivCarVin'", RoundImageView.class);
    view2131493181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.browserVin(p0);
      }
    });
    target.tvAccessoryCount = Utils.findRequiredViewAsType(source, R.id.tv_accessory_count, "field 'tvAccessoryCount'", TextView.class);
    target.tvCarAccessory = Utils.findRequiredViewAsType(source, R.id.tv_car_accessory, "field 'tvCarAccessory'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvCommercial = Utils.findRequiredViewAsType(source, R.id.tv_commercial, "field 'tvCommercial'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update_enquiry, "field 'tvUpdateEnquiry' and method 'updateEnquiry'");
    target.tvUpdateEnquiry = Utils.castView(view, R.id.tv_update_enquiry, "field 'tvUpdateEnquiry'", TextView.class);
    view2131493845 = view;
    // The only handler here that ignores the clicked view; it calls updateEnquiry with no
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateEnquiry();
      }
    });
    target.ctlEnquiryDetail = Utils.findRequiredViewAsType(source, R.id.ctl_enquiry_detail, "field 'ctlEnquiryDetail'", CollapsingToolbarLayout.class);
    // viewLine and viewTranslation are bound as plain Views, with no type check.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rbQuotedPrice = Utils.findRequiredViewAsType(source, R.id.rb_quoted_price, "field 'rbQuotedPrice'", RadioButton.class);
    target.rbWhoLooked = Utils.findRequiredViewAsType(source, R.id.rb_who_looked, "field 'rbWhoLooked'", RadioButton.class);
    target.rbAccessoryList = Utils.findRequiredViewAsType(source, R.id.rb_accessory_list, "field 'rbAccessoryList'", RadioButton.class);
    target.rgEnquiryDetailList = Utils.findRequiredViewAsType(source, R.id.rg_enquiry_detail_list, "field 'rgEnquiryDetailList'", RadioGroup.class);
    target.viewTranslation = Utils.findRequiredView(source, R.id.view_translation, "field 'viewTranslation'");
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.rvEnquiryDetailList = Utils.findRequiredViewAsType(source, R.id.rv_enquiry_detail_list, "field 'rvEnquiryDetailList'", RecyclerView.class);
    target.swipeRefreshWidget = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'", SwipeRefreshLayout.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
    // liEmptyView is resolved from the li_loading_view id, while liEmpty takes li_empty just
    // above.
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liEmptyView'", LinearLayout.class);
    target.tvExpireDesc = Utils.findRequiredViewAsType(source, R.id.tv_expire_desc, "field 'tvExpireDesc'", TextView.class);
  }

  /**
   * Overrides must call this implementation. Once it returns, the activity's bound fields are
   * null, and using them throws NullPointerException.
   */
  @Override
  @CallSuper public void unbind() {
    InquiryDetailActivity target = this.target;
    // Calling unbind a second time reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before any field is touched, so this binding no longer
    // points at it.
    this.target = null;

    target.liRootLayout = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.liSubHeader = null;
    target.ciAvatar = null;
    target.tvCarName = null;
    target.tvCarType = null;
    target.ivOrderState = null;
    target.btnCloseInquiry = null;
    target.ivCarPhoto = null;
    target.ivCarVin = null;
    target.tvAccessoryCount = null;
    target.tvCarAccessory = null;
    target.tvRemarks = null;
    target.tvCommercial = null;
    target.tvUpdateEnquiry = null;
    target.ctlEnquiryDetail = null;
    target.viewLine = null;
    target.rbQuotedPrice = null;
    target.rbWhoLooked = null;
    target.rbAccessoryList = null;
    target.rgEnquiryDetailList = null;
    target.viewTranslation = null;
    target.appBar = null;
    target.rvEnquiryDetailList = null;
    target.swipeRefreshWidget = null;
    target.spinKit = null;
    target.liLoading = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.liEmpty = null;
    target.liEmptyView = null;
    target.tvExpireDesc = null;

    // The anonymous listeners captured the activity, so each one is removed to release that
    // reference. The stored view fields make this possible after the activity's fields were
    // nulled.
    view2131492954.setOnClickListener(null);
    view2131492954 = null;
    view2131493179.setOnClickListener(null);
    view2131493179 = null;
    view2131493181.setOnClickListener(null);
    view2131493181 = null;
    view2131493845.setOnClickListener(null);
    view2131493845 = null;
  }
}
