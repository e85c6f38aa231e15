// Generated code from Butter Knife. Do not modify!
package com.tormenix.weipeiclient.orderList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brivivia.library.widget.NoScrollListView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.widget.ProgressButton;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds sixty-one views of OrderListDetailActivity's layout to its fields and connects ten
 * clickable views to the activity's handlers, each through a debouncing click listener. Every
 * clickable view is also stored in a view field so unbind can take its listener off again. The
 * constructor throws at the first missing or wrongly typed view, so the layout must contain every
 * id listed here with the expected type. unbind nulls the activity's fields first and then
 * detaches the listeners in binding order.
 */
public class OrderListDetailActivity_ViewBinding implements Unbinder {
  private OrderListDetailActivity target;

  /**
   * This and the nine view fields below exist only to reach the clicked views again in unbind.
   */
  private View view2131624306;

  private View view2131624521;

  private View view2131624529;

  private View view2131624534;

  private View view2131624517;

  private View view2131624059;

  private View view2131624309;

  private View view2131624064;

  private View view2131624522;

  private View view2131624537;

  @UiThread
  public OrderListDetailActivity_ViewBinding(OrderListDetailActivity target) {
    // Uses the window's decor view, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListDetailActivity_ViewBinding(final OrderListDetailActivity target, View source) {
    this.target = target;

    View view;
    // For a clickable view the lookup and the cast are split: the untyped view is kept for the
    // listener, while castView checks the field type.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'back'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view2131624306 = view;
    // A click arriving before the main thread has re-enabled debounced clicks is dropped, so a
    // fast double tap on back calls it once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // back receives the tapped view, as do express, reminder, pay, close and
        // contactShippingDepartment; the avatar, check inquiry and activity handlers take no
        // argument.
        target.back(p0);
      }
    });
    // Plain lookups with no listener; each throws if the id is missing or the view has another
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_empty_view, "field 'liEmptyView'", LinearLayout.class);
    // Expects the support SwipeRefreshLayout; no refresh listener is set in this binding.
    target.swipeRefreshWidget = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'", SwipeRefreshLayout.class);
    // ivUrgentSeal, the three order-state images and ivCallHim are bound without listeners, so
    // ivCallHim gets no tap handler from this class.
    target.ivUrgentSeal = Utils.findRequiredViewAsType(source, R.id.iv_urgent_seal, "field 'ivUrgentSeal'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.liSubHeader = Utils.findRequiredViewAsType(source, R.id.li_sub_header, "field 'liSubHeader'", LinearLayout.class);
    target.ivOrderListMethod = Utils.findRequiredViewAsType(source, R.id.iv_order_list_method, "field 'ivOrderListMethod'", ImageView.class);
    target.ivOrderListState = Utils.findRequiredViewAsType(source, R.id.iv_order_list_state, "field 'ivOrderListState'", ImageView.class);
    target.ivInitiator = Utils.findRequiredViewAsType(source, R.id.iv_initiator, "field 'ivInitiator'", ImageView.class);
    target.tvOrderListInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_list_info, "field 'tvOrderListInfo'", TextView.class);
    target.tvPauseReason = Utils.findRequiredViewAsType(source, R.id.tv_pause_reason, "field 'tvPauseReason'", TextView.class);
    target.ivCallHim = Utils.findRequiredViewAsType(source, R.id.iv_call_him, "field 'ivCallHim'", ImageView.class);
    // The id starts with ll_ while the field starts with li; the same holds for the payment rows
    // further down, so searching by one name will not find the other.
    target.liRootLayout = Utils.findRequiredViewAsType(source, R.id.ll_root_layout, "field 'liRootLayout'", LinearLayout.class);
    // The same li_loading, spin_kit, li_empty, iv_empty and tv_empty ids bound on other screens
    // are required in this layout too.
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    // Both shop avatars must be CircleImageView; a tap on the accessory shop avatar calls
    // accessoryShopClick.
    view = Utils.findRequiredView(source, R.id.iv_accessory_shop_avatar, "field 'ivAccessoryShopAvatar' and method 'accessoryShopClick'");
    target.ivAccessoryShopAvatar = Utils.castView(view, R.id.iv_accessory_shop_avatar, "field 'ivAccessoryShopAvatar'", CircleImageView.class);
    view2131624521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accessoryShopClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_repair_shop_avatar, "field 'ivRepairShopAvatar' and method 'repairShopClick'");
    target.ivRepairShopAvatar = Utils.castView(view, R.id.iv_repair_shop_avatar, "field 'ivRepairShopAvatar'", CircleImageView.class);
    view2131624529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // repairShopClick runs for taps on the repair shop avatar.
        target.repairShopClick();
      }
    });
    // The discount row and the three price texts carry no listener from this binding.
    target.liDiscount = Utils.findRequiredViewAsType(source, R.id.li_discount, "field 'liDiscount'", LinearLayout.class);
    target.tvCashCoupon = Utils.findRequiredViewAsType(source, R.id.tv_cash_coupon, "field 'tvCashCoupon'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tvRealPrice'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_express, "field 'liExpress' and method 'express'");
    target.liExpress = Utils.castView(view, R.id.li_express, "field 'liExpress'", LinearLayout.class);
    view2131624534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Taps on the express row call express with that row.
        target.express(p0);
      }
    });
    // Delivery and payment state views; ivExpressCert and ivPayState are plain ImageView with no
    // listener.
    target.ivWithoutSend = Utils.findRequiredViewAsType(source, R.id.iv_without_send, "field 'ivWithoutSend'", ImageView.class);
    target.tvWithoutSend = Utils.findRequiredViewAsType(source, R.id.tv_without_send, "field 'tvWithoutSend'", TextView.class);
    target.ivExpressCert = Utils.findRequiredViewAsType(source, R.id.iv_express_cert, "field 'ivExpressCert'", ImageView.class);
    target.ivPayState = Utils.findRequiredViewAsType(source, R.id.iv_pay_state, "field 'ivPayState'", ImageView.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    // btnReminder and btnSubmit are ProgressButton fields; an id that holds a plain Button here
    // fails the type check.
    view = Utils.findRequiredView(source, R.id.btn_reminder, "field 'btnReminder' and method 'reminder'");
    target.btnReminder = Utils.castView(view, R.id.btn_reminder, "field 'btnReminder'", ProgressButton.class);
    view2131624517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reminder(p0);
      }
    });
    // Only btnReminder in this group gets a listener.
    target.tvReminder = Utils.findRequiredViewAsType(source, R.id.tv_reminder, "field 'tvReminder'", TextView.class);
    target.tvReminderPrompt = Utils.findRequiredViewAsType(source, R.id.tv_reminder_prompt, "field 'tvReminderPrompt'", TextView.class);
    target.liReminder = Utils.findRequiredViewAsType(source, R.id.li_reminder, "field 'liReminder'", LinearLayout.class);
    // checkInquiry is bound to the tv_check_inquiry text, not to its liCheckInquiry container, so
    // taps elsewhere in the container get no handler from this binding.
    view = Utils.findRequiredView(source, R.id.tv_check_inquiry, "field 'tvCheckInquiry' and method 'checkInquiry'");
    target.tvCheckInquiry = Utils.castView(view, R.id.tv_check_inquiry, "field 'tvCheckInquiry'", TextView.class);
    view2131624059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkInquiry();
      }
    });
    target.liCheckInquiry = Utils.findRequiredViewAsType(source, R.id.li_check_inquiry, "field 'liCheckInquiry'", LinearLayout.class);
    // A NoScrollListView is expected here; no item listener is set, so row taps reach no handler
    // from this class.
    target.lvPurchaseAccessoryList = Utils.findRequiredViewAsType(source, R.id.lv_purchase_accessory_list, "field 'lvPurchaseAccessoryList'", NoScrollListView.class);
    // The address, company, phone and delivery method ids are bound as TextView, so any TextView
    // subclass fits; only the logistics company below must be an EditText.
    target.etOrderAddress = Utils.findRequiredViewAsType(source, R.id.et_order_address, "field 'etOrderAddress'", TextView.class);
    target.etOrderCompany = Utils.findRequiredViewAsType(source, R.id.et_order_company, "field 'etOrderCompany'", TextView.class);
    target.etOrderPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_order_phone_number, "field 'etOrderPhoneNumber'", TextView.class);
    target.etOrderDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.et_order_delivery_method, "field 'etOrderDeliveryMethod'", TextView.class);
    target.etOrderLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.et_order_logistics_company, "field 'etOrderLogisticsCompany'", EditText.class);
    target.ivOrderDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.iv_order_delivery_method, "field 'ivOrderDeliveryMethod'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'pay'");
    // If this cast throws, the views after it stay unbound while the listeners attached above
    // remain; btnSubmit's taps go to the pay handler.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", ProgressButton.class);
    view2131624309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close_trace, "field 'tvCloseTrace' and method 'close'");
    target.tvCloseTrace = Utils.castView(view, R.id.tv_close_trace, "field 'tvCloseTrace'", TextView.class);
    view2131624064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tvCloseTrace calls close with the tapped view.
        target.close(p0);
      }
    });
    target.tvOrderListState = Utils.findRequiredViewAsType(source, R.id.tv_order_list_state, "field 'tvOrderListState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_activity, "field 'ivActivity' and method 'fabIntent'");
    target.ivActivity = Utils.castView(view, R.id.iv_activity, "field 'ivActivity'", ImageView.class);
    view2131624522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // ivActivity calls fabIntent without passing the view.
        target.fabIntent();
      }
    });
    // Payment option rows for Ali, Wx, white finance and offline, plus the credit frame; none of
    // them gets a listener from this binding.
    target.liWithoutPay = Utils.findRequiredViewAsType(source, R.id.ll_without_pay, "field 'liWithoutPay'", LinearLayout.class);
    target.liPayAli = Utils.findRequiredViewAsType(source, R.id.ll_pay_ali, "field 'liPayAli'", LinearLayout.class);
    target.liPayWx = Utils.findRequiredViewAsType(source, R.id.ll_pay_wx, "field 'liPayWx'", LinearLayout.class);
    target.flCreditPoint = Utils.findRequiredViewAsType(source, R.id.fl_credit_point, "field 'flCreditPoint'", FrameLayout.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
    target.liPayWhiteFinance = Utils.findRequiredViewAsType(source, R.id.ll_pay_white_finance, "field 'liPayWhiteFinance'", LinearLayout.class);
    target.liPayOffline = Utils.findRequiredViewAsType(source, R.id.ll_pay_offline, "field 'liPayOffline'", LinearLayout.class);
    target.tvOffline = Utils.findRequiredViewAsType(source, R.id.tv_offline, "field 'tvOffline'", TextView.class);
    // liShippingMethod is stored and cast as a LinearLayout; the listener is attached to the same
    // view object.
    view = Utils.findRequiredView(source, R.id.li_shipping_method, "field 'liShippingMethod' and method 'contactShippingDepartment'");
    target.liShippingMethod = Utils.castView(view, R.id.li_shipping_method, "field 'liShippingMethod'", LinearLayout.class);
    view2131624537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // contactShippingDepartment handles taps on the shipping method row.
        target.contactShippingDepartment(p0);
      }
    });
    target.liPayment = Utils.findRequiredViewAsType(source, R.id.li_payment, "field 'liPayment'", LinearLayout.class);
    // findRequiredView with no cast, so any view type satisfies the field named view.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target once so the check and the clears below work on the same object.
    OrderListDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable for the field clears after the binding lets go
    // of it.
    this.target = null;

    // Field clears run in binding order; a field added to the constructor also needs its clear
    // here.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvCarName = null;
    target.liEmptyView = null;
    target.swipeRefreshWidget = null;
    target.ivUrgentSeal = null;
    target.scrollView = null;
    target.liSubHeader = null;
    target.ivOrderListMethod = null;
    target.ivOrderListState = null;
    target.ivInitiator = null;
    target.tvOrderListInfo = null;
    target.tvPauseReason = null;
    target.ivCallHim = null;
    target.liRootLayout = null;
    target.liLoading = null;
    target.spinKit = null;
    target.liEmpty = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.ivAccessoryShopAvatar = null;
    target.ivRepairShopAvatar = null;
    target.liDiscount = null;
    target.tvCashCoupon = null;
    target.tvOriginalPrice = null;
    target.tvRealPrice = null;
    target.tvOrderNumber = null;
    target.liExpress = null;
    target.ivWithoutSend = null;
    target.tvWithoutSend = null;
    target.ivExpressCert = null;
    target.ivPayState = null;
    target.tvPayState = null;
    target.btnReminder = null;
    target.tvReminder = null;
    target.tvReminderPrompt = null;
    target.liReminder = null;
    target.tvCheckInquiry = null;
    target.liCheckInquiry = null;
    target.lvPurchaseAccessoryList = null;
    target.etOrderAddress = null;
    target.etOrderCompany = null;
    target.etOrderPhoneNumber = null;
    target.etOrderDeliveryMethod = null;
    target.etOrderLogisticsCompany = null;
    target.ivOrderDeliveryMethod = null;
    target.btnSubmit = null;
    target.tvCloseTrace = null;
    target.tvOrderListState = null;
    target.ivActivity = null;
    target.liWithoutPay = null;
    target.liPayAli = null;
    target.liPayWx = null;
    target.flCreditPoint = null;
    target.tvCredit = null;
    target.liPayWhiteFinance = null;
    target.liPayOffline = null;
    target.tvOffline = null;
    target.liShippingMethod = null;
    target.liPayment = null;
    target.view = null;

    // Each listener is removed and its view released in the same order the views were bound.
    view2131624306.setOnClickListener(null);
    view2131624306 = null;
    view2131624521.setOnClickListener(null);
    view2131624521 = null;
    view2131624529.setOnClickListener(null);
    view2131624529 = null;
    view2131624534.setOnClickListener(null);
    view2131624534 = null;
    view2131624517.setOnClickListener(null);
    view2131624517 = null;
    view2131624059.setOnClickListener(null);
    view2131624059 = null;
    view2131624309.setOnClickListener(null);
    view2131624309 = null;
    view2131624064.setOnClickListener(null);
    view2131624064 = null;
    view2131624522.setOnClickListener(null);
    view2131624522 = null;
    view2131624537.setOnClickListener(null);
    view2131624537 = null;
  }
}
