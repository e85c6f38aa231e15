/*
 * Binds the view fields of a ShopInfoActivity to views found in a layout, and clears them again on
 * unbind. The constructor looks up each view by id under a root view and assigns it to the
 * matching activity field. The phone icon also gets a click listener that forwards to the
 * activity's callUser. unbind can run only once: it nulls every bound field and detaches that
 * listener, and a second call throws. The one-argument constructor searches the window's decor
 * view, so the activity's content view must be set before binding.
 */
package com.tormenix.weipeiclient.basicInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brivivia.library.widget.DropZoomScrollView;
import com.brivivia.library.widget.NoScrollListView;
import com.tormenix.weipeiclient.R;

public class ShopInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private ShopInfoActivity target;

  /**
   * Holds the phone icon view so unbind can remove the click listener attached to it.
   */
  private View view2131493234;

  @UiThread
  public ShopInfoActivity_ViewBinding(ShopInfoActivity target) {
    // Searching from the decor view covers the whole window, so required lookups fail if
    // setContentView has not run yet.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopInfoActivity_ViewBinding(final ShopInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view has another type;
    // the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContactName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.rvCertList = Utils.findRequiredViewAsType(source, R.id.rv_cert_list, "field 'rvCertList'", RecyclerView.class);
    target.ivExpressCert = Utils.findRequiredViewAsType(source, R.id.iv_express_cert, "field 'ivExpressCert'", ImageView.class);
    target.ivWpCert = Utils.findRequiredViewAsType(source, R.id.iv_wp_cert, "field 'ivWpCert'", ImageView.class);
    target.ivInvoiceCert = Utils.findRequiredViewAsType(source, R.id.iv_invoice_cert, "field 'ivInvoiceCert'", ImageView.class);
    target.ivShopPhoto = Utils.findRequiredViewAsType(source, R.id.iv_shop_photo, "field 'ivShopPhoto'", ImageView.class);
    target.majorTitle = Utils.findRequiredViewAsType(source, R.id.major_title, "field 'majorTitle'", TextView.class);
    target.tvContactTitle = Utils.findRequiredViewAsType(source, R.id.tv_contact_title, "field 'tvContactTitle'", TextView.class);
    target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_title, "field 'tvAddressTitle'", TextView.class);
    target.tvProfileTitle = Utils.findRequiredViewAsType(source, R.id.tv_profile_title, "field 'tvProfileTitle'", TextView.class);
    target.tvStorageTitle = Utils.findRequiredViewAsType(source, R.id.tv_storage_title, "field 'tvStorageTitle'", TextView.class);
    target.rvStoreImageList = Utils.findRequiredViewAsType(source, R.id.rv_store_image_list, "field 'rvStoreImageList'", RecyclerView.class);
    target.rlStoragePhoto = Utils.findRequiredViewAsType(source, R.id.rl_storage_photo, "field 'rlStoragePhoto'", RelativeLayout.class);
    target.tvAccessTitle = Utils.findRequiredViewAsType(source, R.id.tv_access_title, "field 'tvAccessTitle'", TextView.class);
    target.rlAccessLayout = Utils.findRequiredViewAsType(source, R.id.rl_access_layout, "field 'rlAccessLayout'", RelativeLayout.class);
    target.licenceLayout = Utils.findRequiredViewAsType(source, R.id.licence_layout, "field 'licenceLayout'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.rlMajorLayout = Utils.findRequiredViewAsType(source, R.id.rl_major_layout, "field 'rlMajorLayout'", RelativeLayout.class);
    target.ivAuthCert = Utils.findRequiredViewAsType(source, R.id.iv_auth_cert, "field 'ivAuthCert'", ImageView.class);
    target.rlShopAvatarLayout = Utils.findRequiredViewAsType(source, R.id.rl_shop_avatar_layout, "field 'rlShopAvatarLayout'", RelativeLayout.class);
    target.tvDistrct = Utils.findRequiredViewAsType(source, R.id.tv_distrct, "field 'tvDistrct'", TextView.class);
    target.rlProfile = Utils.findRequiredViewAsType(source, R.id.rl_profile, "field 'rlProfile'", RelativeLayout.class);
    target.lvUserList = Utils.findRequiredViewAsType(source, R.id.lv_user_list, "field 'lvUserList'", NoScrollListView.class);
    target.svInfo = Utils.findRequiredViewAsType(source, R.id.sv_info, "field 'svInfo'", DropZoomScrollView.class);
    target.tvLeftCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_count_title, "field 'tvLeftCountTitle'", TextView.class);
    target.tvLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_left_count, "field 'tvLeftCount'", TextView.class);
    target.tvRightCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_count_title, "field 'tvRightCountTitle'", TextView.class);
    target.tvRightCount = Utils.findRequiredViewAsType(source, R.id.tv_right_count, "field 'tvRightCount'", TextView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liEmptyView'", LinearLayout.class);
    // Fetched as a plain View first because the same view is both a field and a click source; the
    // message names both, so a missing view is reported against the field and against callUser.
    view = Utils.findRequiredView(source, R.id.iv_phone_icon, "field 'ivPhoneIcon' and method 'callUser'");
    target.ivPhoneIcon = Utils.castView(view, R.id.iv_phone_icon, "field 'ivPhoneIcon'", ImageView.class);
    // Kept separately from the activity field because unbind nulls that field before it detaches
    // the listener.
    view2131493234 = view;
    // DebouncingOnClickListener ignores a further click that arrives before the previous one has
    // been dispatched, so rapid taps do not call callUser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callUser(p0);
      }
    });
    target.flRootLayout = Utils.findRequiredViewAsType(source, R.id.fl_root_layout, "field 'flRootLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopInfoActivity target = this.target;
    // Makes unbind single-use; the check runs before anything is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, so the activity can be collected even if a later
    // line throws.
    this.target = null;

    target.tvTitle = null;
    target.tvBrandName = null;
    target.tvContactName = null;
    target.tvAddress = null;
    target.tvIntro = null;
    target.rvCertList = null;
    target.ivExpressCert = null;
    target.ivWpCert = null;
    target.ivInvoiceCert = null;
    target.ivShopPhoto = null;
    target.majorTitle = null;
    target.tvContactTitle = null;
    target.tvAddressTitle = null;
    target.tvProfileTitle = null;
    target.tvStorageTitle = null;
    target.rvStoreImageList = null;
    target.rlStoragePhoto = null;
    target.tvAccessTitle = null;
    target.rlAccessLayout = null;
    target.licenceLayout = null;
    target.tvShopName = null;
    target.rlMajorLayout = null;
    target.ivAuthCert = null;
    target.rlShopAvatarLayout = null;
    target.tvDistrct = null;
    target.rlProfile = null;
    target.lvUserList = null;
    target.svInfo = null;
    target.tvLeftCountTitle = null;
    target.tvLeftCount = null;
    target.tvRightCountTitle = null;
    target.tvRightCount = null;
    target.spinKit = null;
    target.liLoading = null;
    target.liEmptyView = null;
    target.ivPhoneIcon = null;
    target.flRootLayout = null;

    // The anonymous listener captures target, so removing it stops the view from keeping the
    // activity alive.
    view2131493234.setOnClickListener(null);
    view2131493234 = null;
  }
}
