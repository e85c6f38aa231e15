/*
 * Offers two ways to start a phone change. One sends a code to the number on file and opens
 * "/my/verify"; the other opens "/my/verify_password". The first path reads loginData, which is
 * set in initView.
 */
package com.galvarel.carnote.modulemy.personal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;

/**
 * 选择已绑定的手机号或者已停用可以收到验证码的手机号
 */
@Route(path = "/my/change_phone_select")
public class ChangePhoneSelectUi extends BaseCompatActivity {
    private static final String TAG = "ChangePhoneSelectUi";
    private LoginData loginData;

    /**
     * These values are reversed from ChangePhoneActivity's constants of the same names. Here
     * type_key is 2 and from_key is 1; there, type_key is 1 and from_key is 2.
     */
    public static final int KEY_TYPE_FROM = 1;
    public static final int KEY_TYPE_CHANGE = 2;

    public static final String KEY_CHANGE_TYPE = "CHANGE_TYPE";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_change_phone_select;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("修改手机号");
        loginData = getLoginInfo();
    }

    /**
     * First option: the bound number can still receive codes, so a code is sent to it.
     */
    @OnClick(R2.id.fl_1)
    void _can_code(View view) {
        sendCode();
    }

    @OnClick(R2.id.fl_2)
    void _cant_code(View view) {
        // Second option: opens the password route with no bundle attached.
        ARouter.getInstance().build("/my/verify_password").navigation();
    }

    /**
     * 绑定的手机号获取验证码
     */
    void sendCode() {
        // Requests a code of type "2" for loginData's phone number, unlike the type "1" request
        // ChangePhoneActivity makes for a new number.
        NetServiceFactory.getInstance().sendVerifyCode(loginData.getPhoneNumber(), "2")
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
                        // Navigates only when the server reports success. Otherwise the server's
                        // message is shown and the user stays on this screen.
                        if (objectBaseResponse.isSuccess()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("phone_key", loginData.getPhoneNumber());
                            bundle.putInt("type_key", KEY_TYPE_CHANGE);
                            bundle.putInt("from_key", KEY_TYPE_FROM);
                            ARouter.getInstance().build("/my/verify").with(bundle).navigation();
                        } else
                            ToastHelper.showDefaultToast(objectBaseResponse.message);
                    }
                }));
    }

}
