/*
 * Collects a phone number, asks the server to send a verification code to it, and on success
 * routes to /my/verify carrying that number. initView adds a text watcher that shows the clear
 * icon only while the field has text. The register click runs registerData, which checks the
 * input, subscribes to sendVerifyCode, and reads the stored phoneStr again in the callback. Two
 * agreement links open /my/agent in modes where the agree bar is hidden.
 */
package com.galvarel.carnote.modulemy.login;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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

/**
 * 注册界面
 */
@Route(path = "/my/register")
public class RegisterActivity extends BaseCompatActivity {
    private static final String KEY_TYPE = "type";
    /**
     * Sent as type_key to /my/verify, with value 1, so the verification screen knows it was opened
     * from registration.
     */
    public static final int KEY_TYPE_REGISTER = 1;
    @BindView(R.id.reg_phone_del_img)
    ImageView delImg;

    @Override
    protected int getLayoutId() {
        return R.layout.register_activity;
    }

    @BindView(R.id.reg_phone_edit)
    EditText phoneEdit;
    /**
     * Set by registerData before the request starts and read again in onNext, so the route carries
     * the number that was sent rather than re-reading the field.
     */
    private String phoneStr;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        // Registers this screen in ActivityTools under the tag MY_REGISTER, the same tag both
        // agreement screens use.
        ActivityTools.getInstance().addWithTagStickTask(this, "MY_REGISTER");
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing one digit gives length 1 and shows the clear icon. Deleting the last
                // character, or the clear click, gives length 0 and hides it.
                if (s.length() > 0) {
                    delImg.setVisibility(View.VISIBLE);
                } else {
                    delImg.setVisibility(View.GONE);
                }
            }
        });

    }


    @OnClick(R.id.reg_phone_del_img)
    void OnClick(View view) {
        // Setting empty text fires afterTextChanged with length 0, which hides this icon again.
        phoneEdit.setText("");
    }

    @OnClick(R.id.view_register)
    void OnClickRegister(View view) {
        registerData();
    }

    @OnClick(R.id.user_agent)
    void OnClickUserAgent(View view) {
        Bundle bundle = new Bundle();
        // TYPE_CSB_AGENT_READ (800) makes UserAgentActivity show the agreement page with its
        // agree/disagree bar hidden.
        bundle.putInt(UserAgentActivity.KEY_TYPE, UserAgentActivity.TYPE_CSB_AGENT_READ);
        ARouter.getInstance().build("/my/agent")
                .with(bundle)
                .navigation();
    }

    @OnClick(R.id.user_agent_1)
    void OnClickUserAgent1(View view) {
        Bundle bundle = new Bundle();
        // SEVER_SERVICE_AGENT (787) loads the service agreement page, also with the agree bar
        // hidden.
        bundle.putInt(UserAgentActivity.KEY_TYPE, UserAgentActivity.SEVER_SERVICE_AGENT);
        ARouter.getInstance().build("/my/agent")
                .with(bundle)
                .navigation();
    }

    private void registerData() {
        phoneStr = phoneEdit.getText().toString();
        // Empty input stops here with a prompt to enter a phone number, and no request is sent.
        if (TextUtils.isEmpty(phoneStr)) {
            ToastHelper.showDefaultToast("请输入手机号");
            return;
        }
        // Only lengths under 11 are rejected, for example a 10-character entry. Eleven or more
        // characters pass on unchanged, and the characters are not checked.
        if (phoneStr.length() < 11) {
            ToastHelper.showDefaultToast("请输入正确的手机号");
            return;
        }

        // The second argument "1" is sent as-is. compose(bindToLifecycle()) ties the subscription
        // to this activity's lifecycle.
        NetServiceFactory.getInstance().sendVerifyCode(phoneStr, "1").compose(bindToLifecycle())
                .subscribe(new CommonSubscriber(this, new Callback<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; this callback shows the user no message
                        // itself.
                        Log.e("RegisterActivity", "error--" + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<Object> TBaseResponse) {
                        // A response that arrives but is not successful shows the server's message
                        // and stays on this screen instead of routing on.
                        if (TBaseResponse.isSuccess()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("phone_key", phoneStr);
                            bundle.putInt("type_key", KEY_TYPE_REGISTER);
                            ARouter.getInstance().build("/my/verify")
                                    .with(bundle)
                                    .navigation();
                        } else {
                            ToastHelper.showDefaultToast(TBaseResponse.message);
                        }
                    }
                }));

    }

}
