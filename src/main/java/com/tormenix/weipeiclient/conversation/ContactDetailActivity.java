/*
 * Shows one user's profile and lets the logged-in user message, call, or add or remove them as a
 * contact. onCreate reads the target id and role from the intent, binds the views and starts a
 * background database lookup. The result is posted to mHandler on the main thread, which draws the
 * cached contact, sets mIsContact and then asks the server for full details. A successful server
 * reply fills userInfo, redraws the screen and rewrites the local contact row on another thread.
 * Add and remove calls the server first and then changes the local table; after a token refresh,
 * the step named in mOperation is retried.
 */
package com.tormenix.weipeiclient.conversation;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avoscloud.leanchatlib.activity.AVChatActivity;
import com.avoscloud.leanchatlib.utils.Constants;
import com.avoscloud.leanchatlib.utils.LeanChatLibCache;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.github.ybq.android.spinkit.SpinKitView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.client.Domain.MerchantInfo;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.Domain.status.ShopType;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.AddContactParam;
import com.tormenix.client.param.GetUserByIdParam;
import com.tormenix.client.response.GetUserByIdResponse;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.BriviviaResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.basicInfo.ShopInfoActivity;
import com.tormenix.weipeiclient.db.ContactTable;
import com.tormenix.weipeiclient.db.DatabaseHelper;
import com.tormenix.weipeiclient.domain.ConversationUser;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 用户详情页界面
 */
