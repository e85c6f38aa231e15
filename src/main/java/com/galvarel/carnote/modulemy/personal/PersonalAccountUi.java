/*
 * Account-opening screen at route /my/personal_account, where the user enters name, ID card
 * number, bank card number, phone number and an SMS code and submits them with registerQzt. Three
 * click handlers drive it: get_code_text asks for an SMS code and starts a 60-second countdown on
 * success, text_xieyi opens /my/agent with type TYPE_QZT_AGENT, and the confirm button validates
 * and submits. Login data is read once in initView, and both requests use its getCsbuserId(). A
 * successful submit shows a dialog whose button opens /my/user_acount with the returned URL.
 */
package com.galvarel.carnote.modulemy.personal;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.CodeBean;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.UrlBeanQzt;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.PathUtils;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;

import java.text.MessageFormat;

/**
 * 申请开户
 */
@Route(path = "/my/personal_account")
public class PersonalAccountUi extends BaseCompatActivity {
    private static final String TAG = "PersonalAccountUi";
    /**
     * Bundle key under which OnClickAgent passes TYPE_QZT_AGENT to the /my/agent screen.
     */
    public static final String KEY_TYPE = "type";

    public static final int TYPE_QZT_AGENT = 598;

    @BindView(R2.id.et_name) EditText mNameEditText;

    @BindView(R2.id.et_idcard) EditText mIdCardEditText;

    @BindView(R2.id.et_bank) EditText mBankEditText;

    @BindView(R2.id.et_phone) EditText mPhoneEditText;

    @BindView(R2.id.et_code) EditText mCodeEditText;
    @BindView(R2.id.get_code_text) TextView codeText;

    /**
     * Input values are copied into these fields each time registerQzt or getCode runs; phoneNumber
     * is written by both.
     */
    private String phoneNumber;
    private String codeNumber;
    private String name;
    private String carid;
    private String bankid;
    private LoginData loginData;

