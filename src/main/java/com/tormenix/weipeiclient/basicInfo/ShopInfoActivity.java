/*
 * Shows the details of one accessory or repair shop, chosen by the shop type and id in the
 * launching intent. onCreate reads those extras, builds the adapters, binds the views and sends
 * the matching request. On success the listener stores the result in mShopProfile, and
 * displayShopInfo fills the labels, badges and image strips and saves the contact as mContactUser.
 * Tapping the phone icon checks the CALL_PHONE permission and then opens a popup that calls that
 * contact. While the screen is resumed it listens on EventBus, so a BrowseImageEvent opens the
 * image browser.
 */
package com.tormenix.weipeiclient.basicInfo;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avoscloud.leanchatlib.utils.LeanChatLibCache;
import com.github.ybq.android.spinkit.SpinKitView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.utils.DialogUtils;
import com.brivivia.library.utils.ImageUtils;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.widget.DropZoomScrollView;
import com.brivivia.library.widget.NoScrollListView;
import com.tormenix.client.Domain.Image;
import com.tormenix.client.Domain.ShopProfile;
import com.tormenix.client.Domain.User;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.Domain.status.ShopType;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.AccessoryShopInfoResponse;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.ShopInfoResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.basicInfo.adapter.ImageListAdapter;
import com.tormenix.weipeiclient.basicInfo.adapter.UserListAdapter;
import com.tormenix.weipeiclient.common.CallActivity;
import com.tormenix.weipeiclient.event.BrowseImageEvent;
import com.tormenix.weipeiclient.imageBrowser.ImageBrowserActivity;
import com.tormenix.weipeiclient.inquiry.createInquiryList.NewInquiryActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ShopInfoActivity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult. Results
     * for any other code fall through the switch untouched.
     */
    private final static int REQUEST_CALL_PERMISSION = 1;
    /**
     * Extra key for a serializable ShopType. It is read in initData and decides which request
     * onCreate sends.
     */
    public static final String EXTRA_SHOP_TYPE = "shop_type";
    /**
     * Extra key for the int shop id sent with either request. If the caller omits it, initData
     * falls back to 0.
     */
    public static final String EXTRA_SHOP_ID = "shop_id";
    /**
     * Duration in milliseconds of the fade-in of flRootLayout started when the shared element
     * enter transition begins.
     */
    private static final int TRANSITION_ANIMATION_TIME = 1000;

    /**
     * Picks the request, the count titles, the count values and the contact role. If it is null or
     * neither known type, onCreate sends no request.
     */
    private ShopType mShopType;
    private int mShopId;

    private ShopProfile mShopProfile;
    /**
     * Set only by displayShopInfo from the loaded profile, so it stays null until a load succeeds.
     * The call paths skip the popup while it is null.
     */
    private UserInfo mContactUser; // 原始联系人信息

    private UserListAdapter mUserListAdapter;
    // store image
    private ImageListAdapter mStoreImageListAdapter;
    /**
     * Store and certificate strips each get their own horizontal layout manager, because a
     * RecyclerView cannot share its layout manager with another RecyclerView.
     */
    private LinearLayoutManager mStoreLayoutManager;
    // certificate image
    private ImageListAdapter mCertImageListAdapter;
    private LinearLayoutManager mCertLayoutManager;
    @BindView(R.id.lv_user_list) NoScrollListView lvUserList;
    @BindView(R.id.ll_empty_layout) LinearLayout liEmptyView;
    @BindView(R.id.ll_loading) LinearLayout liLoading;
    @BindView(R.id.rl_shop_avatar_layout) RelativeLayout rlShopAvatarLayout;
    @BindView(R.id.iv_shop_photo) ImageView ivShopPhoto;
    @BindView(R.id.rl_major) RelativeLayout rlMajorLayout;
    @BindView(R.id.rl_profile) RelativeLayout rlProfile;
    @BindView(R.id.rl_storage_photo) RelativeLayout rlStoragePhoto;
    @BindView(R.id.rl_access_layout) RelativeLayout rlAccessLayout;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.spin_kit) SpinKitView spinKit;
    @BindView(R.id.fl_root_layout) FrameLayout flRootLayout;
    @BindView(R.id.tv_title_major) TextView majorTitle;
    @BindView(R.id.tv_brand_name) TextView tvBrandName;
    @BindView(R.id.tv_contact_name) TextView tvContactName;
    @BindView(R.id.tv_address) TextView tvAddress;
    @BindView(R.id.tv_intro) TextView tvIntro;
    @BindView(R.id.tv_title_profile) TextView tvProfileTitle;
    @BindView(R.id.tv_contact_name_label) TextView tvContactTitle;
    @BindView(R.id.tv_address_label) TextView tvAddressTitle;
    @BindView(R.id.tv_storage_photo) TextView tvStorageTitle;
    @BindView(R.id.tv_access_photo) TextView tvAccessTitle;
    @BindView(R.id.tv_left_count) TextView tvLeftCount;
    @BindView(R.id.tv_left_count_title) TextView tvLeftCountTitle;
    @BindView(R.id.tv_right_count) TextView tvRightCount;
    @BindView(R.id.tv_right_count_title) TextView tvRightCountTitle;
    @BindView(R.id.tv_shop_name) TextView tvShopName;
    @BindView(R.id.iv_auth_cert) ImageView ivAuthCert;
    @BindView(R.id.iv_wp_cert) ImageView ivWpCert;
    @BindView(R.id.iv_express_cert) ImageView ivExpressCert;
    @BindView(R.id.iv_invoice_cert) ImageView ivInvoiceCert;
    @BindView(R.id.iv_phone_icon) ImageView ivPhoneIcon;
    @BindView(R.id.tv_district) TextView tvDistrct;
    @BindView(R.id.rv_store_image_list) RecyclerView rvStoreImageList;
    @BindView(R.id.rv_cert_list) RecyclerView rvCertList;
    @BindView(R.id.sv_info) DropZoomScrollView svInfo;
    @BindView(R.id.licence_layout)LinearLayout licenceLayout;
    /**
     * Kept in a field so onDestroy can remove the same listener instance from the enter
     * transition.
     */
    private Transition.TransitionListener mListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setContentView(R.layout.activity_shop_info);
        ButterKnife.bind(this);
        initView();

        // Only the two known shop types start a load. Both results arrive on listener classes that
        // end in displayShopInfo.
        if (mShopType == ShopType.ACCESSORY_SHOP) {
            requestGetAccessoryShopInfo();
        } else if (mShopType == ShopType.REPAIR_SHOP) {
            requestGetRepairShopInfo();
        }
    }
    @Override
    public void onBackPressed() {
        // From Lollipop on, finishAfterTransition plays the shared element return transition
        // before closing; older versions just finish.
        super.onBackPressed();
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        }else finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause limits BrowseImageEvent handling to while
        // this screen is in the foreground.
        EventBus.getDefault().register(this);

        // Page and duration statistics run between these calls and the matching onPageEnd and
        // onPause calls in onPause.
        MobclickAgent.onPageStart("ShopInfoActivity"); //统计页面
        MobclickAgent.onResume(this); //统计时长

    }
    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        MobclickAgent.onPageEnd("ShopInfoActivity");
        MobclickAgent.onPause(this);
    }
    /**
     * EventBus delivers events to this method by its onEvent name. It opens ImageBrowserActivity
     * with the event's URL list and uses the event's position as the first image shown.
     */
    public void onEvent(BrowseImageEvent event) {

        Logger.e("onEvent() -- start");
        Intent intent = new Intent(this, ImageBrowserActivity.class);
        intent.putExtra("image_list", event.urlList);
        intent.putExtra("image_index", event.position);
        startActivity(intent);

    }



    /**
     * Reads the intent extras, creates the layout managers and adapters, and on API levels above
     * Lollipop installs a ChangeBounds shared element enter transition with the fade listener.
     */
    private void initData() {
        mShopType = (ShopType) getIntent().getSerializableExtra(EXTRA_SHOP_TYPE);
        mShopId = getIntent().getIntExtra(EXTRA_SHOP_ID, 0);

        mStoreLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mCertLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mStoreImageListAdapter = new ImageListAdapter(this);
        mCertImageListAdapter = new ImageListAdapter(this);
        mUserListAdapter = new UserListAdapter(this);
        // The user adapter gets the shop type before any data, since setData comes only after a
        // load.
        mUserListAdapter.setShopType(mShopType);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mListener = new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {
                    Log.d("maat", "sample_user");
                    // When the shared element transition starts, the root layout fades up to full
                    // opacity over TRANSITION_ANIMATION_TIME with an accelerating curve.
                    ShopInfoActivity.this.flRootLayout.animate().alpha(1f).setDuration(TRANSITION_ANIMATION_TIME)
                            .setInterpolator(new AccelerateInterpolator()).start();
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

    private void initView() {
        tvTitle.setText("商户详情");

        // Tells the drop-zoom scroll view which child, the shop avatar block, to zoom when the
        // content is pulled down.
        svInfo.setDropZoomView(R.id.rl_shop_avatar_layout);

        rvStoreImageList.setLayoutManager(mStoreLayoutManager);
        rvCertList.setLayoutManager(mCertLayoutManager);
        rvStoreImageList.setAdapter(mStoreImageListAdapter);
        rvCertList.setAdapter(mCertImageListAdapter);
        lvUserList.setAdapter(mUserListAdapter);

        // These titles must match the counts displayShopInfo writes: quotation counts for
        // accessory shops and inquiry counts for repair shops.
        if (mShopType == ShopType.ACCESSORY_SHOP) {
            tvLeftCountTitle.setText("询报价交易数");
            tvRightCountTitle.setText("宜代收次数");
        } else if (mShopType == ShopType.REPAIR_SHOP) {
            tvLeftCountTitle.setText("询价数");
            tvRightCountTitle.setText("交易数");
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is detached before super.onDestroy, so the transition holds no reference to
        // this finished activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getSharedElementEnterTransition().removeListener(mListener);
        }
        super.onDestroy();
    }

    /**
     * Without a cached login this only shows a failure toast and sends nothing. Otherwise it shows
     * the loading view and requests the shop with the login token and mShopId; the answer goes to
     * GetAccessoryShopInfoListener.
     */
    private void requestGetAccessoryShopInfo() {
        if (BriviviaCache.getsLoginUser() == null) {
            showMessageByToast("获取配件商信息失败");
        } else {
            showLoadingView();
            repairShopClientServiceAdapter.requestGetAccessoryShopInfo(
                    BriviviaCache.getsLoginUser().getToken(),
                    mShopId,
                    new GetAccessoryShopInfoListener());
        }
    }

    /**
     * Unlike the accessory request, a missing login starts a token refresh instead of failing. On
     * success this method calls itself again and rechecks the cache before sending.
     */
    private void requestGetRepairShopInfo() {
        if (BriviviaCache.getsLoginUser() == null) {
            refreshToken(new RefreshTokenListener(this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestGetRepairShopInfo();
                }
            });
        } else {
            showLoadingView();
            repairShopClientServiceAdapter.requestGetRepairShopInfo(
                    BriviviaCache.getsLoginUser().getToken(),
                    mShopId,
                    new GetRepairShopInfoListener());
        }
    }

    @OnClick(R.id.iv_phone_icon)
    public void callUser(View view) {

        if (BriviviaCache.getsLoginUser() != null && BriviviaCache.getsLoginUser().getUser() != null) {
            String phoneNumber =  BriviviaCache.getsLoginUser().getUser().getMobile();
            if (StringUtils.isNotEmpty(phoneNumber) && mContactUser != null) {
                if (phoneNumber.equals(mContactUser.getMobile())) {
                    showMessageByToast("您不能给自己打电话");
                    return;
                }
            }
        }

        requestCallPermission();
    }

    /**
     * Builds a full-screen popup with three actions: open a new inquiry, place an in-app call
     * through CallActivity, or dial locally after a confirm dialog. The activity window is dimmed
     * to alpha 0.6 while the popup shows and set back to 1 on dismiss.
     */
    private void showPopupWindow(final UserInfo self, final UserInfo target) {
        final PopupWindow popupWindow= new PopupWindow();
        View view = getLayoutInflater().inflate(R.layout.window_yellow_page_call, null);
        LinearLayout liGotoInquiry = (LinearLayout) view.findViewById(R.id.li_goto_inquiry);
        TextView tvBriviviaCall = (TextView) view.findViewById(R.id.tv_brivivia_call);
        TextView tvSelfCall = (TextView) view.findViewById(R.id.tv_self_call);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);

        String start = "询价方式问价可以多家对比价格，产品性价比更高!";
        String gotoInquiry = "点击此处去询价";
        String s = start + gotoInquiry;

        //跳转询价页面内容
        liGotoInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the new-inquiry screen with the is_from_yellow_page extra set to true. The
                // popup stays open behind it.
                Intent intent = new Intent(ShopInfoActivity.this, NewInquiryActivity.class);
                intent.putExtra("is_from_yellow_page", true);
                startActivity(intent);
            }
        });

        // 是否为维配用户
        if (StringUtils.isNotEmpty(target.getUuid())) {
            tvBriviviaCall.setVisibility(View.VISIBLE);
        } else {
            tvBriviviaCall.setVisibility(View.VISIBLE);
        }
        tvBriviviaCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CallActivity gets the target's mobile, its role (the shop type code set in
                // displayShopInfo) and the whole UserInfo.
                Intent intent = new Intent(ShopInfoActivity.this, CallActivity.class);
                if (target != null) {
                    intent.putExtra("called_mobile", target.getMobile());
                    intent.putExtra("called_role", target.getRole());
                    intent.putExtra("user_info", target);
                }
                startActivity(intent);
            }
        });
        tvSelfCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This mobile is only shown in the confirm dialog text; the dial intent reads the
                // target's mobile again when the user confirms.
                final String mobile = target.getMobile();
                // 调用本地拨号
                DialogUtils.showConfirmCancelDialog(ShopInfoActivity.this, "确认本地电话", "您要拨打的电话是：" + mobile,
                        "确定拨打", "取消拨打", new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        // ACTION_CALL dials straight away, so it starts only if CALL_PHONE is
                        // still granted when the user confirms. Only then is the call reported
                        // through trySendCallMessage.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + target.getMobile()));
                        if (ActivityCompat.checkSelfPermission(ShopInfoActivity.this, Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            startActivity(intent);
                            trySendCallMessage(self, target);
                        }
                    }
                }, true);
            }
        });
        // The close icon is the explicit dismiss path, since outside touches do not close the
        // popup.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setContentView(view);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Lowers the alpha of the whole activity window behind the popup. The dismiss listener
        // below sets it back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        popupWindow.setOutsideTouchable(false);
        // A focusable popup takes key events, so the back key dismisses it and runs the dismiss
        // listener.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.popup_window_voucher);
        // Centers the popup on the window that holds the given view.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Passes only the target's uuid to the application's requestLocalCall. For a contact built
     * from the profile's contact fields, displayShopInfo sets no uuid.
     */
    private void trySendCallMessage(final UserInfo self, final UserInfo target) {
        mApplication.requestLocalCall(target.getUuid());
    }

    /**
     * Collects CALL_PHONE only if it is missing. If it is missing, it asks for it and the flow
     * continues in onRequestPermissionsResult. If it is granted, the popup opens directly, but
     * only when both the logged-in user and mContactUser are present.
     */
    private void requestCallPermission() {
        List<String> permissionsList = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.CALL_PHONE);
        }
        if (permissionsList.size() > 0) {
            ActivityCompat.requestPermissions(this, permissionsList.toArray(new String[permissionsList.size()]), REQUEST_CALL_PERMISSION);
        } else {
            UserInfo self = null, target = mContactUser;
            if (BriviviaCache.getsLoginUser() != null) {
                LoginResponse loginResponse = BriviviaCache.getsLoginUser();
                self = loginResponse.getUser();
            }
            if (self != null && target != null) {
                showPopupWindow(self, target);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CALL_PERMISSION:
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_DENIED) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("提醒");
                        builder.setMessage("当前应用缺少必要的权限比如电话权限");
                        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // open settings panel
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // Builds a URI of the form package:<name> for the app-details
                                // settings screen, using the package name from LeanChatLibCache.
                                Uri uri = Uri.fromParts("package", LeanChatLibCache.getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        });
                        builder.setNegativeButton("取消", null);
                        builder.create().show();
                    } else {
                        if (BriviviaCache.getsLoginUser() != null && BriviviaCache.getsLoginUser().getUser() != null && mContactUser != null) {
                            showPopupWindow(BriviviaCache.getsLoginUser().getUser(), mContactUser);
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected View getLoadingView() {
        // Gives the base class the inline loading layout, which the request methods show and the
        // listeners stop.
        return liLoading;
    }

    /**
     * Does nothing while no profile is loaded. Otherwise it fills every section from mShopProfile
     * and sets mContactUser, which the call flow depends on.
     */
    private void displayShopInfo() {
        if (mShopProfile != null) {
            StringBuilder majorDesc = new StringBuilder();
            // Service types 1 and 2 list the major brands, type 3 lists accessory item names, and
            // any other value hides the row. Example: brands A, B and C give "A，B，C"; a null or
            // empty list gives "无".
            if (mShopProfile.getServiceType() == 2 || mShopProfile.getServiceType() == 1) {
                rlMajorLayout.setVisibility(View.VISIBLE);

                List<AccessoryShopInfoResponse.Brand> majorList = mShopProfile.getMajorBrands();
                if (majorList != null && !majorList.isEmpty()) {
                    // isFirst puts the separator only between names, never before the first one.
                    boolean isFirst = true;
                    for (AccessoryShopInfoResponse.Brand brand : majorList) {
                        if (isFirst) {
                            majorDesc.append(brand.getBrand());
                            isFirst = false;
                            continue;
                        }
                        majorDesc.append("，");
                        majorDesc.append(brand.getBrand());
                    }
                } else {
                    majorDesc.append("无");
                }
                tvBrandName.setText(majorDesc.toString());
            } else if (mShopProfile.getServiceType() == 3) {
                rlMajorLayout.setVisibility(View.VISIBLE);

                List<ShopProfile.AccessoryItem> accessoryItems = mShopProfile.getAccessoryList();
                if (accessoryItems != null && !accessoryItems.isEmpty()) {
                    boolean isFirst = true;
                    for (ShopProfile.AccessoryItem item : accessoryItems) {
                        if (isFirst) {
                            majorDesc.append(item.getName());
                            isFirst = false;
                            continue;
                        }
                        majorDesc.append("，").append(item.getName());
                    }
                } else {
                    majorDesc.append("无");
                }
                tvBrandName.setText(majorDesc.toString());
            }else {
                rlMajorLayout.setVisibility(View.GONE);
            }

            // The contact is the first entry in the users list, with name, mobile and uuid.
            // Without users, it comes from the profile's contact name and number, with no uuid. A
            // null first user leaves both the text and mContactUser unchanged.
            StringBuilder contactBuilder = new StringBuilder();
            List<User> userList = mShopProfile.getUsers();
            if (userList != null && !userList.isEmpty()) {
                User user = userList.get(0);
                if (user != null) {
                    // Shown as name(mobile), for example Li(138...). A null part is written as the
                    // text "null" by StringBuilder.
                    contactBuilder.append(user.getName()).append("(").append(user.getMobile()).append(")");
                    mContactUser = new UserInfo();
                    mContactUser.setRealName(user.getName());
                    mContactUser.setUuid(user.getUuid());
                    mContactUser.setMobile(user.getMobile());
                    // The role is copied from the shop type code only when the type is known;
                    // CallActivity later receives it as called_role.
                    if (mShopType != null) {
                        mContactUser.setRole(mShopType.getCode());
                    }
                }
            } else {
                contactBuilder.append(mShopProfile.getContactName()).append("(").append(mShopProfile.getContactNumber()).append(")");
                mContactUser = new UserInfo();
                mContactUser.setRealName(mShopProfile.getContactName());
                mContactUser.setMobile(mShopProfile.getContactNumber());
                if (mShopType != null) {
                    mContactUser.setRole(mShopType.getCode());
                }
            }

            tvContactName.setText(contactBuilder);
            tvAddress.setText(mShopProfile.getAddress());
            tvIntro.setText(mShopProfile.getProfile());

            // These counts line up with the titles set in initView. An unknown type leaves both
            // count views untouched.
            if (mShopType == ShopType.ACCESSORY_SHOP) {
                tvLeftCount.setText(mShopProfile.getTotalQuotationCount());
                tvRightCount.setText(mShopProfile.getTotalQuotationOrderCount());
            } else if (mShopType == ShopType.REPAIR_SHOP) {
                tvLeftCount.setText(mShopProfile.getTotalInquiryCount());
                tvRightCount.setText(mShopProfile.getTotalInquiryOrderCount());
            }

            // The adapter receives the full users list, including the first user already used as
            // the contact.
            mUserListAdapter.setData(mShopProfile.getUsers());
            // avatar
            ImageLoader.getInstance().loadImage(mShopProfile.getImage(),
                    mDisplayImageOptions, new AvatarLoadObserver());
            tvShopName.setText(mShopProfile.getName());
            // Each certification flag toggles its own badge between visible and gone.
            if(mShopProfile.getIsRealNameCertification())ivAuthCert.setVisibility(View.VISIBLE);
            else ivAuthCert.setVisibility(View.GONE);
            // The profile, store photo and certificate photo sections appear only for shops with
            // this certification. Inside it, each photo row is hidden when its image list is null
            // or empty.
            if(mShopProfile.getIsBriviviaCertification()){
                ivWpCert.setVisibility(View.VISIBLE);
                rlProfile.setVisibility(View.VISIBLE);
                ArrayList<Image> imageList = mShopProfile.getStoreImages();
                if (imageList != null && !imageList.isEmpty()) {
                    rlStoragePhoto.setVisibility(View.VISIBLE);
                    mStoreImageListAdapter.setData(imageList);
                } else {
                    rlStoragePhoto.setVisibility(View.GONE);
                }
                imageList = mShopProfile.getCertificateImages();
                if (imageList != null && !imageList.isEmpty()) {
                    rlAccessLayout.setVisibility(View.VISIBLE);
                    mCertImageListAdapter.setData(imageList);
                } else {
                    rlAccessLayout.setVisibility(View.GONE);
                }
            }else {
                ivWpCert.setVisibility(View.GONE);
                rlProfile.setVisibility(View.GONE);
                rlStoragePhoto.setVisibility(View.GONE);
                rlAccessLayout.setVisibility(View.GONE);
            }
            if(mShopProfile.getIsLogisticsCertification())ivExpressCert.setVisibility(View.VISIBLE);
            else ivExpressCert.setVisibility(View.GONE);
            if(mShopProfile.getIsInvoiceCertification())ivInvoiceCert.setVisibility(View.VISIBLE);
            else ivInvoiceCert.setVisibility(View.GONE);
            // Joins province, city and district with "-", for example A-B-C. A null name is
            // appended as the text "null".
            StringBuilder districtBuilder = new StringBuilder();
            districtBuilder.append(mShopProfile.getProvinceName()).append("-")
                    .append(mShopProfile.getCityName()).append("-")
                    .append(mShopProfile.getDistrictName());
            tvDistrct.setText(districtBuilder);
        }
    }

    /**
     * Every callback does nothing once the activity is finishing, so no views are touched after
     * close. Success and failure both hide the loading indicators first. Access-token expiry is
     * ignored, and client-token expiry refreshes the token and retries.
     */
    private class GetAccessoryShopInfoListener implements ControllerListener<AccessoryShopInfoResponse> {
        @Override
        public void succeed(AccessoryShopInfoResponse response) {
            if (!isFinishing()) {
                dismissLoadingDialog();
                stopLoadingView();
                mShopProfile = response.getProfile();
                // Scrolls back to the top before rendering, so new content is not shown from an
                // old scroll position.
                svInfo.smoothScrollTo(0, 0);
                displayShopInfo();
            }
        }

        @Override
        public void fail(int resultCode, String message, AccessoryShopInfoResponse response) {
            if (!isFinishing()) {
                dismissLoadingDialog();
                stopLoadingView();
                showMessageByToast(message);
            }
        }

        @Override
        public void occurException(Throwable e) {
            if (!isFinishing()) {
                dismissLoadingDialog();
                stopLoadingView();
                // Exceptions show the base toast with a null message, since there is no server
                // text to show.
                showMessageByToast(null);
            }
        }

        @Override
        public void accessTokenExpire(AccessoryShopInfoResponse response) {
        }

        @Override
        public void clientTokenExpire(AccessoryShopInfoResponse response) {
            if (!isFinishing()) {
                refreshToken(new RefreshTokenListener(ShopInfoActivity.this) {
                    @Override public void refreshTokenSucceed(GetTokenResponse response) {
                        // Retries only if the screen is still an accessory shop screen.
                        if (mShopType == ShopType.ACCESSORY_SHOP) {
                            requestGetAccessoryShopInfo();
                        }
                    }
                });
            }
        }
    }

    /**
     * Same flow as the accessory listener for repair shops. Here client-token expiry re-sends the
     * repair request without rechecking the type.
     */
    private class GetRepairShopInfoListener implements ControllerListener<ShopInfoResponse> {
        @Override
        public void succeed(ShopInfoResponse response) {
            if (!isFinishing()) {
                dismissLoadingDialog();
                stopLoadingView();
                mShopProfile = response.getProfile();
                svInfo.smoothScrollTo(0, 0);
                displayShopInfo();
            }
        }

        @Override
        public void fail(int resultCode, String message, ShopInfoResponse response) {
            if (!isFinishing()) {
                dismissLoadingDialog();
                stopLoadingView();
                showMessageByToast(message);
            }
        }

        @Override
        public void occurException(Throwable e) {
            if (!isFinishing()) {
                dismissLoadingDialog();
                stopLoadingView();
                showMessageByToast(null);
            }
        }

        @Override
        public void accessTokenExpire(ShopInfoResponse response) {
        }

        @Override
        public void clientTokenExpire(ShopInfoResponse response) {
            if (!isFinishing()) {
                refreshToken(new RefreshTokenListener(ShopInfoActivity.this) {
                    @Override public void refreshTokenSucceed(GetTokenResponse response) {
                        requestGetRepairShopInfo();
                    }
                });
            }
        }
    }

    /**
     * Whatever the outcome, the avatar block stays visible. The photo view shows only when a
     * loaded image compresses to a non-null bitmap. Start and cancel callbacks change nothing.
     */
    private class AvatarLoadObserver implements ImageLoadingListener {
        @Override
        public void onLoadingStarted(String imageUri, View view) {
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            if (!isFinishing()) {
                rlShopAvatarLayout.setVisibility(View.VISIBLE);
                ivShopPhoto.setVisibility(View.GONE);
            }
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            if (!isFinishing()) {
                // compressImage2 returning null is treated the same as a failed load: the photo
                // view is hidden.
                Bitmap compressBitmap = ImageUtils.compressImage2(loadedImage);
                if (compressBitmap == null) {
                    rlShopAvatarLayout.setVisibility(View.VISIBLE);
                    ivShopPhoto.setVisibility(View.GONE);
                } else {
                    rlShopAvatarLayout.setVisibility(View.VISIBLE);
                    ivShopPhoto.setVisibility(View.VISIBLE);
                    ivShopPhoto.setImageBitmap(compressBitmap);
                }
            }
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
        }
    }
}
