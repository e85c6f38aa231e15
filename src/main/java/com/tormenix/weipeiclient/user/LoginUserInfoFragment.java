/*
 * Shows the signed-in user's profile page and handles avatar changes, a service call and logout.
 * onResume refetches user info and the coupon total, and a posted user-info event also runs the
 * white-finance check that sets the blank-note row. Server calls pass the cached token to a
 * ControllerListener inner class whose callbacks mostly check mIsBind before touching views and,
 * on client-token expiry, refresh the token and repeat the same request. An avatar change flows
 * from picker or camera through onActivityResult, then saveImage's worker thread, then mHandler,
 * and ends in the upload.
 */
package com.tormenix.weipeiclient.user;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVInstallation;
import com.avos.avoscloud.SaveCallback;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avoscloud.leanchatlib.controller.ChatManager;
import com.avoscloud.leanchatlib.utils.LeanChatLibCache;
import com.galvarel.carnote.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.utils.DialogUtils;
import com.brivivia.library.utils.DisplayUtils;
import com.brivivia.library.utils.ImageUtils;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.Preference;
import com.brivivia.library.utils.QiniuImageUtils;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.client.Domain.CashCouponsList;
import com.tormenix.client.Domain.MerchantInfo;
import com.tormenix.client.Domain.NormalCashCoupon;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.Domain.status.AuthorizedIdentityStatus;
import com.tormenix.client.Domain.status.RepairApplyStatus;
import com.tormenix.client.Domain.status.ShopType;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.UpdateAvatarParam;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.BriviviaResponse;
import com.tormenix.client.response.WhiteFinanceAuthorizeResponse;
import com.tormenix.client.response.rCashCoupon.CashCouponResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.WebInfoActivity;
import com.tormenix.weipeiclient.base.BaseFragment;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.basicInfo.ShopInfoActivity;
import com.tormenix.weipeiclient.blankNote.WPBlankNoteActivity;
import com.tormenix.weipeiclient.common.RepairShopApplication;
import com.tormenix.weipeiclient.db.DatabaseHelper;
import com.tormenix.weipeiclient.event.BriviviaUserInfoEvent;
import com.tormenix.weipeiclient.shippingDepartment.ShippingActivity;
import com.tormenix.weipeiclient.utils.BitmapUtils;
import com.tormenix.weipeiclient.utils.FileUtils;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.voucher.VoucherActivity;

import de.greenrobot.event.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * Implements the permission-result callback so onRequestPermissionsResult can branch on its
 * request code. REQUEST_LOCAL and REQUEST_PERMISSION share the value 1, but one arrives through
 * onActivityResult and the other through the permission callback, so they do not collide.
 */
