/*
 * First step of password reset. It validates the typed phone number, asks the server to send a
 * verification code of type 2, and on success routes to the verify screen with the phone number
 * and type in a Bundle. A TextWatcher keeps the clear icon visible only while the field holds
 * text. The screen joins the "MY_REGISTER" tag group so a later step can remove it.
 */
package com.galvarel.carnote.modulemy.login;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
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
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;

@Route(path = "/my/forget")
public class ForgetpwdActivity extends BaseCompatActivity {
    /**
     * Sent both as the verify-code type string "2" and as the int under "type_key".
     * ConfirmPwdActivity reads that int as doType, where any value other than 1 selects the
     * forgetPassword request.
     */
    public static final int KEY_TYPE_FORGET = 2;
    private static final String KEY_TYPE = "type";

    @BindView(R2.id.reg_phone_del_img)
    ImageView delImg;
    @BindView(R2.id.reg_phone_edit)
    EditText phoneEdit;

    private String phoneStr;

    @Override
    protected int getLayoutId() {
        return R.layout.forget_pwd_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        ActivityTools.getInstance().addWithTagStickTask(this, "MY_REGISTER");
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including the one made by the clear icon, so clearing the
                // field also hides the icon.
                if (editable.length() > 0) {
                    delImg.setVisibility(View.VISIBLE);
                } else {
                    delImg.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick(R2.id.reg_phone_del_img)
    void OnClick(View view) {
        phoneEdit.setText("");
    }

    @OnClick(R2.id.view_register)
    void OnClickRegister(View view) {
        registerData();
    }


    private void registerData() {
        phoneStr = phoneEdit.getText().toString();
        if (TextUtils.isEmpty(phoneStr)) {
            ToastHelper.showDefaultToast("请输入手机号");
            return;
        }
        // Only entries shorter than 11 characters are rejected: a 10-character entry fails, while
        // 11 or more characters pass.
        if (phoneStr.length() < 11) {
            ToastHelper.showDefaultToast("请输入正确的手机号");
            return;
        }
        // The onNext callback reads phoneStr, the value checked just above, when it builds the
        // Bundle for the verify screen.
        NetServiceFactory.getInstance()
                .sendVerifyCode(phoneStr, String.valueOf(KEY_TYPE_FORGET))
                .compose(this.<BaseResponse<Object>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<Object> chbCarTypeListBaseResponse) {
                        // On failure the server's message is toasted and the user stays here to
                        // correct the number.
                        if (chbCarTypeListBaseResponse.isSuccess()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("phone_key", phoneStr);
                            bundle.putInt("type_key", KEY_TYPE_FORGET);
                            ARouter.getInstance().build("/my/verify").with(bundle).navigation();
                        } else {
                            ToastHelper.showDefaultToast(chbCarTypeListBaseResponse.message);
                        }
                    }
                }));
    }
}
