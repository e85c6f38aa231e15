/*
 * Shows one purchase order in detail and offers the actions its current status allows: choosing or
 * changing payment, confirming receipt with a rating, closing or suspending with a reason, and
 * reminding the seller. The order id comes from the launching intent. Each resume or
 * pull-to-refresh calls requestOrderListDetail; GetOrderDetail stores the returned profile and
 * server time and calls setData. setData fills the views and sets the flag fields (chosePayMethod,
 * reselect, confirmation, isClose, isSuspend, isBrivivia, isOther) that the click handlers read
 * later. A background HandlerThread runs GetListTask once, parsing cached accessory attributes and
 * evaluation reasons from Preference for the adapters and the rating popup. Every action listener
 * ends by reloading the detail, so the flags are rebuilt from the server's state.
 */
package com.tormenix.weipeiclient.orderList;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.common.BaseListAdapter;
import com.brivivia.library.utils.DateUtils;
import com.brivivia.library.utils.DecimalFormat;
import com.brivivia.library.utils.DialogUtils;
import com.brivivia.library.utils.DisplayUtils;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.Preference;
import com.brivivia.library.utils.QiniuImageUtils;
import com.brivivia.library.widget.NoScrollListView;
import com.tormenix.client.Domain.AccessoryAttribute;
import com.tormenix.client.Domain.AccessoryShopAccount;
import com.tormenix.client.Domain.Evaluate;
import com.tormenix.client.Domain.RepairShopAccount;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.Domain.status.AccessoryTag;
import com.tormenix.client.Domain.status.LoginRole;
import com.tormenix.client.Domain.status.OrderType;
import com.tormenix.client.Domain.status.PaymentMethod;
import com.tormenix.client.Domain.status.PaymentStatus;
import com.tormenix.client.Domain.status.ShippingMethod;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.CloseOrderParam;
import com.tormenix.client.param.ReceiveParam;
import com.tormenix.client.param.ReminderParam;
import com.tormenix.client.param.SuspendOrderParam;
import com.tormenix.client.response.CloseOrderResponse;
import com.tormenix.client.response.InitResponse;
import com.tormenix.client.response.OrderListDetailResponse;
import com.tormenix.client.response.ReceiveResponse;
import com.tormenix.client.response.ReminderResponse;
import com.tormenix.client.response.SuspendOrderResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.MainActivity;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.WebInfoActivity;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.conversation.ContactDetailActivity;
import com.tormenix.weipeiclient.event.OrderFragmentEvent;
import com.tormenix.weipeiclient.imageBrowser.ImageBrowserActivity;
import com.tormenix.weipeiclient.inquiry.inquiryDetail.InquiryDetailActivity;
import com.tormenix.weipeiclient.logistics.ReceiptsDetailActivity;
import com.tormenix.weipeiclient.quoteDetail.PayOrderActivity;
import com.tormenix.weipeiclient.utils.SetTextColorUtils;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.widget.ProgressButton;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements the rating-bar listener so that the delivery rating bar in the receipt popup can swap
 * the list of reasons when its value changes; only that bar registers this activity as listener.
 */
