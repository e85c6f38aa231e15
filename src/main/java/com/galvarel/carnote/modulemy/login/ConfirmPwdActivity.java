/*
 * Final step shared by registration and password reset: the user types a new password twice, and
 * setPwd checks both entries on the device before calling one of two server methods, chosen by
 * doType. initView must run first because it loads the phone number, randKey and doType that the
 * request sends. On a successful response the tag group "MY_REGISTER" is removed; on failure the
 * server's message is shown.
 */
package com.galvarel.carnote.modulemy.login;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;

@Route(path = "/my/confrim")
public class ConfirmPwdActivity extends BaseCompatActivity {

    @BindView(R2.id.edit_pwd)
    EditText pwdEdit;
    @BindView(R2.id.edit_confirm_pwd)
    EditText pwdConfirmEdit;

    /**
     * Extra keys the launching screen has to fill. ForgetpwdActivity writes "phone_key" and
     * "type_key" as literal strings, so renaming a constant here means changing those literals
     * too.
     */
    public static final String RANDKEY = "rand_key";
    public static final String PHONE_KEY = "phone_key";
    public static final String TYPE_KEY = "type_key";
    private String pwdStr;
    private String confrimStr;
    private String randKey;
    private String phoneStr;
    private int doType = 0;   //0 默认 1 注册  2 忘记密码

    @Override
    protected int getLayoutId() {
        return R.layout.confirm_pwd_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        // Extras are read with no fallback, so the launching intent must carry a Bundle. A missing
        // string key leaves the field null, and a missing TYPE_KEY leaves doType at 0.
        randKey = getIntent().getExtras().getString(RANDKEY);
        phoneStr = getIntent().getExtras().getString(PHONE_KEY);
        doType = getIntent().getExtras().getInt(TYPE_KEY);
        Log.d("devlog","dotype--"+doType);
        // Registers this screen under the same tag that both success callbacks later pass to
        // removeWithTagStickTask, and that ForgetpwdActivity also uses.
        ActivityTools.getInstance().addWithTagStickTask(this,"MY_REGISTER");
    }

    @OnClick(R2.id.succ_register_btn)
    void OnClick(View view) {
        setPwd();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so each tap shows at most one
     * toast. For example, a 5-character password is rejected by the length check before the two
     * entries are ever compared.
     */
    private void setPwd() {
        pwdStr = pwdEdit.getText().toString();
        confrimStr = pwdConfirmEdit.getText().toString();

        if (TextUtils.isEmpty(pwdStr)) {
            ToastHelper.showDefaultToast("请输入密码");
            return;
        }

        if (TextUtils.isEmpty(confrimStr)) {
            ToastHelper.showDefaultToast("请输入确认密码");
            return;
        }

        // Lengths 6 through 12 inclusive pass: a 6- or 12-character entry is accepted, while a
        // 13-character one is not.
        if (pwdStr.length() < 6 || pwdStr.length() > 12) {
            ToastHelper.showDefaultToast("请输入正确的密码");
            return;
        }

        if (confrimStr.length() < 6 || confrimStr.length() > 12) {
            ToastHelper.showDefaultToast("请输入正确的确认密码");
            return;
        }

        if (!pwdStr.equals(confrimStr)) {
            ToastHelper.showDefaultToast("两次输入的密码不一致");
            return;
        }

        // Only doType 1 calls setPassWord. Every other value, including the default 0 and the 2
        // sent by ForgetpwdActivity, goes to forgetPassword.
        if(doType == 1){ //注册
            // bindToLifecycle ties the subscription to this activity, and only onNext acts on the
            // result.
            NetServiceFactory.getInstance()
                    .setPassWord(phoneStr,pwdStr,randKey)
                    .compose(this.<BaseResponse<Object>>bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(this, true, new Callback<BaseResponse<Object>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<Object> chbCarTypeListBaseResponse) {

                            if(chbCarTypeListBaseResponse.isSuccess()){
                                ActivityTools.getInstance().removeWithTagStickTask("MY_REGISTER");
                            } else {
                                ToastHelper.showDefaultToast(chbCarTypeListBaseResponse.message);
                            }

                        }
                    }));

        }else{ //忘记密码

            NetServiceFactory.getInstance()
                    .forgetPassword(phoneStr,pwdStr,randKey)
                    .compose(this.<BaseResponse<Object>>bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(this, true, new Callback<BaseResponse<Object>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<Object> chbCarTypeListBaseResponse) {

                            if(chbCarTypeListBaseResponse.isSuccess()){
                                ActivityTools.getInstance().removeWithTagStickTask("MY_REGISTER");
                            } else {
                                ToastHelper.showDefaultToast(chbCarTypeListBaseResponse.message);
                            }

                        }
                    }));
        }
    }
}