    /**
     * Bundle key for the URL passed to /my/user_acount after a successful submit.
     */
    public static String KEY_DATA = "DATA";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_account_ui;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("申请开户");
        // Cached once at creation. registerQzt and getCode both check it before use.
        loginData = getLoginInfo();
    }

    @OnClick(R2.id.get_code_text)
    void OnClick(View view) {
        getCode();
    }

    @OnClick(R2.id.text_xieyi)
    void OnClickAgent(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, TYPE_QZT_AGENT);
        ARouter.getInstance().build("/my/agent").with(bundle).navigation();
    }

    @OnClick(R2.id.count_confirm_btn_info)
    void OnClickConfirm(View view) {
        registerQzt();
    }

    /**
     * 校验输入并提交开户申请
     */
    private void registerQzt() {
        // All inputs are trimmed before validation, so surrounding spaces neither fail the empty
        // checks nor count toward the length checks.
        phoneNumber = mPhoneEditText.getText().toString().trim();
        codeNumber = mCodeEditText.getText().toString().trim();
        name = mNameEditText.getText().toString().trim();
        carid = mIdCardEditText.getText().toString().trim();
        bankid = mBankEditText.getText().toString().trim();

        // Checks stop at the first failure, each with its own toast: phone and code present, phone
        // exactly 11 characters, code exactly 6, then name, ID card and bank card present. Only
        // lengths are checked, not digits, so a six-letter code passes.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastHelper.showDefaultToast("请输入手机号");
        } else if (TextUtils.isEmpty(codeNumber)) {
            ToastHelper.showDefaultToast("请输入验证码");
        } else if (phoneNumber.length() != 11) {
            ToastHelper.showDefaultToast("请输入正确的手机号");
        } else if (codeNumber.length() != 6) {
            ToastHelper.showDefaultToast("请输入正确的验证码");
        } else if (TextUtils.isEmpty(name)) {
            ToastHelper.showDefaultToast("请输入姓名");
        } else if (TextUtils.isEmpty(carid)) {
            ToastHelper.showDefaultToast("请输入身份证号");
        } else if (TextUtils.isEmpty(bankid)) {
            ToastHelper.showDefaultToast("请输入银行卡号");
        } else if (loginData != null) {
            NetServiceFactory.getInstance()
                    .registerQzt(loginData.getCsbuserId(), loginData.getCsbuserId(), codeNumber, phoneNumber, name, carid, bankid)
                    .compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber<BaseResponse<UrlBeanQzt>>(getActivity(), true,
                    new Callback<BaseResponse<UrlBeanQzt>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(final BaseResponse<UrlBeanQzt> urlBeanQztBaseResponse) {
                            // Three outcomes: success with data shows a success dialog that leads
                            // on to the returned URL, success without data shows a failure dialog
                            // that only closes, and a failed response shows the server message as
                            // a toast.
                            if (urlBeanQztBaseResponse.isSuccess()) {
                                if (urlBeanQztBaseResponse.data != null) {

                                    final CustomDialog dialog = new CustomDialog(getActivity());
                                    dialog.setTitle("开户提示");
                                    dialog.setTitleIconVisibility(true);
                                    dialog.setMessage("开户成功");
                                    dialog.setOkBtn(R.string.send_tocunt, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                            // The URL is read when the button is tapped, from the
                                            // response held by the final parameter; one fixed
                                            // substring is replaced by another, Chinese characters
                                            // are encoded by PathUtils.encodeChinese, and the
                                            // result goes to /my/user_acount under KEY_DATA.
                                            String url = urlBeanQztBaseResponse.data.getUrl();
                                            url = url.replaceAll("pay.example",
                                                    "203.0.113.10");
                                            url = PathUtils.encodeChinese(url);
                                            Bundle bundle = new Bundle();
                                            bundle.putString(KEY_DATA, url);

                                            ARouter.getInstance()
                                                    .build("/my/user_acount")
                                                    .with(bundle)
                                                    .navigation();
                                        }
                                    });
                                    // The cancel button is hidden, so the OK button is the only
                                    // button shown.
                                    dialog.setCancelBtnVisible(false);
                                    dialog.show();
                                } else {
                                    final CustomDialog dialog = new CustomDialog(getActivity());
                                    dialog.setTitle("开户提示");
                                    dialog.setTitleIconVisibility(true);
                                    dialog.setMessage("开户失败");
                                    dialog.setOkBtn(R.string.restar_send, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();
                                    dialog.setCancelBtnVisible(false);
                                }
                            } else {
                                ToastHelper.showDefaultToast(urlBeanQztBaseResponse.message);
                            }
                        }
                    }));
        }
    }

    private void setSconed() {
        // 60000 ms in total with 1000 ms ticks; each tick shows whole seconds left because l /
        // 1000 truncates, so l = 45800 shows 45秒.
        CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // The label is disabled during the countdown, so it cannot be clicked again.
                codeText.setText(MessageFormat.format("{0}", l / 1000) + "秒");
            }

            @Override
            public void onFinish() {
                // On finish the label text is reset and the label enabled again, so another code
                // can be requested.
                codeText.setText("验证码");
                codeText.setEnabled(true);
            }
        };
        // The label is disabled before the timer starts; a new timer object is made on each call.
        codeText.setEnabled(false);
        timer.start();
    }

    private void getCode() {
        // Only the phone is validated here: non-empty after trimming and exactly 11 characters.
        phoneNumber = mPhoneEditText.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastHelper.showDefaultToast("手机号码不能为空");
        } else if (phoneNumber.length() != 11) {
            ToastHelper.showDefaultToast("请输入正确的手机号");
        } else {
            // Without login data no code request is sent and no message is shown.
            if (loginData != null) {
                NetServiceFactory.getInstance()
                        .smsCapthaSendRegister(phoneNumber, loginData.getCsbuserId())
                        .compose(bindToLifecycle())
                        .subscribe(new CommonSubscriber<BaseResponse<CodeBean>>(getActivity(),
                        true,
                        new Callback<BaseResponse<CodeBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseResponse<CodeBean> codeBeanBaseResponse) {
                                // The countdown starts only after the server reports success; a
                                // failed response shows its message and leaves the label
                                // clickable.
                                if (codeBeanBaseResponse.isSuccess()) {
                                    setSconed();
                                } else {
                                    ToastHelper.showDefaultToast(codeBeanBaseResponse.message);
                                }
                            }
                        }));
            }

            setTitle("个人账户");
        }
    }
}