public class OrderListDetailActivity extends BaseActivity implements RatingBar.OnRatingBarChangeListener {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.li_empty_view)
    LinearLayout liEmptyView;
    @BindView(R.id.swipe_refresh_widget)
    SwipeRefreshLayout swipeRefreshWidget;
    @BindView(R.id.iv_urgent_seal)
    ImageView ivUrgentSeal;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.li_sub_header)
    LinearLayout liSubHeader;
    @BindView(R.id.iv_order_list_method)
    ImageView ivOrderListMethod;
    @BindView(R.id.iv_order_list_state)
    ImageView ivOrderListState;
    @BindView(R.id.iv_initiator)
    ImageView ivInitiator;
    @BindView(R.id.tv_order_list_info)
    TextView tvOrderListInfo;
    @BindView(R.id.tv_pause_reason)
    TextView tvPauseReason;
    @BindView(R.id.iv_call_him)
    ImageView ivCallHim;
    @BindView(R.id.ll_root_layout)
    LinearLayout liRootLayout;
    @BindView(R.id.li_loading)
    LinearLayout liLoading;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.li_empty)
    LinearLayout liEmpty;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.iv_accessory_shop_avatar)
    CircleImageView ivAccessoryShopAvatar;
    @BindView(R.id.iv_repair_shop_avatar)
    CircleImageView ivRepairShopAvatar;
    @BindView(R.id.li_discount)
    LinearLayout liDiscount;
    @BindView(R.id.tv_cash_coupon)
    TextView tvCashCoupon;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_real_price)
    TextView tvRealPrice;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.li_express)
    LinearLayout liExpress;
    @BindView(R.id.iv_without_send)
    ImageView ivWithoutSend;
    @BindView(R.id.tv_without_send)
    TextView tvWithoutSend;
    @BindView(R.id.iv_express_cert)
    ImageView ivExpressCert;
    @BindView(R.id.iv_pay_state)
    ImageView ivPayState;
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;
    @BindView(R.id.btn_reminder)
    ProgressButton btnReminder;
    @BindView(R.id.tv_reminder)
    TextView tvReminder;
    @BindView(R.id.tv_reminder_prompt)
    TextView tvReminderPrompt;
    @BindView(R.id.li_reminder)
    LinearLayout liReminder;
    @BindView(R.id.tv_check_inquiry)
    TextView tvCheckInquiry;
    @BindView(R.id.li_check_inquiry)
    LinearLayout liCheckInquiry;
    @BindView(R.id.lv_purchase_accessory_list)
    NoScrollListView lvPurchaseAccessoryList;
    @BindView(R.id.et_order_address)
    TextView etOrderAddress;
    @BindView(R.id.et_order_company)
    TextView etOrderCompany;
    @BindView(R.id.et_order_phone_number)
    TextView etOrderPhoneNumber;
    @BindView(R.id.et_order_delivery_method)
    TextView etOrderDeliveryMethod;
    @BindView(R.id.et_order_logistics_company)
    EditText etOrderLogisticsCompany;
    @BindView(R.id.iv_order_delivery_method)
    ImageView ivOrderDeliveryMethod;
    @BindView(R.id.btn_submit)
    ProgressButton btnSubmit;
    @BindView(R.id.tv_close_trace)
    TextView tvCloseTrace;
    @BindView(R.id.tv_order_list_state)
    TextView tvOrderListState;
    @BindView(R.id.iv_activity)
    ImageView ivActivity;
    @BindView(R.id.ll_without_pay)
    LinearLayout liWithoutPay;
    @BindView(R.id.ll_pay_ali)
    LinearLayout liPayAli;
    @BindView(R.id.ll_pay_wx)
    LinearLayout liPayWx;
    @BindView(R.id.fl_credit_point)
    FrameLayout flCreditPoint;
    @BindView(R.id.tv_credit)
    TextView tvCredit;
    @BindView(R.id.ll_pay_white_finance)
    LinearLayout liPayWhiteFinance;
    @BindView(R.id.ll_pay_offline)
    LinearLayout liPayOffline;
    @BindView(R.id.tv_offline)
    TextView tvOffline;
    @BindView(R.id.li_shipping_method)
    LinearLayout liShippingMethod;
    @BindView(R.id.li_payment)
    LinearLayout liPayment;
    @BindView(R.id.view)
    View view;
    /**
     * The popup views from here to btnConfirm are reassigned each time showPopupWindow inflates a
     * new window, so they always point at the most recently shown popup and are null before the
     * first one.
     */
    private NoScrollListView lvComments;
    private EvaluationAdapter evaluationAdapter;//评价的适配器
    /**
     * Parsed on the background thread by GetListTask from the cached attributes JSON and read by
     * OrderAccessoryDetailAdapter; while it is null, rows leave their quality and guarantee texts
     * unset.
     */
    private AccessoryAttribute accessoryAttribute;
    /**
     * Parsed by GetListTask from the cached evaluation JSON; while it is null the popup gets no
     * reason lists and onRatingChanged ignores every rating change.
     */
    private Evaluate evaluate;
    private TextView tvChoseNull;
    private LinearLayout liDeliveryMark;
    private LinearLayout liAccessoryMark;
    private RatingBar rbDeliveryMark;
    private RatingBar rbAccessoryMark;
    private TextView tvReason;
    private ProgressButton btnConfirm;
    /**
     * Request code used when opening the activity page; onActivityResult reads PAY_TAG back only
     * when this request code comes with result code ACTIVITY_RESULT.
     */
    public static final int ACTIVITY_REQUEST = 5;
    public static final int ACTIVITY_RESULT = 3;
    /**
     * Intent and result extra key; when the flag is true and the order carries an activity URL,
     * setData opens the activity page by itself.
     */
    public static final String PAY_TAG = "pay_tag";
    /**
     * Started in initData and quit in onDestroy; its only job here is to run GetListTask once, off
     * the main thread.
     */
    private HandlerThread mAsyncTaskThread = new HandlerThread("this", 5);
    /**
     * Order id from the intent extra, 0 when the extra is missing; requestOrderListDetail sends no
     * request while it is 0.
     */
    private int mOrder;
    /**
     * When true, back leaves for MainActivity instead of the normal back navigation; a new
     * purchase order also forces it to true.
     */
    private boolean orderListTag;
    /**
     * Server time from the last detail response, used as "now" for the relative creation date and
     * for the reminder countdown instead of the device clock.
     */
    private long currentTime;
    private int status;
    private OrderAccessoryAdapter adapter;
    private OrderListDetailResponse.OrderDetailProfile profile;
    /**
     * True only for a swipe-triggered reload, so the full-screen loading overlay stays hidden
     * while the swipe spinner shows progress; onResume resets it to false.
     */
    private boolean isRefresh = false;
    /**
     * Delivery number from the profile; a non-empty value makes deliverStatus link the express row
     * to the receipts screen.
     */
    private String deliveryNo;
    private int paymentMethod;
    private int shippingMethod;
    /**
     * Phone of the delivery party; contactShippingDepartment dials it only when it is non-empty.
     */
    private String deliveryTel;
    private String activityUrl;
    /**
     * Accessory shop account id from the last profile; 0 means no user_id extra is sent when
     * opening that contact.
     */
    private int accessoryShopAccountId;
    /**
     * Mode flags for btn_submit: pay() checks chosePayMethod, then reselect, then confirmation,
     * and runs the first that is true. requestOrderListDetail clears the first two on every
     * reload; confirmation is set only by messageNotify.
     */
    private boolean chosePayMethod = false;
    private boolean reselect = false;
    private boolean confirmation = false;
    /**
     * One-element array holding the delivery rating of the open receipt popup; 0 means not rated,
     * which blocks confirmation. onRatingChanged writes it only while evaluate is non-null.
     */
    private float[] stars = new float[1];
    private PopupWindow popupWindow;
    /**
     * isSuspend and isClose choose which reason list close() opens; isSuspend is checked first.
     * Neither is reset by a reload, so each keeps its value unless a messageNotify branch assigns
     * it.
     */
    private boolean isSuspend = false;
    private boolean isClose = false;
    /**
     * isBrivivia and isOther choose where a tap on the express row leads; express() checks
     * isBrivivia first, and deliverStatus sets them.
     */
    private boolean isBrivivia = false;
    private boolean isOther = false;
    /**
     * A third of the screen height in pixels and the distance the credit text rises; a
     * 1920-pixel-high display gives 640.
     */
    private int mAnimationHeight;
    /**
     * Animation durations in milliseconds for the credit rise, the horizontal scale and the fade.
     */
    private static int CREDIT_ANIMATION_DURATION = 3000;
    private static int SCALE_ANIMATION_DURATION = 1000;
    private static int ALPHA_ANIMATION_DURATION = 2000;
    /**
     * Request code passed when asking for the CALL_PHONE permission.
     */
    private static final int REQUEST_CALL_PERMISSION = 1;
    /**
     * Invoice image URLs for the image browser; deliverStatus adds one only while the list is
     * empty, and onNewIntent clears it so a new order does not reuse the old image.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Created with the activity, so it posts to the main thread; it drives the reminder countdown
     * ticks.
     */
    private Handler mHandler = new Handler();
    /**
     * A single shared instance, so removeCallbacks(task) in requestOrderListDetail and onDestroy
     * cancels any pending tick.
     */
    private CountDownTask task = new CountDownTask();
    /**
     * Remaining countdown value; each tick of CountDownTask lowers it by one.
     */
    private long countDownTime = 0;
    private long reminderTime;
    private int deliveryType;
    /**
     * Listener attached to the shared-element enter transition in initData and detached in
     * onDestroy; only its start callback does anything (a log line).
     */
    private Transition.TransitionListener mListener;
    private boolean payTag;
    private int inquirySheetId;
    /**
     * Extra key set to true on the MainActivity intent when back leaves this screen through
     * onBackPressed.
     */
    public static final String isOrderDetailActivity = "isOrderDetailActivity";
    /**
     * One-shot flag from the intent; setData opens the payment screen once and then clears it, so
     * later reloads do not repeat the jump.
     */
    private boolean isNewPurchaseOrder;
    public static String IS_NEW_PURCHASE_ORDER = "is_new_purchase_order";
    private static final String EVALUATIONS = "evaluations";
    /**
     * Key under which onSaveInstanceState stores the loaded profile.
     */
    private static final String ORDER_DETAIL = "order_detail";
    /**
     * Suspended state from the profile; while it is true, orderStatus and messageNotify ignore the
     * numeric status.
     */
    private boolean isPause;
    private int orderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData touches no bound view, so it can run before the layout is set. initView must
        // follow ButterKnife.bind because it uses the bound fields.
        initData();
        setContentView(R.layout.activity_order_list_detail);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("OrderListDetailActivity");
        MobclickAgent.onResume(this);
        // Every return to the screen (for example back from the payment screen) reloads the order
        // with the full loading overlay, which also recomputes all button flags.
        isRefresh = false;
        requestOrderListDetail();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("OrderListDetailActivity");
        MobclickAgent.onPause(this);
    }

    private void initData() {
        Intent intent = getIntent();
        // getIntExtra falls back to 0, which requestOrderListDetail treats as "no order" and skips
        // the request.
        mOrder = intent.getIntExtra("order_id", 0);
        Logger.e("test,mOrder:" + mOrder);
        orderListTag = intent.getBooleanExtra("order_list_tag", false);
        isNewPurchaseOrder = intent.getBooleanExtra(IS_NEW_PURCHASE_ORDER, false);
        payTag = intent.getBooleanExtra(PAY_TAG, false);
        // The thread must be started before getLooper can return its looper; GetListTask is then
        // posted once and runs while the layout is being built.
        mAsyncTaskThread.start();
        Handler mAsyncHandler = new Handler(mAsyncTaskThread.getLooper());
        mAsyncHandler.post(new GetListTask());

        //初始化动画高度
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Integer division, for example 1920 / 3 = 640 pixels of rise for the credit animation.
        mAnimationHeight = displayMetrics.heightPixels / 3;

        // Created here, before initView attaches it to the accessory list.
        adapter = new OrderAccessoryAdapter(this);
        // Only on API levels above LOLLIPOP does the window get a ChangeBounds shared-element
        // enter transition with mListener attached.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mListener = new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {
                    Log.d("maat", "xingfeifei");
                }

                @Override
                public void onTransitionEnd(Transition transition) {

                }

                @Override
                public void onTransitionCancel(Transition transition) {

                }

                @Override
                public void onTransitionPause(Transition transition) {


                }

                @Override
                public void onTransitionResume(Transition transition) {


                }
            };
            getWindow().setSharedElementEnterTransition(new ChangeBounds());
            getWindow().getSharedElementEnterTransition().addListener(mListener);
        }
    }

    private void requestOrderListDetail() {
        // Drops any pending countdown tick before reloading, so the reminder() call triggered by
        // the new data cannot leave two tick chains running.
        mHandler.removeCallbacks(task);
        if (!isFinishing()) {
            // A pull-to-refresh hides the overlay and relies on the swipe spinner; any other load
            // shows the overlay with its spinner.
            if (isRefresh) {
                isLoad(false, false);
            } else {
                isLoad(true, true);
            }
        }
        //关闭或确认收货后再刷新数据时，chosePayMethod和reselect置False
        chosePayMethod = false;
        reselect = false;
        // Needs a logged-in user with a non-empty token and a non-zero order id; otherwise no
        // request is sent and nothing here hides the loading overlay.
        if (BriviviaCache.getsLoginUser() != null && StringUtils.isNotEmpty(BriviviaCache.getsLoginUser().getToken()) && mOrder != 0) {
            // GetOrderDetail receives the result and, on success, fills the screen through
            // setData.
            repairShopClientServiceAdapter.orderListDetail(BriviviaCache.getsLoginUser().getToken(), mOrder, new GetOrderDetail());
        }
    }

    private void initView() {
        btnSubmit.setText("选择支付方式");
        lvPurchaseAccessoryList.setAdapter(adapter);
        tvTitle.setText("采购单详情");
        tvBack.setText("返回");
        ivCallHim.setVisibility(View.GONE);
        swipeRefreshWidget.setProgressViewOffset(true, -20, 100);
        swipeRefreshWidget.setDistanceToTriggerSync(200);
        swipeRefreshWidget.setColorSchemeResources(R.color.blue_main);
        // A swipe marks the load as a refresh, so requestOrderListDetail skips the full-screen
        // overlay.
        swipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                requestOrderListDetail();
            }
        });
    }

    /**
     * 支付页面
     */
    @OnClick(R.id.btn_submit)
    public void pay(View v) {
        // Flags come from messageNotify: WAIT_FOR_PAY sets chosePayMethod, offline or spot payment
        // awaiting delivery sets reselect, and a shipped order sets confirmation, which opens the
        // rating popup.
        if (chosePayMethod) {
            gotoPayOrder();
        } else if (reselect) {
            gotoReselectPayOrder();
        } else if (confirmation) {
            showPopupWindow(confirmation, false, false);
        }
    }

    private void gotoPayOrder() {
        Intent intent = new Intent(this, PayOrderActivity.class);
        intent.putExtra("order_detail_info", profile);
        // After the payment screen opens, the button switches to reselect mode, so a second tap
        // before the next reload opens the payment screen in reselect mode.
        chosePayMethod = false;
        reselect = true;
        startActivity(intent);
    }

    private void gotoReselectPayOrder() {
        Intent intent = new Intent(this, PayOrderActivity.class);
        intent.putExtra("order_detail_info", profile);
        // Same payment screen, but flagged to change an already chosen method.
        intent.putExtra("is_reselect", true);
        startActivity(intent);
    }

    /**
     * Builds a fresh PopupWindow on each call. The parameters shadow the fields with the same
     * names: confirmation wins, then isSuspend, then isClose, and the confirm button acts on the
     * same mode that was chosen here.
     */
    public void showPopupWindow(boolean confirmation, boolean isClose, boolean isSuspend) {
        popupWindow = new PopupWindow();
        View view = getLayoutInflater().inflate(R.layout.window_evaluation, null);
        liDeliveryMark = (LinearLayout) view.findViewById(R.id.li_delivery_mark);
        rbDeliveryMark = (RatingBar) view.findViewById(R.id.rb_delivery_mark);
        liAccessoryMark = (LinearLayout) view.findViewById(R.id.li_accessory_mark);
        rbAccessoryMark = (RatingBar) view.findViewById(R.id.rb_accessory_mark);
        lvComments = (NoScrollListView) view.findViewById(R.id.lv_comment);
        btnConfirm = (ProgressButton) view.findViewById(R.id.btn_submit);
        tvChoseNull = (TextView) view.findViewById(R.id.tv_chose_null);
        tvReason = (TextView) view.findViewById(R.id.tv_reason);
        // A new adapter each time, so the previous popup's selected reason is dropped.
        evaluationAdapter = new EvaluationAdapter(getApplicationContext());
        lvComments.setAdapter(evaluationAdapter);
        btnConfirm.setText("确定");
        btnConfirm.setLoadingText("确认中");
        // Receipt mode starts with both ratings at 0 and no reason list; the reasons appear once
        // the delivery rating changes.
        if (confirmation) {
            showRatingBar();
            hideComments();
            // Registered only after showRatingBar has reset the rating to 0, so that reset does
            // not trigger onRatingChanged; stars[0] is reset by hand instead.
            rbDeliveryMark.setOnRatingBarChangeListener(this);
        } else if (isSuspend) {
            hideRatingBar();
            if (evaluate != null) {
                evaluationAdapter.setData(evaluate.getSuspendList());
                // Preselects the first suspend reason, so confirming without tapping a row sends
                // that reason.
                InitResponse.Evaluation evaluation = evaluate.getSuspendList().get(0);
                if (evaluation != null) {
                    evaluationAdapter.evaluation = evaluation;
                }
            }
        } else if (isClose) {
            hideRatingBar();
            if (evaluate != null) {
                evaluationAdapter.setData(evaluate.getCloseList());
                // Same default as for suspend: the first close reason starts selected.
                InitResponse.Evaluation evaluation = evaluate.getCloseList().get(0);
                if (evaluation != null) {
                    evaluationAdapter.evaluation = evaluation;
                }
            }
        }
        // The click handler reads the captured method parameters, not the fields, so later changes
        // to the fields do not alter what this popup submits.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmation) {
                    requestConfirmListener();
                } else if (isSuspend) {
                    requestSuspendListener();
                } else if (isClose) {
                    requestClosedListener();
                }
            }
        });

        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Dims the activity window to 60% opacity while the popup is up; the dismiss listener sets
        // it back to 1.0.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.popup_window_evaluation);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.white_main));
        // Anchored to the bottom of the screen, full width, with its height wrapping the content.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Rating 0 hides the reason list. Whole ratings 1 to 5 load the matching reason list and
     * preselect its first entry, so a 3-star rating with no further tap submits the first
     * three-star reason. A rating between whole values matches no branch and keeps the previous
     * list, but stars[0] still records it.
     */
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (evaluate != null) {
            if (rating == 0) {
                hideComments();
            } else {
                showComments();
                if (rating == 1) {
                    evaluationAdapter.setData(evaluate.getOneStar());
                    evaluationAdapter.evaluation = evaluate.getOneStar().get(0);
                    Logger.e("test,evaluate.getOneStar:" + evaluate.getOneStar().size());
                } else if (rating == 2) {
                    evaluationAdapter.setData(evaluate.getTwoStar());
                    evaluationAdapter.evaluation = evaluate.getTwoStar().get(0);
                    Logger.e("test,evaluate.getTwoStar:" + evaluate.getTwoStar().size());
                } else if (rating == 3) {
                    evaluationAdapter.setData(evaluate.getThreeStar());
                    evaluationAdapter.evaluation = evaluate.getThreeStar().get(0);
                    Logger.e("test,evaluate.getThreeStar:" + evaluate.getThreeStar().size());
                } else if (rating == 4) {
                    evaluationAdapter.setData(evaluate.getFourStar());
                    evaluationAdapter.evaluation = evaluate.getFourStar().get(0);
                    Logger.e("test,evaluate.getFourStar:" + evaluate.getFourStar().size());
                } else if (rating == 5) {
                    evaluationAdapter.setData(evaluate.getFiveStar());
                    evaluationAdapter.evaluation = evaluate.getFiveStar().get(0);
                    Logger.e("test,evaluate.getFiveStar:" + evaluate.getFiveStar().size());
                }
            }
            stars[0] = rating;
        }
    }

    private void showRatingBar() {
        tvReason.setText("请为此次交易评分");
        liDeliveryMark.setVisibility(View.VISIBLE);
        liAccessoryMark.setVisibility(View.VISIBLE);
        // Clears any rating left over from an earlier popup; stars[0] is reset as well, because
        // the listener is not attached yet and would not see this change.
        rbDeliveryMark.setRating(0);
        rbAccessoryMark.setRating(0);
        stars[0] = 0;
    }

    private void hideRatingBar() {
        tvReason.setText("请选择理由");
        liDeliveryMark.setVisibility(View.GONE);
        liAccessoryMark.setVisibility(View.GONE);
    }

    private void showComments() {
        tvChoseNull.setVisibility(View.GONE);
        lvComments.setVisibility(View.VISIBLE);
    }

    private void hideComments() {
        tvChoseNull.setVisibility(View.VISIBLE);
        lvComments.setVisibility(View.GONE);
    }

    /**
     * 确认收货
     */
    private void requestConfirmListener() {
        //检验评论内容
        if (stars[0] == 0) {
            Toast.makeText(this, "请选择评分", Toast.LENGTH_SHORT).show();
        } else if (rbAccessoryMark.getRating() == 0) {
            Toast.makeText(this, "请选择评分", Toast.LENGTH_SHORT).show();
        } else if (checkValid()) {
            //进度条显示
            btnConfirm.startProgress();
            ReceiveParam param = new ReceiveParam();
            ReceiveParam.Overall overall = new ReceiveParam.Overall();
            // The overall score sent is the selected reason's classify value, not the star count,
            // and its id goes along as the evaluation id.
            overall.setScore(evaluationAdapter.evaluation.getClassify());
            overall.setEvaluationId(evaluationAdapter.evaluation.getId());
            param.setOverall(overall);
            ReceiveParam.Quality quality = new ReceiveParam.Quality();
            // The accessory rating is cast to int, so 3.5 stars would be sent as 3; no reason is
            // attached to the quality score, hence id 0.
            quality.setScore((int) rbAccessoryMark.getRating());
            quality.setEvaluationId(0);
            param.setQuality(quality);
            // GetReceiveListener handles the reply: it reloads the detail and shows any earned
            // credits.
            repairShopClientServiceAdapter.receive(BriviviaCache.getsLoginUser().getToken(), mOrder, param, new GetReceiveListener());
        }
    }

    private void requestSuspendListener() {
        // Sends the selected reason's id as the suspend reason; GetSuspendListener reloads the
        // order whatever the outcome.
        if (checkValid()) {
            btnConfirm.startProgress();
            SuspendOrderParam param = new SuspendOrderParam();
            param.setOrderId(mOrder);
            param.setReasonId(evaluationAdapter.evaluation.getId());
            repairShopClientServiceAdapter.suspendOrder(BriviviaCache.getsLoginUser().getToken(), param, new GetSuspendListener());
        }
    }

    private void requestClosedListener() {
        // Sends the selected reason's id as the close reason; GetCloseListener reloads the order
        // on success, failure or exception.
        if (checkValid()) {
            btnConfirm.startProgress();
            CloseOrderParam param = new CloseOrderParam();
            param.setOrderId(mOrder);
            param.setReasonId(evaluationAdapter.evaluation.getId());
            repairShopClientServiceAdapter.closeOrder(BriviviaCache.getsLoginUser().getToken(), param, new GetCloseListener());
        }
    }

    /**
     * Succeeds only when the reason adapter has a selected evaluation; otherwise it shows a toast
     * and returns false.
     */
    private boolean checkValid() {
        boolean validResult = false;
        if (evaluationAdapter.evaluation == null) {
            Toast.makeText(this, R.string.evaluate_without, Toast.LENGTH_SHORT).show();
            return validResult;
        } else {
            return validResult = true;
        }
    }

    private void showCreditAnimation(int credit) {
        // A credit of 0 shows nothing; 20 shows a "+ 20" label in the credit frame.
        if (credit != 0) {
            StringBuilder creditBuilder = new StringBuilder();
            creditBuilder.append("+ ").append(credit).append(" 积分");
            tvCredit.setText(creditBuilder);
            flCreditPoint.setVisibility(View.VISIBLE);
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(tvCredit, "translationY", 0, -mAnimationHeight);
            translationAnimator.setDuration(CREDIT_ANIMATION_DURATION);
            ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(tvCredit, "scaleX", 0, 1.5f, 1);
            scaleAnimator.setDuration(SCALE_ANIMATION_DURATION);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(tvCredit, "alpha", 1, 0);
            alphaAnimator.setDuration(ALPHA_ANIMATION_DURATION);
            // Translation and scale start together, and the fade starts after the 1000 ms scale
            // ends, so the fade runs from 1000 ms to 3000 ms and finishes with the 3000 ms rise.
            animatorSet.playTogether(translationAnimator, scaleAnimator);
            animatorSet.playSequentially(scaleAnimator, alphaAnimator);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Resets alpha, translation and scale at start and end, so the next run starts
                    // from a neutral label and the frame is hidden afterwards.
                    if (!isFinishing()) {
                        flCreditPoint.setVisibility(View.VISIBLE);
                        tvCredit.setAlpha(1);
                        tvCredit.setTranslationY(0);
                        tvCredit.setScaleX(1);
                        tvCredit.setScaleY(1);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isFinishing()) {
                        flCreditPoint.setVisibility(View.GONE);
                        tvCredit.setAlpha(1);
                        tvCredit.setTranslationY(0);
                        tvCredit.setScaleX(1);
                        tvCredit.setScaleY(1);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            animatorSet.start();
        }
    }

    @OnClick(R.id.tv_back)
    public void back(View view) {
        // Finishes directly, which skips the MainActivity route that onBackPressed takes when
        // orderListTag is set.
        finish();
    }

    @OnClick(R.id.tv_close_trace)
    public void close(View view) {
        // When both flags are true, the suspend reasons are offered rather than the close reasons.
        if (isSuspend) {
            showPopupWindow(false, false, isSuspend);
        } else if (isClose) {
            showPopupWindow(false, isClose, false);
        }
    }

    @OnClick(R.id.li_express)
    public void express(View view) {
        // A delivery number opens the receipts screen, passing the order number under the order_id
        // key. An invoice image opens the image browser at its first image. With neither flag set,
        // a tap does nothing.
        if (isBrivivia) {
            Intent intent = new Intent(this, ReceiptsDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("order_id", profile.getNo());
            startActivity(intent);
        } else if (isOther) {
            Intent intent = new Intent(this, ImageBrowserActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("image_list", imageList);
            intent.putExtra("image_index", 0);
            startActivity(intent);
        }
    }

    private void setData() {
        // 90 dp converted to pixels is the requested avatar size for both shop thumbnails.
        int dimen90 = DisplayUtils.dp2pix(this, 90);
        if (profile != null) {
            //活动
            activityUrl = profile.getActivityUrl();
            if (StringUtils.isNotEmpty(activityUrl)) {
                ivActivity.setVisibility(View.VISIBLE);
                // Opens the activity page automatically when the payment result flagged it and the
                // order has an activity URL.
                if (payTag) {
                    shareActivities();
                }
            } else {
                ivActivity.setVisibility(View.GONE);
            }
            int accessoryShopId = profile.getAccessoryShopId();
            BriviviaCache.setAccessoryShopId(accessoryShopId);
            reminderTime = profile.getReminderTime();

            //设置头像
            RepairShopAccount repairShopAccount = profile.getRepairShopAccount();
            if (repairShopAccount != null) {
                // The URL stays null when the account has no avatar, and the null value is passed
                // both as the view tag and to the image loader.
                String repairShopAvatar = null;
                if (StringUtils.isNotEmpty(repairShopAccount.getAvatar())) {
                    repairShopAvatar = QiniuImageUtils.generateTargetSizeImage(repairShopAccount.getAvatar(), dimen90, dimen90);
                }
                ivRepairShopAvatar.setTag(repairShopAvatar);
                ImageLoader.getInstance().loadImage(repairShopAvatar, mDisplayImageOptions, new BaseActivityImageLoader(ivRepairShopAvatar, repairShopAvatar));
            }
            //设置配件商头像
            AccessoryShopAccount accessoryShopAccount = profile.getAccessoryShopAccount();
            if (accessoryShopAccount != null) {
                String accessoryShopAvatar = null;
                if (StringUtils.isNotEmpty(accessoryShopAccount.getAvatar())) {
                    accessoryShopAvatar = QiniuImageUtils.generateTargetSizeImage(accessoryShopAccount.getAvatar(), dimen90, dimen90);
                }
                ivAccessoryShopAvatar.setTag(accessoryShopAvatar);
                ImageLoader.getInstance().loadImage(accessoryShopAvatar, mDisplayImageOptions, new BaseActivityImageLoader(ivAccessoryShopAvatar, accessoryShopAvatar));
                accessoryShopAccountId = accessoryShopAccount.getId();
            }

            tvCarName.setText(profile.getTitle());
            String times = profile.getCreatedAt();
            // The creation time is parsed with this pattern, then formatted against the server
            // time rather than the device clock.
            long timestamp = DateUtils.getTime(times, "yyyy-MM-dd HH:mm:ss");
            String time = DateUtils.dateFormat(currentTime, timestamp);
            int format = profile.getType();
            orderType = format;
            // NORMAL orders show the repair shop as initiator, with a left-to-right arrow. DIRECT
            // orders show the accessory shop, with a right-to-left arrow. Any other type leaves
            // these views unchanged.
            if (format == OrderType.NORMAL.getOrderType()) {
                ivOrderListMethod.setImageResource(R.drawable.maintenance_tag);
                ivOrderListState.setImageResource(R.drawable.from_inquiry_tag);
                String name = profile.getRepairShopAccount().getName();
                if (name != null && time != null) {
                    String department = "由 " + name + " 于 " + time + " 发起";
                    // Builds an initiator line from the name and time and colours those two parts.
                    tvOrderListInfo.setText(SetTextColorUtils.setTextViewColor(this, department, name, time));
                }
                ivInitiator.setImageResource(R.drawable.left_to_right);
            } else if (format == OrderType.DIRECT.getOrderType()) {
                ivOrderListState.setImageResource(R.drawable.from_shop_tag);
                ivOrderListMethod.setImageResource(R.drawable.accessory_shop_tag);
                String name = profile.getAccessoryShopAccount().getName();
                if (name != null && time != null) {
                    String department = "由 " + name + " 于 " + time + " 发起";
                    tvOrderListInfo.setText(SetTextColorUtils.setTextViewColor(this, department, name, time));
                }
                ivInitiator.setImageResource(R.drawable.right_to_left);
            }
            String cashCoupon = DecimalFormat.formatFloatNumber(profile.getCashCoupon());
            String originalPrice = DecimalFormat.formatFloatNumber(profile.getPrice());
            String onlinePrice = DecimalFormat.formatFloatNumber(profile.getOnlinePrice());
            // With a coupon above 0, the coupon, the original price and the server's online price
            // are shown, the last as the real price. Without a coupon the original price is the
            // real price, for example 120.5 shown after a ¥ sign.
            if (profile.getCashCoupon() > 0.0) {
                liDiscount.setVisibility(View.VISIBLE);
                StringBuilder cashCouponInfo = new StringBuilder();
                cashCouponInfo.append("代金券抵扣: ").append("¥").append(cashCoupon);
                tvCashCoupon.setText(cashCouponInfo);
                StringBuilder originalPriceInfo = new StringBuilder();
                originalPriceInfo.append("原价: ").append("¥").append(originalPrice);
                tvOriginalPrice.setText(originalPriceInfo);
                tvRealPrice.setText(new StringBuilder().append("¥").append(onlinePrice));
            } else {
                liDiscount.setVisibility(View.GONE);
                tvRealPrice.setText(new StringBuilder().append("¥").append(originalPrice));
            }

            tvOrderNumber.setText(new StringBuilder().append(profile.getNo()));

            etOrderCompany.setText(profile.getConsignee());
            etOrderAddress.setText(profile.getAddress());
            etOrderPhoneNumber.setText(profile.getMobile());

            List<OrderListDetailResponse.AccessoriesEntity> accessories = profile.getAccessories();
            adapter.setData(accessories);
            boolean isUrgent = profile.isUrgent();
            // These fields must be set before the helpers below read them:
            // shippingMethod(delivery) sets deliveryNo and deliveryTel before deliverStatus uses
            // them, and messageNotify runs last to set the button mode.
            shippingMethod = profile.getShippingMethod();
            paymentMethod = profile.getPaymentMethod();
            status = profile.getStatus();
            isPause = profile.isSuspended();
            OrderListDetailResponse.Delivery delivery = profile.getDelivery();
            shippingMethod(delivery);
            paymentMethod();
            deliverStatus();
            orderStatus();
            pausePrompt(profile);
            urgentPrompt(isUrgent);
            messageNotify();
            if (orderType == OrderType.NORMAL.getOrderType()) {
                liCheckInquiry.setVisibility(View.VISIBLE);
            } else {
                liCheckInquiry.setVisibility(View.GONE);
            }
            inquirySheetId = profile.getInquirySheetId();
        }
        // Scrolls back to the top after every load, refreshes included.
        scrollView.smoothScrollTo(0, 0);
        // For a freshly created purchase order, this forces payment mode and taps pay once.
        // orderListTag is set so back then returns to MainActivity, and the flag is cleared so
        // later reloads do not repeat the jump.
        if (isNewPurchaseOrder) {
            chosePayMethod = true;
            orderListTag = true;
            isNewPurchaseOrder = false;
            pay(btnSubmit);
        }
    }

    @OnClick(R.id.iv_activity)
    public void fabIntent() {
        shareActivities();
    }

    /**
     * Started for a result, so the page can send PAY_TAG back through onActivityResult.
     */
    private void shareActivities() {
        Intent intent = new Intent(this, WebInfoActivity.class);
        intent.putExtra("is_activity", true);
        intent.putExtra("advertisement_url", activityUrl);
        intent.putExtra("advertisement_title", "活动抽奖");
        startActivityForResult(intent, ACTIVITY_REQUEST);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the fields are updated. The onResume that follows a new intent reloads with the new
        // order id, and clearing imageList lets deliverStatus pick up the new order's invoice.
        mOrder = intent.getIntExtra("order_id", 0);
        orderListTag = intent.getBooleanExtra("order_list_tag", false);
        isNewPurchaseOrder = intent.getBooleanExtra(IS_NEW_PURCHASE_ORDER, false);
        payTag = intent.getBooleanExtra(PAY_TAG, false);
        imageList.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ACTIVITY_RESULT) {
            if (requestCode == ACTIVITY_REQUEST) {
                // Stores the page's returned flag; it decides whether the activity page opens
                // again on the next setData.
                payTag = data.getBooleanExtra(PAY_TAG, false);
            }
        }
    }

    @OnClick(R.id.tv_check_inquiry)
    public void checkInquiry() {
        InquiryDetailActivity.actionIntent(this, inquirySheetId);
    }

    private void shippingMethod(OrderListDetailResponse.Delivery delivery) {
        // delivery is dereferenced directly, so the profile must carry one. With an empty title
        // the row is hidden and deliveryNo and deliveryTel keep their earlier values.
        String title = delivery.getTitle();
        if (StringUtils.isNotEmpty(delivery.getTitle())) {
            liShippingMethod.setVisibility(View.VISIBLE);
            deliveryType = delivery.getType();
            deliveryNo = delivery.getDeliveryNo();
            deliveryTel = delivery.getTelephone();
            StringBuilder shippingMethod = new StringBuilder();
            shippingMethod.append(delivery.getTitle());
            // With a phone number the text becomes title(phone), for example a title X and phone
            // 123 give "X(123)", with the two parts coloured; without one only the title is shown.
            if (StringUtils.isNotEmpty(deliveryTel)) {
                shippingMethod.append("(").append(deliveryTel).append(")");
                String deliverysTel = title + "(" + deliveryTel + ")";
                etOrderDeliveryMethod.setText(SetTextColorUtils.setDepartmentTelColor(this, deliverysTel, title, deliveryTel));
            } else {
                etOrderDeliveryMethod.setText(shippingMethod);
            }
        } else {
            liShippingMethod.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.li_shipping_method)
    public void contactShippingDepartment(View view) {
        if (StringUtils.isNotEmpty(deliveryTel)) {
            requestCallPermission();
        }
    }

    private void requestCallPermission() {
        List<String> permissionsList = new ArrayList<>();
        // When the permission is granted, this dials at once by wrapping deliveryTel in a
        // UserInfo. Otherwise it only asks for CALL_PHONE with REQUEST_CALL_PERMISSION and does
        // not dial in this call.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.CALL_PHONE);
        }
        if (permissionsList.size() > 0) {
            ActivityCompat.requestPermissions(this, permissionsList.toArray(new String[permissionsList.size()]), REQUEST_CALL_PERMISSION);
        } else {
            UserInfo userInfo = new UserInfo();
            userInfo.setMobile(deliveryTel);
            requestCallFromLocalPhone(userInfo);
        }
    }

    /**
     * 支付方式
     */
    private void paymentMethod() {
        // Each known method shows exactly one payment row; an unknown value leaves the rows as
        // they were. OFFLINE, MONTHLY and SPOT_PAYMENT share the offline row with different texts,
        // and OFFLINE changes its text only when shipping is OTHER.
        if (paymentMethod == PaymentMethod.NULL.getMethod()) {
            liWithoutPay.setVisibility(View.VISIBLE);
            liPayAli.setVisibility(View.GONE);
            liPayWx.setVisibility(View.GONE);
            liPayWhiteFinance.setVisibility(View.GONE);
            liPayOffline.setVisibility(View.GONE);
        } else if (paymentMethod == PaymentMethod.ALI.getMethod()) {
            liWithoutPay.setVisibility(View.GONE);
            liPayAli.setVisibility(View.VISIBLE);
            liPayWx.setVisibility(View.GONE);
            liPayWhiteFinance.setVisibility(View.GONE);
            liPayOffline.setVisibility(View.GONE);
        } else if (paymentMethod == PaymentMethod.WECHAT.getMethod()) {
            liWithoutPay.setVisibility(View.GONE);
            liPayAli.setVisibility(View.GONE);
            liPayWx.setVisibility(View.VISIBLE);
            liPayWhiteFinance.setVisibility(View.GONE);
            liPayOffline.setVisibility(View.GONE);
        } else if (paymentMethod == PaymentMethod.WHITE_FINANCE.getMethod()) {
            liWithoutPay.setVisibility(View.GONE);
            liPayAli.setVisibility(View.GONE);
            liPayWx.setVisibility(View.GONE);
            liPayWhiteFinance.setVisibility(View.VISIBLE);
            liPayOffline.setVisibility(View.GONE);
        } else if (paymentMethod == PaymentMethod.OFFLINE.getMethod()) {
            liWithoutPay.setVisibility(View.GONE);
            liPayAli.setVisibility(View.GONE);
            liPayWx.setVisibility(View.GONE);
            liPayWhiteFinance.setVisibility(View.GONE);
            liPayOffline.setVisibility(View.VISIBLE);
            if (shippingMethod == ShippingMethod.OTHER.getShippingMethod()) {
                tvOffline.setText(R.string.pay_offline);
            }
        } else if (paymentMethod == PaymentMethod.MONTHLY.getMethod()) {
            liWithoutPay.setVisibility(View.GONE);
            liPayAli.setVisibility(View.GONE);
            liPayWx.setVisibility(View.GONE);
            liPayWhiteFinance.setVisibility(View.GONE);
            liPayOffline.setVisibility(View.VISIBLE);
            tvOffline.setText(R.string.pay_monthly);
        } else if (paymentMethod == PaymentMethod.SPOT_PAYMENT.getMethod()) {
            liWithoutPay.setVisibility(View.GONE);
            liPayAli.setVisibility(View.GONE);
            liPayWx.setVisibility(View.GONE);
            liPayWhiteFinance.setVisibility(View.GONE);
            liPayOffline.setVisibility(View.VISIBLE);
            tvOffline.setText(R.string.pay_spot_payment);
        }
    }

    /**
     * 发货状态
     */
    private void deliverStatus() {
        // Shown as not yet shipped while waiting for payment or delivery, or when no payment
        // method is set; both link flags are then cleared, so a tap on the express row does
        // nothing.
        if (status == PaymentStatus.WAIT_FOR_PAY.getStatus()
                || status == PaymentStatus.WAIT_FOR_DELIVERY.getStatus()
                || paymentMethod == PaymentMethod.NULL.getMethod()) {
            ivWithoutSend.setVisibility(View.VISIBLE);
            ivExpressCert.setVisibility(View.GONE);
            tvWithoutSend.setText(R.string.send_without);
            tvWithoutSend.setTextColor(getResources().getColor(R.color.gray_main));
            isBrivivia = false;
            isOther = false;
        } else {
            // A delivery number links to the receipts screen. An invoice image checked afterwards
            // takes precedence, switching the link to the image browser.
            if (StringUtils.isNotEmpty(deliveryNo)) {
                ivWithoutSend.setVisibility(View.GONE);
                ivExpressCert.setVisibility(View.VISIBLE);
                ivExpressCert.setImageResource(R.drawable.sangou);
                tvWithoutSend.setText(R.string.send_sangou);
                tvWithoutSend.setTextColor(getResources().getColor(R.color.gray_text));
                isBrivivia = true;
            }
            OrderListDetailResponse.Invoice invoice = profile.getInvoice();
            if (invoice != null) {
                if (StringUtils.isNotEmpty(invoice.getOriginalImage())) {
                    // Adds the invoice image only once, so repeated reloads do not add it twice.
                    if (imageList.size() == 0) {
                        imageList.add(profile.getInvoice().getOriginalImage());
                    }
                    ivWithoutSend.setVisibility(View.GONE);
                    ivExpressCert.setVisibility(View.VISIBLE);
                    ivExpressCert.setImageResource(R.drawable.view_invoice);
                    tvWithoutSend.setText(R.string.send_wuliu);
                    tvWithoutSend.setTextColor(getResources().getColor(R.color.gray_text));
                    isOther = true;
                    isBrivivia = false;
                }
            }
        }
    }

    /**
     * 订单状态
     */
    private void orderStatus() {
        // A suspended order shows the suspended text in red whatever its status; the other
        // branches follow the payment status.
        if (isPause) {
            tvPayState.setText(R.string.status_suspend);
            tvPayState.setTextColor(getResources().getColor(R.color.red_main));
            ivPayState.setVisibility(View.GONE);
        } else {
            if (status == PaymentStatus.WAIT_FOR_PAY.getStatus()) {
                tvPayState.setText(R.string.status_without_pay);
                tvPayState.setTextColor(getResources().getColor(R.color.orange_with_payment));
                ivPayState.setImageResource(R.drawable.wait_for_pay_min);
            } else if (status == PaymentStatus.WAIT_FOR_DELIVERY.getStatus()) {
                tvPayState.setText(R.string.status_without_shipping);
                tvPayState.setTextColor(getResources().getColor(R.color.orange_main));
                ivPayState.setImageResource(R.drawable.wait_for_delivery_min);
            } else if (status == PaymentStatus.ALREADY_SEND.getStatus()) {
                tvPayState.setText(R.string.status_without_receiver);
                tvPayState.setTextColor(getResources().getColor(R.color.blue_main));
                ivPayState.setImageResource(R.drawable.wait_for_receive_min);
            } else if (status == PaymentStatus.ALREADY_CLOSE.getStatus()) {
                tvPayState.setText(R.string.status_closed);
                tvPayState.setTextColor(getResources().getColor(R.color.gray_text));
                ivPayState.setVisibility(View.GONE);
            } else if (status == PaymentStatus.TRANSACTION_COMPLETED.getStatus()) {
                tvPayState.setText(R.string.status_complete);
                tvPayState.setTextColor(getResources().getColor(R.color.gray_text));
                ivPayState.setVisibility(View.GONE);
            } else if (status == PaymentStatus.WAIT_FOR_SERVICE.getStatus()) {
                tvPayState.setText(R.string.status_wait_server);
                tvPayState.setTextColor(getResources().getColor(R.color.red_main));
                ivPayState.setVisibility(View.GONE);
            }
        }
    }

    private void pausePrompt(OrderListDetailResponse.OrderDetailProfile profile) {
        if (isPause) {
            // When the order is paused but has no reason text, the reason view keeps its earlier
            // visibility and text.
            if (StringUtils.isNotEmpty(profile.getPausedReason())) {
                tvPauseReason.setVisibility(View.VISIBLE);
                tvPauseReason.setText(profile.getPausedReason());
            }
        } else {
            tvPauseReason.setVisibility(View.GONE);
        }
    }

    private void urgentPrompt(boolean isUrgent) {
        if (isUrgent) {
            ivUrgentSeal.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the seal's space stays in the layout.
            ivUrgentSeal.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Maps status and payment method to what the bottom area offers. Every branch sets all of its
     * visibilities and flags, because values from an earlier load persist otherwise.
     */
    private void messageNotify() {
        if (isPause) {
            btnSubmit.setVisibility(View.GONE);
            tvOrderListState.setVisibility(View.VISIBLE);
            tvOrderListState.setText(R.string.prompt_already_suspend);
            tvCloseTrace.setVisibility(View.GONE);
            // A paused order hides the pay button and the close link and shows the suspended
            // notice.
            isSuspend = false;
            liReminder.setVisibility(View.GONE);
        } else if (status == PaymentStatus.WAIT_FOR_PAY.getStatus()) {
            // Waiting for payment: the button chooses a payment method, and the link offers
            // closing.
            btnSubmit.setText(R.string.prompt_chose_payment_method);
            chosePayMethod = true;
            reselect = false;
            tvCloseTrace.setText(R.string.prompt_closed);
            isClose = true;
            liReminder.setVisibility(View.GONE);
        } else if (status == PaymentStatus.WAIT_FOR_DELIVERY.getStatus()) {
            // Waiting for delivery with offline payment: the button changes the method in reselect
            // mode, and the link offers closing.
            if (paymentMethod == PaymentMethod.OFFLINE.getMethod()) {
                tvOrderListState.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.VISIBLE);
                btnSubmit.setText(R.string.prompt_change_payment_method);
                reselect = true;
                chosePayMethod = false;
                tvCloseTrace.setText(R.string.prompt_closed);
                isClose = true;
                liReminder.setVisibility(View.GONE);
            } else if (paymentMethod == PaymentMethod.WECHAT.getMethod() || paymentMethod == PaymentMethod.ALI.getMethod() ||
                    paymentMethod == PaymentMethod.MONTHLY.getMethod() || paymentMethod == PaymentMethod.WHITE_FINANCE.getMethod()) {
                // Waiting for delivery with online, monthly or finance payment: there is no
                // button, the link offers suspension, and the reminder area starts its countdown.
                btnSubmit.setVisibility(View.GONE);
                tvOrderListState.setVisibility(View.GONE);
                tvCloseTrace.setVisibility(View.VISIBLE);
                tvCloseTrace.setText(R.string.prompt_suspend);
                isSuspend = true;
                reminder();
            } else if (paymentMethod == PaymentMethod.SPOT_PAYMENT.getMethod()) {
                tvOrderListState.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.VISIBLE);
                btnSubmit.setText(R.string.prompt_change_payment_method_spot);
                reselect = true;
                chosePayMethod = false;
                tvCloseTrace.setText(R.string.prompt_closed);
                isClose = true;
                liReminder.setVisibility(View.GONE);
            }
        } else if (status == PaymentStatus.ALREADY_SEND.getStatus()) {
            // Shipped with offline payment: the button confirms receipt and the link offers
            // closing. The online branch below offers suspension instead.
            if (paymentMethod == PaymentMethod.OFFLINE.getMethod()) {
                btnSubmit.setVisibility(View.VISIBLE);
                tvOrderListState.setVisibility(View.GONE);
                btnSubmit.setText(R.string.prompt_confirm_receiver);
                tvCloseTrace.setVisibility(View.VISIBLE);
                tvCloseTrace.setText(R.string.prompt_closed);
                isClose = true;
                isSuspend = false;
                confirmation = true;
                chosePayMethod = false;
                reselect = false;
                liReminder.setVisibility(View.GONE);
            } else if (paymentMethod == PaymentMethod.WECHAT.getMethod() || paymentMethod == PaymentMethod.ALI.getMethod() ||
                    paymentMethod == PaymentMethod.MONTHLY.getMethod() || paymentMethod == PaymentMethod.WHITE_FINANCE.getMethod()) {
                btnSubmit.setVisibility(View.VISIBLE);
                btnSubmit.setText(R.string.prompt_confirm_receiver);
                tvOrderListState.setVisibility(View.GONE);
                tvCloseTrace.setVisibility(View.VISIBLE);
                tvCloseTrace.setText(R.string.prompt_suspend);
                isSuspend = true;
                isClose = false;
                confirmation = true;
                chosePayMethod = false;
                reselect = false;
                liReminder.setVisibility(View.GONE);
            }
        } else if (status == PaymentStatus.ALREADY_CLOSE.getStatus()) {
            // Closed and completed orders show only the final notice.
            tvCloseTrace.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
            tvOrderListState.setVisibility(View.VISIBLE);
            tvOrderListState.setText(R.string.prompt_already_closed);
            liReminder.setVisibility(View.GONE);
        } else if (status == PaymentStatus.TRANSACTION_COMPLETED.getStatus()) {
            tvCloseTrace.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
            tvOrderListState.setVisibility(View.VISIBLE);
            tvOrderListState.setText(R.string.prompt_already_complete);
            liReminder.setVisibility(View.GONE);
        } else if (status == PaymentStatus.WAIT_FOR_SERVICE.getStatus()) {
            // Waiting for service hides only the close link and the reminder area; the button
            // keeps its earlier state.
            tvCloseTrace.setVisibility(View.GONE);
            liReminder.setVisibility(View.GONE);
        }
    }

    public void reminder() {
        liReminder.setVisibility(View.VISIBLE);
        // While the server's reminder time is still ahead, the countdown runs from the difference;
        // with 1000 against 940, for example, it starts at 60. Otherwise the reminder button shows
        // at once.
        if (reminderTime > currentTime) {
            countDownTime = reminderTime - currentTime;
            tvReminder.setVisibility(View.VISIBLE);
            btnReminder.setVisibility(View.GONE);
            // post runs the first tick right away, and that tick itself schedules the following
            // ones.
            mHandler.post(task);
        } else {
            tvReminder.setVisibility(View.GONE);
            btnReminder.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn_reminder)
    public void reminder(View view) {
        // Asks for confirmation first; the reminder request is sent only from the dialog's
        // positive click.
        DialogUtils.isReminder(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestReminder();
            }
        }, false);
    }

    private void requestReminder() {
        ReminderParam param = new ReminderParam();
        param.setOrderId(mOrder);
        // GetReminderListener reloads the order on success, which restarts the countdown from the
        // new reminder time.
        repairShopClientServiceAdapter.reminder(BriviviaCache.getsLoginUser().getToken(), param, new GetReminderListener());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved before the first successful load.
        if (profile != null) {
            outState.putSerializable(ORDER_DETAIL, profile);
        }
    }

    @Override
    public void onBackPressed() {
        // When opened from an order list or a new order, back returns to MainActivity with the
        // detail flag set, after posting an OrderFragmentEvent on the default EventBus, and
        // finishes this screen.
        if (orderListTag) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(isOrderDetailActivity, true);
            EventBus.getDefault().post(new OrderFragmentEvent());
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
            // On LOLLIPOP and later, the exit uses finishAfterTransition, so the shared-element
            // transition can run in reverse.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                finish();
            }
        }
    }

    /**
     * Three overlay states: visible with spinner (true, true), visible with a load-failed text
     * (true, false), and hidden (false, any). Nothing changes once the activity is finishing.
     */
    private void isLoad(boolean visible, boolean isLoad) {
        if (!isFinishing()) {
            if (visible) {
                liEmptyView.setVisibility(View.VISIBLE);
                if (isLoad) {
                    liLoading.setVisibility(View.VISIBLE);
                    liEmpty.setVisibility(View.GONE);
                } else {
                    liLoading.setVisibility(View.GONE);
                    liEmpty.setVisibility(View.VISIBLE);
                    tvEmpty.setText("加载失败");
                }
            } else {
                liEmptyView.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.iv_repair_shop_avatar)
    public void repairShopClick() {
        Intent intent = new Intent(this, ContactDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("user_role", LoginRole.REPAIR_SHOP_USER.getRole());
        // Dereferences profile, so the avatar only works after an order has loaded.
        intent.putExtra("user_id", profile.getRepairShopAccount().getId());
        startActivity(intent);
    }

    @OnClick(R.id.iv_accessory_shop_avatar)
    public void accessoryShopClick() {
        Intent intent = new Intent(this, ContactDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("user_role", LoginRole.ACCESSORY_SHOP_USER.getRole());
        // The user id extra is omitted while no accessory shop account has been loaded.
        if (accessoryShopAccountId != 0) {
            intent.putExtra("user_id", accessoryShopAccountId);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the background thread, cancels any pending countdown tick, and on LOLLIPOP and
        // later detaches the transition listener.
        mAsyncTaskThread.quit();
        mHandler.removeCallbacks(task);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getSharedElementEnterTransition().removeListener(mListener);
        }
    }

    /**
     * One row per accessory group: a tag icon, a title, a nested list of the offered items and
     * their summed total. Recycled rows keep their view holder and nested adapter, and only the
     * data is replaced.
     */
    public class OrderAccessoryAdapter extends BaseListAdapter<OrderListDetailResponse.AccessoriesEntity> {
        private LayoutInflater inflater;

        OrderAccessoryAdapter(Context context) {
            super(context);
            mContext = context;
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            QuoteListViewHolder viewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_order_list, null);
                viewHolder = new QuoteListViewHolder();
                viewHolder.carType = (ImageView) convertView.findViewById(R.id.iv_car_type);
                viewHolder.accessoryName = (TextView) convertView.findViewById(R.id.tv_accessory_name);
                viewHolder.totalPrice = (TextView) convertView.findViewById(R.id.tv_total_price);
                viewHolder.accessoryPhoto = (ImageView) convertView.findViewById(R.id.iv_accessory_photo);
                viewHolder.accessoryQualityList = (NoScrollListView) convertView.findViewById(R.id.lv_accessory_quality);
                // The nested adapter is created once per inflated row and then re-fed on every
                // bind.
                viewHolder.adapter = new OrderAccessoryDetailAdapter(mContext);
                viewHolder.accessoryQualityList.setAdapter(viewHolder.adapter);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (QuoteListViewHolder) convertView.getTag();
            }
            OrderListDetailResponse.AccessoriesEntity accessories = getItem(position);
            if (accessories != null) {
                viewHolder.accessoryName.setText(accessories.getAccessoriesTitle());
                List<OrderListDetailResponse.OrderAccessories> list = accessories.getOrderAccessories();
                viewHolder.adapter.setData(list);
                int tag = accessories.getTag();
                // A NULL tag hides the icon; the other known tags only change the image.
                if (tag == AccessoryTag.NULL.getTag()) {
                    viewHolder.carType.setVisibility(View.GONE);
                } else if (tag == AccessoryTag.SPECIAL.getTag()) {
                    viewHolder.carType.setImageResource(R.drawable.special_accessory);
                } else if (tag == AccessoryTag.UNIVERSALLY.getTag()) {
                    viewHolder.carType.setImageResource(R.drawable.universally_accessory);
                } else if (tag == AccessoryTag.CUSTOMER.getTag()) {
                    viewHolder.carType.setImageResource(R.drawable.customer_accessory);
                }
                // 以分为单位累加，避免浮点误差
                int totalPrice = 0;
                for (OrderListDetailResponse.OrderAccessories orderAccessories : list) {
                    // Each line total is rounded to whole cents before adding, for example 19.99
                    // becomes 1999 and 5.01 becomes 501; the sum of 2500 shows as 25.
                    int price = (int) Math.round(orderAccessories.getTotalPrice() * 100);
                    totalPrice += price;
                }
                double totalAmount = totalPrice / 100.0;
                String totalPrices = DecimalFormat.formatFloatNumber(totalPrice / 100.0);
                viewHolder.totalPrice.setText(new StringBuilder().append("￥").append(totalPrices));
            }
            return convertView;
        }

        private class QuoteListViewHolder {
            ImageView carType;

            TextView accessoryName;

            TextView totalPrice;

            ImageView accessoryPhoto;

            NoScrollListView accessoryQualityList;

            OrderAccessoryDetailAdapter adapter;
        }
    }

    /**
     * One line per offered item: the quality level, then guarantee and arrival, resolved by id
     * against the cached attribute lists, followed by notes, unit price and quantity.
     */
    private class OrderAccessoryDetailAdapter extends BaseListAdapter<OrderListDetailResponse.OrderAccessories> {
        private LayoutInflater inflater;

        OrderAccessoryDetailAdapter(Context context) {
            super(context);
            mContext = context;
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            OrderAccessoryDetailViewHolder viewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_order_list_detail, null);
                viewHolder = new OrderAccessoryDetailViewHolder();
                viewHolder.accessoryQuality = (TextView) convertView.findViewById(R.id.tv_accessory_quality);
                viewHolder.accessoryGuarantee = (TextView) convertView.findViewById(R.id.tv_accessory_guarantee);
                viewHolder.accessoryPrice = (TextView) convertView.findViewById(R.id.tv_accessory_price);
                viewHolder.accessoryCount = (TextView) convertView.findViewById(R.id.tv_accessory_count);
                viewHolder.comments = (TextView) convertView.findViewById(R.id.tv_comments);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (OrderAccessoryDetailViewHolder) convertView.getTag();
            }
            OrderListDetailResponse.OrderAccessories entity = getItem(position);
            if (entity != null) {
                // Until the background parse has produced the attribute lists, the quality and
                // guarantee texts are left as inflated or as set by an earlier bind.
                if (accessoryAttribute != null) {
                    List<InitResponse.AttributeSub> levelAttributes = accessoryAttribute.getLevelAttributes();
                    List<InitResponse.AttributeSub> guaranteeAttributes = accessoryAttribute.getGuaranteeAttributes();
                    List<InitResponse.AttributeSub> arrivalAttribute = accessoryAttribute.getArrivalAttributes();
                    InitResponse.AttributeSub level = getAttribute(levelAttributes, entity.getLevel());
                    if (level != null) {
                        viewHolder.accessoryQuality.setText(level.getAttribute_name());
                    }
                    // Joins guarantee and arrival with a hyphen, for example A and B give "A-B";
                    // with only an arrival match the text starts with the hyphen.
                    StringBuilder stringBuilder = new StringBuilder();
                    InitResponse.AttributeSub guarantee = getAttribute(guaranteeAttributes, entity.getQuality());
                    InitResponse.AttributeSub arrival = getAttribute(arrivalAttribute, entity.getArrival());
                    if (guarantee != null) {
                        stringBuilder.append(guarantee.getAttribute_name());
                    }
                    if (arrival != null) {
                        stringBuilder.append("-").append(arrival.getAttribute_name());
                    }
                    viewHolder.accessoryGuarantee.setText(stringBuilder);
                }
                if (StringUtils.isNotEmpty(entity.getNotes())) {
                    viewHolder.comments.setVisibility(View.VISIBLE);
                    viewHolder.comments.setText(entity.getNotes());
                } else {
                    viewHolder.comments.setVisibility(View.GONE);
                }
                viewHolder.accessoryPrice.setText(new StringBuilder().append("￥").append(entity.getPrice()));
                viewHolder.accessoryCount.setText(new StringBuilder().append(" x ").append(entity.getNumber()));

            }
            convertView.setClickable(false);
            return convertView;
        }

        private class OrderAccessoryDetailViewHolder {
            TextView accessoryQuality;
            TextView accessoryGuarantee;
            TextView accessoryPrice;
            TextView accessoryCount;
            TextView comments;
        }

        /**
         * Linear search that returns the first entry whose attribute id matches; it returns null
         * when the list is null or nothing matches.
         */
        private InitResponse.AttributeSub getAttribute(List<InitResponse.AttributeSub> attributeSubs, int id) {
            if (attributeSubs != null) {
                for (InitResponse.AttributeSub sub : attributeSubs) {
                    if (sub.getAttribute_id() == id) {
                        return sub;
                    }
                }
            }
            return null;
        }
    }

    /**
     * Each tick lowers the counter by one. While it is still positive, the tick shows the
     * formatted remainder and runs again in 1000 ms; at 0 it swaps the label for the reminder
     * button. Starting at 2, the first tick shows 1 and the second brings back the button.
     */
    private class CountDownTask implements Runnable {
        @Override
        public void run() {
            if (!isFinishing()) {
                countDownTime--;
                if (countDownTime > 0) {
                    String time = DateUtils.countDown(countDownTime);
                    StringBuilder textBuilder = new StringBuilder();
                    textBuilder.append("我要催单(").append(time).append(")");
                    tvReminder.setText(textBuilder);
                    mHandler.postDelayed(task, 1000);
                } else {
                    tvReminder.setVisibility(View.GONE);
                    btnReminder.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Lists the reasons of the open popup; the evaluation field holds the selected one, which
     * checkValid and the request methods read.
     */
    private class EvaluationAdapter extends BaseListAdapter<InitResponse.Evaluation> {

        private InitResponse.Evaluation evaluation;

        EvaluationAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EvaluationViewHolder viewHolder;
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_evaluation, null);
                viewHolder = new EvaluationViewHolder();
                viewHolder.comments = (TextView) convertView.findViewById(R.id.tv_comments);
                viewHolder.evaluation = (LinearLayout) convertView.findViewById(R.id.li_evaluation);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (EvaluationViewHolder) convertView.getTag();
            }
            InitResponse.Evaluation evaluationItem = getItem(position);
            if (evaluationItem != null) {
                viewHolder.comments.setText(evaluationItem.getTitle());
                // The selected reason is highlighted by equals comparison, and every other row
                // gets the plain background.
                if (evaluationItem.equals(evaluation)) {
                    viewHolder.comments.setBackgroundResource(R.drawable.shape_evaluation);
                } else {
                    viewHolder.comments.setBackgroundResource(R.color.white_main);
                }
            }
            // A tap selects the row's item and redraws the list, so the highlight moves.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checked(evaluationItem);
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }

        /**
         * Tapping the already selected item keeps it selected, so there is no way to deselect; any
         * other item replaces the selection.
         */
        private void checked(InitResponse.Evaluation ev) {
            if (ev.equals(evaluation)) {
                evaluation = evaluation;
            } else {
                evaluation = ev;
            }
        }

        private class EvaluationViewHolder {
            TextView comments;
            LinearLayout evaluation;
        }
    }

    /**
     * Runs once on the background thread and parses the two cached JSON strings with Gson. When
     * the evaluation string is null it asks BriviviaCache to initialise evaluations, but this run
     * still parses the null, which Gson turns into null, so evaluate stays null for this activity.
     */
    private class GetListTask implements Runnable {
        @Override
        public void run() {
            Gson gson = new Gson();
            String attribute = Preference.get("attributes");
            accessoryAttribute = gson.fromJson(attribute, AccessoryAttribute.class);
            String eva = Preference.get("evaluation");
            Logger.e("test,eva:" + eva);
            if (eva == null) {
                BriviviaCache.initEvaluation();
            }
            evaluate = gson.fromJson(eva, Evaluate.class);
        }
    }

    private class GetReminderListener implements ControllerListener<ReminderResponse> {
        @Override
        public void succeed(ReminderResponse response) {
            if (!isFinishing()) {
                // Shows a confirmation toast and reloads, so the countdown restarts from the
                // server's new reminder time.
                Toast.makeText(OrderListDetailActivity.this, "我们已经向配件商发出电话通知，请您耐心等待", Toast.LENGTH_SHORT).show();
                requestOrderListDetail();
            }
        }

        @Override
        public void fail(int code, String message, ReminderResponse response) {
            if (!isFinishing()) {
                showMessageByToast(message);
            }
        }

        @Override
        public void occurException(Throwable exception) {

        }

        @Override
        public void accessTokenExpire(ReminderResponse response) {
        }

        /**
         * After the client token is refreshed, the reminder request is resent.
         */
        @Override
        public void clientTokenExpire(ReminderResponse response) {
            if (!isFinishing()) {
                refreshToken(new RefreshTokenListener(OrderListDetailActivity.this) {
                    @Override
                    public void refreshTokenSucceed(GetTokenResponse response) {
                        requestReminder();
                    }
                });
            }
        }
    }

    private class GetReceiveListener implements ControllerListener<ReceiveResponse> {
        @Override
        public void succeed(ReceiveResponse response) {
            // Reloads first; because the reply arrives later, the completed state set below stays
            // visible until then. The credits from the response meta then play the rising
            // animation.
            if (!isFinishing()) {
                //评论后刷新数据
                requestOrderListDetail();
                tvCloseTrace.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                tvOrderListState.setText("交易已完成");
                tvOrderListState.setVisibility(View.VISIBLE);
                popupWindow.dismiss();
                ReceiveResponse.ReceiveMeta meta = response.getMeta();
                if (meta != null) {
                    int credit = meta.getCredits();
                    showCreditAnimation(credit);
                }
            }
        }

        @Override
        public void fail(int code, String message, ReceiveResponse response) {
            // On failure or exception the popup closes without a reload, so the screen keeps its
            // current state.
            if (!isFinishing()) {
                showMessageByToast(message);
                popupWindow.dismiss();
            }
        }

        @Override
        public void occurException(Throwable exception) {
            if (!isFinishing()) {
                popupWindow.dismiss();
            }
        }

        @Override
        public void accessTokenExpire(ReceiveResponse response) {

        }

        /**
         * After a token refresh, this reloads the detail instead of resending the receipt.
         */
        @Override
        public void clientTokenExpire(ReceiveResponse response) {
            if (!isFinishing()) {
                refreshToken(new RefreshTokenListener(OrderListDetailActivity.this) {
                    @Override
                    public void refreshTokenSucceed(GetTokenResponse response) {
                        requestOrderListDetail();
                    }
                });
            }
        }
    }

    private class GetCloseListener implements ControllerListener<CloseOrderResponse> {
        @Override
        public void succeed(CloseOrderResponse response) {
            // Shows the ended notice at once and reloads to get the closed state.
            if (!isFinishing()) {
                tvCloseTrace.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                tvOrderListState.setVisibility(View.VISIBLE);
                tvOrderListState.setText("该交易已结束");
                popupWindow.dismiss();
                requestOrderListDetail();
            }
        }

        @Override
        public void fail(int code, String message, CloseOrderResponse response) {
            // Puts the close link back, hides the button and reloads so the flags match the server
            // again.
            if (!isFinishing()) {
                showMessageByToast(message);
                btnSubmit.setVisibility(View.GONE);
                tvOrderListState.setVisibility(View.GONE);
                tvCloseTrace.setVisibility(View.VISIBLE);
                tvCloseTrace.setText("关闭交易");
                popupWindow.dismiss();
                requestOrderListDetail();
            }
        }

        @Override
        public void occurException(Throwable exception) {
            if (!isFinishing()) {
                showMessageByToast(null);
                btnSubmit.setVisibility(View.GONE);
                tvOrderListState.setVisibility(View.GONE);
                tvCloseTrace.setVisibility(View.VISIBLE);
                tvCloseTrace.setText("关闭交易");
                popupWindow.dismiss();
                requestOrderListDetail();
            }
        }

        @Override
        public void accessTokenExpire(CloseOrderResponse response) {

        }

        /**
         * Only refreshes the token; it neither resends the close request nor reloads.
         */
        @Override
        public void clientTokenExpire(CloseOrderResponse response) {
            refreshToken(new RefreshTokenListener(OrderListDetailActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                }
            });
        }
    }

    private class GetSuspendListener implements ControllerListener<SuspendOrderResponse> {
        @Override
        public void succeed(SuspendOrderResponse response) {
            // Hides the actions, sets the paused notice text and reloads; the reload's
            // messageNotify then shows the paused state.
            if (!isFinishing()) {
                tvCloseTrace.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                tvOrderListState.setText("该交易已暂停");
                popupWindow.dismiss();
                requestOrderListDetail();
            }
        }

        @Override
        public void fail(int code, String message, SuspendOrderResponse response) {
            // Failure and exception both close the popup and reload, so the displayed state
            // follows the server.
            if (!isFinishing()) {
                showMessageByToast(message);
                popupWindow.dismiss();
                requestOrderListDetail();
            }
        }

        @Override
        public void occurException(Throwable exception) {
            if (!isFinishing()) {
                showMessageByToast(null);
                popupWindow.dismiss();
                requestOrderListDetail();
            }
        }

        @Override
        public void accessTokenExpire(SuspendOrderResponse response) {

        }

        /**
         * After a token refresh the detail is reloaded; the suspend request is not resent.
         */
        @Override
        public void clientTokenExpire(SuspendOrderResponse response) {
            refreshToken(new RefreshTokenListener(OrderListDetailActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestOrderListDetail();
                }
            });
        }
    }

    private class GetOrderDetail implements ControllerListener<OrderListDetailResponse> {
        @Override
        public void succeed(OrderListDetailResponse response) {
            if (!isFinishing()) {
                // Stores the profile and the server time together, so setData formats dates and
                // the countdown against this response's time. A null profile skips setData but
                // still hides the overlay.
                profile = response.getProfile();
                currentTime = response.getServerTime();
                if (profile != null) {
                    setData();
                }
                swipeRefreshWidget.setRefreshing(false);
                isLoad(false, false);
            }
        }

        @Override
        public void fail(int code, String message, OrderListDetailResponse response) {
            // Failure and exception stop the swipe spinner and show the load-failed overlay.
            if (!isFinishing()) {
                showMessageByToast(message);
                swipeRefreshWidget.setRefreshing(false);
                isLoad(true, false);
            }
        }

        @Override
        public void occurException(Throwable exception) {
            if (!isFinishing()) {
                showMessageByToast(null);
                swipeRefreshWidget.setRefreshing(false);
                isLoad(true, false);
            }
        }

        @Override
        public void accessTokenExpire(OrderListDetailResponse response) {
        }

        /**
         * A refreshed client token retries the detail request.
         */
        @Override
        public void clientTokenExpire(OrderListDetailResponse response) {
            refreshToken(new RefreshTokenListener(OrderListDetailActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse tokenResponse) {
                    requestOrderListDetail();
                }
            });
        }
    }

}
