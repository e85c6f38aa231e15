/*
 * Shows a Weex page for 白条 repayment and carries out the payment the page asks for. onCreate binds
 * the views, registers for EventBus events, sets up BeeCloud, creates a Weex instance and renders
 * a personal or admin bundle chosen from BriviviaCache. A WhiteFinancePaymentEvent from the page
 * opens a popup where the user picks WeChat or Alipay. The choice asks the server for a repayment
 * order (GetRepaymentListener), which starts a BeeCloud payment; BriviviaBcCallback then reports
 * the result to the page's cached JSCallback and to the server. The fields param, sheetNo,
 * mChannelType and tradeNo carry state between these asynchronous steps, so they must be set in
 * that order.
 */
package com.tormenix.weipeiclient.blankNote;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.beecloud.BCPay;
import cn.beecloud.BeeCloud;
import cn.beecloud.async.BCCallback;
import cn.beecloud.async.BCResult;
import cn.beecloud.entity.BCPayResult;

import com.google.common.eventbus.Subscribe;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.RenderContainer;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.ui.component.NestedContainer;
import com.taobao.weex.utils.WXFileUtils;
import com.unionpay.UPPayAssistEx;
import com.brivivia.library.utils.Logger;
import com.tormenix.client.Domain.status.AuthorizedIdentityStatus;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.RepaymentParam;
import com.tormenix.client.param.RepaymentResultParam;
import com.tormenix.client.response.BriviviaResponse;
import com.tormenix.client.response.WhiteFinanceAuthorizeResponse;
import com.tormenix.client.response.WhiteFinanceRepaymentResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.common.PayChannelType;
import com.tormenix.weipeiclient.event.whiteFinance.GoBackEvent;
import com.tormenix.weipeiclient.event.whiteFinance.GotoOrderDetailEvent;
import com.tormenix.weipeiclient.event.whiteFinance.WhiteFinancePaymentEvent;
import com.tormenix.weipeiclient.orderList.OrderListDetailActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.weex.NavigatorAdapter;
import com.tormenix.weipeiclient.widget.popupWindow.RePaymentPopupWindow;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 白条 Weex 页面
 */
public class WPBlankNoteActivity extends BaseActivity implements IWXRenderListener, WXSDKInstance.NestedInstanceInterceptor {
    /**
     * requestJsLoad picks between these two bundle URLs: the personal one when white finance is
     * supported, the index one for an admin identity.
     */
    private static final String BLANK_NOTE_INDEX = "http://spa.example/dist/index.js";
    private static final String BLANK_NOTE_PERSONAL = "http://spa.example/dist/personal.js";
    /**
     * Passed as the page name to every renderByUrl call in this class.
     */
    private static final String BLANK_NOTE_PAGE_NAME = "com.tormenix.weipeiclient";
    /**
     * Also used as the page name when a bundle is rendered from local text in loadWXfromLocal.
     */
    private static final String TAG = "WXPageActivity";
    /**
     * A URI with this scheme, or with the query _wxpage=true, is rewritten to http and loaded from
     * the network by renderPageByURL.
     */
    public static final String WXPAGE = "wxpage";

    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    private WXSDKInstance mWXSDKInstance;
    /**
     * Holds the "bundleUrl" option that is passed to the local render. renderPageByURL fills it,
     * and the posted runnable in loadWXfromLocal overwrites it.
     */
    private HashMap mConfigMap = new HashMap();
    /**
     * Set by renderPageByURL and read later by the runnable that loadWXfromLocal posts, so it must
     * be resolved before that runnable runs.
     */
    private Uri mUri;

