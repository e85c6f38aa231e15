/*
 * Connects ExistShopLicenceFragment to its layout. The constructor looks up each required view,
 * assigns it to the fragment's package-private fields, and routes clicks on the avatar and submit
 * button to requestGetAvatarImage and requestSubmit. unbind clears those fields and listeners, and
 * it may run only once.
 */
package com.tormenix.weipeiclient.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.widget.ProgressButton;

public class ExistShopLicenceFragment_ViewBinding implements Unbinder {
  private ExistShopLicenceFragment target;

  /**
   * Kept so that unbind can detach the click listeners after the fragment's own fields are
   * cleared.
   */
  private View ivAvatarView;
  private View btnSubmitView;

  @UiThread
  public ExistShopLicenceFragment_ViewBinding(final ExistShopLicenceFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error.
    View view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'requestGetAvatarImage'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", RoundImageView.class);
    ivAvatarView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after a previous one, so a
    // quick double tap opens one dialog or sends one submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestGetAvatarImage(p0);
      }
    });
    target.tvLicenceDesc = Utils.findRequiredViewAsType(source, R.id.tv_licence_desc, "field 'tvLicenceDesc'", TextView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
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

  @CallSuper
  @Override
  public void unbind() {
    ExistShopLicenceFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, the fragment's loading helpers see null views and do nothing.
    target.title = null;
    target.ivAvatar = null;
    target.tvLicenceDesc = null;
    target.spinKit = null;
    target.liLoading = null;
    target.liEmptyView = null;
    target.btnSubmit = null;

    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