public class LoginUserInfoFragment extends BaseFragment implements ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Bundle keys that newInstance writes and onCreate reads for the two string arguments.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Bundle key under which saveImage stores the written File and mHandler reads it back.
     */
    private static final String EXTRA_SAVE_FILE = "save_file";

    private static final int STATUS = 0;

    private static final int REQUEST_UPDATE_USER_NAME = 3;

    /**
     * The what value of the Message that saveImage posts once the JPEG is on disk; mHandler acts
     * only on this value.
     */
    private static int MESSAGE_SAVE_IMAGE_SUCCESS = 100;

    /**
     * Request codes matched in onActivityResult: 1 for the gallery, 2 for the camera, and 3
     * (REQUEST_UPDATE_USER_NAME) for the name editor. They must stay distinct for onActivityResult
     * to pick the right branch.
     */
    private static int REQUEST_LOCAL = 1;
    private static int REQUEST_CAMERA = 2;
    /**
     * Codes matched in onRequestPermissionsResult; requestCallPermission sends 4 when it asks for
     * CALL_PHONE.
     */
    private static final int REQUEST_PERMISSION = 1;
    private static final int REQUEST_CALL_PERMISSION=4;

    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;


    /**
     * Set together by the source chooser in requestImage, so after a choice exactly one is true.
     * requestPermissions(RoundImageView) and onRequestPermissionsResult read them to choose
     * between gallery and camera.
     */
    private boolean isPhoto;
    private boolean isCamera;
    /**
     * Views injected by ButterKnife.bind in onCreateView. They are usable only between that call
     * and onDestroyView, which is what mIsBind tracks.
     */
    @BindView(R.id.iv_avatar)
    RoundImageView ivAvatar;
    @BindView(R.id.iv_shop_avatar)
    RoundImageView ivShopAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_repair_shop_name)
    TextView tvRepairShopName;
    @BindView(R.id.iv_auth_cert)
    ImageView ivAuthCert;
    @BindView(R.id.iv_wp_cert)
    ImageView ivWpCert;
    @BindView(R.id.iv_express_cert)
    ImageView ivExpressCert;
    @BindView(R.id.iv_invoice_cert)
    ImageView ivInvoiceCert;
    @BindView(R.id.rl_logout)
    RelativeLayout rlLogout;
    @BindView(R.id.ll_loading)
    LinearLayout liLoading;
    @BindView(R.id.rl_update_password)
    RelativeLayout rlUpdatePassword;
    @BindView(R.id.tv_free_call_time_text)
    TextView tvFreeCallTimeText;
    @BindView(R.id.tv_exchange_call_time_text)
    TextView tvExchangeCallTimeText;
    @BindView(R.id.tv_credit_text)
    TextView tvCreditText;
    @BindView(R.id.bt_apply_license)
    Button btApplyLicense;
    @BindView(R.id.rl_credit)
    RelativeLayout rlCredit;
    @BindView(R.id.rl_licence)
    LinearLayout rlLicence;
    @BindView(R.id.tv_free_call_time)
    TextView tvFreeCallTime;
    @BindView(R.id.tv_exchange_call_time)
    TextView tvExchangeCallTime;

    //拨打电话帮助提示
    @BindView(R.id.ll_call_help_text)
    LinearLayout liCallHelp;
    @BindView(R.id.tv_call_help_text)
    TextView tvCallHelpText;
    @BindView(R.id.ll_view_interval)
    LinearLayout liViewInterval;
    @BindView(R.id.rl_blank_note)
    RelativeLayout rlBlankNote;
    @BindView(R.id.ll_empty_view)
    LinearLayout liEmptyView;
    @BindView(R.id.ll_apply_ing_license)
    LinearLayout liApplying;
    @BindView(R.id.ll_unhave_licence)
    LinearLayout liUnlicence;
    @BindView(R.id.tv_voucher_count)
    TextView tvVoucherCount;
    @BindView(R.id.rl_voucher)
    RelativeLayout rlVoucher;
    @BindView(R.id.rl_customer_service)
    RelativeLayout rlCustomerService;
    @BindView(R.id.tv_customs_service_call)
    TextView tvCustomsServiceCall;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;
    @BindView(R.id.rl_about_text)
    RelativeLayout rlAboutText;
    @BindView(R.id.rl_agreement)
    RelativeLayout rlAgreement;
    @BindView(R.id.rl_shipping)
    RelativeLayout rlShipping;

    @BindView(R.id.rl_message_push)
    RelativeLayout flMessagePush;

    /**
     * LoginResponse read from BriviviaCache once in initData. requestGetUserInfo takes its token
     * from here, and GetUserInfoListener stores the fresh UserInfo back into it.
     */
    private LoginResponse mLoginInfo;

    private Drawable mAvatarPlaceHolder;

    /**
     * Built once in initData; both option sets use a placeholder for loading, for an empty URI and
     * for failure.
     */
    private DisplayImageOptions mDisplayImageOptions;
    /**
     * Avatar view remembered by requestImage, so onRequestPermissionsResult can pass it on to the
     * picker methods.
     */
    private RoundImageView imageView;

    private Drawable mShopAvatarPlaceHolder;
    private DisplayImageOptions mShopDisplayImageOptions;

    /**
     * Camera output location. getImageByCamera sets it to a FileProvider or file URI, and
     * onActivityResult replaces it with a file URI so that getPath yields a filesystem path for
     * decoding.
     */
    private Uri outputUri;

    /**
     * True from ButterKnife.bind in onCreateView until onDestroyView; asynchronous callbacks check
     * it before touching bound views.
     */
    private boolean mIsBind;

    /**
     * Merchant from the last displayUserInfo call; gotoShopInfo adds its id to the intent only
     * when it is non-null.
     */
    private MerchantInfo mShopInfo;

    private NormalCashCoupon cashCoupon;
    private List<CashCouponsList> lists;

    /**
     * UserInfo built by requestCallPermission to hold the service number, kept so the permission
     * callback can place the call after a grant.
     */
    private UserInfo userInfo;

    /**
     * Created with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that builds the fragment. This lets saveImage's worker thread hand the saved file back to
     * that thread before the upload starts.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_SAVE_IMAGE_SUCCESS) {
                // java.io.File implements Serializable, which is why it can travel through the
                // message Bundle.
                File localFile = (File) msg.getData().getSerializable(EXTRA_SAVE_FILE);
                requestUploadImage(localFile);
            }
            super.handleMessage(msg);
        }
    };
    private WhiteFinanceAuthorizeResponse.WhiteFinanceAuthorize authorize;
    /**
     * Result of the support check made by GetSupportWhiteFinanceListener.
     * GetAuthorizedIdentityListener reads it to decide the blank-note row's visibility and copies
     * it into BriviviaCache.
     */
    private boolean isSupportWhiteFinance;

    public LoginUserInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Standard fragment factory. The arguments go into a Bundle so they survive the system
     * recreating the fragment through the empty constructor.
     */
    public static LoginUserInfoFragment newInstance(String param1, String param2) {
        LoginUserInfoFragment fragment = new LoginUserInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; when there are none, mParam1 and mParam2 stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // Runs in onCreate, where the fragment is attached, so getResources inside initData has a
        // context to use.
        initData();
    }

    private void initData() {
        mLoginInfo = BriviviaCache.getsLoginUser();
        // Placeholders are resolved once: person_place_holder backs the user avatar and
        // placeholder_round backs the shop image.
        mAvatarPlaceHolder = getResources().getDrawable(com.tormenix.weipeiclient.R.drawable.person_place_holder);
        mShopAvatarPlaceHolder = getResources().getDrawable(com.tormenix.weipeiclient.R.drawable.placeholder_round);
        // Avatar load options. RGB_565 uses two bytes per pixel, IN_SAMPLE_INT decodes at a
        // power-of-two downsample, and images are cached on disk but not in memory.
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(mAvatarPlaceHolder)
                .showImageForEmptyUri(mAvatarPlaceHolder)
                .showImageOnFail(mAvatarPlaceHolder)
                .showImageOnLoading(mAvatarPlaceHolder)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .cacheInMemory(false)
                .cacheOnDisk(true)
                .build();

        // Same settings as the avatar options but with the round shop placeholder; displayUserInfo
        // uses them for the shop image.
        mShopDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(mShopAvatarPlaceHolder)
                .showImageForEmptyUri(mShopAvatarPlaceHolder)
                .showImageOnFail(mShopAvatarPlaceHolder)
                .showImageOnLoading(mShopAvatarPlaceHolder)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .cacheInMemory(false)
                .cacheOnDisk(true)
                .build();
    }

    @OnClick(R.id.rl_credit)
    public void gotoCreditDetail(View view) {
        Intent intent = new Intent(getContext(), ScoreDetailActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.rl_update_password)
    public void gotoUpdatePassword(View view) {
        Intent intent = new Intent(getActivity(), UpdatePasswordActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.rl_logout)
    public void requestLogout(View view) {
        // Logout runs only from the confirm handler below. The final false is passed to
        // DialogUtils together with the title and the message.
        DialogUtils.showConfirmCancelDialog(getActivity()
                , "提醒"
                , "你确定要退出登录吗？退出后会清除部分数据"
                , new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        // Database and preference clearing run on a new thread so the SQL work
                        // stays off the main thread. The steps after it do not wait for that
                        // thread, so the login screen can open before clearing has finished.
                        new Thread() {
                            @Override
                            public void run() {
                                try {
                                    // A SQLException here is only printed; the preference clears
                                    // below still run.
                                    DatabaseHelper.instance().removeAllContacts();
                                } catch (SQLException e) {
                                    e.printStackTrace();
                                }
                                Preference.clear("key_inquiry_list");
                                Preference.clear("key_order_list");
                                Preference.clear("key_user_id");
                                Preference.clearUserInfo();
                            }
                        }.start();

                        // Detaches the push installation from the user before the token is
                        // dropped.
                        clearLeancloudPush();

                        // Removing the token and setting the cached login to null leave the next
                        // screen with no signed-in user.
                        Preference.clear("token");

                        BriviviaCache.setsLoginUser(null);
                        BriviviaCache.setIsSyncContactTable(false);
                        // The callback body is empty, so a failure to close the chat connection is
                        // ignored and logout continues.
                        ChatManager.getInstance().closeWithCallback(new AVIMClientCallback() {
                            @Override
                            public void done(AVIMClient avimClient, AVIMException e) {
                            }
                        });
                        Intent intent = new Intent(getContext(), com.tormenix.weipeiclient.login.LoginActivity.class);
                        // CLEAR_TOP together with SINGLE_TOP reuses an existing LoginActivity in
                        // the task and removes the activities above it, instead of stacking a new
                        // instance.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                }, false
        );
    }

    /**
     * Sets userUUID to an empty list and userUuid to an empty string on the current installation,
     * then saves in the background. The outcome of the save is only logged.
     */
    private void clearLeancloudPush() {
        AVInstallation avInstallation = AVInstallation.getCurrentInstallation();
        ArrayList<String> list = new ArrayList<>();
        avInstallation.put("userUUID", list);
        avInstallation.put("userUuid", "");
        avInstallation.saveInBackground(new SaveCallback() {
            @Override
            public void done(AVException e) {
                if (e == null) {
                    Logger.e("saveInBackground() --done() -- success");
                } else {
                    e.printStackTrace();
                    Logger.e("done() -- saveInBackground() fail,e.message is " + e.getMessage());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the pair balanced. greenrobot
        // EventBus rejects a second register of the same subscriber, so the two calls must stay
        // paired.
        EventBus.getDefault().register(this);
        MobclickAgent.onPageStart("LoginUserInfoFragment");
        // Both requests return early when the fragment is not added or no login is cached;
        // otherwise user info is refetched on every resume.
        requestGetUserInfo();

        requestUnUsed();
        // Shows the cached user data at once while the refetch is in flight; GetUserInfoListener
        // redraws when the response arrives.
        if (BriviviaCache.getsLoginUser() != null) {
            displayUserInfo(BriviviaCache.getsLoginUser().getUser());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        MobclickAgent.onPageEnd("LoginUserInfoFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(com.tormenix.weipeiclient.R.layout.fragment_login_user_info, container, false);
        // Views are usable only after bind, so mIsBind is set right after it and before any call
        // that touches them.
        ButterKnife.bind(this, view);
        mIsBind = true;
        // Installs the click listener on the avatar that opens the picture-source chooser.
        requestImage(ivAvatar);
        initView();
        // Starts with the loading panel hidden; later requests show it again.
        stopLoadingView();
        return view;
    }

    private void initView() {
        // Casts the host's Application to RepairShopApplication, which throws ClassCastException
        // if it is any other type.
        String versionName = ((RepairShopApplication) getActivity().getApplication()).getVersionName();
        if (StringUtils.isNotEmpty(versionName)) {
            // The label is "Ver " followed by the version name; nothing is shown when the name is
            // empty.
            StringBuilder versionNameBuilder = new StringBuilder();
            versionNameBuilder.append("Ver ");
            versionNameBuilder.append(versionName);
            // environment suffix is only shown for test builds
            if ("正式环境".equals("测试环境")) {
                versionNameBuilder.append("（").append("正式环境").append("）");
            }
            tvVersionName.setText(versionNameBuilder);
        }
    }

    /**
     * Invoked by greenrobot EventBus by its method-name convention whenever a
     * BriviviaUserInfoEvent is posted while this fragment is registered, that is between onResume
     * and onPause. It refreshes user info and starts the white-finance chain.
     */
    public void onEvent(BriviviaUserInfoEvent event) {
        Logger.e("onEvent() -- start");
        requestGetUserInfo();
        requestSupportWhiteFinance();
    }

    /**
     * First step of a two-step chain: its listener records support as true or false and then calls
     * requestAuthorizedIdentity. A missing login or an empty token skips the whole chain.
     */
    private void requestSupportWhiteFinance() {
        if (BriviviaCache.getsLoginUser() == null || StringUtils.isEmpty(BriviviaCache.getsLoginUser().getToken())) {
            return;
        }
        repairShopClientServiceAdapter.requestSupportWhiteFinance(BriviviaCache.getsLoginUser().getToken(), new GetSupportWhiteFinanceListener());
    }

    /**
     * Second step. Its listener combines the identity returned by the server with
     * isSupportWhiteFinance to set the blank-note row.
     */
    private void requestAuthorizedIdentity() {
        if (BriviviaCache.getsLoginUser() == null || StringUtils.isEmpty(BriviviaCache.getsLoginUser().getToken())) {
            return;
        }
        repairShopClientServiceAdapter.requestAuthorizedIdentity(BriviviaCache.getsLoginUser().getToken(), new GetAuthorizedIdentityListener());
    }

    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here on, late callbacks skip view updates, because the bound views belong to the
        // destroyed view hierarchy.
        mIsBind = false;
    }

    @OnClick(R.id.bt_apply_license)
    public void gotoApplyLicense(View view) {
        Intent intent = new Intent(getContext(), ApplyLicenceActivity.class);
        startActivity(intent);
    }

    protected void showLoadingView() {
        // The null check guards calls made before binding has happened.
        if (liLoading != null) {
            liLoading.setVisibility(View.VISIBLE);
        }
    }

    protected void stopLoadingView() {
        if (liLoading != null) {
            liLoading.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.rl_licence)
    public void gotoShopInfo(View view) {
        Intent intent = new Intent(getContext(), ShopInfoActivity.class);
        // The shop id is sent only after displayUserInfo has stored a merchant; otherwise
        // ShopInfoActivity receives only the shop type.
        intent.putExtra("shop_type", ShopType.REPAIR_SHOP);
        if (mShopInfo != null) {
            intent.putExtra("shop_id", mShopInfo.getId());
        }
        startActivity(intent);
    }

    public void requestGetUserInfo() {
        // Skips when the fragment is detached or initData found no cached login. Otherwise it
        // shows the loading panel, which GetUserInfoListener hides again in every callback while
        // the view is bound.
        if (!isAdded() || mLoginInfo == null) {
            return;
        }
        showLoadingView();
        repairShopClientServiceAdapter.getUserInfo(mLoginInfo.getToken(), new GetUserInfoListener());
    }

    private void requestUnUsed() {
        // Reads the current cached login rather than mLoginInfo, so a login set after onCreate is
        // still picked up here.
        if (!isAdded() || BriviviaCache.getsLoginUser() == null || StringUtils.isEmpty(BriviviaCache.getsLoginUser().getToken())) {
            return;
        }
        // Fetches cash coupons with the arguments 0, 20 and null; GetCashCoupon shows only the
        // total count from the response.
        repairShopClientServiceAdapter.cashCoupon(BriviviaCache.getsLoginUser().getToken(),
                0, 20, null, new GetCashCoupon());
    }

    @OnClick(R.id.ll_call_help_text)
    public void callHelp(View view) {
        WebInfoActivity.actionIntent(getActivity(), "http://help.example/call.html", "云汇免费电话");
    }

    @OnClick(R.id.rl_about_text)
    public void aboutBrivivia(View view) {
        WebInfoActivity.actionIntent(getActivity(), "http://help.example/about.html", "关于云汇");
    }

    @OnClick(R.id.rl_agreement)
    public void agreement(View view) {
        // The agreement page address is whatever was stored under the agreement preference key.
        WebInfoActivity.actionIntent(getActivity(), Preference.get("agreement"), "用户协议");
    }

    @OnClick(R.id.rl_message_push)
    public void messagePush(View view) {
        Intent intent = new Intent(getActivity(), PushMessageActivity.class);
        startActivity(intent);
    }


    @OnClick(R.id.rl_customer_service)
    public void customerService(View view) {
        requestCallPermission();


    }

    private void requestCallPermission() {
        // Builds a one-number UserInfo for the service line. It then either asks for CALL_PHONE
        // with code 4 or, if that permission is already granted, calls right away; the grant path
        // resumes in onRequestPermissionsResult.
        List<String>permissionsList=new ArrayList<>();
        userInfo=new UserInfo();
        String mobile= "400-000-0000";
        userInfo.setMobile(mobile);
        if (ActivityCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
            permissionsList.add(Manifest.permission.CALL_PHONE);
        }
        if(permissionsList.size()>0){
            requestPermissions(permissionsList.toArray(new String[permissionsList.size()]),REQUEST_CALL_PERMISSION);
        }else{
            requestCallFromLocalPhone(userInfo);
        }
    }


    @OnClick(R.id.tv_user_name)
    public void gotoUpdateUserName(View view) {
        Intent intent = new Intent(getContext(), UpdateUserNameActivity.class);
        // Request code 3 makes onActivityResult redraw from the cached login when the name editor
        // returns.
        startActivityForResult(intent, REQUEST_UPDATE_USER_NAME);
    }

    /**
     * Does not ask the system for permissions. If the camera permission or either storage
     * permission is missing, it shows a dialog that opens this app's settings page; only when all
     * three are granted does it launch the source chosen in requestImage.
     */
    private void requestPermissions(RoundImageView imageView) {
        List<String> permissionsList = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.CAMERA);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (permissionsList.size() > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("提醒");
            builder.setMessage("当前应用缺少必要的权限比如照相以及存储权限，请点击设置打开权限后再回来");
            builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(DialogInterface dialog, int which) {
                    VdsAgent.onClick(this, dialog, which);
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package name from LeanChatLibCache fills the package URI that
                    // APPLICATION_DETAILS_SETTINGS needs in order to open this app's settings
                    // page.
                    Uri uri = Uri.fromParts("package", LeanChatLibCache.getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            });
            // Cancel has no listener, so dismissing the dialog leaves the avatar unchanged.
            builder.setNegativeButton("取消", null);
            AlertDialog dialog = builder.create();
            if (!(dialog instanceof Dialog)) {
                dialog.show();
            } else {
                VdsAgent.showDialog((Dialog) dialog);
            }
        } else {
            if (isPhoto) {
                getImageByPhoto(imageView);
            } else if (isCamera) {
                getImageByCamera(imageView);
            }
        }
    }

    /**
     * Opens a content picker for images. The crop extras (2:2 aspect, 200 by 200 output, JPEG,
     * returned data) go to whichever app handles the intent, while onActivityResult reads only
     * data.getData().
     */
    private void getImageByPhoto(RoundImageView imageView) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT); //调用Android系统自带的一个图库
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra("aspectX", 2);
        intent.putExtra("aspectY", 2);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        // Checking for a handler first avoids ActivityNotFoundException from
        // startActivityForResult when no app can pick images; the user gets a toast instead.
        List<ResolveInfo> list = getActivity().getPackageManager().queryIntentActivities(
                intent, 0);
        if (list != null && !list.isEmpty()) {
            startActivityForResult(intent, REQUEST_LOCAL); // 相册
        } else {
            Toast toast = Toast.makeText(getContext(), "无法从相册获取图片", Toast.LENGTH_SHORT);
            if (!(toast instanceof Toast)) {
                toast.show();
            } else {
                VdsAgent.showToast((Toast) toast);
            }
        }
    }

    /**
     * Stores the view in the imageView field and sets its click listener. The dialog's item index
     * picks the source: 0 for the gallery, anything else for the camera.
     */
    private void requestImage(final RoundImageView imageView) {
        this.imageView = imageView;
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                CharSequence[] items = new CharSequence[]{"从相册中选", "通过照相选择"};
                android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(getActivity())
                        .setTitle("选择图片来源")
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(DialogInterface dialog, int which) {
                                VdsAgent.onClick(this, dialog, which);
                                if (which == 0) {
                                    isPhoto = true;
                                    isCamera = false;
                                    requestPermissions(imageView);
                                } else {
                                    isPhoto = false;
                                    isCamera = true;

                                    requestPermissions(imageView);
                                }
                            }
                        }).create();
                if (!(dialog instanceof android.app.AlertDialog)) {
                    dialog.show();
                } else {
                    VdsAgent.showDialog((android.app.AlertDialog) dialog);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Logger.e("onRequestPermissionsResult() -- start");
        if (requestCode == REQUEST_PERMISSION) {
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("提醒");
                    builder.setMessage("当前应用缺少必要的权限比如照相以及存储权限，请点击设置打开权限后再回来");
                    builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            Intent intent = new Intent();
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            Uri uri = Uri.fromParts("package", LeanChatLibCache.getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", null);
                    AlertDialog dialog = builder.create();
                    if (!(dialog instanceof Dialog)) {
                        dialog.show();
                    } else {
                        VdsAgent.showDialog((Dialog) dialog);
                    }
                } else if (isPhoto) {
                    getImageByPhoto(imageView);
                } else if (isCamera) {
                    getImageByCamera(imageView);
                }
            }
        }
        // Only CALL_PHONE is requested under code 4, so this loop sees one result. A grant places
        // the call with the userInfo stored by requestCallPermission.
        if(requestCode==REQUEST_CALL_PERMISSION){
            for(int grantResult:grantResults){
                if(grantResult==PackageManager.PERMISSION_DENIED) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("提醒");
                    builder.setMessage("当前应用缺少必要的权限比如电话权限");
                    builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            Intent intent = new Intent();
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            Uri uri = Uri.fromParts("package", LeanChatLibCache.getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", null);
                    AlertDialog dialog = builder.create();
                    if (!(dialog instanceof Dialog)) {
                        dialog.show();
                    } else {
                        VdsAgent.showDialog((Dialog) dialog);
                    }
                }else{
                    requestCallFromLocalPhone(userInfo);
                }
        }
    }

    }

    /**
     * Names the photo "avatar" followed by twelve digits (two each for year, month, day, hour,
     * minute and second) and then .jpg, placed in the external storage root.
     */
    private void getImageByCamera(RoundImageView imageView) {
        StringBuilder fileBuilder = new StringBuilder();
        String postfix = DateFormatUtils.format(Calendar.getInstance(), "yyMMddHHmmss");
        fileBuilder.append("avatar").append(postfix).append(".jpg");
        File file = new File(Environment.getExternalStorageDirectory(), fileBuilder.toString());
        // Makes sure the external_files directory exists under external storage; the photo file
        // itself is created in the storage root.
        File external_files = new File(Environment.getExternalStorageDirectory(), "external_files");
        if (!external_files.exists()) {
            external_files.mkdirs();
        }
        // A createNewFile failure is only printed; the camera is still launched with the file's
        // URI.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (file != null) {
            // The path is persisted so that the REQUEST_CAMERA branch of onActivityResult reads
            // the file location from preferences and not from this method's locals.
            Preference.put("camera_file", file.getAbsolutePath());
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 on, passing a file URI to another app throws FileUriExposedException, so
        // newer devices get a content URI from the FileProvider authority and older ones get a
        // plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            outputUri = FileProvider.getUriForFile(getActivity(), "com.tormenix.weipeiclient.fileprovider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        } else {
            outputUri = Uri.fromFile(file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        }
        startActivityForResult(intent, REQUEST_CAMERA);

    }

    /**
     * Without a cached login it refreshes the token and then calls itself again with the same
     * file; that retry happens only if the refresh succeeds.
     */
    private void requestUploadImage(final File imageFile) {
        if (BriviviaCache.getsLoginUser() == null) {
            // The host activity must be a BaseActivity, or this cast throws ClassCastException.
            refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestUploadImage(imageFile);
                }
            });
        } else {
            showLoadingView();
            UpdateAvatarParam param = new UpdateAvatarParam();
            param.avatar = imageFile;
            // UpdateAvatarObserver keeps the file so it can show it locally on success or resend
            // it after a client-token refresh.
            repairShopClientServiceAdapter.requestUpdateAvatar(
                    BriviviaCache.getsLoginUser().getToken(), param, new UpdateAvatarObserver(imageFile));
        }
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        Logger.e("onActivityResult() -- start");

        // Any result other than RESULT_OK, such as a cancelled picker or camera, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_LOCAL) {
                if (data != null) {
                    Uri uri = data.getData();
                    // The gallery path decodes straight from the returned URI on the calling
                    // thread. A null bitmap means the image could not be read, and the user is
                    // asked to choose again.
                    Bitmap compressImage = ImageUtils.getImageFromUri(getActivity(), uri);
                    if (compressImage != null) {
                        saveImage(compressImage);
                    } else {
                        Toast toast = Toast.makeText(getContext(), "无法选取该图片，请重新选择图片", Toast.LENGTH_SHORT);
                        if (!(toast instanceof Toast)) {
                            toast.show();
                        } else {
                            VdsAgent.showToast((Toast) toast);
                        }
                    }
                }

            } else if (requestCode == REQUEST_CAMERA) {
                // Reads the path that getImageByCamera saved before the camera opened.
                String path = Preference.get("camera_file");
                File file = new File(path);

                try {
                    // Rotates only when the stored orientation is positive, for example 90, and
                    // then overwrites the file with the upright bitmap.
                    int readPictureDegree = BitmapUtils.readPictureDegree(file.getPath());
                    if (readPictureDegree > 0) {
                        Bitmap bitmap = BitmapUtils.rotaingImageView(readPictureDegree, BitmapUtils.decodeFile(file.getPath()));
                        file = BitmapUtils.saveBitmapFile(bitmap, file.getPath());
                    }
                    // Resets outputUri to a file URI so that outputUri.getPath() below gives a
                    // real filesystem path, even on API 24 and newer where it held a FileProvider
                    // URI.
                    outputUri = Uri.fromFile(file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                showLoadingView();
                // Decoding runs off the main thread. Both outcomes go back through runOnUiThread
                // because saveImage and the toast touch the UI.
                new Thread() {
                    @Override
                    public void run() {
                        final Bitmap bitmap = ImageUtils.getImageFromLocal(outputUri.getPath());
                        if (bitmap != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    saveImage(bitmap);
                                }
                            });
                        } else {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissLoadingDialog();
                                    Toast toast = Toast.makeText(getContext(), "上传图片失败", Toast.LENGTH_SHORT);
                                    if (!(toast instanceof Toast)) {
                                        toast.show();
                                    } else {
                                        VdsAgent.showToast((Toast) toast);
                                    }
                                }
                            });
                        }

                    }
                }.start();
            } else if (requestCode == REQUEST_UPDATE_USER_NAME) {
                // Redraws from the cached login with no network call.
                LoginResponse loginResponse = BriviviaCache.getsLoginUser();
                if (loginResponse != null) {
                    UserInfo userInfo = loginResponse.getUser();
                    displayUserInfo(userInfo);
                }
            }
        }

    }

    /**
     * On a worker thread, writes the bitmap as a JPEG at quality 75 to a file named pic_ plus a
     * yyMMddHHmmss timestamp in the resource directory. It then posts MESSAGE_SAVE_IMAGE_SUCCESS
     * with that file so mHandler starts the upload on its own thread.
     */
    private void saveImage(final Bitmap bitmap) {
        showLoadingView();
        new Thread() {
            @Override
            public void run() {
                String baseDir = getResourceDir(getContext());
                String postfix = DateFormatUtils.format(Calendar.getInstance(Locale.CHINA), "yyMMddHHmmss");
                StringBuilder fileNameBuilder = new StringBuilder();
                fileNameBuilder.append("pic_").append(postfix).append(".jpg");
                FileUtils.createFile(fileNameBuilder.toString(), baseDir);
                Uri uri = Uri.parse(baseDir + "/" + fileNameBuilder.toString());
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Compressing into memory first gives writeByteToGetFile the whole byte array in a
                // single call.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                File file = FileUtils.writeByteToGetFile(uri, baos.toByteArray());
                Message message = Message.obtain();
                message.what = MESSAGE_SAVE_IMAGE_SUCCESS;
                Bundle data = new Bundle();
                data.putSerializable(EXTRA_SAVE_FILE, file);
                message.setData(data);
                mHandler.sendMessage(message);
            }
        }.start();
    }

    @OnClick(R.id.rl_voucher)
    public void checkVoucher() {
        Intent intent = new Intent(getActivity(), VoucherActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.rl_shipping)
    public void shippingList() {
        Intent intent = new Intent(getActivity(), ShippingActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.rl_blank_note)
    public void gotoBlankNote(View view) {
        Intent intent = new Intent(getActivity(), WPBlankNoteActivity.class);
        startActivity(intent);
    }

    /**
     * Draws only while the views are bound. The merchant branch shows either the shop card or one
     * of two placeholder panels.
     */
    private void displayUserInfo(UserInfo userInfo) {
        if (mIsBind) {
            ImageLoader.getInstance().displayImage(
                    userInfo.getAvatarUrl(), ivAvatar, mDisplayImageOptions);
            tvUserName.setText(userInfo.getRealName());
            // Integer division truncates toward zero, so 125 gives 2 and 59 gives 0.
            int minute = userInfo.getTalkTime() / 60;
            tvFreeCallTimeText.setText(Integer.toString(minute));
            minute = userInfo.getExchangeTalkTime() / 60;
            tvExchangeCallTimeText.setText(Integer.toString(minute));
            tvCreditText.setText(Integer.toString(userInfo.getCredit()));
            tvMobile.setText(generateMobile(userInfo.getMobile()));
            MerchantInfo shopInfo = userInfo.getMerchant();
            mShopInfo = shopInfo;
            // A missing merchant or an id of 0 counts as having no shop. In that case the applying
            // panel shows when the application status equals APPLYING's code, and the
            // apply-for-licence panel shows otherwise.
            if (shopInfo == null || shopInfo.getId() == 0) {
                if (userInfo.getApplication() == RepairApplyStatus.APPLYING.getCode()) {
                    rlLicence.setVisibility(View.GONE);
                    liUnlicence.setVisibility(View.GONE);
                    liApplying.setVisibility(View.VISIBLE);
                } else {
                    rlLicence.setVisibility(View.GONE);
                    liUnlicence.setVisibility(View.VISIBLE);
                    liApplying.setVisibility(View.GONE);
                }
            } else {
                // Asks QiniuImageUtils for a URL of the shop image sized to 70 dp square,
                // converted to pixels for this screen's density.
                String imageUrl = QiniuImageUtils.generateTargetSizeImage(shopInfo.getImage(),
                        DisplayUtils.dp2pix(getContext(), 70),
                        DisplayUtils.dp2pix(getContext(), 70));
                ivShopAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.getInstance().displayImage(imageUrl, ivShopAvatar, mShopDisplayImageOptions);
                tvRepairShopName.setText(shopInfo.getName());
                rlLicence.setVisibility(View.VISIBLE);
                liUnlicence.setVisibility(View.GONE);
                liApplying.setVisibility(View.GONE);
                // Each badge is shown or hidden by its own flag, so any combination of the four
                // badges can appear.
                if (shopInfo.isRealNameCertification()) {
                    ivAuthCert.setVisibility(View.VISIBLE);
                } else {
                    ivAuthCert.setVisibility(View.GONE);
                }

                if (shopInfo.isBriviviaCertification()) {
                    ivWpCert.setVisibility(View.VISIBLE);
                } else {
                    ivWpCert.setVisibility(View.GONE);
                }

                if (shopInfo.isLogisticsCertification()) {
                    ivExpressCert.setVisibility(View.VISIBLE);
                } else {
                    ivExpressCert.setVisibility(View.GONE);
                }

                if (shopInfo.isInvoiceCertification()) {
                    ivInvoiceCert.setVisibility(View.VISIBLE);
                } else {
                    ivInvoiceCert.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * Masks a phone number, keeping the first three and last two characters, so 13812345678
     * becomes 138******78. Null, empty or inputs of five or fewer characters come back unchanged,
     * which also keeps substring in range.
     */
    private String generateMobile(String mobile) {
        if (StringUtils.isEmpty(mobile) || mobile.length() <= 5) {
            return mobile;
        }

        String prefix = mobile.substring(0, 3);
        String postFix = mobile.substring(mobile.length() - 2, mobile.length());
        StringBuilder mobileBuilder = new StringBuilder();
        StringBuilder midFixbuilder = new StringBuilder();
        // Adds one asterisk per hidden character, so a six-character input gets one: 123456
        // becomes 123*56.
        int remain = mobile.length() - 5;
        for (int i = 1; i <= remain; i++) {
            midFixbuilder.append("*");
        }
        mobileBuilder.append(prefix);
        mobileBuilder.append(midFixbuilder);
        mobileBuilder.append(postFix);
        return mobileBuilder.toString();
    }

    /**
     * Handles getUserInfo results. Every outcome hides the loading panel while bound, and a
     * client-token expiry refreshes the token and reruns requestGetUserInfo.
     */
    private class GetUserInfoListener implements ControllerListener<LoginResponse> {

        @Override
        public void succeed(LoginResponse response) {
            if (mIsBind) {
                dismissLoadingDialog();
                stopLoadingView();
                Logger.e("succeed() -- response is " + response);
                UserInfo userInfo = response.getUser();
                // Storing the user on mLoginInfo lets later reads of this object see the fresh
                // data.
                mLoginInfo.setUser(userInfo);
                displayUserInfo(userInfo);
            }
        }

        @Override
        public void fail(int code, String message, LoginResponse response) {
            if (mIsBind) {
                dismissLoadingDialog();
                stopLoadingView();
                showMessageByToast(message);
            }

        }

        @Override
        public void occurException(Throwable exception) {
            if (mIsBind) {
                dismissLoadingDialog();
                stopLoadingView();
                showMessageByToast(null);
            }
        }

        /**
         * Access-token expiry only hides the loading panel; no retry is made.
         */
        @Override
        public void accessTokenExpire(LoginResponse response) {
            if (mIsBind) {
                stopLoadingView();

            }

        }

        @Override
        public void clientTokenExpire(LoginResponse response) {
            if (mIsBind) {
                stopLoadingView();
            }
            // Refresh and retry happen only while the view is bound. The white-finance, identity
            // and coupon listeners below refresh regardless of binding.
            if (mIsBind) {
                refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
                    @Override
                    public void refreshTokenSucceed(GetTokenResponse response) {
                        requestGetUserInfo();
                    }
                });
            }

        }
    }


    /**
     * Handles the avatar upload. It holds the uploaded file so that success can show it without
     * downloading, and a client-token expiry can resend it.
     */
    private class UpdateAvatarObserver implements ControllerListener<BriviviaResponse> {

        private File file;

        private UpdateAvatarObserver(File file) {
            this.file = file;
        }

        @Override
        public void succeed(BriviviaResponse response) {
            if (mIsBind) {
                stopLoadingView();
                // Passes a 60 dp width and height to ImageUtils when decoding the local file; a
                // null bitmap leaves the old avatar in place.
                int standardWidth = DisplayUtils.dp2pix(getContext(), 60);
                Bitmap bitmap = ImageUtils.getImageFromLocal(file.getAbsolutePath(), true, standardWidth, standardWidth);
                if (bitmap != null) {
                    ivAvatar.setImageBitmap(bitmap);
                }
            }
        }

        @Override
        public void fail(int code, String message, BriviviaResponse response) {
            if (mIsBind) {
                stopLoadingView();
                showMessageByToast(message);
            }
        }

        @Override
        public void occurException(Throwable exception) {
            if (mIsBind) {
                stopLoadingView();
                showMessageByToast(null);
            }
        }

        @Override
        public void accessTokenExpire(BriviviaResponse response) {
            if (mIsBind) {
                stopLoadingView();

            }
        }

        @Override
        public void clientTokenExpire(BriviviaResponse response) {
            if (mIsBind) {
                stopLoadingView();

                refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
                    @Override
                    public void refreshTokenSucceed(GetTokenResponse response) {
                        requestUploadImage(file);
                    }
                });
            }

        }
    }

    /**
     * Result of the support check. Both success and failure go on to requestAuthorizedIdentity,
     * with isSupportWhiteFinance set true or false, while an exception ends the chain.
     */
    private class GetSupportWhiteFinanceListener implements ControllerListener<BriviviaResponse> {

        @Override
        public void succeed(BriviviaResponse response) {
            if (mIsBind) {
                stopLoadingView();
            }
            // The flag is set even when the view is gone, because it feeds the next request rather
            // than a view.
            isSupportWhiteFinance = true;
            requestAuthorizedIdentity();
        }

        @Override
        public void fail(int code, String message, BriviviaResponse response) {
            if (mIsBind) {
                stopLoadingView();
            }
            isSupportWhiteFinance = false;
            requestAuthorizedIdentity();
        }

        @Override
        public void occurException(Throwable exception) {
            if (mIsBind) {
                stopLoadingView();
            }
        }

        @Override
        public void accessTokenExpire(final BriviviaResponse response) {
            if (mIsBind) {
                stopLoadingView();
            }
        }

        @Override
        public void clientTokenExpire(BriviviaResponse response) {
            if (mIsBind) {
                stopLoadingView();
            }
            // After a successful refresh, the chain restarts from its first step.
            refreshToken(new RefreshTokenListener((BaseActivity) LoginUserInfoFragment.this.getActivity()) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestSupportWhiteFinance();
                }
            });
        }
    }

    /**
     * Stores the authorization and the support flag in BriviviaCache and sets the blank-note row:
     * visible when white finance is supported, otherwise visible for the ADMIN identity and hidden
     * for USER. Any other identity leaves the row as it was.
     */
    private class GetAuthorizedIdentityListener implements ControllerListener<WhiteFinanceAuthorizeResponse> {

        @Override
        public void succeed(WhiteFinanceAuthorizeResponse response) {
            if (mIsBind) {
                stopLoadingView();
            }
            authorize = response.getData();
            // A null data object leaves both the cache and the row unchanged.
            if (authorize != null) {
                BriviviaCache.setAuthorize(authorize);
                BriviviaCache.setIsSupportWhiteFinance(isSupportWhiteFinance);
                if (isSupportWhiteFinance) {
                    rlBlankNote.setVisibility(View.VISIBLE);
                } else if (authorize.getIdentity().equals(AuthorizedIdentityStatus.ADMIN.getIdentity())) {
                    rlBlankNote.setVisibility(View.VISIBLE);
                } else if (authorize.getIdentity().equals(AuthorizedIdentityStatus.USER.getIdentity())) {
                    rlBlankNote.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void fail(int code, String message, WhiteFinanceAuthorizeResponse response) {
            if (mIsBind) {
                stopLoadingView();
                // Failure hides the blank-note row.
                rlBlankNote.setVisibility(View.GONE);
            }
        }

        @Override
        public void occurException(Throwable exception) {
            if (mIsBind) {
                stopLoadingView();
                showMessageByToast("请求错误");
            }
        }

        @Override
        public void accessTokenExpire(final WhiteFinanceAuthorizeResponse response) {
            if (mIsBind) {
                stopLoadingView();
            }
        }

        @Override
        public void clientTokenExpire(WhiteFinanceAuthorizeResponse response) {
            if (mIsBind) {
                stopLoadingView();
            }
            // After a successful refresh only the identity step is repeated; isSupportWhiteFinance
            // keeps its earlier value.
            refreshToken(new RefreshTokenListener((BaseActivity) LoginUserInfoFragment.this.getActivity()) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestAuthorizedIdentity();
                }
            });

        }
    }

    /**
     * Shows the coupon total as the count followed by 张, so a total of 3 shows 3张. A null list
     * leaves the previous text in place.
     */
    private class GetCashCoupon implements ControllerListener<CashCouponResponse> {

        @Override
        public void succeed(CashCouponResponse response) {
            if (mIsBind) {
                stopLoadingView();
                CashCouponResponse.CashCoupons cashCoupons = response.getList();
                if (cashCoupons != null) {
                    int totalCount = cashCoupons.getTotal();
                    StringBuilder voucherCount = new StringBuilder();
                    voucherCount.append(totalCount);
                    voucherCount.append("张");
                    tvVoucherCount.setText(voucherCount);
                }
            }
        }

        @Override
        public void fail(int code, String message, CashCouponResponse response) {
            if (mIsBind) {
                stopLoadingView();
                showMessageByToast(message);
            }
        }

        @Override
        public void occurException(Throwable exception) {
            if (mIsBind) {
                stopLoadingView();
                showMessageByToast(null);
            }
        }

        @Override
        public void accessTokenExpire(final CashCouponResponse response) {
            if (mIsBind) {
                stopLoadingView();
            }
        }

        @Override
        public void clientTokenExpire(CashCouponResponse response) {
            if (mIsBind) {
                stopLoadingView();
            }
            // Refresh and retry run whether or not the view is bound; requestUnUsed checks isAdded
            // before sending again.
            refreshToken(new RefreshTokenListener((BaseActivity) LoginUserInfoFragment.this.getActivity()) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestUnUsed();
                }
            });
        }
    }


    /**
     * Callback contract for a host activity; mListener is cleared in onDetach.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