    /**
     * Reused across payment attempts. onEvent sets amount, the popup choice sets payment, and a
     * client-token refresh resends the same object.
     */
    private RepaymentParam param;
    private RePaymentPopupWindow popupWindow;
    /**
     * Stays null until the user taps a channel in the popup. requestPayByChannel does nothing for
     * null.
     */
    private PayChannelType mChannelType;
    /**
     * The order number taken from the page event and sent when requesting the repayment. tradeNo
     * is a separate value, the order number the server returns.
     */
    private String sheetNo;
    private RepaymentResultParam resultParam;
    /**
     * Set to true only in the SUCCESS branch of the BeeCloud result.
     */
    private boolean mIsPaySuccess;
    private String tradeNo;
    /**
     * Built in initView on the main thread, so its callback can show dialogs. Only message code 3
     * is handled.
     */
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wp_blank_note);
        ButterKnife.bind(this);
        // Must stay paired with the unregister in onDestroy, or events would reach a destroyed
        // activity.
        EventBus.getDefault().register(this);

        // initView must run before any payment event arrives, because onEvent uses popupWindow and
        // param. requestJsLoad runs last because loading may replace the instance that initWXLoad
        // created.
        initBeeCloud();
        initWXLoad();
        initView();
        requestJsLoad();
    }

    private void initBeeCloud() {
        // Credentials are set before any BCPay request, which happens only after the user picks a
        // channel.
        BeeCloud.setAppIdAndSecret("YOUR_BEECLOUD_APP_ID", "YOUR_BEECLOUD_APP_SECRET");
        BCPay.initWechatPay(this, "YOUR_WECHAT_APP_ID");
    }

    private void initView() {
        popupWindow = new RePaymentPopupWindow(this);
        param = new RepaymentParam();
        mChannelType = null;
        // The callback returns true for every message, so all messages are consumed whether or not
        // they are code 3.
        mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Code 3 is posted only from the FAIL branch of BriviviaBcCallback, when the
                // UnionPay plugin is missing or needs an upgrade.
                if (msg.what == 3) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(WPBlankNoteActivity.this);
                    builder.setTitle("提示");
                    builder.setMessage("完成支付需要安装银联支付控件，是否安装？");
                    // The button labelled 确定 is the negative button and starts the plugin install.
                    // The positive button, labelled 取消, only closes the dialog.
                    builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            UPPayAssistEx.installUPPayPlugin(WPBlankNoteActivity.this);
                            dialog.dismiss();

                        }
                    });

                    builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
                    builder.create().show();
                }
                return true;
            }
        });
    }

    private void initWXLoad() {
        // A first instance with only the render listener. loadWXfromService destroys and replaces
        // it, while loadWXfromLocal(false) keeps it.
        mWXSDKInstance = new WXSDKInstance(this);
        mWXSDKInstance.registerRenderListener(this);
        WXSDKEngine.setActivityNavBarSetter(new NavigatorAdapter());
    }

    private void requestJsLoad() {
        boolean isSupportWhiteFinance = BriviviaCache.isSupportWhiteFinance();
        WhiteFinanceAuthorizeResponse.WhiteFinanceAuthorize authorize = BriviviaCache.getAuthorize();
        // The personal bundle wins whenever support is cached. If support is not cached and the
        // identity is not admin, nothing is rendered and no progress bar is shown.
        if (isSupportWhiteFinance) {
            // 个人
            renderPageByURL(BLANK_NOTE_PERSONAL);
        } else if (authorize != null && authorize.getIdentity().equals(AuthorizedIdentityStatus.ADMIN.getIdentity())) {
            // 管理员
            renderPageByURL(BLANK_NOTE_INDEX);
        }
    }

    /**
     * 获取后台许可，是否支持白条还款
     */
    private void requestSupportWhiteFinance() {
        // Returns silently when there is no logged-in user or the token is empty, so no request
        // and no callback happen.
        if (BriviviaCache.getsLoginUser() == null || !StringUtils.isNotEmpty(BriviviaCache.getsLoginUser().getToken())) {
            return;
     }
        // The result goes to GetSupportWhiteFinanceListener, which calls this method again after a
        // client-token refresh.
        repairShopClientServiceAdapter.requestSupportWhiteFinance(BriviviaCache.getsLoginUser().getToken(), new GetSupportWhiteFinanceListener());
    }

    /**
     * Resolves which bundle to load. Intent data comes first, a "bundleUrl" extra overrides it,
     * and pageUrl is used only when neither exists. The resolved URI is then sent to a remote or
     * local load according to its scheme.
     */
    private void renderPageByURL(String pageUrl) {
        mUri = getIntent().getData();
        Bundle bundle = getIntent().getExtras();
        Logger.e("test,mUri：" + mUri);
        // Example: with no intent data and no extras, mUri becomes pageUrl followed by
        // "?weex-samples".
        if (mUri == null && (bundle == null || bundle.getString("bundleUrl") == null)) {
            mUri = Uri.parse(pageUrl + "?weex-samples");
            Logger.e("test,mUri:" + mUri);
        }
        // If extras exist but hold no "bundleUrl", mConfigMap is not set here and mUri keeps the
        // intent data.
        if (bundle != null) {
            String bundleUrl = bundle.getString("bundleUrl");
            Logger.e("test，bundleUrl==" + bundleUrl);
            if (bundleUrl != null) {
                mConfigMap.put("bundleUrl", bundleUrl + "?weex-samples");
                mUri = Uri.parse(bundleUrl + "?weex-samples");
            }
        } else{
            Logger.e("test,bundle==null");
            mConfigMap.put("bundleUrl", mUri.toString() + "?weex-samples");
        }
        Logger.e("test,WXPAGE:wxpage") ;
        Logger.e("test,mUri.getScheme():"+mUri.getScheme());
        Logger.e("test,mUri.getQueryParameter('_wxpage'):"+mUri.getQueryParameter("_wxpage"));
        if (WXPAGE.equals(mUri.getScheme()) || TextUtils.equals("true", mUri.getQueryParameter("_wxpage"))) {
            mUri = mUri.buildUpon().scheme("http").build();
            loadWXfromService(mUri.toString()) ;
        } else if (TextUtils.equals("http", mUri.getScheme()) || TextUtils.equals("https", mUri.getScheme())) {
            String weexTpl = mUri.getQueryParameter("_wx_tpl");
            loadWXfromService(TextUtils.isEmpty(weexTpl) ? mUri.toString() : weexTpl);
        } else {
            // Any other scheme, such as file, is rendered from local text.
            loadWXfromLocal(false);
        }
    }

    /**
     * Shows the progress bar, which onRenderSuccess, onRefreshSuccess or onException hide. It
     * destroys the previous instance before creating a new one, so only one instance renders at a
     * time.
     */
    private void loadWXfromService(String url) {
        pbProgress.setVisibility(View.VISIBLE);
        if (mWXSDKInstance != null) {
            mWXSDKInstance.destroy();
        }
        RenderContainer container = new RenderContainer(this);
        // A new container is added to flContainer on every call. onViewCreated later places the
        // rendered view in flContainer as well.
        flContainer.addView(container);
        mWXSDKInstance = new WXSDKInstance(this);
        mWXSDKInstance.setRenderContainer(container);
        mWXSDKInstance.registerRenderListener(this);
        mWXSDKInstance.setNestedInstanceInterceptor(this);
        mWXSDKInstance.setBundleUrl(url);
        mWXSDKInstance.setTrackComponent(true);
        Map<String, Object> options = new HashMap<>();
        options.put("bundleUrl", url);
        // APPEND_ONCE asks Weex to add the rendered tree to the view once, not in steps.
        mWXSDKInstance.renderByUrl(BLANK_NOTE_PAGE_NAME, url, options, null, WXRenderStrategy.APPEND_ONCE);
    }

    /**
     * With reload true, the current instance is destroyed and rebuilt. With false, an existing
     * instance is reused as it is, and a new one is created only when the field is null.
     */
    private void loadWXfromLocal(boolean reload) {
        if (reload && mWXSDKInstance != null){
            mWXSDKInstance.destroy();
            mWXSDKInstance = null;
        }
        if (mWXSDKInstance == null) {
            RenderContainer container = new RenderContainer(this);
            mWXSDKInstance = new WXSDKInstance(this);
            mWXSDKInstance.setRenderContainer(container);
            mWXSDKInstance.registerRenderListener(this);
            mWXSDKInstance.setNestedInstanceInterceptor(this);
            mWXSDKInstance.setTrackComponent(true);
        }
        // Posting defers the render until flContainer has handled its pending work on the UI
        // thread. By then mUri has been resolved.
        flContainer.post(new Runnable() {
            @Override
            public void run() {
                Activity ctx = WPBlankNoteActivity.this;
                Rect outRect = new Rect();
                ctx.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
                mConfigMap.put("bundleUrl", mUri.toString());
                String renderUrl = mUri.toString();
                // For file URIs, the leading slash is removed before loadAsset reads the text.
                // Other schemes pass the full URI string.
                if ("file".equals(mUri.getScheme())) {
                    renderUrl = assembleFilePath(mUri);
                }
                // APPEND_ASYNC renders the locally loaded bundle text asynchronously, with
                // mConfigMap as options.
                mWXSDKInstance.render(TAG, WXFileUtils.loadAsset(renderUrl, WPBlankNoteActivity.this), mConfigMap, null, WXRenderStrategy.APPEND_ASYNC);
            }
        });
    }

    private String assembleFilePath(Uri uri) {
        final String filePath = (uri != null && uri.getPath() != null)
            ?uri.getPath().replaceFirst("/","")
                : "";
        return filePath;
    }

    /**
     * If the event has no data, the amount and sheetNo from the previous payment are kept, and the
     * popup is still shown.
     */
    @Subscribe
    public void onEvent(WhiteFinancePaymentEvent event) {
        Logger.e("test,onEvent");
        RepaymentData data = event.data;
        if (data != null){
            param.amount = data.getAmount();
            Logger.e("test,param.amount:" + param.amount);
            sheetNo = data.getOrderNo();
            Logger.e("test,sheetNo:" + sheetNo);
        }
        showPopupWindow(flContainer);
    }

    public void showPopupWindow(View view) {
        Logger.e("test,showPopupWindow");
        // onCancel is called on the popup before the channel listeners are attached again, so each
        // payment event sets them afresh.
        popupWindow.onCancel();
        popupWindow.choseWeChatPay(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.e("test,choseWeChatPay");
                // The channel is stored for use when the server reply arrives, and "WX" is sent to
                // the server as the payment method.
                mChannelType = PayChannelType.WE_CHAT;
                param.payment = "WX";
                popupWindow.dismiss();
                requestGetTransactionInfo(param);
            }
        });

        popupWindow.choseAliPay(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.e("test,choseAliPay");
                // Same flow as WeChat, but the server receives "ALI" and the Alipay path is taken
                // later.
                mChannelType = PayChannelType.ALI_PAY;
                param.payment = "ALI";
                popupWindow.dismiss();
                requestGetTransactionInfo(param);
            }
        });
        popupWindow.show(view);
    }

    /**
     * Sends the sheetNo field together with the param argument. The reply goes to
     * GetRepaymentListener, which starts the real payment.
     */
    private void requestGetTransactionInfo(RepaymentParam param) {
        if (BriviviaCache.getsLoginUser() == null || !StringUtils.isNotEmpty(BriviviaCache.getsLoginUser().getToken())){
            return;
         }
        repairShopClientServiceAdapter.requestRepayment(BriviviaCache.getsLoginUser().getToken(), sheetNo, param, new GetRepaymentListener());
    }

    /**
     * Only the two listed channels start a payment. For null or any other value, no loading dialog
     * or payment call happens.
     */
    private void requestPayByChannel(WhiteFinanceRepaymentResponse.RepaymentInfo repaymentInfo, PayChannelType type) {
        if (type == PayChannelType.WE_CHAT) {
            requestPayByWeixin(repaymentInfo);
        } else if (type == PayChannelType.ALI_PAY) {
            requestPayByAlipay(repaymentInfo);
        }
    }

    /**
     * The loading dialog shown here is dismissed in BriviviaBcCallback. The amount and order
     * number come from the server's repayment reply, not from the page event.
     */
    private void requestPayByWeixin(WhiteFinanceRepaymentResponse.RepaymentInfo repaymentInfo) {
        showLoadingDialog("正在微信支付");
        Map<String, String> optionalMap = new HashMap<>();
        WhiteFinanceRepaymentResponse.Optional optional = repaymentInfo.getOptional();
        // Gives BeeCloud one optional entry: the key from returnOptionalKey, mapped to the
        // server's webhook value.
        optionalMap.put(optional.returnOptionalKey(),optional.getWebhook());
        BCPay.getInstance(this).reqWXPaymentAsync("示例白条还款",
            repaymentInfo.getAmount(),
            repaymentInfo.getOrderNo(),
            optionalMap,
            new BriviviaBcCallback());
    }

    /**
     * Mirrors requestPayByWeixin except for the dialog text and the Alipay request.
     */
    private void requestPayByAlipay(WhiteFinanceRepaymentResponse.RepaymentInfo repaymentInfo) {
        showLoadingDialog("正在支付宝支付");
        Map<String, String> optionalMap = new HashMap<>();
        WhiteFinanceRepaymentResponse.Optional optional = repaymentInfo.getOptional();
        optionalMap.put(optional.returnOptionalKey(),optional.getWebhook());
        BCPay.getInstance(this).reqAliPaymentAsync("示例白条还款",
            repaymentInfo.getAmount(),
            repaymentInfo.getOrderNo(),
            optionalMap,
            new BriviviaBcCallback());
    }

    /**
     * Reports the payment outcome to the server, keyed by tradeNo from the repayment reply.
     * GetFeedbackObserver ignores every outcome.
     */
    private void requestGetPayFeedback(RepaymentResultParam param) {
        if (BriviviaCache.getsLoginUser() == null || !StringUtils.isNotEmpty(BriviviaCache.getsLoginUser().getToken())) {
            return;
         }
        repairShopClientServiceAdapter.requestRepaymentResult(BriviviaCache.getsLoginUser().getToken(), tradeNo, param, new GetFeedbackObserver());
    }

    @Subscribe
    public void onEvent(GotoOrderDetailEvent event) {
        GetOrderId data = event.data;
        // With no data, the detail activity starts without an "order_id" extra.
        Intent intent = new Intent(this, OrderListDetailActivity.class);
        if (data != null){
            Logger.e("test,getOrderId:"+data.getOrderId());
            intent.putExtra("order_id", data.getOrderId());
        }
        // CLEAR_TOP with SINGLE_TOP reuses an existing OrderListDetailActivity on the back stack
        // and removes the activities above it, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Subscribe
    public void onEvent(GoBackEvent event) {
        // Lets the Weex page close this activity.
        finish();
    }

    /**
     * Renders the admin bundle into the current instance without creating a new container or
     * showing progress.
     */
    private void requestIndexPage() {
        Map<String, Object> options = new HashMap<>();
        options.put("bundleUrl", BLANK_NOTE_INDEX);
        mWXSDKInstance.renderByUrl(BLANK_NOTE_PAGE_NAME, BLANK_NOTE_INDEX, options, null, WXRenderStrategy.APPEND_ONCE);
    }

    /**
     * Same as requestIndexPage, for the personal bundle.
     */
    private void requestPersonalPage() {
        Map<String, Object> options = new HashMap<>();
        options.put("bundleUrl", BLANK_NOTE_PERSONAL);
        mWXSDKInstance.renderByUrl(BLANK_NOTE_PAGE_NAME, BLANK_NOTE_PERSONAL, options, null, WXRenderStrategy.APPEND_ONCE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results so that Weex modules in the page can receive them.
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onViewCreated(WXSDKInstance instance, View view) {
        // A view can have only one parent, so it is detached first. Otherwise addView would throw.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        flContainer.addView(view);
    }

    @Override
    public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        // Hides the progress bar that loadWXfromService showed.
        pbProgress.setVisibility(View.GONE);
    }

    @Override
    public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
        pbProgress.setVisibility(View.GONE);
    }

    @Override
    public void onException(WXSDKInstance instance, String errCode, String msg) {
        pbProgress.setVisibility(View.GONE);
        // Expects errCode of the form "type|code". Codes without "|" only hide the progress bar.
        if (!TextUtils.isEmpty(errCode) && errCode.contains("|")) {
            String[] split = errCode.split("\\|");
            String errorCode = split[1];
            String downGradeCodeString = errCode.substring(0, errCode.indexOf("|"));
            // Example: "1|E42" shows the downgrade dialog with codeType 1 and errCode E42, while
            // "2|E42" shows a toast instead.
            if (TextUtils.equals("1", downGradeCodeString)){
                String errorInfo = "codeType:" + downGradeCodeString + "\n errCode:" + errorCode + "\n ErrorInfo:" + msg;
                degradeAlert(errorInfo);
            } else {
                Toast.makeText(getApplicationContext(), "errCode:" + errCode + " Render ERROR:" + msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void degradeAlert(String errorInfo) {
        new AlertDialog.Builder(this)
            .setTitle("Downgrade success")
            .setMessage(errorInfo)
            .setPositiveButton("OK", null)
            .show();
    }

    @Override
    public void onCreateNestInstance(WXSDKInstance instance, NestedContainer container) {
        // Only logs, so nested instances get no extra setup.
        Logger.e("test,Nested Instance created.");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWXSDKInstance != null) {
            // Lets the Weex instance release its resources along with the activity.
            mWXSDKInstance.onActivityDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every callback is empty, so the server's reply to the payment feedback has no effect on the
     * screen.
     */
    private class GetFeedbackObserver implements ControllerListener<WhiteFinanceRepaymentResponse> {

        @Override
        public void succeed(WhiteFinanceRepaymentResponse response) {

        }

        @Override
        public void fail(int errorCode, String message, WhiteFinanceRepaymentResponse response) {

        }

        @Override
        public void occurException(Throwable error) {

        }

        @Override
        public void accessTokenExpire(WhiteFinanceRepaymentResponse response) {

        }

        @Override
        public void clientTokenExpire(WhiteFinanceRepaymentResponse response) {

        }
    }

    /**
     * Turns BeeCloud's result into a status for the page and a feedback request to the server. The
     * work runs in runOnUiThread because it shows toasts and dialogs and calls back into the page.
     */
    private class BriviviaBcCallback implements BCCallback {

        @Override
        public void done(BCResult bcResult) {
            popupWindow.dismiss();
            final BCPayResult payResult = (BCPayResult) bcResult;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Runs for every result, so the loading dialog is closed even when the result
                    // matches none of the cases.
                    dismissLoadingDialog();
                    Logger.e("test, payResult.getResult");
                    String result = payResult.getResult();
                    switch (result){
                        case "SUCCESS":
                            dismissLoadingDialog();
                            mIsPaySuccess = true;
                            Logger.e("test,sendMessage: success");
                            // Status 1 with an empty message tells the page that payment
                            // succeeded. Both failure cases send status 0 instead.
                            final RePayment rePayment = new RePayment();
                            rePayment.status = 1;
                            rePayment.errorMessage = "";
                            // The page's JSCallback is read from BriviviaCache when the result
                            // arrives, not when the payment starts.
                            final JSCallback callback = BriviviaCache.getCallback();
                            callback.invoke(rePayment);
                            Logger.e("test,send message over");

                            RepaymentResultParam param = new RepaymentResultParam();
                            param.status = "success";
                            // Every handled outcome also stores its feedback in resultParam before
                            // sending it.
                            resultParam = param;
                            requestGetPayFeedback(param);
                            break;
                        case "FAIL":
                            Logger.e("done() -- errMsg is " + payResult.getErrMsg() + "," + payResult.getDetailInfo());
                            Toast.makeText(WPBlankNoteActivity.this, "支付失败，原因是: " + payResult.getErrMsg() + ", " + payResult.getDetailInfo(), Toast.LENGTH_LONG).show();
                            Logger.e("test,sendMessage: fail");
                            final RePayment rePayment2 = new RePayment();
                            rePayment2.status = 0;
                            rePayment2.errorMessage = payResult.getErrMsg();

                            final JSCallback failCallback = BriviviaCache.getCallback();
                            failCallback.invoke(rePayment2);
                            Logger.e("test,send message over");

                            RepaymentResultParam resultParam2 = new RepaymentResultParam();
                            resultParam2.status = "fail";
                            resultParam2.error = payResult.getErrMsg();
                            resultParam = resultParam2;
                            requestGetPayFeedback(resultParam2);

                            // 银联控件未安装或需要升级时提示安装
                            if (payResult.getErrMsg().equals("FAIL_PLUGIN_NOT_INSTALLED") || payResult.getErrMsg().equals("FAIL_PLUGIN_NEED_UPGRADE")) {
                                // Message code 3 goes to mHandler, which shows the install prompt
                                // for the plugin.
                                Message msg = mHandler.obtainMessage();
                                msg.what = 3;
                                mHandler.sendMessage(msg);
                            }
                            break;
                        case "CANCEL":
                            Toast.makeText(WPBlankNoteActivity.this, "支付取消", Toast.LENGTH_LONG).show();
                            Logger.e("test,sendMessage: cancel");
                            final RePayment rePayment3 = new RePayment();
                            rePayment3.status = 0;
                            rePayment3.errorMessage = "支付取消";
                            final JSCallback cancelCallBack = BriviviaCache.getCallback();
                            cancelCallBack.invoke(rePayment3);
                            Logger.e("test,send message over");

                            RepaymentResultParam resultParam3 = new RepaymentResultParam();
                            // The server sees a cancel as "fail" with the cancel text as the
                            // error, while the page gets status 0.
                            resultParam3.status = "fail";
                            resultParam3.error = "支付取消";
                            resultParam = resultParam3;
                            requestGetPayFeedback(resultParam3);
                            break;
                        // Any other result string is ignored: nothing is sent to the page or the
                        // server.
                        default:
                    }
                }
            });
        }
    }

    private class GetRepaymentListener implements ControllerListener<WhiteFinanceRepaymentResponse> {
        @Override
        public void succeed(WhiteFinanceRepaymentResponse response) {
            // The popup is closed whatever the reply. A null response or null data stops the flow
            // without a message.
            popupWindow.dismiss();
            if (response == null) {
                return;
            }
            WhiteFinanceRepaymentResponse.RepaymentInfo info = response.getData();
            if (info == null) {
                return;
            }
            // Stored before paying, because requestGetPayFeedback later sends it as the trade
            // number.
            tradeNo = info.getOrderNo();
            requestPayByChannel(info, mChannelType);
        }

        @Override
        public void fail(int errorCode, String message, WhiteFinanceRepaymentResponse response) {
            // Shows the server's message, and the payment does not start.
            showMessageByToast(message);
        }

        @Override
        public void occurException(Throwable error) {
            showMessageByToast("请求错误");
        }

        @Override
        public void accessTokenExpire(WhiteFinanceRepaymentResponse response) {

        }

        @Override
        public void clientTokenExpire(WhiteFinanceRepaymentResponse response) {
            // After a client-token refresh, the request is repeated with the same param, sheetNo
            // and channel.
            refreshToken(new RefreshTokenListener(WPBlankNoteActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestGetTransactionInfo(param);
                }
            });
        }
    }

    private class GetSupportWhiteFinanceListener implements ControllerListener<BriviviaResponse> {
        @Override
        public void succeed(BriviviaResponse response) {
            // Both outcomes only check isFinishing, so the reply does not change anything on the
            // page.
            if (isFinishing()) {
                return ;
            }
        }

        @Override
        public void fail(int errorCode, String message, BriviviaResponse response) {
            if (isFinishing()) {
                return ;
            }
        }

        @Override
        public void occurException(Throwable error) {

        }

        @Override
        public void accessTokenExpire(BriviviaResponse response) {

        }

        @Override
        public void clientTokenExpire(BriviviaResponse response) {
            // After a client-token refresh, the support request is sent again.
            refreshToken(new RefreshTokenListener(WPBlankNoteActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestSupportWhiteFinance();
                }
            });
        }
    }
}
