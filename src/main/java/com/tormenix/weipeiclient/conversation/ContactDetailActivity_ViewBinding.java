/*
 * Connects the views of a contact detail screen to the fields of a ContactDetailActivity and
 * routes five clickable views to its handler methods. Butter Knife's Utils calls fill each field
 * from the source view tree. The raw views that get click listeners are also stored in this
 * object. unbind later nulls every activity field and detaches those listeners, then clears the
 * stored references. The constructor must run first, and unbind may be called only once, because
 * the target reference doubles as the bound-or-cleared flag.
 */
package com.tormenix.weipeiclient.conversation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.weipeiclient.R;

public class ContactDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are active; unbind sets it to null, and a second unbind fails on
   * that.
   */
  private ContactDetailActivity target;

  /**
   * This field and the four after it exist only so unbind can remove the click listeners it
   * attached.
   */
  private View tvCallHimView;

  private View sendMessageView;

  private View addContactView;

  private View shopDetailView;

  private View removeButtonView;

  @UiThread
  public ContactDetailActivity_ViewBinding(ContactDetailActivity target) {
    // With no explicit source, views are looked up from the activity window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactDetailActivity_ViewBinding(final ContactDetailActivity target, View source) {
    this.target = target;

    View view;
    // The required-view helpers throw if the id is missing from the layout or the view has the
    // wrong type; the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Clickable views are found and cast in two steps because the untyped view is also needed to
    // attach the listener and to store for unbind.
    view = Utils.findRequiredView(source, R.id.tv_call_him, "field 'tvCallHim' and method 'callUser'");
    target.tvCallHim = Utils.castView(view, R.id.tv_call_him, "field 'tvCallHim'", TextView.class);
    tvCallHimView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a double tap calls callUser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callUser(p0);
      }
    });
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", RoundImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.liInfo = Utils.findRequiredViewAsType(source, R.id.li_info, "field 'liInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_send_message, "field 'tvSendMessage' and method 'sendMessage'");
    target.tvSendMessage = Utils.castView(view, R.id.tv_send_message, "field 'tvSendMessage'", TextView.class);
    sendMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_add_contact, "field 'liAddContact' and method 'toggleContactStatus'");
    target.liAddContact = Utils.castView(view, R.id.li_add_contact, "field 'liAddContact'", LinearLayout.class);
    addContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleContactStatus(p0);
      }
    });
    target.ivShopPhoto = Utils.findRequiredViewAsType(source, R.id.iv_shop_photo, "field 'ivShopPhoto'", RoundImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_shop_detail, "field 'liShopDetail' and method 'checkShopInfo'");
    target.liShopDetail = Utils.castView(view, R.id.li_shop_detail, "field 'liShopDetail'", LinearLayout.class);
    shopDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkShopInfo(p0);
      }
    });
    target.ivAuthCert = Utils.findRequiredViewAsType(source, R.id.iv_auth_cert, "field 'ivAuthCert'", ImageView.class);
    target.ivExpressCert = Utils.findRequiredViewAsType(source, R.id.iv_express_cert, "field 'ivExpressCert'", ImageView.class);
    target.ivWpCert = Utils.findRequiredViewAsType(source, R.id.iv_wp_cert, "field 'ivWpCert'", ImageView.class);
    target.ivInvoiceCert = Utils.findRequiredViewAsType(source, R.id.iv_invoice_cert, "field 'ivInvoiceCert'", ImageView.class);
    target.tvHandleContact = Utils.findRequiredViewAsType(source, R.id.tv_handle_contact, "field 'tvHandleContact'", TextView.class);
    target.tvRemoveContact = Utils.findRequiredViewAsType(source, R.id.tv_remove_contact, "field 'tvRemoveContact'", TextView.class);
    target.liRemoveContact = Utils.findRequiredViewAsType(source, R.id.li_remove_contact, "field 'liRemoveContact'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_remove, "field 'btRemove' and method 'clickButtonToRemoveContact'");
    target.btRemove = Utils.castView(view, R.id.bt_remove, "field 'btRemove'", Button.class);
    removeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButtonToRemoveContact(p0);
      }
    });
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    // The view with id li_loading_view is the one stored in liEmptyView.
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liEmptyView'", LinearLayout.class);
    target.flRootLayout = Utils.findRequiredViewAsType(source, R.id.fl_root_layout, "field 'flRootLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactDetailActivity target = this.target;
    // Reading target into a local first lets the fields be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views, so nothing can reach the
    // old hierarchy through the activity.
    target.tvTitle = null;
    target.tvCallHim = null;
    target.ivUserAvatar = null;
    target.tvUserName = null;
    target.liInfo = null;
    target.tvSendMessage = null;
    target.liAddContact = null;
    target.ivShopPhoto = null;
    target.tvShopName = null;
    target.liShopDetail = null;
    target.ivAuthCert = null;
    target.ivExpressCert = null;
    target.ivWpCert = null;
    target.ivInvoiceCert = null;
    target.tvHandleContact = null;
    target.tvRemoveContact = null;
    target.liRemoveContact = null;
    target.btRemove = null;
    target.spinKit = null;
    target.liLoading = null;
    target.liEmptyView = null;
    target.flRootLayout = null;

    // The anonymous listeners hold the activity through target, so each must be detached before
    // its stored view reference is dropped.
    tvCallHimView.setOnClickListener(null);
    tvCallHimView = null;
    sendMessageView.setOnClickListener(null);
    sendMessageView = null;
    addContactView.setOnClickListener(null);
    addContactView = null;
    shopDetailView.setOnClickListener(null);
    shopDetailView = null;
    removeButtonView.setOnClickListener(null);
    removeButtonView = null;
  }
}
