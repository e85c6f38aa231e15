/*
 * Changes the logged-in user's phone number in stages. The user enters a new number, optionally
 * passes a server password check, has a verification code sent to that number, and confirms the
 * code on the "/my/verify" screen. The next button chooses verifyPhone or verifyPassword,
 * depending on whether the launching intent passed a password. Both paths end in sendCode, which
 * opens the verify screen. The confirmed code returns as an EventBus MessageEvent, and onEvent
 * stores it in code and calls changePhone. A successful change triggers logout, which clears the
 * saved login and routes to "/my/launcher". EventBus registration happens in initView and is
 * undone in onDestroy.
 */
package com.galvarel.carnote.modulemy.personal;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/my/change_phone")
public class ChangePhoneActivity extends BaseCompatActivity {

    private static final String TAG = "ChangePhoneActivity";

    @BindView(R2.id.et_phone)
    AppCompatEditText et_phone;
    @BindView(R2.id.et_password)
    AppCompatEditText et_password;
    @BindView(R2.id.tv_title)
    TextView tv_title;

    /**
     * Empty when the launcher passed no password. That case selects the phone-only path in
     * onClickNext.
     */
    private String password;//传过来的密码
    private String phoneNum;//传过来的手机号
    /**
     * Verification code received in onEvent. changePhone sends it, so it must be set before that
     * call.
     */
    private String code;
    /**
     * The current user's saved login, read once in initView. It supplies the user id and the old
     * number that the new one is compared against.
     */
    private LoginData loginData;

    /**
     * Sent to the verify screen as type_key 1 and from_key 2. ChangePhoneSelectUi sends the
     * opposite values under the same keys.
     */
    public static final int KEY_TYPE_CHANGE = 1;
    public static final int KEY_TYPE_FROM = 2;

    public static final String KEY_CODE = "CODE";
    public static final String KEY_PASSWORD = "PASSWORD";
    public static final String KEY_PHONE = "PHONE";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);

        // The intent must carry an extras bundle. Missing keys fall back to an empty string.
        password = getIntent().getExtras().getString(KEY_PASSWORD, "");
        phoneNum = getIntent().getExtras().getString(KEY_PHONE, "");
        loginData = getLoginInfo();
        // Starts in phone-entry mode, with the phone field shown and the password field hidden.
        isPassword(false);
        // Registered here so the code confirmed on the verify screen, which is opened from this
        // activity, can reach onEvent.
        EventBus.getDefault().register(this);
    }

    @OnClick(R2.id.bt_next)
    public void onClickNext(View view) {
        // For example, opened with an empty PASSWORD, a tap sends the code right away. With a
        // non-empty one, the server password check runs first.
        if (TextUtils.isEmpty(password))
            verifyPhone();
        else
            verifyPassword();
    }

    /**
     * 校验手机号
     */
    void verifyPhone() {
        final String phone = et_phone.getText().toString().trim();
        if (TextUtils.isEmpty(phone))
            ToastHelper.showDefaultToast("请输入手机号");
        else {
            // The input is trimmed before the comparison, so surrounding spaces cannot make the
            // old number count as a new one.
            if (phone.equals(loginData.getPhoneNumber()))
                ToastHelper.showDefaultToast("新手机号与原手机号一致");
            else
                sendCode(phone);
        }
    }

    /**
     * 校验密码
     */
    void verifyPassword() {
        final String phone = et_phone.getText().toString().trim();
        if (TextUtils.isEmpty(phone))
            ToastHelper.showDefaultToast("请输入手机号");
        else {
            if (phone.equals(loginData.getPhoneNumber()))
                ToastHelper.showDefaultToast("新手机号与原手机号一致");
            else {
                // The password checked is the one passed in the intent, not the text in
                // et_password. The code is requested only after the server reports success.
                NetServiceFactory.getInstance().verifuPassword(loginData.getCsbuserId(), password)
                        .compose(bindToLifecycle())
                        .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<Object>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseResponse<Object> objectBaseResponse) {
                                if (objectBaseResponse.isSuccess())
                                    sendCode(phone);
                                else
                                    ToastHelper.showDefaultToast(objectBaseResponse.message);
                            }
                        }));
            }
        }
    }

    /**
     * 更改手机号
     */
    void changePhone(String phone) {
        // Sends the user id, the new number and the stored code. On success the session is ended
        // through logout, and loginData is not updated in place.
        NetServiceFactory.getInstance()
                .changePhone(loginData.getCsbuserId(), phone, code)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<Object> objectBaseResponse) {
                        if (objectBaseResponse.isSuccess())
                            logout();
                        else
                            ToastHelper.showDefaultToast(objectBaseResponse.message);
                    }
                }));
    }


    /**
     * 两种状态校验密码、输入手机号
     */
    void isPassword(boolean isPassword) {
        // true shows the identity-check title and the password field. false shows the change-phone
        // title and the phone field.
        if (isPassword) {
            tv_title.setText("验证身份");
            et_phone.setVisibility(View.GONE);
            et_password.setVisibility(View.VISIBLE);
        } else {
            tv_title.setText("修改手机");
            et_phone.setVisibility(View.VISIBLE);
            et_password.setVisibility(View.GONE);
        }
    }

    /**
     * 获取验证码
     */
    void sendCode(final String phone) {
        // Requests a code of type "1" for the new number, while ChangePhoneSelectUi requests type
        // "2" for the bound number.
        NetServiceFactory.getInstance().sendVerifyCode(phone, "1")
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<Object> objectBaseResponse) {
                        if (objectBaseResponse.isSuccess()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("phone_key", phone);
                            bundle.putInt("type_key", KEY_TYPE_CHANGE);
                            bundle.putInt("from_key", KEY_TYPE_FROM);
                            // Nothing is awaited here. The follow-up arrives later as a
                            // MessageEvent handled in onEvent.
                            ARouter.getInstance().build("/my/verify").with(bundle).navigation();
                        } else
                            ToastHelper.showDefaultToast(objectBaseResponse.message);
                    }
                }));
    }

    /**
     * 更改手机成功退出到登录界面
     */
    private void logout() {
        // getUserId_2() is passed as both arguments.
        NetServiceFactory.getInstance().loginOut(getUserId_2(), getUserId_2())
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastHelper.showDefaultToast(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            ToastHelper.showDefaultToast("已修改手机号，请重新登录");
                            //清除登陆信息
                            saveLoginInfo(null);
                            //关闭所有页面
                            ActivityTools.getInstance().removeWithTagStickTask("Token_invalid");
                            //退出到登陆界面
                            ARouter.getInstance().build("/my/launcher").navigation();
                        } else
                            ToastHelper.showDefaultToast(response.message);
                    }
                }));
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so reading et_phone and starting the
     * request here touch the UI from its own thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Both codes close activities tagged "MY_REGISTER". Only CODE_VERIFY_PHONE2 carries the
        // code, which is cast from the event message to String. It then submits the change using
        // the number in et_phone as re-read at that moment.
        if (event.getCode() == MessageCode.CODE_VERIFY_PHONE)
            ActivityTools.getInstance().removeWithTagStickTask("MY_REGISTER");
        else if (event.getCode() == MessageCode.CODE_VERIFY_PHONE2) {
            ActivityTools.getInstance().removeWithTagStickTask("MY_REGISTER");
            code = (String) event.getMessage();
            changePhone(et_phone.getText().toString().trim());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding and calling this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
