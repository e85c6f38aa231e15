/*
 * Lets the user type a code sent to a phone number, checks it with the server, and then moves on
 * according to where the screen was opened from. initView reads the phone, send type and origin
 * from the intent extras. It starts a 60-second countdown and hooks the code view so that a
 * complete entry calls verifyVCode. When the countdown ends, the resend link appears; tapping it
 * runs netGetCode, which asks for a new code and, on success, hides the link and restarts the
 * countdown. The EventBus registration made in initView is paired with the unregister in
 * onDestroy.
 */
package com.galvarel.carnote.modulemy.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.data.Randomkey;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.ObservableScrollView;
import com.galvarel.carnote.commonlibrary.views.VerifyCodeView;

import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers this activity with ARouter under "/my/verify", so other modules open it by path rather
 * than by class.
 */
@Route(path = "/my/verify")
public class VerificationCodeActivity extends BaseCompatActivity {

    /**
     * PHONE_KEY and TYPE_KEY are read here and also written into the bundle sent to the confirm
     * screen, so both screens share the same keys.
     */
    public static final String PHONE_KEY = "phone_key";
    public static final String TYPE_KEY = "type_key";
    public static final String FROM_KEY = "from_key";
    @BindView(R.id.all_view)
    ObservableScrollView allView;
    @BindView(R.id.verify_code_view)
    VerifyCodeView verifyCodeView;
    @BindView(R.id.second_number_layout)
    LinearLayout secondLayout;
    @BindView(R.id.second_number_text)
    TextView secondText;
    @BindView(R.id.new_get_layout)
    LinearLayout newGetLayout;
    @BindView(R.id.error_text)
    TextView errorText;
    @BindView(R.id.phone_text)
    TextView phoneText;

    /**
     * Phone number from the extras; it is sent with both the send-code and the verify-code
     * requests.
     */
    private String phoneName;
    /**
     * Overwritten in initView; Bundle.getInt without a default yields 0 when TYPE_KEY is absent.
     * It is sent as a string, so 1 becomes "1".
     */
    private int sendType = 1;
    /**
     * Chooses what happens after a successful check: 0, 1 or 2; any other value does nothing on
     * success.
     */
    private int fromType = 0;
    /**
     * Set only on the fromType 0 path, from the server's reply.
     */
    private String randKey;

    @Override
    protected int getLayoutId() {
        return com.galvarel.carnote.modulemy.R.layout.verification_code_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(com.galvarel.carnote.modulemy.R.mipmap.ic_arrow_black);
        // FROM_KEY defaults to 0 when absent, so a caller that omits it gets the confirm-screen
        // path.
        phoneName = getIntent().getExtras().getString(PHONE_KEY);
        sendType = getIntent().getExtras().getInt(TYPE_KEY);
        fromType = getIntent().getExtras().getInt(FROM_KEY, 0);
        phoneText.setText(phoneName);
        ActivityTools.getInstance().addWithTagStickTask(this, "MY_REGISTER");
        // Fires verifyVCode with the full entered text once the view reports the input complete;
        // invalidContent does nothing.
        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                verifyVCode(verifyCodeView.getEditContent());
            }

            @Override
            public void invalidContent() {

            }
        });
        // Starts the countdown as soon as the screen opens; the resend link is shown by the
        // timer's onFinish.
        setSconed();
        // Must stay paired with the unregister in onDestroy, or EventBus keeps a reference to this
        // activity.
        EventBus.getDefault().register(this);

    }


    /**
     * Reached through the binding's debounced listener on new_get_text.
     */
    @OnClick(R.id.new_get_text)
    void OnClick(View view) {
        netGetCode();

    }

    private void netGetCode() {
        // bindToLifecycle ties the request to this activity's lifecycle; sendType goes out as a
        // decimal string.
        NetServiceFactory.getInstance()
                .sendVerifyCode(phoneName, sendType + "")
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber(this, new Callback<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // On success the countdown replaces the resend link and a fresh timer
                        // starts; on failure the server message is shown and the link stays as it
                        // was.
                        if (response.isSuccess()) {
                            secondLayout.setVisibility(View.VISIBLE);
                            newGetLayout.setVisibility(View.GONE);
                            setSconed();
                        } else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }

    private void setSconed() {
        // Runs for 60000 ms and ticks every 1000 ms. onTick shows whole seconds left by integer
        // division, e.g. 59400 / 1000 = 59, so the values are under 1000 and MessageFormat adds no
        // grouping separator.
        CountDownTimer time = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                secondText.setText(MessageFormat.format("{0}", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Hides the countdown, resets its text to "60" for the next run, and shows the
                // resend link.
                secondLayout.setVisibility(View.GONE);
                secondText.setText("60");
                newGetLayout.setVisibility(View.VISIBLE);
            }
        };
        time.start();
    }

    private void verifyVCode(String code) {
        // A null or empty code sends no request.
        if (!TextUtils.isEmpty(code)) {
            NetServiceFactory.getInstance()
                    .verifyVCode(phoneName, code)
                    .compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber(this, new Callback<BaseResponse<Randomkey>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<Randomkey> response) {
                            if (response.isSuccess()) {
                                if (fromType == 0) {
                                    // response.data is read only after isSuccess, and the key is
                                    // forwarded with the phone and send type to the screen at
                                    // "/my/confrim".
                                    randKey = response.data.getRandomKey();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("rand_key", randKey);
                                    bundle.putString(PHONE_KEY, phoneName);
                                    bundle.putInt(TYPE_KEY, sendType);
                                    ARouter.getInstance().build("/my/confrim").with(bundle).navigation();
                                } else if (fromType == 1) {
                                    // Posts CODE_VERIFY_PHONE with an empty payload, then opens
                                    // the phone-change screen; this activity is not finished here.
                                    EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_VERIFY_PHONE, ""));
                                    ARouter.getInstance().build("/my/change_phone")
                                            .navigation();
                                } else if (fromType == 2) {
                                    // Hands the entered code to subscribers through
                                    // CODE_VERIFY_PHONE2 and closes this screen.
                                    EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_VERIFY_PHONE2, code));
                                    finish();
                                }

                            } else {
                                // On a rejected code, both the countdown and the resend link are
                                // hidden and only the error text is visible.
                                ToastHelper.showDefaultToast(response.message);
                                secondLayout.setVisibility(View.GONE);
                                newGetLayout.setVisibility(View.GONE);
                                errorText.setVisibility(View.VISIBLE);
                            }

                        }
                    }));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.getCode() == 434) {
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops further event delivery to this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
