/*
 * Login screen. It prefills the phone and password fields, validates them, and sends them with the
 * push registration ID to the login endpoint. A successful response that carries data is saved
 * together with the typed credentials, then the user is routed to role choice or to the main
 * screen depending on roleId. Separate links open registration and forgot-password, and a toggle
 * switches the password field between masked and plain input types.
 */
package com.galvarel.carnote.modulemy.login;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.receiver.JPushHelper;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;

@Route(path = "/my/launcher")
public class LoginActivity extends BaseCompatActivity {

    public static final String KEY_STATE = "state";
    private static final String KEY_TYPE = "type";

    @BindView(R2.id.login_phone_edit)
    EditText phoneEdit;
    @BindView(R2.id.login_phone_img)
    ImageView delImg;

    @BindView(R2.id.login_pwd_edit)
    EditText pwdEdit;
    @BindView(R2.id.login_pwd_img)
    ImageView pwdImg;
    private String phoneStr;
    private String pwdStr;
    /**
     * True means the field is currently masked; OnClickPwdVisible flips this value on every tap.
     */
    private boolean isShowPwd = true;   //默认密码不可见


    /**
     * Filled from KEY_STATE in initView, defaulting to 0 when the extra is absent.
     */
    private int state;

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        setTitleBarVisibility(false);
        state = getIntent().getIntExtra(KEY_STATE, 0);
        // The watcher is added before the fields are prefilled, so a saved phone number fires
        // afterTextChanged and the clear icon shows on first display.
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    delImg.setVisibility(View.VISIBLE);
                } else {
                    delImg.setVisibility(View.GONE);
                }
            }
        });

        phoneEdit.setText(getLoginPhone());
        pwdEdit.setText(getLoginPwd());

    }

    @OnClick(R2.id.login_phone_img)
    void OnClick(View view) {
        phoneEdit.setText("");
    }

    @OnClick(R2.id.login_reg_text)
    void OnClickToRegister(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, 700);
        ARouter.getInstance().build("/my/agent").with(bundle).navigation();
    }

    @OnClick(R2.id.view_login)
    void OnClicklogin(View view) {
        toLogin();
    }

    @OnClick(R2.id.img_click)
    void OnClickPwdVisible(View view) {
        // Each tap swaps the icon and the input type together, so the icon always matches the
        // field. For example, the first tap from the default shows the text with show_pwd_icon,
        // and the second tap masks it again with hide_pwd_icon.
        if (isShowPwd) {
            isShowPwd = false;
            pwdImg.setImageResource(R.mipmap.show_pwd_icon);
            pwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD); //密码显示
        } else {
            isShowPwd = true;
            pwdImg.setImageResource(R.mipmap.hide_pwd_icon);
            pwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD); //密码隐藏
        }
    }

    @OnClick(R2.id.login_forgetpwd_text)
    void OnClickForgetPwd(View view) {
        ARouter.getInstance().build("/my/forget").navigation();
    }

    /**
     * Checks stop at the first failure with one toast, in this order: empty phone, empty password,
     * phone length other than 11, then password length outside 6 to 12.
     */
    private void toLogin() {
        phoneStr = phoneEdit.getText().toString();
        pwdStr = pwdEdit.getText().toString();

        if (TextUtils.isEmpty(phoneStr)) {
            ToastHelper.showDefaultToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(pwdStr)) {
            ToastHelper.showDefaultToast("请输入密码");
            return;
        }
        // Exactly 11 characters are required here, so both 10 and 12 are rejected.
        if (phoneStr.length() != 11) {
            ToastHelper.showDefaultToast("请输入正确的手机号码");
            return;
        }

        if (pwdStr.length() < 6 || pwdStr.length() > 12) {
            ToastHelper.showDefaultToast("请输入正确的密码");
            return;
        }

        // phoneStr and pwdStr are kept in fields because onNext reads them later to remember the
        // login.
        NetServiceFactory.getInstance()
                .login(phoneStr, pwdStr, JPushHelper.getRegistrationID(this))
                .compose(this.<BaseResponse<LoginData>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, true, new Callback<BaseResponse<LoginData>>(){

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike a failed response, which shows the server's message, a transport
                        // error shows the Throwable's own message.
                        ToastHelper.showDefaultToast(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<LoginData> response) {

                        if(response.isSuccess()){

                            LoginData data = response.data;
                            // A success response with null data does nothing: nothing is saved and
                            // there is no navigation.
                            if(data!=null){
                                saveLoginInfo(data);
                                saveLoginInfo(phoneStr,pwdStr); //记住登录信息
                               // roleId 0 sends the user to pick a role; any other value, such as
                               // 1, goes straight to the main launcher.
                               if(data.getRoleId() == 0){ //角色为 0 选择角色
                                   ARouter.getInstance().build("/my/choice_role").navigation();
                               }else{
                                   ARouter.getInstance().build("/main/launcher").navigation();
                               }
                            }


                        }else{

                            ToastHelper.showDefaultToast(response.message);
                        }


                    }
                }));
    }
}
