/*
 * Lets a logged-in user redeem a cash voucher by typing its password, and lists the vouchers
 * already received, page by page. onCreate asks for the first page. Each page is appended to
 * lists, the server's last time becomes the cursor for the next page, and a load-more footer is
 * added or removed depending on whether a full page came back. A successful redemption stores an
 * expiry ten minutes ahead under GET_VOUCHER_TIME, hides the input and starts the once-per-second
 * CountDownTask. The input returns when that countdown ends or when a ShareSuccessEvent zeroes the
 * stored time, and startCountDown rereads the preference after the first page so an earlier wait
 * resumes.
 */
package com.tormenix.weipeiclient.voucher;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvarel.carnote.wxapi.WXEntryActivity;
import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.style.Circle;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.utils.DateUtils;
import com.brivivia.library.utils.Preference;
import com.brivivia.library.utils.QiniuImageUtils;
import com.brivivia.library.widget.NoScrollListView;
import com.brivivia.library.widget.PullToRefreshListView;
import com.tormenix.client.Domain.CashCouponsList;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.CashCouponPasswordParam;
import com.tormenix.client.response.rCashCoupon.GetCashCouponResponse;
import com.tormenix.client.response.rCashCoupon.GotCashCouponResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.event.ShareSuccessEvent;
import com.tormenix.weipeiclient.utils.DisplayUtils;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.voucher.adapter.GotVoucherAdapter;
import com.tormenix.weipeiclient.widget.ProgressButton;
import com.tormenix.weipeiclient.widget.popupWindow.PromptPopupWindow;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 领取代金券
 */
public class GetVoucherActivity extends BaseActivity implements PullToRefreshListView.OnLoadListener {
    // 请求失败后重新显示输入框的间隔（毫秒）
    private final int SLEEP_TIME = 2000;
    // 停顿时间（毫秒）
    private final int PAUSE_TIME = 1000;
    // 保存时间的Preference键
    public static final String GET_VOUCHER_TIME = "get_voucher_time";
    // 分享按钮
    @BindView(R.id.btn_share) Button btnShare;
    // 代金券密码提交按钮
    @BindView(R.id.btn_submit_password) Button btnSubmitPwd;
    // 点击按钮
    @BindView(R.id.btn_submit) Button btnSubmit;
    // 输入密码的栏目
    @BindView(R.id.li_input_pwd) LinearLayout liInputPwd;
    // 输入密码的Loading视图
    @BindView(R.id.fl_input_loading) FrameLayout liInputLoading;
    // 输入密码的Loading的View
    @BindView(R.id.iv_loading) ImageView ivLoading;
    // 输入密码的失败View
    @BindView(R.id.li_error) LinearLayout liError;
    // 输入密码的失败提示
    @BindView(R.id.tv_error) TextView tvError;
    // 重新输入密码提示文字
    @BindView(R.id.tv_reminder) TextView tvReminder;
    // 代金券Loading
    @BindView(R.id.sk_loading) SpinKitView spinKit;
    // 输入代金券的EditText
    @BindView(R.id.et_input_password) EditText etVoucherPwd;
    // 显示获取到的代金券列表
    @BindView(R.id.lv_voucher_list) NoScrollListView lvVoucherList;
    // Loading
    @BindView(R.id.li_loading) LinearLayout liLoading;
    // Title
    @BindView(R.id.tv_title_lable) TextView tvTitle;
    // Share的分享入口
    @BindView(R.id.li_share) LinearLayout liShare;
    // 滚动视图
    @BindView(R.id.sv_content) ScrollView scrollView;
    // 显示没有代金券
    @BindView(R.id.li_none_voucher) LinearLayout liNoneVoucher;
    /**
     * Sent as the page size of each list request; the success handler compares the page length
     * with the literal 20, which must stay equal to this value.
     */
    private static final int PAGE_SIZE = 20;                                    // 一页的数量
    @BindView(2131493320) LinearLayout liEmpty; // Empty视图
    @BindView(2131493341) LinearLayout liEmptyView; // EmptyView
    @BindView(2131493203) ImageView ivEmpty; // Empty图片
    @BindView(2131493735) TextView tvEmpty; // Empty文字
    @BindView(2131493204) ImageView ivError; // 失败图片

