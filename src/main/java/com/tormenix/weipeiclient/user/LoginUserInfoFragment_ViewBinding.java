// Generated code from Butter Knife. Do not modify!
package com.tormenix.weipeiclient.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brivivia.library.widget.RoundImageView;
import com.galvarel.carnote.R;
import com.github.ybq.android.spinkit.SpinKitView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires a LoginUserInfoFragment to its inflated layout. The constructor looks up every required
 * view under the given root and stores each in the fragment's matching field. Clickable views also
 * get listeners that forward to fragment methods, and unbind reverses all of it. One instance
 * serves exactly one bind and unbind cycle, because unbind clears the target and refuses to run a
 * second time.
 */
public class LoginUserInfoFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is non-null from construction until unbind, and a null value is what
   * marks the bindings as cleared.
   */
  private LoginUserInfoFragment target;

  /**
   * Each view field below holds one view that received a click listener. It is kept only so unbind
   * can detach that listener; each is set once in the constructor and nulled in unbind.
   */
  private View view2131427738;

  private View view2131428186;

  private View view2131428189;

  private View view2131428174;

  private View view2131428183;

  private View view2131428185;

  private View view2131428177;

  private View view2131428182;

  private View view2131428190;

  private View view2131428184;

  private View view2131428180;

  private View view2131428181;

  private View view2131428188;

  private View view2131428187;

  /**
   * Must run on the main thread, and source must be the fragment's root view after inflation. If a
   * required id is missing, or its view has an incompatible type, the Butter Knife lookup throws.
   * A layout change that drops or retypes one of these views therefore fails here at bind time,
   * not later as a null field. The string passed with each lookup only names the field and handler
   * for that error message.
   */
  @UiThread
  public LoginUserInfoFragment_ViewBinding(final LoginUserInfoFragment target, View source) {
    this.target = target;

    // Scratch reference reused for every view that needs both a field and a listener. Each such
    // view is looked up once untyped, cast into its field, remembered in a view field and then
    // given its listener.
    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundImageView.class);
    target.ivShopAvatar = Utils.findRequiredViewAsType(source, R.id.iv_shop_avatar, "field 'ivShopAvatar'", RoundImageView.class);
    // Looked up without a type first, so the same instance can be cast into the field and still
    // keep its listener. Tapping the user name calls gotoUpdateUserName.
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'gotoUpdateUserName'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view2131427738 = view;
    // Butter Knife's debouncing listener shares one enabled flag across all its instances and
    // re-enables it on the next main-thread pass. Two taps landing in the same frame, even on
    // different rows of this screen, therefore run only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoUpdateUserName(p0);
      }
    });
    // Display-only views get just a typed lookup and no listener, so they need no view field and
    // unbind only nulls them.
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvRepairShopName = Utils.findRequiredViewAsType(source, R.id.tv_repair_shop_name, "field 'tvRepairShopName'", TextView.class);
    target.ivAuthCert = Utils.findRequiredViewAsType(source, R.id.iv_auth_cert, "field 'ivAuthCert'", ImageView.class);
    target.ivWpCert = Utils.findRequiredViewAsType(source, R.id.iv_wp_cert, "field 'ivWpCert'", ImageView.class);
    target.ivExpressCert = Utils.findRequiredViewAsType(source, R.id.iv_express_cert, "field 'ivExpressCert'", ImageView.class);
    target.ivInvoiceCert = Utils.findRequiredViewAsType(source, R.id.iv_invoice_cert, "field 'ivInvoiceCert'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_logout, "field 'rlLogout' and method 'requestLogout'");
    target.rlLogout = Utils.castView(view, R.id.rl_logout, "field 'rlLogout'", RelativeLayout.class);
    view2131428186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestLogout(p0);
      }
    });
    // The id ll_loading is bound into liLoading, whose prefix differs from the id's, so search by
    // id when editing the layout.
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'liLoading'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_update_password, "field 'rlUpdatePassword' and method 'gotoUpdatePassword'");
    target.rlUpdatePassword = Utils.castView(view, R.id.rl_update_password, "field 'rlUpdatePassword'", RelativeLayout.class);
    view2131428189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoUpdatePassword(p0);
      }
    });
    target.tvFreeCallTimeText = Utils.findRequiredViewAsType(source, R.id.tv_free_call_time_text, "field 'tvFreeCallTimeText'", TextView.class);
    target.tvExchangeCallTimeText = Utils.findRequiredViewAsType(source, R.id.tv_exchange_call_time_text, "field 'tvExchangeCallTimeText'", TextView.class);
    target.tvCreditText = Utils.findRequiredViewAsType(source, R.id.tv_credit_text, "field 'tvCreditText'", TextView.class);
    // bt_apply_license must stay a Button (or a subclass) in the layout, because the cast into
    // btApplyLicense checks that type.
    view = Utils.findRequiredView(source, R.id.bt_apply_license, "field 'btApplyLicense' and method 'gotoApplyLicense'");
    target.btApplyLicense = Utils.castView(view, R.id.bt_apply_license, "field 'btApplyLicense'", Button.class);
    view2131428174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoApplyLicense(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_credit, "field 'rlCredit' and method 'gotoCreditDetail'");
    target.rlCredit = Utils.castView(view, R.id.rl_credit, "field 'rlCredit'", RelativeLayout.class);
    view2131428183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoCreditDetail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_licence, "field 'rlLicence' and method 'gotoShopInfo'");
    // rl_licence is cast to LinearLayout, unlike the other rl_ rows. The layout must keep this
    // view a LinearLayout or a subclass, or binding throws.
    target.rlLicence = Utils.castView(view, R.id.rl_licence, "field 'rlLicence'", LinearLayout.class);
    view2131428185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoShopInfo(p0);
      }
    });
    target.tvFreeCallTime = Utils.findRequiredViewAsType(source, R.id.tv_free_call_time, "field 'tvFreeCallTime'", TextView.class);
    target.tvExchangeCallTime = Utils.findRequiredViewAsType(source, R.id.tv_exchange_call_time, "field 'tvExchangeCallTime'", TextView.class);
    // The clickable help row is the ll_call_help_text layout. Its text is the separate
    // tv_call_help_text view bound just after it.
    view = Utils.findRequiredView(source, R.id.ll_call_help_text, "field 'liCallHelp' and method 'callHelp'");
    target.liCallHelp = Utils.castView(view, R.id.ll_call_help_text, "field 'liCallHelp'", LinearLayout.class);
    view2131428177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callHelp(p0);
      }
    });
    target.tvCallHelpText = Utils.findRequiredViewAsType(source, R.id.tv_call_help_text, "field 'tvCallHelpText'", TextView.class);
    target.liViewInterval = Utils.findRequiredViewAsType(source, R.id.ll_view_interval, "field 'liViewInterval'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_blank_note, "field 'rlBlankNote' and method 'gotoBlankNote'");
    target.rlBlankNote = Utils.castView(view, R.id.rl_blank_note, "field 'rlBlankNote'", RelativeLayout.class);
    view2131428182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoBlankNote(p0);
      }
    });
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'liEmptyView'", LinearLayout.class);
    target.liApplying = Utils.findRequiredViewAsType(source, R.id.ll_apply_ing_license, "field 'liApplying'", LinearLayout.class);
    target.liUnlicence = Utils.findRequiredViewAsType(source, R.id.ll_unhave_licence, "field 'liUnlicence'", LinearLayout.class);
    target.tvVoucherCount = Utils.findRequiredViewAsType(source, R.id.tv_voucher_count, "field 'tvVoucherCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_voucher, "field 'rlVoucher' and method 'checkVoucher'");
    target.rlVoucher = Utils.castView(view, R.id.rl_voucher, "field 'rlVoucher'", RelativeLayout.class);
    view2131428190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // checkVoucher takes no arguments, so the clicked view is dropped; shippingList below does
        // the same.
        target.checkVoucher();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_customer_service, "field 'rlCustomerService' and method 'customerService'");
    target.rlCustomerService = Utils.castView(view, R.id.rl_customer_service, "field 'rlCustomerService'", RelativeLayout.class);
    view2131428184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerService(p0);
      }
    });
    target.tvCustomsServiceCall = Utils.findRequiredViewAsType(source, R.id.tv_customs_service_call, "field 'tvCustomsServiceCall'", TextView.class);
    // The spinner from the SpinKit library is required too, so removing it from the layout breaks
    // binding.
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_about_text, "field 'rlAboutText' and method 'aboutBrivivia'");
    target.rlAboutText = Utils.castView(view, R.id.rl_about_text, "field 'rlAboutText'", RelativeLayout.class);
    view2131428180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutBrivivia(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_agreement, "field 'rlAgreement' and method 'agreement'");
    target.rlAgreement = Utils.castView(view, R.id.rl_agreement, "field 'rlAgreement'", RelativeLayout.class);
    view2131428181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreement(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shipping, "field 'rlShipping' and method 'shippingList'");
    target.rlShipping = Utils.castView(view, R.id.rl_shipping, "field 'rlShipping'", RelativeLayout.class);
    view2131428188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shippingList();
      }
    });
    // rl_message_push is stored in a field named flMessagePush but cast to RelativeLayout, which
    // is the type that field must accept.
    view = Utils.findRequiredView(source, R.id.rl_message_push, "field 'flMessagePush' and method 'messagePush'");
    target.flMessagePush = Utils.castView(view, R.id.rl_message_push, "field 'flMessagePush'", RelativeLayout.class);
    view2131428187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.messagePush(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginUserInfoFragment target = this.target;
    // A second call fails fast instead of silently clearing again, because the first call already
    // dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding stops referencing the fragment and any later unbind call hits
    // the check above.
    this.target = null;

    // Nulling every bound field lets the fragment let go of the destroyed view tree. Fragment code
    // that runs after unbind sees null in these fields.
    target.ivAvatar = null;
    target.ivShopAvatar = null;
    target.tvUserName = null;
    target.tvMobile = null;
    target.tvRepairShopName = null;
    target.ivAuthCert = null;
    target.ivWpCert = null;
    target.ivExpressCert = null;
    target.ivInvoiceCert = null;
    target.rlLogout = null;
    target.liLoading = null;
    target.rlUpdatePassword = null;
    target.tvFreeCallTimeText = null;
    target.tvExchangeCallTimeText = null;
    target.tvCreditText = null;
    target.btApplyLicense = null;
    target.rlCredit = null;
    target.rlLicence = null;
    target.tvFreeCallTime = null;
    target.tvExchangeCallTime = null;
    target.liCallHelp = null;
    target.tvCallHelpText = null;
    target.liViewInterval = null;
    target.rlBlankNote = null;
    target.liEmptyView = null;
    target.liApplying = null;
    target.liUnlicence = null;
    target.tvVoucherCount = null;
    target.rlVoucher = null;
    target.rlCustomerService = null;
    target.tvCustomsServiceCall = null;
    target.spinKit = null;
    target.tvVersionName = null;
    target.rlAboutText = null;
    target.rlAgreement = null;
    target.rlShipping = null;
    target.flMessagePush = null;

    // Each listener is an anonymous class that captures the fragment. Removing it from its view
    // stops the view tree from keeping the fragment reachable, and the view field is then nulled
    // as well.
    view2131427738.setOnClickListener(null);
    view2131427738 = null;
    view2131428186.setOnClickListener(null);
    view2131428186 = null;
    view2131428189.setOnClickListener(null);
    view2131428189 = null;
    view2131428174.setOnClickListener(null);
    view2131428174 = null;
    view2131428183.setOnClickListener(null);
    view2131428183 = null;
    view2131428185.setOnClickListener(null);
    view2131428185 = null;
    view2131428177.setOnClickListener(null);
    view2131428177 = null;
    view2131428182.setOnClickListener(null);
    view2131428182 = null;
    view2131428190.setOnClickListener(null);
    view2131428190 = null;
    view2131428184.setOnClickListener(null);
    view2131428184 = null;
    view2131428180.setOnClickListener(null);
    view2131428180 = null;
    view2131428181.setOnClickListener(null);
    view2131428181 = null;
    view2131428188.setOnClickListener(null);
    view2131428188 = null;
    view2131428187.setOnClickListener(null);
    view2131428187 = null;
  }
}
