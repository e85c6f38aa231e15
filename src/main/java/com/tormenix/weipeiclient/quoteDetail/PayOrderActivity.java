/*
 * Runs the payment screen for one parts order. It reads the order from the launching intent and
 * loads usable cash coupons, shipping departments and credit-payment eligibility from the server.
 * The user picks a payment method, coupon and shipping department in child activities, then
 * submits either an online payment or an offline order. All choices collect in the shared
 * PayOrderInfo in mPayOrderInfo; setPaymentMethod, showCashCoupon and setDeliveryInfo each write
 * part of it and then call calculatePrice, so the totals shown follow the latest write. Online
 * payment first fetches a server transaction, then hands it to WeChat H5 in a WebView, or to
 * Alipay or UnionPay through BeeCloud, and reports the outcome back to the server.
 */
package com.tormenix.weipeiclient.quoteDetail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.beecloud.BCPay;
import cn.beecloud.BeeCloud;
import cn.beecloud.async.BCCallback;
import cn.beecloud.async.BCResult;
import cn.beecloud.entity.BCPayResult;

import com.tormenix.weipeiclient.R;
import com.galvarel.carnote.commonlibrary.utils.GsonHelper;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.unionpay.UPPayAssistEx;
import com.brivivia.library.utils.Logger;
import com.tormenix.client.Domain.AccessoryShopAccount;
import com.tormenix.client.Domain.CashCouponsList;
import com.tormenix.client.Domain.Department;
import com.tormenix.client.Domain.MerchantInfo;
import com.tormenix.client.Domain.NormalCashCoupon;
import com.tormenix.client.Domain.PayOrderInfo;
import com.tormenix.client.Domain.status.DeliveryType;
import com.tormenix.client.Domain.status.OffLinePaymentMethod;
import com.tormenix.client.Domain.status.OrderType;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.MonthlyParam;
import com.tormenix.client.param.OffLinePaymentParam;
import com.tormenix.client.param.OfflineTransactionParam;
import com.tormenix.client.param.PayFeedbackParam;
import com.tormenix.client.response.DepartmentsResponse;
import com.tormenix.client.response.GetTransactionResponse;
import com.tormenix.client.response.OffLinePaymentResponse;
import com.tormenix.client.response.OfflineTransactionResponse;
import com.tormenix.client.response.OrderListDetailResponse.AccessoriesEntity;
import com.tormenix.client.response.OrderListDetailResponse.OrderAccessories;
import com.tormenix.client.response.OrderListDetailResponse.OrderDetailProfile;
import com.tormenix.client.response.QuotedDetailResponse.QuotedAccessories;
import com.tormenix.client.response.QuotedDetailResponse.QuotedEntity;
import com.tormenix.client.response.BriviviaResponse;
import com.tormenix.client.response.rCashCoupon.AvailableCashCouponResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.common.PayChannelType;
import com.tormenix.weipeiclient.orderList.OrderListDetailActivity;
import com.tormenix.weipeiclient.status.IsMonthly;
import com.tormenix.weipeiclient.status.PayMethod;
import com.tormenix.weipeiclient.utils.SetTextColorUtils;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.widget.ProgressButton;
import com.tormenix.weipeiclient.widget.popupWindow.PayMethodPopupWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import static com.brivivia.library.utils.DecimalFormat.add;
import static com.brivivia.library.utils.DecimalFormat.formatFloatNumber;
import static com.brivivia.library.utils.DecimalFormat.sub;

/**
 * The server adapter repairShopClientServiceAdapter, refreshToken, the loading dialog and the
 * toast helpers used throughout are inherited rather than declared here. onCreate wires everything
 * in a fixed order; most later behaviour is driven by server callbacks and onActivityResult.
 */
public class PayOrderActivity extends BaseActivity {
    /**
     * Intent key for the serialized OrderDetailProfile. initData reads it, and setHeaderView
     * dereferences the result without a null check, so every caller must supply it.
     */
    public static final String      ORDER_DETAIL_INFO    = "order_detail_info";
    /**
     * Sent as true to ConfirmOrderActivity from gotoCheckDetail, together with the accessory list
     * built by setAccessoriesList.
     */
    public static final String      SHOW_OTDER_INFO      = "show_order_info";

    /**
     * These keys are shared with ChosePaymentMethodActivity: the current order type, payment
     * method, reselect flag and bus/motorcycle support flags go out under them, and the chosen
     * method comes back under PAY_METHOD.
     */
    public static final String      EXTRA_ORDER_TYPE     = "order_type";
    public static final String      EXTRA_ACCESSORY_SHOP_ID = "accessory_shop_id";
    public static final String      IS_RESELECT          = "is_reselect";
    /**
     * Carries the order id to OrderListDetailActivity when runnable opens the detail page.
     */
    public static final String      EXTRA_ORDER_ID       = "order_id";

    public static final String      TOTAL_PRICE          = "total_price";
    public static final String      PAY_METHOD           = "pay_method";
    public static final String      SHIPPING_METHOD      = "shipping_method";
    public static final String      IS_SUPPORT_LINE      = "is_support_line";
    public static final String      IS_SUPPORT_MOTO      = "is_support_moto";

    /**
     * Keys exchanged with ChoseVoucherActivity. The coupon lists go out under VOUCHERS and
     * NORMAL_VOUCHER, and the picked amount in cents, id and mark come back under the VOUCHER_*
     * keys.
     */
    public static final String      VOUCHERS             = "vouchers";
    public static final String      VOUCHER_PRICE        = "voucher_price";
    public static final String      VOUCHER_ID           = "voucher_id";
    public static final String      VOUCHER_MARKS        = "voucher_marks";
    /**
     * When the voucher screen returns this mark with a zero amount and coupons exist,
     * showCashCoupon shows how many coupons are usable instead of the "none available" text.
     */
    public static final String      CASH_COUPON_NULL     = "不使用代金券";
    /**
     * Suffix appended after the amount in the coupon row. autoSetCashCoupon uses it for the
     * general coupon and CASH_COUPON_LIST for a coupon from the list.
     */
    public static final String      CASH_COUPON_NORMAL   = "（通用代金券）";
    public static final String      CASH_COUPON_LIST     = "（普通代金券）";
    public static final String      NORMAL_VOUCHER       = "normal_voucher";

    public static final int         REQUEST_VOUCHER = 201;
    public static final int         REQUEST_SHIPPING = 202;
    public static final int         REQUEST_PAYMENT_METHOD = 203;
    /**
     * This constant hides Activity.RESULT_OK, which is -1, everywhere in this class.
     * onActivityResult therefore only accepts results that the child activities set with code 200.
     */
    public static final int         RESULT_OK = 200;