public class ContactDetailActivity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Int extra with the target user's id; initData falls back to -1 when it is absent.
     */
    public static final String EXTRA_USER_ID = "user_id";

    /**
     * Int extra with the target user's role; -1 when absent, which blocks the server detail
     * request and contact removal.
     */
    public static final String EXTRA_USER_ROLE = "user_role";

    /**
     * Serializable ConversationUser extra; when present, its id and role replace both int extras.
     */
    public static final String EXTRA_CONVERSATIOIN_USER = "conversation_user";

    @BindView(R.id.ll_loading)
    LinearLayout liLoading;

    @BindView(R.id.sk_loading)
    SpinKitView spinKit;

    @BindView(R.id.ll_empty_view)
    LinearLayout liEmptyView;

    @BindView(R.id.iv_user_avatar)
    RoundImageView ivUserAvatar;

    @BindView(R.id.iv_shop_photo)
    RoundImageView ivShopPhoto;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @BindView(R.id.tv_shop_name)
    TextView tvShopName;

    @BindView(R.id.iv_auth_cert)
    ImageView ivAuthCert;

    @BindView(R.id.iv_wp_cert)
    ImageView ivWpCert;

    @BindView(R.id.iv_express_cert)
    ImageView ivExpressCert;

    @BindView(R.id.iv_invoice_cert)
    ImageView ivInvoiceCert;

    @BindView(R.id.tv_send_message)
    TextView tvSendMessage;

    @BindView(R.id.tv_call_him)
    TextView tvCallHim;

    @BindView(R.id.tv_handle_contact)
    TextView tvHandleContact;

    @BindView(R.id.tv_remove_contact)
    TextView tvRemoveContact;

    @BindView(R.id.bt_remove)
    Button btRemove;

    @BindView(R.id.ll_shop_detail)
    LinearLayout liShopDetail;

    @BindView(R.id.li_info)
    LinearLayout liInfo;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Role of the viewed user; -1 means unknown. toggleContactStatus compares it with 2 before
     * allowing an add.
     */
    private int userRole;

    /**
     * Id of the viewed user; -1 means unknown, and then neither the local lookup nor any server
     * request is started.
     */
    private int userId;

    /**
     * Server copy of the viewed user; stays null until GetUserByIdListener.succeed runs. Calling
     * and building a fresh contact row both need it.
     */
    private UserInfo userInfo;

    /**
     * Conversation entry passed in by the caller; only its id and role are read.
     */
    private ConversationUser mConversationUser;

    /**
     * Last contact operation started. The token refresh callbacks check it so that only the
     * operation still in progress is retried.
     */
    private Operation mOperation;

    /**
     * Whether the viewed user is in the local contact table; it decides which of the add and
     * remove rows is shown.
     */
    private boolean mIsContact;

    /**
     * Row read from the local contact table, or null when the user is not a contact. It is cleared
     * after a successful removal.
     */
    private ContactTable mCacheContact;

    /**
     * Row rebuilt from server data to refresh an existing local contact; built only when both
     * mCacheContact and userInfo are set.
     */
    private ContactTable mLatestContact;

    @BindView(R.id.li_remove_contact)
    LinearLayout liRemoveContact;

    @BindView(R.id.li_add_contact)
    LinearLayout liAddContact;

    @BindView(R.id.rl_root_layout)
    FrameLayout flRootLayout;

    private static final int MESSAGE_GET_CONTACT_FROM_LOCAL = 1;

    private static final int REQUEST_CALL_PERMISSION = 1;

    private Transition.TransitionListener mListener;

    /**
     * Created in a field initializer, so it binds to the main looper, and the database result
     * reaches the views on the UI thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MESSAGE_GET_CONTACT_FROM_LOCAL) {
                // The lookup thread may finish after the user has left the screen; the views are
                // then no longer updated.
                if (!isFinishing()) {
                    dismissLoadingDialog();
                    stopLoadingView();
                    Logger.e("handleMessage() -- MESSAGE_GET_CONTACT");
                    ContactTable contact = (ContactTable) msg.obj;
                    // A null object means "not a contact". It also covers a failed query, because
                    // the error path sends a message without obj.
                    mCacheContact = contact;
                    // 若该用户不是当前用户的联系人
                    if (contact == null) {
                        mIsContact = false;
                    } else {
                        mIsContact = true;
                    }
                    displayContactInfo();
                    // On this first pass userInfo is still null, because it is only set by the
                    // server reply requested below. So nothing is built or written yet, and the
                    // real refresh happens in GetUserByIdListener.succeed.
                    buildLatestContact();
                    updateContact();
                    // Asked for only after the local result has been shown, so cached data appears
                    // first and server data replaces it.
                    requestGetUserDetailById();
                }
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because it installs the window's shared element
        // transition, which has to be set before the window content is created.
        initData();

        setContentView(R.layout.activity_contact_detail_new);
        ButterKnife.bind(this);
        initView();
        // 优先从本地获取该用户信息
        requestGetUserFromLocal();
    }

    private void initView() {
        tvTitle.setText("用户详情");
    }

    /**
     * Checks run in order: no server user or no login gives a "cannot call" toast. Both mobile
     * numbers non-empty and equal gives a "cannot call yourself" toast. Every other case,
     * including an unknown number on either side, goes on to the permission check.
     */
    @OnClick(R.id.tv_call_him)
    protected void callUser(View view) {
        if (userInfo == null) {
            showMessageByToast("无法给该用户打电话");
        } else {
            if (BriviviaCache.getsLoginUser() == null || BriviviaCache.getsLoginUser().getUser() == null) {
                showMessageByToast("无法给该用户打电话");
            } else {
                String currentMobile = BriviviaCache.getsLoginUser().getUser().getMobile();
                if (StringUtils.isNotEmpty(currentMobile)) {
                    if (userInfo != null && StringUtils.isNotEmpty(userInfo.getMobile())) {
                        if (currentMobile.equals(userInfo.getMobile())) {
                            showMessageByToast("您不能给自己打电话");
                        } else {
                            requestCallPermission();
                        }
                    } else {
                        requestCallPermission();
                    }
                } else {
                    requestCallPermission();
                }
            }
        }
    }

    /**
     * Puts CALL_PHONE in the request list only if it is not yet granted. When something has to be
     * asked for, the call continues in onRequestPermissionsResult. Otherwise the logged-in user
     * and userInfo are passed straight to requestCallUser, but only when both are non-null.
     */
    private void requestCallPermission() {
        // 请求权限
        List<String> permissionsList = new ArrayList<String>();
        if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)) {
            permissionsList.add(Manifest.permission.CALL_PHONE);
        }
        if (permissionsList.size() > 0) {
            ActivityCompat.requestPermissions(this, permissionsList.toArray(new String[permissionsList.size()]), REQUEST_CALL_PERMISSION);
        } else {
            UserInfo self = null;
            UserInfo customer = userInfo;
            if (BriviviaCache.getsLoginUser() != null) {
                LoginResponse loginResponse = BriviviaCache.getsLoginUser();
                self = loginResponse.getUser();
            }
            if (self != null && customer != null) {
                requestCallUser(self, customer);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode == REQUEST_CALL_PERMISSION){
            for (int i : grantResults) {
                if (i == PackageManager.PERMISSION_DENIED) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("提醒");
                    builder.setMessage("当前应用缺少必要的权限比如电话权限");
                    builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            // 进入应用的设置界面
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The settings page is chosen by package name, which here comes from
                            // LeanChatLibCache.
                            Uri uri = Uri.fromParts("package", LeanChatLibCache.getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消",null);
                    AlertDialog dialog = builder.create();
                    if (dialog instanceof Dialog) {
                        // Shown through VdsAgent so that the GrowingIO SDK records the dialog as
                        // well.
                        VdsAgent.showDialog((Dialog) dialog);
                    } else {
                        dialog.show();
                    }
                } else {
                    requestCallUser(BriviviaCache.getsLoginUser().getUser(), userInfo);
                }
            }
        }
    }

    /**
     * Copies the server's name, avatar, shop, mobile, role and uuid onto the id of the cached row.
     * Strangers are skipped because mCacheContact is null for them. The sort letter is the
     * upper-cased first character of the name's pinyin, so a name whose pinyin starts with "z" is
     * filed under "Z". No letter is set when the pinyin is empty.
     */
    private void buildLatestContact() {
        if (mCacheContact != null && userInfo != null) {
            mLatestContact = new ContactTable();
            mLatestContact.setUserId(mCacheContact.getUserId());
            mLatestContact.setPinyin(PinyinHelper.convertToPinyinString(userInfo.getRealName(), ""));
            if (StringUtils.isNotEmpty(mLatestContact.getPinyin())) {
                mLatestContact.setFirstLetter(StringUtils.upperCase(mLatestContact.getPinyin().substring(0, 1)));
            }
            mLatestContact.setAvatar(userInfo.getAvatarUrl());
            MerchantInfo shopInfo = userInfo.getMerchant();
            if (shopInfo != null) {
                mLatestContact.setShopName(shopInfo.getName());
            }
            mLatestContact.setName(userInfo.getRealName());
            mLatestContact.setMobile(userInfo.getMobile());
            mLatestContact.setRole(userInfo.getRole());
            mLatestContact.setUuid(userInfo.getUuid());

        }
    }

    /**
     * Writes on a new thread to keep database work off the UI thread. The thread reads
     * mLatestContact when it runs, so it writes nothing while that field is null. An SQLException
     * is only printed.
     */
    private void updateContact() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                DatabaseHelper databaseHelper = DatabaseHelper.instance();

                if (mLatestContact != null) {
                    try {
                        databaseHelper.updateContact(mLatestContact);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    /**
     * Opens the shop page with the merchant id and the ShopType found for the user's role code;
     * nothing happens until the server user has loaded.
     */
    @OnClick(R.id.ll_shop_detail)
    protected void checkShopInfo(View view) {
        if (userInfo != null) {
            Intent intent = new Intent(this, ShopInfoActivity.class);
            intent.putExtra("shop_id", userInfo.getMerchant().getId());
            ShopType shopType = ShopType.getByCode(userInfo.getRole());
            intent.putExtra("shop_type", shopType);
            startActivity(intent);
        }
    }

    private void initData() {
        userId = getIntent().getIntExtra(EXTRA_USER_ID, -1);
        userRole = getIntent().getIntExtra(EXTRA_USER_ROLE, -1);
        mConversationUser = (ConversationUser) getIntent().getSerializableExtra(EXTRA_CONVERSATIOIN_USER);
        if (mConversationUser != null) {
            userId = mConversationUser.brivivia_user_id;
            userRole = mConversationUser.role;
        }
        // The listener fades the root layout to alpha 1 over 1000 ms when the shared element
        // transition starts. flRootLayout is still unbound at this point, but it is only read once
        // the transition runs, which is after ButterKnife.bind in onCreate.
        if (Build.VERSION.SDK_INT > 21) {
            mListener = new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {
                    Log.d("maat", "xingfeifei");
                    flRootLayout.animate().alpha(1).setDuration(1000).setInterpolator(new
                            AccelerateInterpolator()).start();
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

    /**
     * Does nothing without an id, a role and a logged-in user. The loading view, which mHandler
     * has already stopped, stays hidden in that case.
     */
    private void requestGetUserDetailById() {
        if (userId != -1 && userRole != -1 && BriviviaCache.getsLoginUser() != null) {
            showLoadingView();
            GetUserByIdParam param = new GetUserByIdParam();
            param.setUserId(userId);
            param.setUserRole(userRole);
            // The login token goes with the request; an expired client token is handled in
            // GetUserByIdListener.clientTokenExpire.
            repairShopClientServiceAdapter.requestGetUserById(BriviviaCache.getsLoginUser().getToken(), param, new GetUserByIdListener());
        }
    }

    /**
     * Queries the contact table by userId on a worker thread and always posts
     * MESSAGE_GET_CONTACT_FROM_LOCAL, with the row as obj or with no obj on an SQLException, so
     * the UI flow goes on either way.
     */
    private void requestGetUserFromLocal() {

        if (userId != -1) {
            showLoadingView();
            new Thread() {
                @Override
                public void run() {
                    DatabaseHelper dbHelper = DatabaseHelper.instance();
                    try {
                        ContactTable contactTable = dbHelper.findContactById(userId);
                        Logger.e("requestGetUserFromLocal() -- contactTable is " + contactTable);
                        Message message = Message.obtain();
                        message.what = MESSAGE_GET_CONTACT_FROM_LOCAL;
                        message.obj = contactTable;
                        mHandler.sendMessage(message);
                    } catch (SQLException e) {
                        e.printStackTrace();
                        Message message = Message.obtain();
                        message.what = MESSAGE_GET_CONTACT_FROM_LOCAL;
                        mHandler.sendMessage(message);
                    }
                }
            }.start();
        }

    }

    /**
     * Gives the base class the layout it shows and hides for showLoadingView and stopLoadingView.
     */
    @Override
    protected View getLoadingView() {
        return liLoading;
    }

    /**
     * Handles the server profile reply. UI work is skipped once the activity is finishing, and a
     * client token expiry refreshes the token and sends the same request again.
     */
    private class GetUserByIdListener implements ControllerListener<GetUserByIdResponse> {

        @Override
        public void succeed(GetUserByIdResponse response) {
            if (!isFinishing()) {
                if (isFinishing()) {
                    return;
                }
                dismissLoadingDialog();
                stopLoadingView();
                // Server data replaces the cached name and avatar, and buildLatestContact then
                // copies it into the local row.
                userInfo = response.getUser();
                displayUserDetail();
                buildLatestContact();
                updateContact();
            }
        }

        @Override
        public void fail(int code, String message, GetUserByIdResponse response) {
            if (!isFinishing()) {
                dismissLoadingDialog();
                stopLoadingView();
                showMessageByToast(message);
            }
        }

        @Override
        public void occurException(Throwable exception) {
            if (!isFinishing()) {
                dismissLoadingDialog();
                stopLoadingView();
                showMessageByToast("获取个人信息失败");
            }
        }

        @Override
        public void accessTokenExpire(GetUserByIdResponse response) {
        }

        @Override
        public void clientTokenExpire(GetUserByIdResponse response) {
            refreshToken(new RefreshTokenListener(ContactDetailActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestGetUserDetailById();
                }
            });
        }
    }

    /**
     * Draws the server profile. Without a merchant the shop block is hidden; otherwise each of the
     * four certification badges is shown or hidden from its own flag.
     */
    private void displayUserDetail() {
        if (userInfo != null) {
            tvUserName.setText(userInfo.getRealName());
            ImageLoader.getInstance().displayImage(userInfo.getAvatarUrl(), ivUserAvatar, mDisplayImageOptions);
            MerchantInfo shopInfo = userInfo.getMerchant();
            if (shopInfo == null) {
                liShopDetail.setVisibility(View.GONE);
            } else {
                liShopDetail.setVisibility(View.VISIBLE);
                tvShopName.setText(shopInfo.getName());
                ImageLoader.getInstance().displayImage(shopInfo.getImage(), ivShopPhoto, mDisplayImageOptions);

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
     * Exactly one of the add and remove rows is visible, as chosen by mIsContact. Cached name,
     * avatar and shop name are drawn only when a local row exists.
     */
    private void displayContactInfo() {
        if (mIsContact) {
            liRemoveContact.setVisibility(View.VISIBLE);
            liAddContact.setVisibility(View.GONE);
        } else {
            liRemoveContact.setVisibility(View.GONE);
            liAddContact.setVisibility(View.VISIBLE);
        }

        if (mCacheContact != null) {
            tvUserName.setText(mCacheContact.getName());
            ImageLoader.getInstance().displayImage(mCacheContact.getAvatar(), ivUserAvatar, mDisplayImageOptions);
            tvShopName.setText(mCacheContact.getShopName());
        }
    }

    @OnClick(R.id.li_add_contact)
    void toggleContactStatus(View view) {
        // Adding is allowed only for role code 2; any other role, including the unknown -1, gets a
        // toast.
        if (userRole == 2) {
            requestAddContact();
        } else {
            showMessageByToast("只能添加配件商用户进通讯录");
        }
    }

    @OnClick(R.id.bt_remove)
    void clickButtonToRemoveContact(View view) {
        requestRemoveContact();
    }

    /**
     * Uses the server uuid first and the cached row's uuid as a fallback. With neither, the tap
     * does nothing. The chat opens only when the uuid differs from the logged-in user's own uuid.
     */
    @OnClick(R.id.tv_send_message)
    void sendMessage(View view) {
        String userUUID = null;
        if (userInfo != null) {
            userUUID = userInfo.getUuid();
        } else if (mCacheContact != null) {
            userUUID = mCacheContact.getUuid();
        }
        if (StringUtils.isNotEmpty(userUUID)) {
            if (BriviviaCache.getsLoginUser() != null && BriviviaCache.getsLoginUser().getUser() != null
                    && userUUID.equals(BriviviaCache.getsLoginUser().getUser().getUuid())) {
                showMessageByToast("您不能和自己进行对话");
            } else {
                Intent intent = new Intent(this, AVChatActivity.class);
                intent.putExtra(Constants.MEMBER_ID, userUUID);
                startActivity(intent);
            }
        }
    }

    /**
     * Sets mOperation before the call so that a token refresh knows to retry the add. A missing id
     * or login shows a toast and sends nothing.
     */
    private void requestAddContact() {
        if (userId == -1) {
            showMessageByToast("添加通讯录失败，请稍后重试");
        } else {
            if (BriviviaCache.getsLoginUser() == null) {
                showMessageByToast("添加通讯录失败,请稍后重试");
                return;
            }
            mOperation = Operation.ADD_CONTACT;
            showLoadingView();
            AddContactParam param = new AddContactParam();
            param.user_id = userId;
            repairShopClientServiceAdapter.requestAddContact(BriviviaCache.getsLoginUser().getToken(),
                    param, new AddContactListener());
        }
    }

    /**
     * Needs both id and role; the request itself sends only the id and the login token.
     */
    private void requestRemoveContact() {
        if (userId != -1 && userRole != -1) {
            if (BriviviaCache.getsLoginUser() == null) {
                showMessageByToast("移出通讯录失败,请稍后重试");
                return;
            }
            mOperation = Operation.REMOVE_CONTACT;
            showLoadingView();
            repairShopClientServiceAdapter.removeContact(BriviviaCache.getsLoginUser().getToken(),
                    userId, new RemoveContactListener());
        } else {
            showMessageByToast("移出通讯录失败，请稍后重试");
        }
    }


    /**
     * On success the flag is set even if the activity is finishing, and the local row is inserted
     * only when userInfo has loaded. The insert runs on the thread that delivers this callback.
     */
    private class AddContactListener implements ControllerListener<BriviviaResponse> {

        @Override
        public void succeed(BriviviaResponse response) {
            mIsContact = true;
            if (!isFinishing()) {
                dismissLoadingDialog();
                stopLoadingView();
                displayContactInfo();
            }

            // Builds the same fields as buildLatestContact, but keyed by userId because there is
            // no cached row to copy from.
            if (userInfo != null) {
                ContactTable contact = new ContactTable();
                contact.setUserId(userId);
                contact.setPinyin(PinyinHelper.convertToPinyinString(userInfo.getRealName(), ""));
                if (StringUtils.isNotEmpty(contact.getPinyin())) {
                    contact.setFirstLetter(StringUtils.upperCase(contact.getPinyin().substring(0, 1)));
                }
                contact.setAvatar(userInfo.getAvatarUrl());
                MerchantInfo shopInfo = userInfo.getMerchant();
                if (shopInfo != null) {
                    contact.setShopName(shopInfo.getName());
                }
                contact.setName(userInfo.getRealName());
                contact.setMobile(userInfo.getMobile());
                contact.setRole(userInfo.getRole());
                contact.setUuid(userInfo.getUuid());
                try {
                    DatabaseHelper.instance().addContact(contact);
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void fail(int code, String message, BriviviaResponse response) {
            if (!isFinishing()) {
                dismissLoadingDialog();
                stopLoadingView();
                showMessageByToast(message);
            }
        }

        @Override
        public void occurException(Throwable exception) {
            if (!isFinishing()) {
                dismissLoadingDialog();
                stopLoadingView();
                showMessageByToast(null);
            }
        }

        @Override
        public void accessTokenExpire(BriviviaResponse response) {
        }

        @Override
        public void clientTokenExpire(BriviviaResponse response) {
            refreshToken(new RefreshTokenListener(ContactDetailActivity.this){
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    // Retries only while the add is still the latest operation; if a removal has
                    // been started since, the add is dropped.
                    if (mOperation == Operation.ADD_CONTACT) {
                        requestAddContact();
                    }
                }
            });
        }
    }

    /**
     * On success the remove row is swapped for the add row, and the local row is deleted by
     * userId.
     */
    private class RemoveContactListener implements ControllerListener<BriviviaResponse> {

        @Override
        public void succeed(BriviviaResponse response) {
            mIsContact = false;
            if (!isFinishing()) {
                dismissLoadingDialog();
                stopLoadingView();
                displayContactInfo();
            }

            try {
                DatabaseHelper.instance().removeContact(userId);
                // Cleared only after a successful delete; on an SQLException the stale row stays
                // in memory and is only printed.
                mCacheContact = null;
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void fail(int code, String message, BriviviaResponse response) {
            if (!isFinishing()) {
                dismissLoadingDialog();
                stopLoadingView();
                showMessageByToast(message);
            }
        }

        @Override
        public void occurException(Throwable exception) {
            if (!isFinishing()) {
                dismissLoadingDialog();
                stopLoadingView();
                showMessageByToast(null);
            }
        }

        @Override
        public void accessTokenExpire(BriviviaResponse response) {
        }

        @Override
        public void clientTokenExpire(BriviviaResponse response) {
            refreshToken(new RefreshTokenListener(ContactDetailActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    // Retries only while the removal is still the latest operation recorded in
                    // mOperation.
                    if (mOperation == Operation.REMOVE_CONTACT) {
                        requestRemoveContact();
                    }
                }
            });
        }
    }

    /**
     * Umeng page tracking; onPageStart here is paired with onPageEnd in onPause, using the same
     * page name.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ContactDetailActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ContactDetailActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Detaches the transition listener so that the window's transition no longer holds the
        // anonymous listener and, through it, this activity.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getSharedElementEnterTransition().removeListener(mListener);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // On API 21 and above, finishAfterTransition lets the shared element animate back; older
        // versions just finish.
        if (Build.VERSION.SDK_INT >= 21) {
            finishAfterTransition();
        } else {
            finish();
        }
    }

    /**
     * Tags the contact request in progress so that token refresh callbacks can tell whether to
     * retry it.
     */
    private enum Operation {

        GET_DETAIL,

        ADD_CONTACT,

        REMOVE_CONTACT
    }
}
