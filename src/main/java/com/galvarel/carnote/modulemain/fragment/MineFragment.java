/*
 * Shows the "mine" page for the logged-in user, picking a boss or employee layout from the role id
 * and filling it from a network query. attachRole runs from initView, onResume, pull-to-refresh
 * and a CODE_UPDATE_PERSONAL event, and starts queryBoos or queryEmployee. On success, each query
 * saves a UserInfo and calls showBoosUi or showEmployeeUI, which end in switchRole to toggle
 * section visibility. Click handlers read that saved UserInfo and the joinType field to choose
 * ARouter paths; the wallet and POS clicks first ask the server. The service-center click goes
 * through a confirm dialog and a CALL_PHONE permission check before dialing.
 */
package com.galvarel.carnote.modulemain.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.modulemain.R;
import com.galvarel.carnote.modulemain.R2;
import com.galvarel.carnote.commonlibrary.base.BaseCompatFragment;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.QualificationBean;
import com.galvarel.carnote.commonlibrary.data.UrlBeanQzt;
import com.galvarel.carnote.commonlibrary.data.UserInfo;
import com.galvarel.carnote.commonlibrary.data.my.EmployeeData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.PathUtils;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的页面
 *
 */
public class MineFragment extends BaseCompatFragment implements OnRefreshListener {
    @BindView(R2.id.btn_logout)
    Button mLogoutButton;
    @BindView(R2.id.tv_user_name)
    TextView mUserNameTextView;
    @BindView(R2.id.after_yuan)
    CircleImageView mHeadImageView;
    @BindView(R2.id.tv_plant_name)
    TextView mPlantTextView;
    @BindView(R2.id.tv_card_count)
    TextView mVipCardCountTextView;
    @BindView(R2.id.tv_vip_count)
    TextView mVipCountTextView;
    @BindView(R2.id.tv_emp_count)
    TextView mEmployeeCountTextView;
    @BindView(R2.id.tv_service_count)
    TextView mServiceCountTextView;
    @BindView(R2.id.tv_my_plant_name)
    TextView myPlantTextView;
    /**
     * Boss-only section; switchRole shows or hides it together with the count, wallet and manager
     * layouts.
     */
    @BindView(R2.id.boos_info)
    LinearLayout mBossLayout;
    @BindView(R2.id.amount_layout)
    LinearLayout mCountLayout;
    @BindView(R2.id.tv_certified)
    TextView mStateTextView;
    @BindView(R2.id.tv_name)
    TextView mSubNameTextView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.my_wallet_layout)
    FrameLayout myWalletLayout;
    @BindView(R2.id.company_wallet_layout)
    FrameLayout mCompanyWalletLayout;
    @BindView(R2.id.manager_layout)
    LinearLayout managerLayout;

    /**
     * Audit status codes matched against QualificationBean.getAuditStatus in handleBeanApply;
     * APPLY_ING and APPLY_FAIR lead to the same verify page.
     */
    private static final String APPLY_ING = "1";
    private static final String APPLY_FAIR = "2";
    private static final String APPLY_SUCC = "3";
    private static final String NO_APPLY = "0";

    private static final String TAG = "MineFragment";
    /**
     * Set from EmployeeData in showEmployeeUI and read only by _my_plant; until an employee query
     * succeeds it stays 1, so a non-boss click opens plant details.
     */
    private int joinType = 1;
    /**
     * Request code passed to requestPermissions in call() and matched in
     * onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
    /**
     * Bundle key for the Parcelable QualificationBean sent to the verify page.
     */
    public static final String DATA = "data";
    /**
     * Bundle key for the encoded account URL that registerPay sends to the user account page.
     */
    public static final String KEY_DATA = "DATA";

    /**
     * The arguments Bundle is empty; the fragment reads no arguments.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; onEvent receives MessageEvent only while
        // registered.
        EventBus.getDefault().register(this);
        // Only pull-down refresh is enabled, and this fragment's onRefresh handles it.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);
        attachRole();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so coming back from login or logout updates the button; an
        // empty or null user id hides it.
        mLogoutButton.setVisibility(TextUtils.isEmpty(getUserId()) ? View.GONE : View.VISIBLE);
        attachRole();
    }

    /**
     * Does nothing without login info, so the views keep their old content. Role id 1 selects the
     * boss path; any other value, including 0, selects the employee path. switchRole runs before
     * the request so the layout changes at once.
     */
    private void attachRole() {
        if (getLoginInfo() != null) {
            if (getRoleId().intValue() == 1) {
                switchRole(true);
                queryBoos();
            } else {
                switchRole(false);
                queryEmployee();
            }
        }
    }

    private void showBoosUi(UserInfo info) {
        // A null factory name clears the label; a null nickname falls back to the phone number.
        if (info.getFactoryName() != null) {
            mPlantTextView.setText(info.getFactoryName());
        } else {
            mPlantTextView.setText("");
        }
        if (info.getNickName() != null) {
            mUserNameTextView.setText(info.getNickName());
        } else {
            mUserNameTextView.setText(info.getPhoneNumber());
        }
        // The default head image is both placeholder and error image, so a missing or failing URL
        // still shows an avatar.
        Glide.with(getContext()).load(info.getHeaderImageUrl()).placeholder(R.mipmap.ic_my_head_default).error(R.mipmap.ic_my_head_default).into(mHeadImageView);
        mServiceCountTextView.setText(info.getServerTimes());
        mVipCountTextView.setText(info.getVipNo());
        mEmployeeCountTextView.setText(info.getEmployeeNo());
        mVipCardCountTextView.setText(info.getCustomerNo());
        // The shared plant label below the header also gets the factory name, the same one the
        // employee path writes.
        myPlantTextView.setText(info.getFactoryName());
        // Reasserts the boss layout once the response has arrived.
        switchRole(true);
    }

    private void showEmployeeUI(EmployeeData data) {
        // A null name leaves the previous sub-name text in place.
        if (data.getName() != null) {
            mSubNameTextView.setText(data.getName());
        }
        Glide.with(getContext()).load(data.getHeadImage()).placeholder(R.mipmap.ic_my_head_default).error(R.mipmap.ic_my_head_default).into(mHeadImageView);
        mStateTextView.setText(data.getState());
        mStateTextView.setTextColor(data.getStateColor());
        // An empty or null factory name shows the "not joined" label with the plain certification
        // icon; otherwise the name and the certified icon. Both cases keep the right arrow.
        if (TextUtils.isEmpty(data.getFactoryName())) {
            myPlantTextView.setText("未加入汽修厂");
            mStateTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_main_certified_logo_norml, 0, R.mipmap.ic_main_arrow_right, 0);
        } else {
            myPlantTextView.setText(data.getFactoryName());
            mStateTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_main_certified_logo, 0, R.mipmap.ic_main_arrow_right, 0);
        }
        // Stored for _my_plant, which uses it to choose between the join and plant-details pages.
        this.joinType = data.getJoinType();
        switchRole(false);
    }

    /**
     * The five boss sections and the employee sub-name are opposite: true shows the sections and
     * hides the sub-name, false does the reverse.
     */
    private void switchRole(boolean isBoss) {
        mBossLayout.setVisibility(isBoss ? View.VISIBLE : View.GONE);
        mCountLayout.setVisibility(isBoss ? View.VISIBLE : View.GONE);
        myWalletLayout.setVisibility(isBoss ? View.VISIBLE : View.GONE);
        mCompanyWalletLayout.setVisibility(isBoss ? View.VISIBLE : View.GONE);
        managerLayout.setVisibility(isBoss ? View.VISIBLE : View.GONE);
        mSubNameTextView.setVisibility(isBoss ? View.GONE : View.VISIBLE);
    }

    @OnClick(2131493019)
    void _head(View view) {
        // The editor page opens only when checkLogin passes.
        if (checkLogin(getContext())) {
            ARouter.getInstance().build("/my/personal_editor").navigation();
        }
    }

    @OnClick(R2.id.ll_service_center)
    void _kefu(View view) {
        callPhone();
    }

    @OnClick(R2.id.ll_settings)
    void _settings(View view) {
        ARouter.getInstance().build("/my/settings").navigation();
    }

    /**
     * Decides from the role id, the saved factory id and joinType. A boss opens plant details only
     * with a non-empty factory id. An employee with no factory and joinType 0 goes to
     * join_factory. An employee with joinType 1 goes to plant details. An employee with a factory
     * id and joinType 0 matches no branch, so nothing happens.
     */
    @OnClick(R2.id.my_plant_lyayout)
    void _my_plant(View view) {
        if (checkLogin(getContext()) && getUserInfo() != null) {
            if (getRoleId().intValue() == 1) {
                if (!TextUtils.isEmpty(getUserInfo().getFactoryId())) {
                    ARouter.getInstance().build("/my/plant_details").navigation();
                }
            } else if (TextUtils.isEmpty(getUserInfo().getFactoryId()) && joinType == 0) {
                ARouter.getInstance().build("/my/join_factory").navigation();
            } else if (joinType == 1) {
                ARouter.getInstance().build("/my/plant_details").navigation();
            }
        }
    }

    @OnClick(2131492992)
    void _my_wallet(View view) {
        if (checkLogin(getContext()) && getUserInfo() != null) {
            // The flag is a string compared with "true" from the constant side, so a null flag
            // goes to personal_account.
            if ("true".equals(getUserInfo().getIsLv1())) {
                registerPay();
            } else {
                ARouter.getInstance().build("/my/personal_account").navigation();
            }
        }


    }

    private void registerPay() {
        // Sends the csbuser id as both arguments. bindToLifecycle ties the subscription to this
        // fragment. The error and completion callbacks are empty, so only onNext results reach the
        // user.
        NetServiceFactory.getInstance().registerPay(getLoginInfo().getCsbuserId(), getLoginInfo().getCsbuserId())
                .compose(this.<BaseResponse<UrlBeanQzt>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(getContext(), new Callback<BaseResponse<UrlBeanQzt>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<UrlBeanQzt> response) {
                        if (response.isSuccess()) {
                            String urlStr = response.data.getUrl();
                            // replaceAll takes a regular expression, so each dot in the pattern
                            // matches any character. The host is rewritten before
                            // PathUtils.encodeChinese runs on the whole URL.
                            urlStr = urlStr.replaceAll("pay.host.example", "203.0.113.10");
                            String url = PathUtils.encodeChinese(urlStr);
                            Bundle bundle = new Bundle();
                            bundle.putString(KEY_DATA, url);
                            // The encoded URL goes to the account page under KEY_DATA.
                            ARouter.getInstance().build("/my/user_acount").with(bundle).navigation();
                        } else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }

    @OnClick(2131492988)
    void _company_wallet(View view) {
        if (checkLogin(getContext()) && getUserInfo() != null) {
            // A "true" isLv3 opens show_company; any other value, null included, opens
            // company_list.
            if ("true".equals(getUserInfo().getIsLv3())) {
                ARouter.getInstance().build("/my/show_company").navigation();
            } else {
                ARouter.getInstance().build("/my/company_list").navigation();
            }
        }
    }

    @OnClick(R2.id.employee_layout)
    void _employee_manager(View view) {
        ARouter.getInstance().build("/my/employee_main").navigation();
    }

    @OnClick(R2.id.online_layout)
    void _online_time(View view) {
        ARouter.getInstance().build("/my/times").navigation();
    }

    @OnClick(R2.id.apply_pos)
    void _apply_pos(View view) {
        if (checkLogin(getContext()) && getUserInfo() != null) {
            // Either account flag being "true" starts the POS audit query; otherwise a toast asks
            // the user to open an account first.
            if ("true".equals(getUserInfo().getIsLv1()) || "true".equals(getUserInfo().getIsLv3())) {
                applyPos();
            } else {
                ToastHelper.showDefaultToast("请先开户，再申请POS机");
            }
        }

    }

    @OnClick(R2.id.share_layout)
    void _share(View view) {
        if (checkLogin(getContext())) {
            ARouter.getInstance().build("/my/share").navigation();
        }
    }

    @OnClick(R2.id.about_layout)
    void _about(View view) {
        ARouter.getInstance().build("/my/about").navigation();
    }

    @OnClick(R2.id.feedback_layout)
    void _feedback(View view) {
        ARouter.getInstance().build("/my/feedback").navigation();
    }

    @OnClick(2131492921)
    void _logout(View view) {
        // The variable is final so the OK and cancel lambdas can capture it to dismiss.
        final CustomDialog dialog = new CustomDialog(getContext());
        dialog.setTitleIconVisibility(true);
        dialog.setMessage("退出登录就没法使用这些很酷的功能了!");
        // The dialog closes right after logout() starts the request; the result arrives later in
        // that request's onNext.
        dialog.setOkBtn(R.string.common_str_ok, v -> {
            logout();
            dialog.dismiss();
        });
        dialog.setCancelBtn(R.string.common_str_no, v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 退出登录
     */
    private void logout() {
        // Passes the user id as both arguments; failures reach the user only through the "logout
        // failed" toast in onNext.
        NetServiceFactory.getInstance().loginOut(getUserId(), getUserId())
                .compose(this.<BaseResponse<Object>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(getContext(), new Callback<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            ToastHelper.showDefaultToast("退出成功");
                            // Clears the stored login before hiding the logout button and opening
                            // the launcher page.
                            saveLoginInfo(null);
                            mLogoutButton.setVisibility(View.GONE);
                            ActivityTools.getInstance().removeWithTagStickTask("Token_invalid");
                            ARouter.getInstance().build("/my/launcher").navigation();
                        } else {
                            ToastHelper.showDefaultToast("退出失败");
                        }
                    }
                }));
    }

    /**
     * Delivered on the main thread, so attachRole can touch views. It acts only when logged in and
     * the role id is not 0, though attachRole itself would treat role 0 as an employee.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent.getCode() == MessageCode.CODE_UPDATE_PERSONAL && getLoginInfo() != null && getRoleId().intValue() != 0) {
            attachRole();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 审核信息
     */
    private void applyPos() {
        // Without login info no request is made and the click does nothing visible.
        LoginData data = getLoginInfo();
        if (data != null) {
            NetServiceFactory.getInstance().queryQualificationAuditStatus(data.getCsbuserId(), data.getCsbuserId(), data.getFactoryId())
                    .compose(this.<BaseResponse<QualificationBean>>bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(getContext(), new Callback<BaseResponse<QualificationBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<QualificationBean> response) {
                            if (response.isSuccess()) {
                                // A successful response goes to handleBeanApply, which also
                                // handles a null body.
                                handleBeanApply(response.data);
                            } else {
                                ToastHelper.showDefaultToast(response.message);
                            }
                        }
                    }));
        }
    }

    /**
     * A null bean or a status outside the four constants does nothing. For example, status "2"
     * matches APPLY_FAIR and opens the verify page with the bean.
     */
    private void handleBeanApply(QualificationBean mBean) {
        if (mBean != null) {
            if (NO_APPLY.equals(mBean.getAuditStatus())) {
                ARouter.getInstance().build("/my/pos_upload_audit").navigation();
            } else if (APPLY_ING.equals(mBean.getAuditStatus())) {
                sendToVerity(mBean);
            } else if (APPLY_FAIR.equals(mBean.getAuditStatus())) {
                sendToVerity(mBean);
            } else if (APPLY_SUCC.equals(mBean.getAuditStatus())) {
                ARouter.getInstance().build("/my/pos_list").navigation();
            }
        }
    }

    /**
     * The bean travels as a Parcelable under DATA to the "/my/pod_verify" route.
     */
    private void sendToVerity(QualificationBean mBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(DATA, mBean);
        ARouter.getInstance().build("/my/pod_verify").with(bundle).navigation();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // attachRole only starts requests, so the indicator does not wait for them; finishRefresh
        // closes it after an 800 ms delay.
        attachRole();
        mRefreshLayout.finishRefresh(800);
    }

    /**
     * 获取老板信息
     */
    private void queryBoos() {
        if (getLoginInfo() != null) {
            // Queries with the user id and boss id. A failed response or null data is ignored.
            // saveUserInfo runs before the UI update, so later click handlers read this info.
            NetServiceFactory.getInstance().queryMine(getUserId(), getBossId()).compose(this.<BaseResponse<UserInfo>>bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(getContext(), new Callback<BaseResponse<UserInfo>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<UserInfo> response) {
                            if (response.isSuccess()) {
                                UserInfo info = response.data;
                                if (info != null) {
                                    saveUserInfo(info);
                                    showBoosUi(info);
                                }
                            }
                        }
                    }));
        }
    }

    /**
     * 获取员工信息
     */
    private void queryEmployee() {
        if (getLoginInfo() != null) {
            // Passes the user id as both arguments; a failed response or null data leaves the
            // views unchanged.
            NetServiceFactory.getInstance().getEmployeeInfo(getUserId(), getUserId()).compose(this.<BaseResponse<EmployeeData>>bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(getContext(), new Callback<BaseResponse<EmployeeData>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<EmployeeData> response) {
                            if (response.isSuccess()) {
                                EmployeeData empData = response.data;
                                if (empData != null) {
                                    // Only factory id, factory name, head image and phone number
                                    // are copied into a new UserInfo before saving; _my_plant
                                    // reads this factory id for employees.
                                    UserInfo info = new UserInfo();
                                    info.setFactoryId(empData.getFactoryId());
                                    info.setFactoryName(empData.getFactoryName());
                                    info.setHeaderImageUrl(empData.getHeadImage());
                                    info.setPhoneNumber(empData.getPhoneNumber());
                                    saveUserInfo(info);
                                    showEmployeeUI(empData);
                                }

                            }
                        }
                    }));
        }
    }

    /**
     * 拨打电话
     */
    private void callPhone() {
        // OK runs call() without dismissing the dialog; only cancel closes it.
        CustomDialog dialog = new CustomDialog(getActivity());
        dialog.setTitle("温馨提示");
        dialog.setTitleIconVisibility(true);
        dialog.setMessage("确认呼叫\n4000000000");
        dialog.setOkBtn(R.string.common_str_call, v -> call());
        dialog.setCancelBtn(R.string.common_str_negative, v -> dialog.dismiss());
        dialog.show();
    }

    private void call() {
        // Three paths. If permission is granted, it dials directly. If it is denied and Android
        // suggests a rationale, it shows a toast and opens this app's system settings page.
        // Otherwise it asks for the permission, and onRequestPermissionsResult gets the answer.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.CALL_PHONE)) {
                ToastHelper.showDefaultToast("请授权");
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } else {
                // 申请授权
                requestPermissions(
                        new String[]{Manifest.permission.CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            Intent callIntent = new Intent();
            callIntent.setAction(Intent.ACTION_CALL);
            // ACTION_CALL dials right away with no dialer confirmation, which is why it sits
            // behind the permission check.
            callIntent.setData(Uri.parse("tel:4000000000"));
            startActivity(callIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE: {
                // An empty results array, as after a cancelled request, counts as a denial and
                // shows the failure toast.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent callIntent = new Intent();
                    callIntent.setAction(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:4000000000"));
                    startActivity(callIntent);
                } else {
                    ToastHelper.showDefaultToast("授权失败");
                }
                break;
            }
            // Other request codes are ignored.
            default:
                break;
        }
    }

}