    public static final String      KEY_CHANNEL = "channel";
    private int                     resume_time = 0;

    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_back) TextView tvBack;

    @BindView(R.id.iv_purchase_method) ImageView  ivPurchaseMethod;
    @BindView(R.id.iv_brivivia_certification) ImageView  ivBriviviaCertification;
    @BindView(R.id.iv_real_name_certification) ImageView  ivRealNameCertification;
    @BindView(R.id.iv_invoice_certification) ImageView  ivInvoiceCertification;
    @BindView(R.id.iv_logistics_certification) ImageView  ivLogisticsCertification;

    @BindView(R.id.tv_accessories) TextView tvAccessories;
    @BindView(R.id.tv_accessory_count) TextView tvAccessoryCount;
    @BindView(R.id.li_check_detail) LinearLayout liCheckDetail;
    @BindView(R.id.iv_goto_check) ImageView ivGotoCheck;

    @BindView(R.id.iv_chose_payment) ImageView ivChosePayment;
    @BindView(R.id.li_chose_payment_method) LinearLayout liChosePaymentMethod;
    @BindView(R.id.tv_show_payment_method) TextView tvShowPaymentMethod;

    @BindView(R.id.li_view_interval) LinearLayout liViewInterval;
    @BindView(R.id.tv_shop_name) TextView tvShopName;
    @BindView(R.id.tv_order_id) TextView tvOrderId;
    @BindView(R.id.textView4) TextView textView4;

    @BindView(R.id.li_chose_cash_coupon) LinearLayout liChoseCashCoupon;
    @BindView(R.id.iv_chose_voucher) ImageView ivChoseVoucher;
    @BindView(R.id.tv_show_cash_coupon) TextView tvShowCashCoupon;
    @BindView(R.id.tv_cargo_price) TextView tvCargoPrice;
    @BindView(R.id.tv_cash_coupon) TextView tvCashCoupon;
    @BindView(R.id.tv_carriage) TextView tvCarriage;
    @BindView(R.id.tv_price) TextView tvPrice;

    @BindView(R.id.li_chose_department) LinearLayout liChoseDepartment;
    @BindView(R.id.iv_chose_shipping) ImageView ivChoseShipping;
    @BindView(R.id.tv_show_department) TextView tvShowDepartment;

    @BindView(R.id.tv_total_price) TextView tvTotalPrice;
    @BindView(R.id.btn_submit) ProgressButton btnSubmit;

    /**
     * Chooses whether runnable adds pay_tag to the detail-page intent. It is set to true only
     * after an SDK-reported online success, and to false after offline successes.
     */
    private boolean                             isOnLine;
    /**
     * Merchant contact number taken in setHeaderView. requestSpotPayment sends it as the delivery
     * telephone when it is not empty.
     */
    private String                              mobile;
    /**
     * Accessory shop of the order, taken from the order detail. requestShipping needs it to load
     * that shop's shipping departments.
     */
    private int                                 mAccessoryShopId;
    /**
     * Regular coupons from the available-coupon response. autoSetCashCoupon and
     * ChoseVoucherActivity both use this list.
     */
    private ArrayList<CashCouponsList>          lists;
    /**
     * Single general coupon from the same response. It counts toward totalCount only when its
     * amount is above zero.
     */
    private NormalCashCoupon                    cashCoupon;
    private List<Department>                    departments       = new ArrayList<>();
    private PayMethodPopupWindow                payWindow;
    private boolean                             isAddNewShipping  = false;
    private boolean                             isSupportBus;
    private boolean                             isSupportMotorCycle;
    /**
     * Bus-line and motorcycle delivery options from the departments response. setPaymentMethod
     * reads their carriage and telephone in the monthly branch only when the matching support flag
     * is set.
     */
    private DepartmentsResponse.Line            line;
    private DepartmentsResponse.Motorcycle      motorcycle;
    private OrderDetailProfile                  mOrderDetailInfo;
    /**
     * Server transaction for the current online attempt. Its trading number goes into every
     * feedback param when present.
     */
    private GetTransactionResponse.Transaction  mTransactionInfo;
    private PayOrderInfo                        mPayOrderInfo;
    /**
     * Channel picked in the payment popup. It stays null until the user taps a channel, and then
     * drives the dispatch in GetTransactionInfoListener and the WeChat check in onResume.
     */
    private PayChannelType                      mChannelType;

    private boolean                             mIsPaySuccess;
    private boolean                             mIsReselect;
    private BCPayResult                         mPayResult;
    /**
     * Last feedback param sent. GetFeedbackObserver resends this field, not the param of the
     * failed call, after a client-token refresh.
     */
    private PayFeedbackParam                    mFeedbackParam;
    /**
     * Created on the UI thread in initData, so its callback runs on the main looper. It only
     * reacts to what == 3, the UnionPay plugin prompt.
     */
    private Handler                             mHandler;
    /**
     * Posts runnable, either at once on back or resume, or 500 ms after a successful payment or
     * order.
     */
    private Handler                             handler           = new Handler();
    /**
     * Number of usable coupons: the general coupon when its amount is positive, plus the size of
     * the list. choseCashCoupon and showCashCoupon read it.
     */
    private int                                 totalCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Payment SDKs are set up before any payment call can happen. initData must run before the
        // views are bound because initView and setHeaderView read mPayOrderInfo and
        // mOrderDetailInfo.
        initBeecloud();
        initWeixinPay();
        initData();
        setContentView(R.layout.activity_pay_order);
        ButterKnife.bind(this);
        // initView needs the ButterKnife-bound views. It also sets the default department and the
        // online method that later callbacks build on.
        initView();
        // These three requests run in parallel and complete in any order. Their listeners update
        // coupons, departments and the credit option in payWindow, which initView has already
        // created.
        requestAvailableCashCoupon();
        requestShipping();
        requestSupportWhiteFinance();
    }

    private void initBeecloud() {
        // The BeeCloud credentials must be registered before BCPay starts Alipay or UnionPay
        // requests.
        BeeCloud.setAppIdAndSecret("YOUR_BEECLOUD_APP_ID", "YOUR_BEECLOUD_APP_SECRET");
    }

    private void initWeixinPay() {
        BCPay.initWechatPay(this, "YOUR_WECHAT_APP_ID"); // 微信支付功能的初始化
    }

    private void initData() {
        // It may be null here; the guard below only skips copying fields. The orderId, type, shop
        // id and cargo price in mPayOrderInfo then keep PayOrderInfo's own defaults.
        mOrderDetailInfo = (OrderDetailProfile) getIntent().getSerializableExtra(ORDER_DETAIL_INFO);
        mIsReselect = getIntent().getBooleanExtra(IS_RESELECT, false);
        mPayOrderInfo = new PayOrderInfo();
        if (mOrderDetailInfo != null) {
            mPayOrderInfo.orderId = mOrderDetailInfo.getId();
            mPayOrderInfo.orderType = mOrderDetailInfo.getType();
            mAccessoryShopId = mOrderDetailInfo.getAccessoryShopId();
            mPayOrderInfo.cargoPrice = mOrderDetailInfo.getPrice();
        }
        // A null value means no channel is chosen yet. showPopupWindow sets it when the user taps
        // a payment option.
        mChannelType = null;

        // 支付结果回调处理
        mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 3) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(PayOrderActivity.this);
                    builder.setTitle("提示");
                    builder.setMessage("完成支付需要安装银联支付控件，是否安装？");
                    // The button labelled confirm is registered as the negative button and starts
                    // the UnionPay plugin install. The button labelled cancel, set as positive,
                    // only closes the dialog.
                    builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            UPPayAssistEx.installUPPayPlugin(PayOrderActivity.this);
                            dialog.dismiss();
                        }
                    });
                    builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    if (!(alertDialog instanceof AlertDialog)) {
                        alertDialog.show();
                    } else {
                        VdsAgent.showDialog(alertDialog);
                    }
                }
                // Returns true for every message, so no message falls through to the Handler's own
                // handleMessage.
                return true;
            }
        });
    }

    private void initView() {
        tvTitle.setText("支付");
        // The submit button starts in its loading state. In the online branch of setPaymentMethod,
        // autoSetCashCoupon then calls showPaymentMethod, which stops the loading state again.
        btnSubmit.setLoadingText("确定");
        btnSubmit.startProgress();
        payWindow = new PayMethodPopupWindow(this);
        setHeaderView();

        // Online payment is the default method. setDefaultDepartment must run before
        // setPaymentMethod, because setPaymentMethod reads mPayOrderInfo.department and then
        // redraws the delivery row from it.
        mPayOrderInfo.paymentMethod = PayMethod.ONLINE.getPayMethod();

        setDefaultDepartment();
        setPaymentMethod();
    }

    // 设置配件单统计和配件信息
    private void setHeaderView() {
        // Only the NORMAL and DIRECT order types set a source tag. Any other type leaves the
        // layout's default image.
        if (mPayOrderInfo.orderType == OrderType.NORMAL.getOrderType()) {
            ivPurchaseMethod.setImageResource(R.drawable.from_inquiry_tag);
        } else if (mPayOrderInfo.orderType == OrderType.DIRECT.getOrderType()) {
            ivPurchaseMethod.setImageResource(R.drawable.from_shop_tag);
        }

        String mOrderId = mOrderDetailInfo.getNo();
        // The order number label is only set when the detail carries a non-empty number.
        if (StringUtils.isNotEmpty(mOrderId)) {
            tvOrderId.setText(new StringBuilder().append("采购单号：").append(mOrderId));
        }

        List<AccessoriesEntity> accessories = mOrderDetailInfo.getAccessories();
        if (accessories != null && accessories.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            // Entities with a blank title are left out of the text but still counted below. For
            // example, three entities with one blank title give two lines and "共 3 件配件".
            for (AccessoriesEntity entity : accessories) {
                if (StringUtils.isNotEmpty(entity.getAccessoriesTitle())) {
                    stringBuilder.append(entity.getAccessoriesTitle()).append("\n");
                }
            }

            tvAccessories.setText(stringBuilder);

            int countAccessories = accessories.size();
            String text = "共 " + countAccessories + " 件配件";
            tvAccessoryCount.setText(SetTextColorUtils.buyAccessoryCount(this, String.valueOf(countAccessories), text));
        }

        AccessoryShopAccount accessoryShopAccount = mOrderDetailInfo.getAccessoryShopAccount();
        if (accessoryShopAccount != null) {
            StringBuilder accessoryShopInfo = new StringBuilder();
            MerchantInfo merchant = accessoryShopAccount.getMerchant();
            // Both the merchant name and the account name must be non-empty. Only then are the
            // shop label and mobile set, so mobile stays null for an order without them.
            if (merchant != null && StringUtils.isNotEmpty(merchant.getName()) && StringUtils.isNotEmpty(accessoryShopAccount.getName())) {
                mobile = merchant.getContactNumber();
                accessoryShopInfo.append(merchant.getName());
                accessoryShopInfo.append("—");
                accessoryShopInfo.append(accessoryShopAccount.getName());
                String shopName = accessoryShopInfo.toString();
                tvShopName.setText(shopName);
            }
        }
    }

    private void setDefaultDepartment() {
        // A logged-in user's default department becomes the initial choice, with its delivery type
        // set to SELF on the object returned from the cached login user.
        if (BriviviaCache.getsLoginUser() != null && BriviviaCache.getsLoginUser().getUser() != null && BriviviaCache.getsLoginUser().getUser().getDefaultDepartment() != null) {
            Department defaultDepartment = BriviviaCache.getsLoginUser().getUser().getDefaultDepartment();
            defaultDepartment.setDeliveryType(DeliveryType.SELF.getType());
            mPayOrderInfo.department = defaultDepartment;
        } else {
            Department defaultDepartment = new Department();
            // -1 is the "not chosen" marker. checkDeliveryType blocks submitting while it is
            // present, and the delivery row falls back to the prompt text because this object has
            // no title.
            defaultDepartment.setDeliveryType(-1);
            mPayOrderInfo.department = defaultDepartment;
        }
    }

    /**
     * 请求获取是否支持白条支付的接口
     */
    private void requestSupportWhiteFinance() {
        // Without a cached user or token no request is sent, so the popup keeps whatever
        // credit-payment visibility it had.
        if (BriviviaCache.getsLoginUser() != null && StringUtils.isNotEmpty(BriviviaCache.getsLoginUser().getToken())) {
            repairShopClientServiceAdapter.requestSupportWhiteFinance(BriviviaCache.getsLoginUser().getToken(), new GetSupportWhiteFinanceListener());
        }
    }

    /**
     * Sets the credit-payment option in payWindow: a success shows it, while a failure or
     * exception hides it. On client-token expiry it refreshes the token and asks again.
     */
    private class GetSupportWhiteFinanceListener implements ControllerListener<BriviviaResponse> {

        @Override
        public void clientTokenExpire(BriviviaResponse briviviaResponse) {
            refreshToken(new RefreshTokenListener(PayOrderActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse tokenResponse) {
                    requestSupportWhiteFinance();
                }
            });
        }

        @Override
        public void accessTokenExpire(BriviviaResponse briviviaResponse) {

        }

        @Override
        public void occurException(Throwable throwable) {
            // This hides the option even while the activity is finishing, unlike fail and succeed,
            // which check isFinishing first.
            payWindow.hideWhiteFinanceView();
        }

        @Override
        public void fail(int code, String message, BriviviaResponse response) {
            if (!isFinishing()) {
                Logger.e("test,SupportWhiteFinance fail");
                payWindow.hideWhiteFinanceView();
                Logger.e("test,message:" + message);
            }
        }

        @Override
        public void succeed(BriviviaResponse response) {
            if (!isFinishing()) {
                payWindow.showWhiteFinanceView();
                Logger.e("test,SupportWhiteFinance succeed");
            }
        }
    }

    /**
     * 查看配件信息
     */
    @OnClick(R.id.li_check_detail)
    public void checkDetail(View view) {
        Logger.e("test,查看配件信息->li_check_detail");
        // Opens a screen with the order's accessories in the submit-order format.
        gotoCheckDetail();
    }

    /**
     * 跳转到查看配件信息页
     */
    private void gotoCheckDetail() {
        Intent intent = new Intent(this, ConfirmOrderActivity.class);
        intent.putExtra(SHOW_OTDER_INFO, true);
        intent.putExtra("select_accessories", setAccessoriesList());
        startActivity(intent);
    }

    /**
     * 将订单详情数据整合为提交订单页展示的数据格式
     * @return 配件列表
     */
    private ArrayList<QuotedAccessories> setAccessoriesList() {
        ArrayList<QuotedAccessories> quotedAccessories = new ArrayList<>();
        if (mOrderDetailInfo != null) {
            List<AccessoriesEntity> accessories = mOrderDetailInfo.getAccessories();
            if (accessories != null && accessories.size() > 0) {
                for (AccessoriesEntity entity : accessories) {
                    QuotedAccessories aAccessories = new QuotedAccessories();
                    aAccessories.setAccessories_title(entity.getAccessoriesTitle());
                    aAccessories.setId(entity.getAccessoriesId());
                    aAccessories.setTag(entity.getTag());

                    List<QuotedEntity> quoted = new ArrayList<>();
                    // An entity with no order accessories still gets an empty quoted list rather
                    // than null. A missing order detail gives an empty result list.
                    if (entity.getOrderAccessories() != null && entity.getOrderAccessories().size() > 0) {
                        for (OrderAccessories orderAccessories : entity.getOrderAccessories()) {
                            QuotedEntity aQuotedEntity = new QuotedEntity();
                            aQuotedEntity.setAccessories_arrival(orderAccessories.getArrival());
                            aQuotedEntity.setAccessories_level(orderAccessories.getLevel());
                            aQuotedEntity.setAccessories_quality_gurantee_period(orderAccessories.getQuality());
                            aQuotedEntity.setQuoteCount(orderAccessories.getNumber());
                            aQuotedEntity.setPrice(orderAccessories.getPrice());
                            aQuotedEntity.setNotes(orderAccessories.getNotes());
                            quoted.add(aQuotedEntity);
                        }
                    }
                    aAccessories.setQuoted(quoted);

                    quotedAccessories.add(aAccessories);
                }
            }
        }
        return quotedAccessories;
    }

    @OnClick(R.id.li_chose_payment_method)
    public void chosePayMethod(View view) {
        chosePayMethod();
    }

    /**
     * 选择支付方式
     */
    private void chosePayMethod() {
        // Sends the current choices so the picker can show them. The support flags are still false
        // if the departments response has not arrived yet. The result is read in onActivityResult
        // under REQUEST_PAYMENT_METHOD.
        Intent intent = new Intent(this, ChosePaymentMethodActivity.class);
        intent.putExtra(EXTRA_ORDER_TYPE, mPayOrderInfo.orderType);
        intent.putExtra(PAY_METHOD, mPayOrderInfo.paymentMethod);
        intent.putExtra(IS_RESELECT, mIsReselect);
        intent.putExtra(IS_SUPPORT_LINE, isSupportBus);
        intent.putExtra(IS_SUPPORT_MOTO, isSupportMotorCycle);
        startActivityForResult(intent, REQUEST_PAYMENT_METHOD);
    }

    @OnClick(R.id.li_chose_cash_coupon)
    public void choseCashCoupon(View view) {
        Logger.e("test,选择支付方式->li_chose_cash_coupon");
        choseCashCoupon();
    }

    /**
     * 选择代金券
     */
    private void choseCashCoupon() {
        // Tapping does nothing until the coupon response has set totalCount above zero. For
        // offline methods the row is also made unclickable by showCashCoupon(false).
        if (totalCount > 0) {
            Intent intent = new Intent(this, ChoseVoucherActivity.class);
            intent.putExtra(NORMAL_VOUCHER, cashCoupon);
            intent.putExtra(VOUCHERS, lists);
            startActivityForResult(intent, REQUEST_VOUCHER);
        }
    }

    @OnClick(R.id.li_chose_department)
    public void choseDepartment(View view) {
        Logger.e("test,选择货运部->li_chose_department");
        choseDepartment();
    }

    /**
     * 选择货运部
     */
    private void choseDepartment() {
        // Sends the current department and the loaded department list. The bus line and motorcycle
        // objects are only added when their support flag is set, so the picker never receives them
        // for an unsupported option.
        Intent intent = new Intent(this, ChoseShippingActivity.class);
        if (mPayOrderInfo.department != null) {
            intent.putExtra("get_department", mPayOrderInfo.department);
        }
        intent.putExtra("department_list", (Serializable) departments);
        intent.putExtra("support_bus", isSupportBus);
        if (isSupportBus) {
            intent.putExtra("sangou_bus", line);
        }
        intent.putExtra("support_motorcycle", isSupportMotorCycle);
        if (isSupportMotorCycle) {
            intent.putExtra("sangou_motorcycle", motorcycle);
        }
        intent.putExtra(PAY_METHOD, mPayOrderInfo.paymentMethod);
        startActivityForResult(intent, REQUEST_SHIPPING);
    }

    /**
     * cashCouponPrice and carriagePrice are already in yuan; showCashCoupon and setDeliveryInfo
     * divide the stored cents by 100 before this runs. It redraws the cargo, coupon, carriage and
     * total rows from mPayOrderInfo.
     */
    private void calculatePrice() {
        double cargoPrice = mPayOrderInfo.cargoPrice;
        double cashCouponPrice = mPayOrderInfo.cashCouponPrice;
        double carriagePrice = mPayOrderInfo.carriagePrice;

        // A cargo price of zero or less is shown as "0.00" instead of the formatted value.
        if (cargoPrice > 0) {
            String cargoPriceString = formatFloatNumber(cargoPrice);
            tvCargoPrice.setText(new StringBuilder().append("¥ ").append(cargoPriceString));
        } else {
            tvCargoPrice.setText(new StringBuilder().append("¥ ").append("0.00"));
        }

        // 真正需要付款的价格
        double pricePre = add(cargoPrice, carriagePrice);
        // Payable amount is cargo plus carriage minus coupon. For example, cargo 120.00, carriage
        // 15.00 and coupon 20.00 give 115.00. When the coupon covers everything, the total reads
        // "无需线上支付".
        double priceResult = sub(pricePre, cashCouponPrice);
        if (priceResult > 0) {
            String payPrice = formatFloatNumber(priceResult);
            tvPrice.setText(new StringBuilder().append("¥ ").append(payPrice));
            tvTotalPrice.setText(new StringBuilder().append("需付款：").append("¥ ").append(payPrice));
        } else {
            tvPrice.setText(new StringBuilder().append("¥ ").append("0.00"));
            tvTotalPrice.setText("无需线上支付");
        }
        // These overrides run after the generic text above, so they win. Monthly shows only the
        // carriage as payable, and logistics or face-to-face payment never shows an online amount.
        if (mPayOrderInfo.paymentMethod == PayMethod.MONTHLY.getPayMethod()) {
            tvTotalPrice.setText(new StringBuilder().append("需付款：").append("¥ ").append(carriagePrice));
        }
        if (mPayOrderInfo.paymentMethod == PayMethod.LOGISTICS.getPayMethod() || mPayOrderInfo.paymentMethod == PayMethod.SPOT_PAYMENT.getPayMethod()) {
            tvTotalPrice.setText("无需线上支付");
        }

        String cashCouponString = formatFloatNumber(cashCouponPrice);
        tvCashCoupon.setText(new StringBuilder().append("¥ ").append(cashCouponString));

        String carriageString = formatFloatNumber(carriagePrice);
        tvCarriage.setText(new StringBuilder().append("¥ ").append(carriageString));
    }

    /**
     * Picks the largest coupon. The general coupon is the baseline with id 0, and a list coupon
     * replaces the current pick when its amount is greater or equal. Ties therefore go to the list
     * and to later entries. For example, general 1000 and list [1000 id 7, 500 id 9] give 1000, id
     * 7 and CASH_COUPON_LIST.
     */
    private void autoSetCashCoupon() {
        int price = 0;
        int id = 0;
        String marks = null;

        // With no general coupon and an empty list the result is price 0, id 0 and null marks.
        // showCashCoupon then shows the "none available" text.
        if (cashCoupon != null) {
            price = cashCoupon.getAmount();
            id = 0;
            marks = CASH_COUPON_NORMAL;
        }

        if (lists != null && lists.size() > 0) {
            for (CashCouponsList data : lists) {
                int diff = data.getAmount();
                if (diff >= price) {
                    price = data.getAmount();
                    id = data.getId();
                    marks = CASH_COUPON_LIST;
                }
            }
        }
        // 自动选择面额最大的可用代金券
        mPayOrderInfo.voucherPrice = price;
        mPayOrderInfo.voucherId = id;
        mPayOrderInfo.voucherMarks = marks;

        // showCashCoupon converts the pick to yuan and recalculates the totals. showPaymentMethod
        // then resets the submit button for the current method.
        showCashCoupon();
        showPaymentMethod();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 200 (this class's RESULT_OK) is handled. A plain cancel from a child activity
        // leaves every choice as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_VOUCHER) {
                // A missing extra reads as 0, which showCashCoupon treats as no coupon applied.
                int price = data.getIntExtra(VOUCHER_PRICE, 0);
                int id = data.getIntExtra(VOUCHER_ID, 0);
                String marks = data.getStringExtra(VOUCHER_MARKS);
                mPayOrderInfo.voucherPrice = price;
                mPayOrderInfo.voucherId = id;
                mPayOrderInfo.voucherMarks = marks;
                showCashCoupon();
            }
            if (requestCode == REQUEST_SHIPPING) {
                // A returned department replaces the current one and redraws carriage and totals.
                // When the picker reports a newly added department, the list is reloaded so the
                // next visit shows it.
                Department department = (Department) data.getSerializableExtra("get_department");
                isAddNewShipping = data.getBooleanExtra("add_shipping_department", false);
                if (department != null) {
                    mPayOrderInfo.department = department;
                    setDeliveryInfo();
                }
                if (isAddNewShipping) {
                    requestShipping();
                }
            }

            if (requestCode == REQUEST_PAYMENT_METHOD) {
                // A missing extra gives -1. That value matches no branch in setPaymentMethod, so
                // department and flags keep their values and only the delivery row is redrawn.
                int mPaymentMethod = data.getIntExtra(PAY_METHOD, -1);
                mPayOrderInfo.paymentMethod = mPaymentMethod;
                setPaymentMethod();
            }
        }
    }

    /**
     * 设置支付方式
     */
    private void setPaymentMethod() {
        // Each branch sets the label, coupon availability, monthly flag and offline payment type,
        // and may swap the department. The department and flag are written back at the end before
        // setDeliveryInfo recalculates carriage and totals.
        int mMethod = mPayOrderInfo.paymentMethod;
        int isSupportMonthly = IsMonthly.NOT_MONTHLY.getType();
        Department mDepartment = mPayOrderInfo.department;

        if (mMethod == PayMethod.ONLINE.getPayMethod()) {
            // Online keeps the current department and only supplies a "not chosen" one when none
            // exists. offLinePaymentType keeps whatever an earlier branch set.
            if (mDepartment == null) {
                mDepartment = new Department();
                mDepartment.setDeliveryType(-1);
            }
            tvShowPaymentMethod.setText("在线支付");
            showCashCoupon(true);
            autoSetCashCoupon();
            isSupportMonthly = IsMonthly.NOT_MONTHLY.getType();
        } else if (mMethod == PayMethod.LOGISTICS.getPayMethod()) {
            // Runs only when switching into logistics from another method. A bus, motorcycle or
            // self-pickup department is replaced with a "not chosen" one, because logistics
            // collection needs a real shipping department; the user must then pick one before
            // submitting.
            if (!tvShowPaymentMethod.getText().toString().equals("物流代收")) {
                if (mDepartment != null) {
                    if (mDepartment.getDeliveryType() == DeliveryType.BUS.getType() || mDepartment.getDeliveryType() == DeliveryType.MOTORCYCLE.getType() || "上门自提".equals(mDepartment.getTitle())) {
                        mDepartment = new Department();
                        mDepartment.setDeliveryType(-1);
                    }
                }
            }
            tvShowPaymentMethod.setText("物流代收");
            showCashCoupon(false);
            isSupportMonthly = IsMonthly.NOT_MONTHLY.getType();
            mPayOrderInfo.offLinePaymentType = OffLinePaymentMethod.LOGISTICS.getMethod();
        } else if (mMethod == PayMethod.SPOT_PAYMENT.getPayMethod()) {
            tvShowPaymentMethod.setText("当面付(自提)");
            showCashCoupon(false);
            // Face-to-face payment always replaces the department with a self-pickup entry of type
            // OTHER, id 0 and no telephone. checkDeliveryType therefore never blocks it, and the
            // carriage becomes zero.
            mDepartment = new Department();
            mDepartment.setDeliveryId(0);
            mDepartment.setDeliveryType(DeliveryType.OTHER.getType());
            mDepartment.setTitle("上门自提");
            mDepartment.setTelephone(null);
            isSupportMonthly = IsMonthly.NOT_MONTHLY.getType();
            mPayOrderInfo.offLinePaymentType = OffLinePaymentMethod.SPOT_PAYMENT.getMethod();
        } else if (mMethod == PayMethod.MONTHLY.getPayMethod()) {
            // Monthly prefers the bus line over the motorcycle and takes carriage and telephone
            // from the departments response. When neither is supported, the current department
            // stays.
            if (isSupportBus) {
                mDepartment = new Department();
                mDepartment.setDeliveryId(0);
                mDepartment.setDeliveryType(DeliveryType.BUS.getType());
                mDepartment.setDeliveryRate(line.getCarriage());
                mDepartment.setTelephone(line.getTelephone());
                mDepartment.setTitle("三狗班车");
            } else if (isSupportMotorCycle) {
                mDepartment = new Department();
                mDepartment.setDeliveryId(0);
                mDepartment.setDeliveryType(DeliveryType.MOTORCYCLE.getType());
                mDepartment.setDeliveryRate(motorcycle.getCarriage());
                mDepartment.setTelephone(motorcycle.getTelephone());
                mDepartment.setTitle("三狗摩的");
            }
            tvShowPaymentMethod.setText("月结");
            showCashCoupon(false);
            isSupportMonthly = IsMonthly.MONTHLY.getType();
            mPayOrderInfo.offLinePaymentType = OffLinePaymentMethod.MONTHLY.getMethod();
        }
        mPayOrderInfo.department = mDepartment;
        mPayOrderInfo.isSupportMonthly = isSupportMonthly;
        setDeliveryInfo();
    }

    // true:在线支付时可用
    // false:非在线支付时不可用
    private void showCashCoupon(boolean isOnline) {
        // Disables both the row and its arrow when coupons cannot be used.
        liChoseCashCoupon.setClickable(isOnline);
        ivChoseVoucher.setClickable(isOnline);
        if (isOnline) {
            showCashCoupon();
        } else {
            // 代金券无法使用时要将折扣置零
            tvShowCashCoupon.setText("无法使用代金券");
            tvShowCashCoupon.setTextColor(getResources().getColor(R.color.gray_main));
            // Both the cents amount and the yuan amount are zeroed so calculatePrice drops the
            // discount. The voucher id and marks keep their values.
            mPayOrderInfo.voucherPrice = 0;
            mPayOrderInfo.cashCouponPrice = 0.00;

            showPaymentMethod();
            calculatePrice();
        }
    }

    /**
     * Turns the chosen voucher's cents into yuan, for example 2550 into "¥ 25.50" followed by the
     * mark. It stores the yuan value in cashCouponPrice and redraws the totals.
     */
    private void showCashCoupon() {
        int price = mPayOrderInfo.voucherPrice;
        String marks = mPayOrderInfo.voucherMarks;

        double couponPrice;
        couponPrice = (double) price / 100;
        if (couponPrice > 0) {
            String cutPrice = formatFloatNumber(couponPrice);
            tvShowCashCoupon.setText(new StringBuilder().append("¥ ").append(cutPrice).append(marks));
            tvShowCashCoupon.setTextColor(getResources().getColor(R.color.orange_main));
        } else {
            couponPrice = 0.00;
            // With a zero amount, the row shows "N张可用" in gray only when coupons exist and the
            // user deliberately chose no coupon (marks equal to CASH_COUPON_NULL). Every other
            // zero case shows "暂无可用代金券".
            if (totalCount > 0) {
                if (StringUtils.isNotEmpty(marks) && marks.equals(CASH_COUPON_NULL)) {
                    tvShowCashCoupon.setText(new StringBuilder().append(totalCount).append("张可用"));
                    tvShowCashCoupon.setTextColor(getResources().getColor(R.color.gray_text));
                } else {
                    tvShowCashCoupon.setText("暂无可用代金券");
                    tvShowCashCoupon.setTextColor(getResources().getColor(R.color.gray_main));
                }
            } else {
                tvShowCashCoupon.setText("暂无可用代金券");
                tvShowCashCoupon.setTextColor(getResources().getColor(R.color.gray_main));
            }
        }
        mPayOrderInfo.cashCouponPrice = couponPrice;
        calculatePrice();
    }

    /**
     * Expects mPayOrderInfo.department to be non-null, which setDefaultDepartment and
     * setPaymentMethod provide. The rate is in cents, so 1500 becomes 15.00, and a rate of zero or
     * less becomes 0.00.
     */
    private void setDeliveryInfo() {
        Department mDepartment = mPayOrderInfo.department;
        int carriage = mDepartment.getDeliveryRate();
        double price;
        if (carriage > 0) {
            price = (double) carriage / 100;
            mPayOrderInfo.carriagePrice = price;
        } else {
            mPayOrderInfo.carriagePrice = 0.00;
        }
        calculatePrice();
        // Redraws the delivery row after the totals.
        getShippingDepartmentInfo(mDepartment);
    }

    /**
     * 从货运部对象中取出相应数据
     */
    private void getShippingDepartmentInfo(Department shippingDepartment) {
        // An empty label, for example for a "not chosen" department without title or phone, shows
        // the prompt to pick a shipping department.
        String shippingDepartmentInfo = setShippingDepartmentInfo(shippingDepartment);
        if (StringUtils.isNotEmpty(shippingDepartmentInfo)) {
            showShippingDepartmentTv(shippingDepartmentInfo);
        } else {
            showShippingDepartmentNullTv();
        }
    }

    /**
     * Builds "title(phone)". For example, a title with an empty telephone gives just the title,
     * and a phone without a title gives "(phone)".
     */
    private String setShippingDepartmentInfo(Department shippingDepartment) {
        StringBuilder shippingDepartmentInfo = new StringBuilder();

        if (StringUtils.isNotEmpty(shippingDepartment.getTitle())) {
            shippingDepartmentInfo.append(shippingDepartment.getTitle());
        }

        if (StringUtils.isNotEmpty(shippingDepartment.getTelephone())) {
            shippingDepartmentInfo.append("(");
            shippingDepartmentInfo.append(shippingDepartment.getTelephone());
            shippingDepartmentInfo.append(")");
        }

        return shippingDepartmentInfo.toString();
    }

    private void showShippingDepartmentTv(String info) {
        tvShowDepartment.setText(info);
    }

    private void showShippingDepartmentNullTv() {
        tvShowDepartment.setText("点击选择货运部");
    }

    @OnClick(R.id.btn_submit)
    public void paymentCargoPrice(View paymentButton) {
        // Nothing is submitted while the department is still the -1 marker. Online and monthly
        // both open the channel popup, while logistics and face-to-face payment go straight to
        // their offline requests.
        if (checkDeliveryType()) {
            int mPayMethod = mPayOrderInfo.paymentMethod;
            if (mPayMethod == PayMethod.ONLINE.getPayMethod()) {
                showPopupWindow(paymentButton);
            } else if (mPayMethod == PayMethod.LOGISTICS.getPayMethod()) {
                requestOffLinePay(paymentButton);
            } else if (mPayMethod == PayMethod.SPOT_PAYMENT.getPayMethod()) {
                requestSpotPayment(paymentButton);
            } else if (mPayMethod == PayMethod.MONTHLY.getPayMethod()) {
                showPopupWindow(paymentButton);
            }
        }
    }

    /**
     * Rebinds all three channel listeners on every show. Each one records the channel and a scene
     * string in mPayOrderInfo, which the transaction request sends to the server, and then closes
     * the popup.
     */
    public void showPopupWindow(View paymentTextView) {
        payWindow.onCancel();
        payWindow.choseWeChat(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View chosePayWeChat) {
                VdsAgent.onClick(this, chosePayWeChat);
                mChannelType = PayChannelType.WE_CHAT;
                mPayOrderInfo.scene = "wechat_h5";
                // The transaction reply, not this click, starts the payment.
                // GetTransactionInfoListener dispatches on mChannelType once it arrives.
                requestGetTransactionInfo();
                payWindow.dismiss();
            }
        });

        payWindow.choseAliPay(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View chosePayAlipay) {
                VdsAgent.onClick(this, chosePayAlipay);
                mChannelType = PayChannelType.ALI_PAY;
                // 支付宝支付
                mPayOrderInfo.scene = "ali";
                requestGetTransactionInfo();
                payWindow.dismiss();
            }
        });

        payWindow.choseWhiteFinance(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                mChannelType = PayChannelType.WHITE_FINANCE;
                // Credit payment needs no SDK step: GetTransactionInfoListener treats a successful
                // transaction request for this channel as paid and finishes the activity.
                mPayOrderInfo.scene = "white_finance";
                requestGetTransactionInfo();
                payWindow.dismiss();
            }
        });

        payWindow.show(paymentTextView);
    }

    // 通过改变按钮中的文字更改支付方式
    private void showPaymentMethod() {
        // Stops the loading state and sets the button text for each known method. Any other value,
        // such as -1 from a missing result extra, leaves the button loading.
        int mPayMethod = mPayOrderInfo.paymentMethod;
        if (mPayMethod == PayMethod.ONLINE.getPayMethod()) {
            btnSubmit.setText("确认支付");
            btnSubmit.stopProgress();
        } else if (mPayMethod == PayMethod.LOGISTICS.getPayMethod()) {
            btnSubmit.setText("确认");
            btnSubmit.stopProgress();
        } else if (mPayMethod == PayMethod.SPOT_PAYMENT.getPayMethod()) {
            btnSubmit.setText("确认");
            btnSubmit.stopProgress();
        } else if (mPayMethod == PayMethod.MONTHLY.getPayMethod()) {
            btnSubmit.setText("确认支付");
            btnSubmit.stopProgress();
        } else {
            btnSubmit.startProgress();
        }
    }

    /**
     * 检查是否已选择货运部；
     * 若未选择，无法继续支付；
     * @return true:已选择货运部；
     * false:货运部没有选择
     */
    private boolean checkDeliveryType() {
        // Shows a toast and returns false while the department carries the -1 "not chosen" marker.
        // Any other delivery type passes.
        boolean result = true;
        if (mPayOrderInfo.department.getDeliveryType() == -1) {
            Toast toast = Toast.makeText(this, "请选择货运部", Toast.LENGTH_SHORT);
            if (!(toast instanceof Toast)) {
                toast.show();
            } else {
                VdsAgent.showToast(toast);
            }
            result = false;
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first; the posted runnable then still opens the order
        // detail page. Leaving with back therefore always lands on the detail page, with pay_tag
        // only if isOnLine is already true.
        super.onBackPressed();
        handler.post(runnable);
    }

    private void requestPayByWeixin(GetTransactionResponse.Transaction transaction) {
        // The loading dialog is dismissed in onResume after returning from WeChat, or right away
        // in payWxWebView when no pay URL exists.
        showLoadingDialog("正在微信支付");
        payWxWebView(transaction);
    }

    /**
     * Web微信支付方式
     */
    private void payWxWebView(GetTransactionResponse.Transaction transaction) {
        WebView wv = new WebView(this);
        WebSettings ws = wv.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setDefaultTextEncodingName("UTF-8");
        wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        WebChromeClient wcc = new WebChromeClient();
        if (!(wv instanceof WebView)) {
            wv.setWebChromeClient(wcc);
        } else {
            VdsAgent.setWebChromeClient(wv, wcc);
        }
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView wv, String u) {
                // 微信支付链接交给微信客户端打开
                if (u.startsWith("weixin://wap/pay?")) {
                    // Counting the hand-off lets onResume treat the next return to this activity
                    // as the end of the WeChat flow.
                    resume_time++;
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(u);
                    intent.setData(content_url);
                    startActivity(intent);
                } else {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", "http://parts-shop.example");
                    // Every other hop is reloaded by hand so it carries the same Referer header as
                    // the first load.
                    wv.loadUrl(u, extraHeaders);
                }
                // Returning true stops the WebView from loading the URL itself; all navigation
                // goes through the code above.
                return true;
            }

            public void onPageFinished(final WebView view, String url) {
                super.onPageFinished(view, url);
            }

            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The load is cancelled on any certificate error.
                handler.cancel();
            }
        };
        wv.setWebViewClient(webViewClient);

        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Referer", "http://parts-shop.example");

        // wechat_pay_params is a JSON string from the transaction. Without a parseable mweb_url,
        // the dialog is closed and an error toast is shown instead of loading anything.
        WxPayBean wxPayBean = GsonHelper.formJsonObject(transaction.getWechat_pay_params(), WxPayBean.class);
        if (wxPayBean != null && wxPayBean.getMweb_url() != null) {
            wv.loadUrl(wxPayBean.getMweb_url(), extraHeaders);
        } else {
            dismissLoadingDialog();
            ToastHelper.showShort(this, "支付异常，稍后再试！");
        }
    }

    /**
     * 支付宝支付
     */
    private void requestPayByAlipay(GetTransactionResponse.Transaction transaction) {
        showLoadingDialog("正在支付宝支付");
        // The transaction's online fee and trading number go to BeeCloud as amount and bill
        // number, with a fixed title and no extra parameters. BriviviaBcCallback receives the
        // result.
        BCPay.getInstance(this).reqAliPaymentAsync("零件商城",
                transaction.getOnlineFee(),
                transaction.getTrading_no(),
                null,
                new BriviviaBcCallback());
    }

    /**
     * 银联支付
     */
    private void requestPayByUnionPay(GetTransactionResponse.Transaction transaction) {
        showLoadingDialog("正在银联支付");
        // Same as the Alipay path, but the title comes from the transaction.
        BCPay.getInstance(this).reqUnionPaymentAsync(
                transaction.getTitle(), // 订单标题
                transaction.getOnlineFee(), // 订单金额
                transaction.getTrading_no(), // 订单流水号
                null, // 扩展参数
                new BriviviaBcCallback());
    }

    /**
     * Only SDK channels are dispatched here. WHITE_FINANCE matches no branch, because its success
     * is handled in GetTransactionInfoListener.
     */
    private void requestPayByChannel(GetTransactionResponse.Transaction transaction, PayChannelType channelType) {
        if (channelType == PayChannelType.ALI_PAY) {
            requestPayByAlipay(transaction);
        } else if (channelType == PayChannelType.WE_CHAT){
            requestPayByWeixin(transaction);
        } else if (channelType == PayChannelType.UNION_PAY) {
            requestPayByUnionPay(transaction);
        }
    }

    /**
     * Turns a BeeCloud result into UI feedback and a server report. SUCCESS, CANCEL and FAIL each
     * build a PayFeedbackParam, save it in mFeedbackParam and send it.
     */
    private class BriviviaBcCallback implements BCCallback {
        @Override
        public void done(final BCResult bcResult) {
        final BCPayResult payResult = (BCPayResult) bcResult;
        // done is moved onto the UI thread because the cases below show toasts and dialogs and
        // change fields that UI code also reads.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
                mPayResult = payResult;
                switch (payResult.getResult()) {
                    case "SUCCESS":
                        // 支付成功后，将支付结果反馈给服务器
                        dismissLoadingDialog();
                        mIsPaySuccess = true;
                        PayFeedbackParam param = new PayFeedbackParam();
                        // The trading number is only set when a transaction was fetched; the
                        // BeeCloud id is always sent.
                        if (mTransactionInfo != null) {
                            param.setTradeNumber(mTransactionInfo.getTrading_no());
                        }
                        param.setBeecloudId(payResult.getId());
                        // Result code 0 with cancel false marks a success for the server.
                        param.setResultCode(0);
                        param.setCancel(false);
                        mFeedbackParam = param;
                        requestGetPayFeedback(param);
                        Map<String, String> payResultsChannel = new HashMap<>();
                        if (mChannelType == PayChannelType.WE_CHAT) {
                            payResultsChannel.put(KEY_CHANNEL, "weixin");
                        } else if (mChannelType == PayChannelType.ALI_PAY) {
                            payResultsChannel.put(KEY_CHANNEL, "alipay");
                        } else if (mChannelType == PayChannelType.UNION_PAY) {
                            payResultsChannel.put(KEY_CHANNEL, "union_pay");
                        }
                        // 在线支付时在此断定支付成功
                        isOnLine = true;
                        // isOnLine must be true before runnable runs so the detail page gets
                        // pay_tag. The 500 ms delay lets the feedback request start first.
                        handler.postDelayed(runnable, 500);

                        break;
                    case "CANCEL":
                        Toast toast = Toast.makeText(PayOrderActivity.this, "支付取消", Toast.LENGTH_LONG);
                        if (!(toast instanceof Toast)) {
                            toast.show();
                        } else {
                            VdsAgent.showToast(toast);
                        }
                        // 支付取消时，将支付结果反馈给服务器
                        PayFeedbackParam mPayFeedbackParam = new PayFeedbackParam();
                        if (mTransactionInfo != null) {
                            mPayFeedbackParam.setTradeNumber(mTransactionInfo.getTrading_no());
                        }
                        mPayFeedbackParam.setBeecloudId(payResult.getId());
                        // A cancel reports the SDK error code with cancel true.
                        mPayFeedbackParam.setResultCode(payResult.getErrCode());
                        mPayFeedbackParam.setCancel(true);
                        mFeedbackParam = mPayFeedbackParam;
                        requestGetPayFeedback(mPayFeedbackParam);
                        Map<String, String> payCancelChannel = new HashMap<>();
                        if (mChannelType == PayChannelType.WE_CHAT) {
                            payCancelChannel.put(KEY_CHANNEL, "weixin");
                        } else if (mChannelType == PayChannelType.ALI_PAY) {
                            payCancelChannel.put(KEY_CHANNEL, "alipay");
                        } else if (mChannelType == PayChannelType.UNION_PAY) {
                            payCancelChannel.put(KEY_CHANNEL, "union_pay");
                        }
                        break;
                    case "FAIL":
                        Logger.e("done() -- errMsg is " + payResult.getErrMsg() + "," + payResult.getDetailInfo());
                        Toast toastFail = Toast.makeText(PayOrderActivity.this, "支付失败，原因是: " + payResult.getErrMsg() + ", " + payResult.getDetailInfo(), Toast.LENGTH_LONG);
                        if (!(toastFail instanceof Toast)) {
                            toastFail.show();
                        } else {
                            VdsAgent.showToast(toastFail);
                        }
                        // 支付失败时，将支付结果反馈给服务器
                        PayFeedbackParam payFeedbackParam = new PayFeedbackParam();
                        if (mTransactionInfo != null) {
                            payFeedbackParam.setTradeNumber(mTransactionInfo.getTrading_no());
                        }
                        payFeedbackParam.setBeecloudId(payResult.getId());
                        payFeedbackParam.setResultCode(payResult.getErrCode());
                        payFeedbackParam.setCancel(false);
                        // A failure also sends the SDK's detail text.
                        payFeedbackParam.setErrorDetail(payResult.getDetailInfo());
                        mFeedbackParam = payFeedbackParam;
                        requestGetPayFeedback(payFeedbackParam);
                        // Both plugin problems send what == 3, so the user is offered the UnionPay
                        // plugin install.
                        if (payResult.getErrMsg().equals("FAIL_PLUGIN_NOT_INSTALLED")) {
                            Message msg = mHandler.obtainMessage();
                            msg.what = 3;
                            mHandler.sendMessage(msg);
                        } else if (payResult.getErrMsg().equals("FAIL_PLUGIN_NEED_UPGRADE")) {
                            Message msg = mHandler.obtainMessage();
                            msg.what = 3;
                            mHandler.sendMessage(msg);
                        }
                        Map<String, String> payFailChannel = new HashMap<>();
                        if (mChannelType == PayChannelType.WE_CHAT) {
                            payFailChannel.put(KEY_CHANNEL, "weixin");
                        } else if (mChannelType == PayChannelType.ALI_PAY) {
                            payFailChannel.put(KEY_CHANNEL, "alipay");
                        } else if (mChannelType == PayChannelType.UNION_PAY) {
                            payFailChannel.put(KEY_CHANNEL, "union_pay");
                        }
                        break;
                    // Any other result string only closes the loading dialog.
                    default:
                        break;
                }
            }
        });
    }
}

    /**
     * Feedback is fire-and-forget: only client-token expiry is acted on. The resend uses
     * mFeedbackParam, which is the last param built, and may differ from the one that expired if
     * another result arrived meanwhile.
     */
    private class GetFeedbackObserver implements ControllerListener<BriviviaResponse> {

        @Override
        public void clientTokenExpire(BriviviaResponse briviviaResponse) {
            refreshToken(new RefreshTokenListener(PayOrderActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse newToken) {

                    requestGetPayFeedback(mFeedbackParam);
                }
            });
        }

        @Override
        public void accessTokenExpire(BriviviaResponse briviviaResponse) {

        }

        @Override
        public void occurException(Throwable throwable) {

        }

        @Override
        public void fail(int i, String s, BriviviaResponse briviviaResponse) {

        }

        @Override
        public void succeed(BriviviaResponse briviviaResponse) {

        }
    }

    /**
     * 获取支付宝、微信支付的反馈，并发送到服务器
     */
    private void requestGetPayFeedback(PayFeedbackParam param) {
        // With no cached login user, the token is refreshed and the same param is sent again. The
        // request only goes out once a user is cached.
        if (BriviviaCache.getsLoginUser() == null) {
            refreshToken(new RefreshTokenListener(PayOrderActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse newToken) {
                    requestGetPayFeedback(param);
                }
            });
            return;
        }
        repairShopClientServiceAdapter.requestPayFeedback(BriviviaCache.getsLoginUser().getToken(), param, new GetFeedbackObserver());
    }

    /**
     * Reuses an existing transaction when a channel and transaction are both known. Otherwise it
     * fetches a new one, whose listener then dispatches the payment.
     */
    private void requestPay() {
        if (mChannelType != null && mTransactionInfo != null) {
            requestPayByChannel(mTransactionInfo, mChannelType);
        } else {
            requestGetTransactionInfo();
        }
    }

    private void requestGetTransactionInfo() {
        // Without a cached user it shows a failure toast and sends nothing.
        if (BriviviaCache.getsLoginUser() == null) {
            showMessageByToast("获取交易信息失败");
            return;
        }
        showLoadingDialog();
        // The whole mPayOrderInfo is sent, including order id, scene, voucher and department, so
        // every selection must be final before a channel is tapped.
        repairShopClientServiceAdapter.requestOnlineTransaction(BriviviaCache.getsLoginUser().getToken(), mPayOrderInfo, new GetTransactionInfoListener());
    }

    private class GetTransactionInfoListener implements ControllerListener<GetTransactionResponse> {
        @Override
        public void succeed(GetTransactionResponse response) {
            if (!isFinishing()) {
                dismissLoadingDialog();

                mTransactionInfo = response.getTransaction();

                // A reply that arrives with no channel set only stores the transaction.
                if (mChannelType != null) {
                    if (mChannelType == PayChannelType.WHITE_FINANCE) {
                        showMessageByToast("支付成功");
                        finish();
                    } else {
                        requestPayByChannel(mTransactionInfo, mChannelType);
                    }
                }
            }
        }

        @Override
        public void fail(int i, String message, GetTransactionResponse response) {
            dismissLoadingDialog();
            showMessageByToast(message);
        }

        @Override
        public void occurException(Throwable throwable) {
            dismissLoadingDialog();
            showMessageByToast("获取交易信息失败");
        }

        @Override
        public void accessTokenExpire(GetTransactionResponse response) {

        }

        @Override
        public void clientTokenExpire(GetTransactionResponse response) {
            refreshToken(new RefreshTokenListener(PayOrderActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse newToken) {
                    requestGetTransactionInfo();
                }
            });
        }
    }

    protected void requestOffLinePay(View payButton) {
        if (checkDeliveryType()) {
            // An orderId of -1 means there is no usable order. The department is checked again
            // because token-refresh retries call this method directly with a null view.
            if (mPayOrderInfo.orderId == -1) {
                showMessageByToast("线下支付失败");
            } else {
                if (BriviviaCache.getsLoginUser() == null) {
                    refreshToken(new RefreshTokenListener(PayOrderActivity.this) {
                        @Override
                        public void refreshTokenSucceed(GetTokenResponse newToken) {
                            // Retries the whole method after the token refresh, checks included.
                            requestOffLinePay(null);
                        }
                    });
                } else {
                    // The button shows loading until OfflineTransactionListener reports. Its fail
                    // and exception paths stop it.
                    btnSubmit.startProgress();
                    // The department's id, other info, rate, type and telephone are copied into
                    // the request as they are.
                    OfflineTransactionParam param = new OfflineTransactionParam();
                    param.orderId = mPayOrderInfo.orderId;
                    Department department = mPayOrderInfo.department;
                    param.deliveryId = department.getDeliveryId();
                    param.deliveryOther = department.getDeliveryOther();
                    param.deliveryRate = department.getDeliveryRate();
                    param.deliveryType = department.getDeliveryType();
                    param.telephone = department.getTelephone();
                    repairShopClientServiceAdapter.requestOfflineTransaction(BriviviaCache.getsLoginUser().getToken(), param, new OfflineTransactionListener());
                }
            }
        }
    }

    /**
     * 请求当面付
     */
    private void requestSpotPayment(View paymentButton) {
        // Nothing is sent without a cached token, and the button keeps its current state.
        if (BriviviaCache.getsLoginUser() != null && StringUtils.isNotEmpty(BriviviaCache.getsLoginUser().getToken())) {
            OffLinePaymentParam offLinePaymentParam = new OffLinePaymentParam();
            Department department = mPayOrderInfo.department;
            offLinePaymentParam.setDeliveryType(department.getDeliveryType());
            // The merchant's contact number from setHeaderView is sent as the delivery telephone.
            // The department title from setPaymentMethod, normally the self-pickup entry, is sent
            // as the delivery name, and no freight department id is set.
            if (StringUtils.isNotEmpty(mobile)) {
                offLinePaymentParam.setDeliveryTelephone(mobile);
            }
            offLinePaymentParam.setDeliveryName(department.getTitle());
            offLinePaymentParam.setFreightDepartmentId(null);
            if (StringUtils.isNotEmpty(mPayOrderInfo.offLinePaymentType)) {
                offLinePaymentParam.setOrderTradingType(mPayOrderInfo.offLinePaymentType);
            }
            btnSubmit.startProgress();
            repairShopClientServiceAdapter.offLinePayment(BriviviaCache.getsLoginUser().getToken(), mPayOrderInfo.orderId, offLinePaymentParam, new GetOffLineListener());
        }
    }

    /**
     * 这个接口暂时没有使用到，请求月结接口
     */
    private void requestMonthly() {
        // Sends a monthly request with the department's type and telephone and the offline payment
        // type, reusing GetOffLineListener.
        if (BriviviaCache.getsLoginUser() != null && StringUtils.isNotEmpty(BriviviaCache.getsLoginUser().getToken())) {
            MonthlyParam param = new MonthlyParam();
            Department department = mPayOrderInfo.department;
            param.setDeliveryType(department.getDeliveryType());
            param.setOrderTradingType(mPayOrderInfo.offLinePaymentType);
            param.setDeliveryTelephone(department.getTelephone());
            repairShopClientServiceAdapter.monthly(BriviviaCache.getsLoginUser().getToken(), mPayOrderInfo.orderId, param, new GetOffLineListener());
        }
    }

    private class GetOffLineListener implements ControllerListener<OffLinePaymentResponse> {

        @Override
        public void succeed(OffLinePaymentResponse offLinePaymentResponse) {
            // Marks the order as placed without online payment, so the detail page opens without
            // pay_tag.
            isOnLine = false;
            handler.postDelayed(runnable, 500);
            btnSubmit.stopProgress();
        }

        @Override
        public void fail(int code, String s, OffLinePaymentResponse offLinePaymentResponse) {
            // fail and exception only restore the button when the activity is still alive.
            // Client-token expiry is not retried here.
            if (!isFinishing()) {
                showMessageByToast(s);
                btnSubmit.stopProgress();
            }
        }

        @Override
        public void occurException(Throwable throwable) {
            if (!isFinishing()) {
                btnSubmit.stopProgress();
            }
        }

        @Override
        public void accessTokenExpire(OffLinePaymentResponse offLinePaymentResponse) {

        }

        @Override
        public void clientTokenExpire(OffLinePaymentResponse offLinePaymentResponse) {

        }
    }

    /**
     * Handles the logistics-collection order: success opens the detail page, and fail or exception
     * show a toast and restore the button. Client-token expiry retries requestOffLinePay with a
     * null view.
     */
    public class OfflineTransactionListener implements ControllerListener<OfflineTransactionResponse> {
        @Override
        public void succeed(OfflineTransactionResponse response) {
            dismissLoadingDialog();

            // 物流代收时在此断定下单成功
            isOnLine = false;
            handler.postDelayed(runnable, 500);
        }

        @Override
        public void fail(int code, String message, OfflineTransactionResponse response) {
            dismissLoadingDialog();
            showMessageByToast(message);
            btnSubmit.stopProgress();
        }

        @Override
        public void occurException(Throwable throwable) {
            dismissLoadingDialog();
            showMessageByToast(null);
            btnSubmit.stopProgress();
        }

        @Override
        public void accessTokenExpire(OfflineTransactionResponse response) {

        }

        @Override
        public void clientTokenExpire(OfflineTransactionResponse response) {
            refreshToken(new RefreshTokenListener(PayOrderActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse newToken) {
                    requestOffLinePay(null);
                }
            });
        }
    }

    private void requestShipping() {
        // The cached login user is read without a null check, so a logged-in user is a
        // precondition. It runs at start and again after the shipping picker reports a new
        // department.
        repairShopClientServiceAdapter.departments(BriviviaCache.getsLoginUser().getToken(), mAccessoryShopId, new GetShippingListener());
    }

    private class GetShippingListener implements ControllerListener<DepartmentsResponse> {

        @Override
        public void succeed(DepartmentsResponse response) {
            if (!isFinishing()) {
                if (response != null) {
                    // Department list, line and motorcycle are replaced on every success.
                    departments = response.getDepartments();
                    line = response.getLine();
                    motorcycle = response.getMotorcycle();
                    // Support flags are only read when isAddNewShipping is false. A reload after
                    // adding a department keeps the flags from an earlier load.
                    if (isAddNewShipping) {

                    } else {
                        if (line != null) {
                            isSupportBus = line.isSupport();
                        }
                        if (motorcycle != null) {
                            isSupportMotorCycle = motorcycle.isSupport();
                        }
                    }
                }
            }
        }

        @Override
        public void fail(int code, String s, DepartmentsResponse departmentsResponse) {
            if (!isFinishing()) {

            }
        }

        @Override
        public void occurException(Throwable throwable) {
            if (!isFinishing()) {

            }
        }

        @Override
        public void accessTokenExpire(DepartmentsResponse departmentsResponse) {

        }

        @Override
        public void clientTokenExpire(DepartmentsResponse departmentsResponse) {
            refreshToken(new RefreshTokenListener(PayOrderActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse newToken) {
                    requestShipping();
                }
            });
        }
    }

    private void requestAvailableCashCoupon() {
        // Same login precondition as requestShipping. The coupons are fetched for
        // mPayOrderInfo.orderId.
        repairShopClientServiceAdapter.availableCashCoupon(BriviviaCache.getsLoginUser().getToken(), mPayOrderInfo.orderId, new GetAvailableCashCoupon());
    }

    private class GetAvailableCashCoupon implements ControllerListener<AvailableCashCouponResponse> {

        @Override
        public void succeed(AvailableCashCouponResponse response) {
            if (!isFinishing()) {
                lists = (ArrayList<CashCouponsList>) response.getCashCoupons();
                cashCoupon = response.getNormalCashcoupon();
                // totalCount is rebuilt from scratch: one for a general coupon with a positive
                // amount, plus the list size. For example, a general coupon of 500 and two list
                // coupons give 3.
                totalCount = 0;
                if (cashCoupon != null) {
                    int count1 = cashCoupon.getAmount();
                    if (count1 > 0) {
                        totalCount += 1;
                    }
                }

                if (lists != null) {
                    totalCount += lists.size();
                }

                // Selects the largest coupon and redraws the coupon row, totals and button.
                autoSetCashCoupon();

            }
        }

        @Override
        public void fail(int code, String errorMsg, AvailableCashCouponResponse availableCashCouponResponse) {
            if (!isFinishing()) {
                showMessageByToast(errorMsg);
            }
        }

        @Override
        public void occurException(Throwable throwable) {
            if (!isFinishing()) {
                showMessageByToast(null);
            }
        }

        @Override
        public void accessTokenExpire(AvailableCashCouponResponse availableCashCouponResponse) {

        }

        @Override
        public void clientTokenExpire(AvailableCashCouponResponse availableCashCouponResponse) {
            if (!isFinishing()) {
                refreshToken(new RefreshTokenListener(PayOrderActivity.this) {
                    @Override
                    public void refreshTokenSucceed(GetTokenResponse newToken) {
                        requestAvailableCashCoupon();
                    }
                });
            }
        }
    }

    /**
     * Opens the order detail page for this order. With CLEAR_TOP and SINGLE_TOP, an existing
     * detail instance below this one in the task gets the intent through onNewIntent, and the
     * activities above it, this one included, are closed.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // 跳转到详情页
            Intent intent = new Intent(PayOrderActivity.this, OrderListDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(EXTRA_ORDER_ID, mPayOrderInfo.orderId);
            intent.putExtra("order_list_tag", true);
            // pay_tag is only added after an SDK-reported online success, which sets isOnLine.
            if (isOnLine) {
                intent.putExtra("pay_tag", true);
            }
            startActivity(intent);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Any loading dialog is closed on each resume, for example the WeChat one after returning
        // from the WeChat client.
        dismissLoadingDialog();
        // Returning here after the WeChat client was opened at least once counts as the end of the
        // WeChat flow. It jumps to the order detail page without waiting for a payment callback.
        // WeChat H5 payment never reaches BriviviaBcCallback, so isOnLine is not set on this path.
        if (resume_time > 0 && mChannelType == PayChannelType.WE_CHAT) {
            handler.post(runnable);
        }
    }
}
