/*
 * Binds a QuoteDetailActivity's fields to views found by id in a source view. These include the
 * repair-shop user details, the purchase list, the certification icons and the loading, empty and
 * end-state panels. Seven views get debounced click handlers that forward to callHim,
 * checkUserDetailInfo, sendMessage, shopDetail, submitQuote, back and cancelQuote; sendMessage is
 * the only one called without the clicked view. This object retains those seven views so that
 * unbind can remove their listeners once every bound field has been nulled.
 */
package com.tormenix.weipeiclient.quoteDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brivivia.library.widget.NoScrollListView;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.weipeiclient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class QuoteDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are gone.
   */
  private QuoteDetailActivity target;

  /**
   * Seven view references follow, one per clickable view, in the order they are bound. They exist
   * only so that unbind can undo the listeners.
   */
  private View view2131493695;

  private View view2131493239;

  private View view2131493824;

  private View view2131493284;

  private View view2131492967;

  private View view2131493690;

  private View view2131492952;

  @UiThread
  public QuoteDetailActivity_ViewBinding(QuoteDetailActivity target) {
    // Binds against the whole window, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuoteDetailActivity_ViewBinding(final QuoteDetailActivity target, View source) {
    this.target = target;

    View view;
    // The same view is stored in callHim and tapped to invoke callHim. The lookup is untyped so
    // that castView can report a type mismatch separately.
    view = Utils.findRequiredView(source, R.id.tv_call_him, "field 'callHim' and method 'callHim'");
    target.callHim = Utils.castView(view, R.id.tv_call_him, "field 'callHim'", TextView.class);
    view2131493695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callHim(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_repair_shop_user_avatar, "field 'repairShopUserAvatar' and method 'checkUserDetailInfo'");
    // castView fails with IllegalStateException if the layout's view is not a CircleImageView.
    target.repairShopUserAvatar = Utils.castView(view, R.id.iv_repair_shop_user_avatar, "field 'repairShopUserAvatar'", CircleImageView.class);
    view2131493239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkUserDetailInfo(p0);
      }
    });
    target.repairShopUserName = Utils.findRequiredViewAsType(source, R.id.tv_repair_shop_user_name, "field 'repairShopUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_message, "field 'sendMessage' and method 'sendMessage'");
    target.sendMessage = Utils.castView(view, R.id.tv_send_message, "field 'sendMessage'", TextView.class);
    view2131493824 = view;
    // The handler ignores the clicked view and calls the no-argument sendMessage. The debouncing
    // listener collapses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
    target.repairShop = Utils.findRequiredViewAsType(source, R.id.tv_repair_shop, "field 'repairShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_accessory_shop_detail, "field 'accessoryShopDetail' and method 'shopDetail'");
    target.accessoryShopDetail = Utils.castView(view, R.id.li_accessory_shop_detail, "field 'accessoryShopDetail'", LinearLayout.class);
    view2131493284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopDetail(p0);
      }
    });
    // The layout's view must be a NoScrollListView, otherwise binding throws.
    target.purchaseList = Utils.findRequiredViewAsType(source, R.id.lv_purchase, "field 'purchaseList'", NoScrollListView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'submitButton' and method 'submitQuote'");
    target.submitButton = Utils.castView(view, R.id.btn_submit, "field 'submitButton'", Button.class);
    view2131492967 = view;
    // A fast double tap on submit produces a single submitQuote call, because the listener drops
    // clicks until it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitQuote(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'back'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view2131493690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.liInfo = Utils.findRequiredViewAsType(source, R.id.li_info, "field 'liInfo'", LinearLayout.class);
    target.ivShopPhoto = Utils.findRequiredViewAsType(source, R.id.iv_shop_photo, "field 'ivShopPhoto'", RoundImageView.class);
    target.rlEndTime = Utils.findRequiredViewAsType(source, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'cancelQuote'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    view2131492952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelQuote(p0);
      }
    });
    // The four certification icons use the same ids as on the payment screen and are bound as
    // plain ImageViews.
    target.ivRealNameCertification = Utils.findRequiredViewAsType(source, R.id.iv_real_name_certification, "field 'ivRealNameCertification'", ImageView.class);
    target.ivLogisticsCertification = Utils.findRequiredViewAsType(source, R.id.iv_logistics_certification, "field 'ivLogisticsCertification'", ImageView.class);
    target.ivBriviviaCertification = Utils.findRequiredViewAsType(source, R.id.iv_brivivia_certification, "field 'ivBriviviaCertification'", ImageView.class);
    target.ivInvoiceCertification = Utils.findRequiredViewAsType(source, R.id.iv_invoice_certification, "field 'ivInvoiceCertification'", ImageView.class);
    target.scrollQuoteDetail = Utils.findRequiredViewAsType(source, R.id.scroll_quote_detail, "field 'scrollQuoteDetail'", ScrollView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    // The loading, empty and end panels are all bound up front, whether or not they are shown at
    // first.
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
    // The field liEmptyView is filled from li_loading_view. The quoted description uses the field
    // name, so a lookup failure names liEmptyView.
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liEmptyView'", LinearLayout.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.liEnd = Utils.findRequiredViewAsType(source, R.id.li_end, "field 'liEnd'", LinearLayout.class);
  }

  /**
   * Overrides must call this through super, since only this method reverses what the constructor
   * set.
   */
  @Override
  @CallSuper
  public void unbind() {
    QuoteDetailActivity target = this.target;
    // Calling unbind twice throws IllegalStateException rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so activity code must not read them after
    // unbind.
    target.callHim = null;
    target.repairShopUserAvatar = null;
    target.repairShopUserName = null;
    target.sendMessage = null;
    target.repairShop = null;
    target.accessoryShopDetail = null;
    target.purchaseList = null;
    target.tvInfo = null;
    target.submitButton = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.liInfo = null;
    target.ivShopPhoto = null;
    target.rlEndTime = null;
    target.btnCancel = null;
    target.ivRealNameCertification = null;
    target.ivLogisticsCertification = null;
    target.ivBriviviaCertification = null;
    target.ivInvoiceCertification = null;
    target.scrollQuoteDetail = null;
    target.spinKit = null;
    target.liLoading = null;
    target.tvEmpty = null;
    target.liEmpty = null;
    target.liEmptyView = null;
    target.tvEnd = null;
    target.liEnd = null;

    // Removing the seven listeners breaks the references from the views back to the activity that
    // each anonymous listener captured.
    view2131493695.setOnClickListener(null);
    view2131493695 = null;
    view2131493239.setOnClickListener(null);
    view2131493239 = null;
    view2131493824.setOnClickListener(null);
    view2131493824 = null;
    view2131493284.setOnClickListener(null);
    view2131493284 = null;
    view2131492967.setOnClickListener(null);
    view2131492967 = null;
    view2131493690.setOnClickListener(null);
    view2131493690 = null;
    view2131492952.setOnClickListener(null);
    // After this the object holds no references and cannot be used again.
    view2131492952 = null;
  }
}