    private GotVoucherAdapter adapter; // 代金券列表的Adapter
    private GotCashCouponResponse.GotCashCoupon gotCashCoupon; // 获取到的代金券列表
    private List<CashCouponsList> lists = new ArrayList<>(); // 已加载的代金券
    private Handler mHandler = new Handler(); // 处理交互UI线程
    private long countDownTime = 0;    // 倒计时剩余时间（秒）
    private Circle loadingCircle; // Loading的圆圈
    /**
     * Only this one instance is ever posted, so mHandler.removeCallbacks(task) cancels whatever
     * tick is pending.
     */
    private CountDownTask task = new CountDownTask(); // 计时器
    private PromptPopupWindow popupWindow; // 代金券领取成功的弹窗
    private int screenWidth; // 屏幕宽度
    private int cutWidth; // 左右边栏的宽度
    private int width; // 切掉边栏之后的宽度
    private int shopImageHeight; // 弹窗商户图像高度
    private int avatarWidth;     // 弹窗商户头像的宽度
    /**
     * Voucher returned by the latest redemption; the popup and both of its click listeners read
     * it.
     */
    private CashCouponsList list; // 获取到的代金券
    /**
     * Trimmed password from the last confirm, kept so a retry after a token refresh resends it and
     * the popup can show it.
     */
    private String getInputText; // 点击获取时输入的文本
    private String mLastTime;        // 最后获取到的数据时间,用于分页获取数据
    /**
     * Set by onLoad and cleared only by a successful response; while it is true, that response
     * skips startCountDown.
     */
    private boolean mIsLoadingMore; // 是否正在加载更多
    private boolean mIsLoadingList; // 是否正在请求列表数据
    /**
     * Footer widgets inflated once in initView; the footer is attached to the list only after a
     * full page arrives.
     */
    private ProgressBar mLoadMoreProgressBar;
    private TextView mLoadMoreTextView;
    private View mLoadMoreView;
    /**
     * Incremented after each successful page and set back to 0 by requestGotVoucherList.
     */
    private int mCurrentPage;                                                   // 当前的页数


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs before the layout because it only builds the adapter and reads sizes from
        // resources.
        initData();
        setContentView(R.layout.activity_get_voucher);
        // Registration lets onEvent receive ShareSuccessEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // ButterKnife.bind must come before initView and the request, since both use the bound
        // views.
        ButterKnife.bind(this);
        initView();
        requestGotVoucherList(null); // 获取代金券列表
    }

    private void initData() {
        adapter = new GotVoucherAdapter(this);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        cutWidth = DisplayUtils.dp2pix(this, 16);
        // Shop images and the popup use the screen width less 16dp of margins; if dp2pix gives 48
        // px on a 1080 px screen, width is 1032.
        width = screenWidth - cutWidth;
        adapter.setShopImageWidth(width);
        shopImageHeight = DisplayUtils.dp2pix(this, 160);
        avatarWidth = DisplayUtils.dp2pix(this, 120);

    }

    private void initView() {
        tvTitle.setText("领取代金券");
        btnSubmit.setText("输入券码");
        loadingCircle = new Circle();
        loadingCircle.setColor(getResources().getColor(R.color.blue_main));
        ivLoading.setImageDrawable(loadingCircle);
        lvVoucherList.setAdapter(adapter);

        // Registered here for the first page; the success handler later keeps or clears the
        // listener according to page size.
        lvVoucherList.setonLoadListener(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        mLoadMoreView = inflater.inflate(R.layout.load_more_list_footer_view, null);
        mLoadMoreProgressBar = (ProgressBar) mLoadMoreView.findViewById(R.id.progressbar);
        mLoadMoreTextView = (TextView) mLoadMoreView.findViewById(R.id.foot_message);
        // The footer itself calls onLoad when tapped, which lets the user retry after the failure
        // text is shown.
        mLoadMoreView.setOnClickListener(mLoadMoreOnClickListener);
        // 监测输入框状态，控制右侧按钮是否点亮
        etVoucherPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The submit button is live only for non-blank text; input of spaces alone leaves
                // it at 0.6 alpha and unclickable, which matches the trim in confirm.
                boolean showBtn = false;
                if (charSequence.toString().trim().length() > 0) {
                    showBtn = true;
                }
                btnSubmitPwd.setAlpha(showBtn ? 1 : (float) 0.6);
                btnSubmitPwd.setBackgroundResource(showBtn ?
                        R.drawable.selector_submit_button :
                        R.drawable.shape_button_un_clickable_blue);
                btnSubmitPwd.setClickable(showBtn);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
    @Override
    public void onLoad() {
        // The flag is set before the guard. A request goes out only when no list request is in
        // flight and the footer is attached, using the cursor saved in mLastTime.
        mIsLoadingMore = true;
        if (!mIsLoadingList && lvVoucherList.getFooterViewsCount() > 0) {
            mLoadMoreProgressBar.setVisibility(View.VISIBLE);
            mLoadMoreTextView.setText(R.string.foot_view_loading_text);
            requestGotVoucherList(mLastTime);
        }
    }
    /**
     * 获取所有的代金券
     */
    private void requestGotVoucherList(String time) {
        // The time argument is kept in mLastTime until the response arrives, so a retried
        // load-more still sends the previous page's last time. mLastTime is set again from the
        // response, and mCurrentPage goes back to 0 on every request.
        mLastTime = time;
        mCurrentPage = 0;
        // No request is sent once the activity is finishing; mIsLoadingList blocks onLoad until a
        // callback clears it.
        if (!isFinishing()) {
            mIsLoadingList = true;
            showLoading();
            // The token comes from the cached login user; time is null for the first page.
            repairShopClientServiceAdapter.gotCashCoupon(BriviviaCache.getsLoginUser().getToken(), PAGE_SIZE, time,
                    new GetVoucherListObserver());
        }
    }

    /**
     * 获取代金券列表的回调
     */
    private class GetVoucherListObserver implements ControllerListener<GotCashCouponResponse> {
        @Override
        public void succeed(GotCashCouponResponse data) {
            if (!isFinishing()) {
                hideLoading();

                // A null list object or a null coupon list counts as an empty page, and the cursor
                // is updated only when the list object exists.
                List<CashCouponsList> cashCouponsLists = null;
                gotCashCoupon = data.getList();
                if (gotCashCoupon == null) {
                    cashCouponsLists = new ArrayList<>();
                } else {
                    mLastTime = gotCashCoupon.getLastTime();
                    cashCouponsLists = gotCashCoupon.getCashCoupon();
                    if (cashCouponsLists == null) {
                        cashCouponsLists = new ArrayList<>();
                    }
                }
                // Pages accumulate in lists, which is never cleared, and displayVoucherList hands
                // the whole list to the adapter each time.
                lists.addAll(cashCouponsLists);
                adapter.setCurrentTime(data.getServerTime());
                displayVoucherList();
                // Only a response that was not a load-more runs startCountDown, so later pages
                // leave the countdown state alone.
                if(!mIsLoadingMore) {
                    startCountDown();
                }
                mCurrentPage++;
                // 判断是否需要更多加载
                int listSize = cashCouponsLists.size();
                if (listSize == 20) {
                    lvVoucherList.setonLoadListener(GetVoucherActivity.this);
                    if (lvVoucherList.getFooterViewsCount() == 0) {
                        lvVoucherList.addFooterView(mLoadMoreView);
                    }
                }
                if (listSize < 20) {
                    lvVoucherList.setonLoadListener(null);
                    if (lvVoucherList.getFooterViewsCount() > 0) {
                        lvVoucherList.removeFooterView(mLoadMoreView);
                    }
                }
                // Both flags are cleared last, so onLoad accepts the next page only after this one
                // is shown.
                mIsLoadingList = false;
                mIsLoadingMore = false;
            }
        }

        @Override
        public void fail(int errorCode, String errorMessage, GotCashCouponResponse data) {
            // The in-flight flag is cleared even when finishing. showEmpty displays the server
            // message.
            mIsLoadingList = false;
            if (!isFinishing()) {
                hideLoading();
                showEmpty(errorMessage);
                // The toast is shown when this condition holds; otherwise the footer shows failure
                // text and stays tappable to retry.
                if (mCurrentPage == 0 || lvVoucherList.getFooterViewsCount() < 1) {
                    if (StringUtils.isNotEmpty(errorMessage)) {
                        Toast.makeText(GetVoucherActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(GetVoucherActivity.this, "获取代金券列表失败", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    mLoadMoreProgressBar.setVisibility(View.GONE);
                    mLoadMoreTextView.setText(R.string.foot_view_request_fail);
                }
            }
        }

        @Override
        public void occurException(Throwable exception) {
            // Same handling as fail, but with no server message, so the empty text is cleared and
            // a fixed toast text is used.
            mIsLoadingList = false;
            if (!isFinishing()) {
                hideLoading();
                showEmpty(null);
                if (mCurrentPage == 0 || lvVoucherList.getFooterViewsCount() < 1) {
                    Toast.makeText(GetVoucherActivity.this, "获取代金券列表失败", Toast.LENGTH_SHORT).show();
                } else {
                    mLoadMoreProgressBar.setVisibility(View.GONE);
                    mLoadMoreTextView.setText(R.string.foot_view_request_fail);
                }
            }
        }
        @Override
        public void accessTokenExpire(GotCashCouponResponse data) {

        }
        @Override
        public void clientTokenExpire(GotCashCouponResponse data) {
            mIsLoadingList = false;
            if (!isFinishing()) {
                // refreshToken is inherited from BaseActivity. After a successful refresh the list
                // request is sent again.
                refreshToken(new RefreshTokenListener(GetVoucherActivity.this) {
                    @Override
                    public void refreshTokenSucceed(GetTokenResponse getTokenResponse) {
                        // After a token refresh the same page is asked for again, using the
                        // cursor of the request that expired.
                        requestGotVoucherList(mLastTime);
                    }
                });
            }
        }
    }

    private View.OnClickListener mLoadMoreOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onLoad();
        }
    };

    /**
     * 开始计时
     */
    private void startCountDown() {
        long currentTime = DateUtils.getCurrentTime();
        // The stored expiry and DateUtils.getCurrentTime are compared in seconds. With expiry
        // 1000600 and now 1000100, countDownTime is 500, the share row shows, the input hides, and
        // the first tick displays 499.
        if (currentTime < Preference.getLong(GET_VOUCHER_TIME)) {
            liShare.setVisibility(View.VISIBLE);
            hideInputEt(); // 隐藏输入框
            countDownTime = Preference.getLong(GET_VOUCHER_TIME) - currentTime;
            mHandler.post(task);
        } else {
            // An expired or zeroed time cancels any pending tick, shows the submit button and
            // hides the share row.
            mHandler.removeCallbacks(task);
            btnSubmit.setVisibility(View.VISIBLE);
            liShare.setVisibility(View.GONE);
        }
    }

    /**
     * 展示代金券列表
     */
    private void displayVoucherList() {
        // With no vouchers loaded, the list is hidden and the no-voucher view is shown instead.
        if (lists.size() > 0) {
            adapter.setData(lists);
            showListView();
        } else {
            hideListView();
        }
    }

    /**
     * 点击重新输入事件
     *
     * @param view
     */
    @OnClick(R.id.btn_submit)
    public void clickAndInput(View view) {
        // The input slides in while the button fades out and stops taking clicks.
        showInputTranslation(); // 显示输入框
        hideButton(); // 隐藏按钮
    }

    /**
     * 点击确定按钮
     *
     * @param view
     */
    @OnClick(R.id.btn_submit_password)
    public void confirm(View view) {
        getInputText = etVoucherPwd.getText().toString().trim();
        // Blank input is ignored. Otherwise the error view is swapped for the spinner before the
        // request goes out.
        if (StringUtils.isNotEmpty(getInputText)) {
            showInputLoading();
            requestGetVoucher();
        }
    }

    /**
     * 获取代金券
     */
    private void requestGetVoucher() {
        // The pending tick is cancelled so the countdown does not run during the request; a
        // success posts it again.
        mHandler.removeCallbacks(task);
        CashCouponPasswordParam param = new CashCouponPasswordParam();
        param.setPassword(getInputText);
        repairShopClientServiceAdapter.getCashCoupon(BriviviaCache.getsLoginUser().getToken(), param,
                new RequestNewVoucherObserver());
    }


    /**
     * 点击分享
     */
    @OnClick(R.id.btn_share)
    public void share() {
        Intent intent = new Intent(this, WXEntryActivity.class);
        // Sends the notes that the last successful redemption saved under SHARE_CASH_COUPON.
        intent.putExtra("text", Preference.get(SHARE_CASH_COUPON));
        startActivity(intent);
    }

    /**
     * EventBus finds this handler by its name onEvent. Writing 0 as the expiry sends
     * startCountDown down its expired branch, which cancels the tick and brings back the submit
     * button.
     */
    public void onEvent(ShareSuccessEvent shareSuccessEvent) {
        Preference.clear(GET_VOUCHER_TIME);
        Preference.putLong(GET_VOUCHER_TIME, 0); // 清除
        startCountDown(); // 重新开始倒计时
    }


    public static final String SHARE_CASH_COUPON = "share_cash_coupon";

    /**
     * 提交代金券的接口
     */
    private class RequestNewVoucherObserver implements ControllerListener<GetCashCouponResponse> {
        @Override
        public void succeed(GetCashCouponResponse data) {
            if (!isFinishing()) {
                hideInputLoading();
                etVoucherPwd.setText(null);
                hideInputEt(); // 隐藏输入框
                liShare.setVisibility(View.VISIBLE);
                long currentTime = DateUtils.getCurrentTime();
                // 600 seconds is ten minutes. Saving the expiry lets startCountDown resume the
                // wait on a later visit, while countDownTime is set directly, so the first tick
                // shows 599.
                long time = currentTime + 600; // 10分钟 ，单位秒
                adapter.setCurrentTime(data.getServerTime());
                Preference.putLong(GET_VOUCHER_TIME, time);
                countDownTime = 600;
                mHandler.post(task);
                list = data.getCashCoupon();
                if (list != null) {
                    showPopupWindow();
                    // Notes are stored only when non-empty, so otherwise the share button keeps
                    // earlier notes.
                    if (StringUtils.isNotEmpty(list.getNotes())) {
                        Preference.put(SHARE_CASH_COUPON, list.getNotes());
                    }
                }
                scrollView.smoothScrollTo(0, 0);
            }
        }

        @Override
        public void accessTokenExpire(GetCashCouponResponse data) {

        }

        @Override
        public void fail(int errorCode, String errorMessage, GetCashCouponResponse data) {
            if (!isFinishing()) {
                // The server message goes into the error view; showInputError brings the input
                // back after SLEEP_TIME.
                tvError.setText(errorMessage);
                showInputError();
            }
        }

        @Override
        public void occurException(Throwable exception) {
            if (!isFinishing()) {
                // An exception skips the error view and returns straight to the input.
                hideInputLoading();
                showInputEt();
            }
        }

        @Override
        public void clientTokenExpire(GetCashCouponResponse data) {
            if (!isFinishing()) {
                refreshToken(new RefreshTokenListener(GetVoucherActivity.this) {
                    @Override
                    public void refreshTokenSucceed(GetTokenResponse getTokenResponse) {
                        // Resubmits the same getInputText after the token refresh.
                        requestGetVoucher();
                    }
                });
            }
        }
    }

    /**
     * 展示popupWindow弹窗
     */
    private void showPopupWindow() {
        View view = getLayoutInflater().inflate(R.layout.window_get_voucher_success, null);
        TextView tvVoucherTitle = (TextView) view.findViewById(R.id.tv_voucher_title);
        ImageView ivBg = (ImageView) view.findViewById(R.id.iv_shop_bg);
        CircleImageView ivPhoto = (CircleImageView) view.findViewById(R.id.iv_shop_photo);
        TextView tvCash = (TextView) view.findViewById(R.id.tv_cash);
        TextView tvPassword = (TextView) view.findViewById(R.id.tv_password);
        ProgressButton btnShare = (ProgressButton) view.findViewById(R.id.btn_share);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        // The popup uses the same width as the adapter's shop images.
        popupWindow = new PromptPopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT, this);
        // 设置商户背景
        String shopImageUrl;
        btnShare.setText("点此分享，即可立即再次输入券码");
        tvPassword.setVisibility(View.VISIBLE);
        if (StringUtils.isNotEmpty(list.getImage())) {
            // The background is requested at width by 160dp through QiniuImageUtils, and its URL
            // is also stored as the view's tag.
            shopImageUrl = QiniuImageUtils.generateTargetSizeImage(list.getImage(), width, shopImageHeight);
            ivBg.setTag(shopImageUrl);
            ImageLoader.getInstance().loadImage(shopImageUrl, mDisplayImageOptions,
                    new BaseActivityImageLoader(ivBg, shopImageUrl));
        } else {
            ivBg.setImageResource(R.drawable.default_bg);
        }
        // 设置头像
        shopImageUrl = QiniuImageUtils.generateTargetSizeImage(list.getCreatorAvatar(), avatarWidth, avatarWidth);
        if (StringUtils.isNotEmpty(shopImageUrl)) {
            ivPhoto.setTag(shopImageUrl);
            ImageLoader.getInstance().loadImage(shopImageUrl, mDisplayImageOptions,
                    new BaseActivityImageLoader(ivPhoto, shopImageUrl));
        } else {
            ivPhoto.setImageResource(R.drawable.default_avatar);
        }
        if (StringUtils.isNotEmpty(list.getTitle())) {
            tvVoucherTitle.setText(list.getTitle());
        }
        double amount = (double)list.getAmount();
        // The amount is divided by 100 and shown as a double, so 1250 displays "12.5" and 1000
        // displays "10.0".
        double amountConversion = amount/100;
        tvCash.setText(amountConversion +"");
        StringBuilder password = new StringBuilder();
        // The password typed for this redemption, wrapped in corner brackets.
        password.append("「").append(getInputText).append("」");
        tvPassword.setText(password);

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GetVoucherActivity.this, WXEntryActivity.class);
                intent.putExtra("text", list.getNotes());
                startActivity(intent);
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming closes the popup and appends the new voucher to the adapter, without
                // re-requesting the list.
                popupWindow.dismiss();
                adapter.addData(list);
                showListView(); // 展示
            }
        });

        popupWindow.showAtCenter();

    }


    /**
     * 计时器
     */
    private class CountDownTask implements Runnable {
        @Override
        public void run() {
            if (!isFinishing()) {
                // The decrement comes before the check, so a value of 1 ends the countdown, hides
                // the share row and shows the input. Any larger value shows minutes and seconds
                // and posts the task again after 1000 ms.
                countDownTime--;
                if (countDownTime > 0) {
                    String time = DateUtils.countDown(countDownTime); // 以分秒形式显示时间
                    StringBuilder textBuilder = new StringBuilder();
                    textBuilder.append("输入券码(").append(time).append(")");
                    tvReminder.setText(textBuilder);
                    mHandler.postDelayed(task, 1000);
                } else {
                    liShare.setVisibility(View.GONE);
                    showInputEt(); // Task的倒计时完成之后显示输入
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending countdown tick and stops event delivery once the activity is gone.
        mHandler.removeCallbacks(task);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 隐藏按钮
     */
    private void hideButton() {
        if (!isFinishing()) {
            // The button stops taking clicks at once; the alpha animation only hides it visually.
            btnSubmit.setClickable(false); // 按钮无效化
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(btnSubmit, "alpha", 1f, 0f);
            alphaAnimator.setDuration(200);
            alphaAnimator.start();
        }
    }

    /**
     * 显示输入框
     */
    private void showInputEt() {
        if (!isFinishing()) {
            liInputPwd.setVisibility(View.VISIBLE); // 显示输入框
        }
    }

    /**
     * 显示输入框变换
     */
    private void showInputTranslation() {
        if (!isFinishing()) {
            // The input row slides from 104dp above its place down to 0 over 500 ms.
            int transformY = DisplayUtils.dp2pix(this, 104);
            ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(liInputPwd, "translationY", -transformY, 0);
            translationAnimator.setDuration(500);
            translationAnimator.start();
            showInputEt(); // 显示输入框
        }
    }

    /**
     * 输入框的透明度变换
     */
    private void showInputAlpha() {
        if (!isFinishing()) {
            // Used after an error to fade the input back in.
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(liInputPwd, "alpha", 0f, 1f);
            alphaAnimator.setDuration(200);
            alphaAnimator.start();
            showInputEt();
        }
    }

    /**
     * 隐藏输入框
     */
    private void hideInputEt() {
        if (!isFinishing()) {
            // Clearing the text also fires the TextWatcher, which disables the submit button.
            etVoucherPwd.setText(null);
            liInputPwd.setVisibility(View.GONE); // 隐藏输入框
        }
    }

    /**
     * 显示Loading的View
     */
    private void showInputLoading() {
        if (!isFinishing()) {
            liInputLoading.setVisibility(View.VISIBLE);
            ivLoading.setVisibility(View.VISIBLE);
            liError.setVisibility(View.GONE);
            loadingCircle.start();
        }
    }

    /**
     * 隐藏Loading的View
     */
    private void hideInputLoading() {
        if (!isFinishing()) {
            liInputLoading.setVisibility(View.GONE);
            loadingCircle.stop();
        }
    }

    /**
     * 请求失败
     */
    private void showInputError() {
        if (!isFinishing()) {
            loadingCircle.stop();
            // Stops the spinner, fades in the error view, then schedules sleepTask after
            // SLEEP_TIME (2000 ms) to restore the input.
            ObjectAnimator errorAnimator = ObjectAnimator.ofFloat(liError, "alpha", 0f, 1f); // 透明度渐变
            errorAnimator.setDuration(200);
            errorAnimator.start();

            ivLoading.setVisibility(View.GONE);
            liError.setVisibility(View.VISIBLE); // 显示失败页面
            mHandler.postDelayed(sleepTask, SLEEP_TIME); // 间隔指定时间重新显示输入框
        }
    }

    // 睡眠，重新开启输入
    private class SleepTask implements Runnable {
        @Override
        public void run() {
            // Hides the loading frame and fades the input back; the removeCallbacks drops any
            // further sleepTask still pending.
            hideInputLoading();
            showInputAlpha();
            mHandler.removeCallbacks(sleepTask);
        }
    };

    private SleepTask sleepTask = new SleepTask();

    /**
     * 显示Loading
     */
    private void showLoading() {
        if (!isFinishing()) {
            liLoading.setVisibility(View.VISIBLE); // 显示加载页面
            // Starting a load hides any earlier empty or error view.
            liEmpty.setVisibility(View.GONE); // 隐藏错误重新加载页面
        }
    }

    /**
     * 隐藏Loading
     */
    private void hideLoading() {
        if (!isFinishing()) {
            liLoading.setVisibility(View.GONE);
        }
    }

    /**
     * 显示EmptyView
     */
    private void showEmpty(String emptyStr) {
        if (!isFinishing()) {
            liEmpty.setVisibility(View.VISIBLE);
            ivEmpty.setVisibility(View.VISIBLE);

            // A null message, as from occurException, clears the text and leaves only the image.
            tvEmpty.setText(emptyStr);

        }
    }

    /**
     * 显示列表
     */
    private void showListView() {
        lvVoucherList.setVisibility(View.VISIBLE);
        liNoneVoucher.setVisibility(View.GONE);
    }

    /**
     * 隐藏列表
     */
    private void hideListView() {
        liNoneVoucher.setVisibility(View.VISIBLE);
        lvVoucherList.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page tracking is paired with the onPageEnd call in onPause.
        MobclickAgent.onPageStart("GetVoucherActivity"); // 统计页面
        MobclickAgent.onResume(this);
        // Each resume scrolls the content back to the top.
        scrollView.smoothScrollTo(0, 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("GetVoucherActivity");
        MobclickAgent.onPause(this);
    }
}
