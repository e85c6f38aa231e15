/*
 * Lets the logged-in user bind to a business received as an IndividualBean in the launch Intent.
 * initView shows the business name and a masked copy of its phone, and loads the login data that
 * both requests need. Tapping the code button calls getCode, which asks the server for a code for
 * that phone and, on success, starts a 60-second countdown. Tapping OK calls senddata, which
 * checks the typed code and the agreement toggle before sending the bind request and closing the
 * screen on success.
 */
package com.galvarel.carnote.modulemy.company;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.IndividualBean;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;

import java.text.MessageFormat;

import io.reactivex.Observable;

@Route(path = "/my/add_company")
public class AddComPanyActivity extends BaseCompatActivity{
    @BindView(R2.id.forget_pwd)
    Button yzmBtn;
    @BindView(R2.id.img_check)
    ImageView checkImg;
    @BindView(R2.id.company_name)
    TextView nameText;
    @BindView(R2.id.edit_phone)
    TextView phoneText;
    @BindView(R2.id.edit_pwd)
    EditText pwdEdit;

    /**
     * Set only in initView; when the extra is absent it stays null, the name and phone views keep
     * their layout text, and getCode stops at its empty-phone toast.
     */
    private IndividualBean mBean;
    private String code;
    private String phone;
    /**
     * Agreement flag: 0 means not accepted and 1 means accepted. OnClickCheck flips it together
     * with the checkbox image, and senddata refuses to send while it is 0.
     */
    private int check = 0;
    /**
     * Key of the IndividualBean extra read in initView; callers starting this screen must put the
     * bean under it.
     */
    public static final String KEY_TYPE = "type";
    private LoginData loginData;
    @Override
    protected int getLayoutId() {
        return R.layout.add_company_fragment;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        mBean = getIntent().getExtras().getParcelable(KEY_TYPE);
        if (mBean != null) {
            nameText.setText(mBean.getBussinessName());
            phone = mBean.getPhoneNo();
            // Mask the middle four digits of an 11-digit phone number
            String carNo = "";
            if (!TextUtils.isEmpty(phone) && phone.length()==11) {
                // For example, 13812345678 becomes 138****5678; the unmasked number stays in phone
                // and is what the requests send. Any other length shows an empty string.
                carNo = phone.substring(0,3) + "****" + phone.substring(7,phone.length());
            }
            phoneText.setText(carNo);
        }
        // Supplies factoryId and csbuserId for the bind request, and csbuserId for the code
        // request.
        loginData = getLoginInfo();
    }

    @OnClick(R2.id.forget_pwd)
    void OnClickCode(View view) {
        getCode();
    }

    @OnClick(R2.id.ok_btn)
    void OnClickSend(View view) {
        senddata();
    }

    @OnClick(R2.id.check_layout)
    void OnClickCheck(View view) {
        if (check == 0) {
            checkImg.setImageResource(R.mipmap.time_check);
            check = 1;
        } else {
            checkImg.setImageResource(R.mipmap.time_normal);
            check = 0;
        }
    }

    @OnClick(R2.id.regitesr_text)
    void OnClickAgent(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 598);
        ARouter.getInstance().build("/my/agent").with(bundle).navigation();
    }


    /**
     * Checks run in order, and the first failure shows its toast and returns: empty code, a length
     * other than 6, then an unaccepted agreement. A passing code goes to blindIndividua with the
     * full phone, the user's factory and user ids, and the business id.
     */
    private void senddata() {
        code = pwdEdit.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastHelper.showDefaultToast("请输入验证码");
            return;
        }if (code.length() != 6) {
            ToastHelper.showDefaultToast("验证码格式输入不正确");
            return;
        } if (check == 0) {
            ToastHelper.showDefaultToast("请确认用户协议");
            return;
        }
        Observable<BaseResponse<Object>> observable = NetServiceFactory.getInstance().blindIndividua(code, phone, loginData.getFactoryId(), mBean.getBussinessId(),loginData.getCsbuserId());
        // bindToLifecycle ties the subscription to this activity's lifecycle. On success the
        // screen finishes, otherwise the server message is shown, and onError does nothing here.
        observable.compose(this.<BaseResponse<Object>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseResponse<Object> chbCarTypeListBaseResponse) {
                        if (chbCarTypeListBaseResponse.isSuccess()) {
                            finish();
                        } else {
                            ToastHelper.showDefaultToast(chbCarTypeListBaseResponse.message);
                        }
                    }
                }));
    }
    /**
     * Stops with a toast when phone is empty; otherwise requests a code with the user id and the
     * literal "1". Only a successful response starts the countdown, so a failed request leaves the
     * button usable.
     */
    private void getCode() {
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.showDefaultToast("手机号码不能为空");
            return;
        } if (phone == null) {
            ToastHelper.showDefaultToast("手机号码不正确");
            return;
        }
        Observable<BaseResponse<Object>> observable = NetServiceFactory.getInstance().individuaCode(phone, loginData.getCsbuserId(),"1");
        observable.compose(this.<BaseResponse<Object>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseResponse<Object> chbCarTypeListBaseResponse) {
                        if (chbCarTypeListBaseResponse.isSuccess()) {
                            setSconed();
                        } else {
                            ToastHelper.showDefaultToast(chbCarTypeListBaseResponse.message);
                        }
                    }
                }));
    }
    private void setSconed() {
        // 60 seconds ticking once a second; the button shows the seconds left, for example 59, 58
        // and so on, then the label comes back. The button is disabled during the count, so it
        // cannot send another request or start another timer.
        CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 59400 ms left shows 59.
                yzmBtn.setText(MessageFormat.format("{0}", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                yzmBtn.setText("验证码");
                yzmBtn.setEnabled(true);
            }
        };
        yzmBtn.setEnabled(false);
        countDownTimer.start();
    }




}
