/*
 * Screen for exchanging a fixed amount of credit for a cash voucher and showing the voucher that
 * comes back. initData computes pixel sizes before the layout is set, then the views are bound and
 * filled with fixed text. Tapping submit sends an exchange request with the logged-in user's
 * token. On success the returned coupon is stored in the list field, and showPopupWindow builds a
 * popup from it, so the popup depends on that field being set first. A client-token expiry
 * refreshes the token and retries; other failures show the server message.
 */
package com.tormenix.weipeiclient.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avoscloud.leanchatlib.utils.Logger;
import com.galvarel.carnote.R;
import com.galvarel.carnote.wxapi.WXEntryActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.utils.DecimalFormat;
import com.brivivia.library.utils.QiniuImageUtils;
import com.tormenix.client.Domain.CashCouponsList;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.ExChangeCashCouponParam;
import com.tormenix.client.response.rCashCoupon.ExChangeCashCouponResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.utils.DisplayUtils;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.widget.ProgressButton;
import com.tormenix.weipeiclient.widget.popupWindow.PromptPopupWindow;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apache.commons.lang3.StringUtils;

public class ExchangeVoucherActivity extends BaseActivity {
    @BindView(2131492967)
    ProgressButton btnSubmit;
    @BindView(2131493205)
    ImageView ivExchangeIcon;
    @BindView(2131493841)
    TextView tvTitle;
    @BindView(2131493308)
    LinearLayout liVoucher;
    @BindView(2131493705)
    TextView tvCash;
    @BindView(2131493828)
    TextView tvShop;
    @BindView(2131493728)
    TextView tvDeadline;
    @BindView(2131493743)
    TextView tvExplain;
    @BindView(2131493248)
    ImageView ivUsed;
    @BindView(2131493199)
    ImageView ivCreditIcon;
    /**
     * Coupon from the most recent successful exchange, null until then; showPopupWindow and the
     * share click read it.
     */
    private CashCouponsList list;
    /**
     * Reassigned on every successful exchange, so the confirm click dismisses the most recently
     * built window.
     */
    private PromptPopupWindow popupWindow;
    /**
     * Screen width minus 16dp, used as both the popup width and the shop image target width; on a
     * 1080-pixel screen where 16dp converts to 48 pixels, this gives 1032.
     */
    private int width;
    private int shopImageHeight;
    private int avatarWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView because it only reads resources and display metrics, not
        // views.
        initData();
        setContentView(com.tormenix.weipeiclient.R.layout.activity_exchange_voucher);
        // Must follow setContentView, since the bound views come from the inflated layout;
        // initView must follow this or the fields are still null.
        ButterKnife.bind(this);
        initView();
    }

    private void initData() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int cutWidth = DisplayUtils.dp2pix(this, 16);
        width = screenWidth - cutWidth;
        shopImageHeight = DisplayUtils.dp2pix(this, 160);
        avatarWidth = DisplayUtils.dp2pix(this, 120);
    }


    /**
     * Every value here is hard-coded and does not come from the server or the exchange result.
     */
    private void initView() {
        tvTitle.setText("积分兑换");
        btnSubmit.setText("确认兑换");
        tvCash.setText("5");
        tvShop.setText("不限商户");
        tvDeadline.setText("有效期：即日起3个月");
        tvExplain.setText("满50元可用");
        liVoucher.setBackgroundResource(com.tormenix.weipeiclient.R.drawable.card_orange_android);

    }

    @OnClick(2131492967)
    public void submit(View view) {
        // Each tap sends a new request; nothing here disables the button while a request is
        // pending.
        requestExchangeCashCoupon();
    }

    private void requestExchangeCashCoupon() {
        ExChangeCashCouponParam param = new ExChangeCashCouponParam();
        // The credit sent is always 500, regardless of the values displayed on screen.
        param.setCredit(500);
        // The token is read at call time, so the retry after a token refresh calls this method
        // again rather than reusing an old request.
        repairShopClientServiceAdapter.exchangeCashCoupon(BriviviaCache.getsLoginUser().getToken(), param, new GetExchangeCashCouponListener());
    }

    private class GetExchangeCashCouponListener implements ControllerListener<ExChangeCashCouponResponse> {
        @Override
        public void succeed(ExChangeCashCouponResponse response) {
            // Stored before the finishing check, so the field is updated even when no popup is
            // shown.
            list = response.getCashCoupon();
            // Showing a window for an activity that is finishing can fail on Android, so the popup
            // is skipped in that case.
            if (!isFinishing()) {
                showPopupWindow();
            }
        }

        @Override
        public void accessTokenExpire(ExChangeCashCouponResponse response) {

        }

        @Override
        public void clientTokenExpire(ExChangeCashCouponResponse response) {
            if (!isFinishing()) {
                // When the refresh succeeds, the request is sent again; if the token expires
                // again, this path repeats.
                refreshToken(new RefreshTokenListener(ExchangeVoucherActivity.this) {
                    @Override
                    public void refreshTokenSucceed(GetTokenResponse response) {
                        requestExchangeCashCoupon();
                    }
                });
            }
        }

        @Override
        public void fail(int code, String message, ExChangeCashCouponResponse response) {

            if (!isFinishing()) {
                // Shows the message passed to fail as-is.
                Toast.makeText(ExchangeVoucherActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void occurException(Throwable throwable) {

        }
    }

    private void showPopupWindow() {
        // The height wraps its content, while the width is fixed at the computed width.
        int popupHeight = WindowManager.LayoutParams.WRAP_CONTENT;
        View toastView = getLayoutInflater().inflate(com.tormenix.weipeiclient.R.layout.window_get_voucher_success, null);
        TextView tvVoucherTitle = (TextView) toastView.findViewById(com.tormenix.weipeiclient.R.id.tv_voucher_title);
        ImageView ivBg = (ImageView) toastView.findViewById(com.tormenix.weipeiclient.R.id.iv_shop_bg);
        CircleImageView ivPhoto = (CircleImageView) toastView.findViewById(com.tormenix.weipeiclient.R.id.iv_shop_photo);
        TextView tvCash = (TextView) toastView.findViewById(com.tormenix.weipeiclient.R.id.tv_cash);
        TextView tvPassword = (TextView) toastView.findViewById(com.tormenix.weipeiclient.R.id.tv_password);
        ProgressButton btnShare = (ProgressButton) toastView.findViewById(com.tormenix.weipeiclient.R.id.btn_share);
        TextView tvConfirm = (TextView) toastView.findViewById(com.tormenix.weipeiclient.R.id.tv_confirm);
        // A new window is built for each successful exchange, using the inflated view and this
        // activity.
        popupWindow = new PromptPopupWindow(toastView, width, popupHeight, this);
        btnShare.setText("点此分享");
        tvPassword.setVisibility(View.GONE);
        /**
         * 尝试加载图片
         */
        String shopImage = QiniuImageUtils.generateTargetSizeImage(list.getImage(), width, shopImageHeight);
        // If the sized image URL is empty, a default background is shown instead of loading it.
        if (StringUtils.isNotEmpty(shopImage)) {
            ivBg.setTag(shopImage);
            ImageLoader.getInstance().loadImage(shopImage, mDisplayImageOptions, new BaseActivityImageLoader(ivBg, shopImage));
        } else {
            ivBg.setImageResource(com.tormenix.weipeiclient.R.drawable.default_bg);
        }
        // The avatar is requested as a square avatarWidth by avatarWidth image.
        String avatarUrl = QiniuImageUtils.generateTargetSizeImage(list.getCreatorAvatar(), avatarWidth, avatarWidth);
        if (StringUtils.isNotEmpty(avatarUrl)) {
            ivPhoto.setTag(avatarUrl);
            ImageLoader.getInstance().loadImage(avatarUrl, mDisplayImageOptions, new BaseActivityImageLoader(ivPhoto, avatarUrl));
        } else {
            ivPhoto.setImageResource(com.tormenix.weipeiclient.R.drawable.default_avatar);
        }

        // Leaves the layout's own title text in place when the coupon title is empty.
        if (StringUtils.isNotEmpty(list.getTitle())) {
            tvVoucherTitle.setText(list.getTitle());
        }
        // Amount is treated as hundredths, so an amount of 500 becomes 5.0 before formatting.
        double cash = ((double) list.getAmount() / 100);
        tvCash.setText(DecimalFormat.formatFloatNumber(cash) + "");
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Logger.e("test,click");
                // The coupon notes are passed to the share screen under the key "text".
                Intent intent = new Intent(ExchangeVoucherActivity.this, WXEntryActivity.class);
                intent.putExtra("text", list.getNotes());
                startActivity(intent);
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Shown only after every view in the popup has been filled and its listeners set.
        popupWindow.showAtCenter();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Page start here is paired with page end in onPause, so the time spent on this screen is
        // counted.
        MobclickAgent.onPageStart("ExchangeVoucherActivity"); //统计页面
        MobclickAgent.onResume( this );
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ExchangeVoucherActivity"); //统计页面
        MobclickAgent.onPause( this );
    }
}
