/*
 * Collects a payment through a QR code order. The user types a licence plate across two fields,
 * each driven by its own custom keyboard, picks one of three payment options and enters an amount.
 * The shared field what links the option clicks, the icon refresh in setSelect and the payType
 * chosen in payData. On a successful order response, payData routes to the pay code screen with
 * the returned QRCodeBean; on failure it toasts the server message. The title bar tab opens a
 * separate list screen, and the back key closes an open keyboard before it finishes the activity.
 */
package com.galvarel.carnote.modulepickcar.codepay;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.IBaseTitleBarTabClickListener;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.common.BasicConfig;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.QRCodeBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.PathUtils;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.utils.keyboard.CustomBaseKeyboard;
import com.galvarel.carnote.commonlibrary.utils.keyboard.CustomKeyboardManager;
import com.galvarel.carnote.modulepickcar.R;

/**
 * function：二维码收款
 */
@Route(path = "/new/code_pay")
public class NewCodepayActivity extends BaseCompatActivity {

    /**
     * The first manager drives the province field and the second drives the remaining plate
     * characters; onKeyDown checks both.
     */
    private CustomKeyboardManager mKeyboardManager1, mKeyboardManager2;
    @BindView(R.id.select_car_num_text)
    EditText carNumEdit;
    @BindView(R.id.license_et)
    EditText licenseEdit;
    @BindView(R.id.view_keybord)
    View viewKeyBord;
    /**
     * Read once in initView; while it is null, payData does nothing at all.
     */
    private LoginData loginData;
    @BindView(R.id.tv_zfb)
    TextView tvZfb;
    @BindView(R.id.tv_pos)
    TextView tvPos;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_money)
    EditText moneyEdit;

    /**
     * Extra key passed with value 1 when the title bar tab opens the list screen.
     */
    public static final String KEY_TYPE = "TYPE";
    /**
     * Bundle key under which the order response data is handed to the pay code screen.
     */
    public static final String KAY_PAY_SUCC = "KEY_PAY_SUCC";
    /**
     * Selected payment option: 1 for tvZfb, 2 for tvWx, 3 for tvPos. It starts at 1, so an order
     * placed with no click uses "ALI".
     */
    private int what = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.new_code_pay_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("二维码收款");

        setTitleBarTabs(new TitleBarTab.Builder()
                .tabTitle("订单列表")
                .tabTitleColor(getResources().getColor(R.color.white))
                .build());

        setTitleBarTabClickListener(new IBaseTitleBarTabClickListener() {
            @Override
            public void onClick(View v, int index) {
                ARouter.getInstance()
                        .build("/statistical/scan_get")
                        .withInt(KEY_TYPE, 1)
                        .navigation();
            }
        });

        // Registers this activity with ActivityTools under the given tag string.
        ActivityTools.getInstance().addWithTagStickTask(this, "public static final String");


        loginData = getLoginInfo();

        /** 虚拟键盘管理类 */
        mKeyboardManager1 = new CustomKeyboardManager(this);
        mKeyboardManager2 = new CustomKeyboardManager(this);
        // Runs after both managers exist, because setKeyboard attaches fields to them.
        setKeyboard();

    }

    /**
     * Gives each plate field its own keyboard, with the province field in single mode and the
     * plate field not. Both keyboards show under the same anchor view, so only one is expected to
     * be open at a time.
     */
    private void setKeyboard() {
        /** 省份简写键盘*/
        CustomBaseKeyboard provinceKeyboard = new CustomBaseKeyboard(NewCodepayActivity.this, R.xml.custom_province_keyboard) {
            @Override
            public String[] setupRes() {
                return BasicConfig.License.region;//省份简写
            }

            @Override
            public boolean isSingle() {
                return true;
            }

            @Override
            public boolean handleSpecialKey(EditText etCurrent, int primaryCode) {
                return false;
            }
        };

        /** 车牌键盘*/
        CustomBaseKeyboard licenseKeyboard = new CustomBaseKeyboard(NewCodepayActivity.this, R.xml.custom_lisence_keyboard) {
            @Override
            public String[] setupRes() {
                return BasicConfig.License.dict;//省份简写以外的所有字母数字
            }

            @Override
            public boolean isSingle() {
                return false;
            }

            @Override
            public boolean handleSpecialKey(EditText etCurrent, int primaryCode) {
                return false;
            }
        };

        // Attaching the keyboard routes that field's input through this manager.
        mKeyboardManager1.attachTo(carNumEdit, provinceKeyboard);
        mKeyboardManager2.attachTo(licenseEdit, licenseKeyboard);

        mKeyboardManager1.setShowUnderView(viewKeyBord);
        mKeyboardManager2.setShowUnderView(viewKeyBord);
    }

    /**
     * Each option handler sets what before calling setSelect, because setSelect reads what to pick
     * the left icon.
     */
    @OnClick(R.id.tv_zfb)
    void OnClickZfb(View view) {
        what = 1;
        setSelect(tvZfb);
    }

    @OnClick(R.id.tv_wx)
    void OnClickWx(View view) {
        what = 2;
        setSelect(tvWx);
    }

    @OnClick(R.id.tv_pos)
    void OnClickPos(View view) {
        what = 3;
        setSelect(tvPos);
    }

    /**
     * First resets all three options to the unchecked right icon, then redraws the tapped one with
     * its own left icon and the checked icon. The left icon comes from what and not from tv, so
     * the two must agree. A value of what outside 1 to 3 would leave the left icon null.
     */
    private void setSelect(TextView tv) {
        Drawable uncheck = getResources().getDrawable(R.mipmap.pay_uncheck_icon);
        // setCompoundDrawables uses the bounds as given, so each drawable is sized to its minimum
        // size before use.
        uncheck.setBounds(0, 0, uncheck.getMinimumWidth(), uncheck.getMinimumHeight());

        Drawable check = getResources().getDrawable(R.mipmap.pay_check_icon);
        check.setBounds(0, 0, check.getMinimumWidth(), check.getMinimumHeight());

        tvZfb.setCompoundDrawables(setZfb(), null, uncheck, null);
        tvWx.setCompoundDrawables(setWechat(), null, uncheck, null);
        tvPos.setCompoundDrawables(setPos(), null, uncheck, null);
        Drawable drawable = null;
        switch (what) {
            case 1:
                drawable = setZfb();
                break;
            case 2:
                drawable = setWechat();
                break;
            case 3:
                drawable = setPos();
                break;
        }
        tv.setCompoundDrawables(drawable, null, check, null);


    }

    /**
     * Returns a new drawable with bounds set on each call, so each TextView gets its own instance.
     */
    private Drawable setZfb() {
        Drawable drawable = getResources().getDrawable(R.mipmap.zfb_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    private Drawable setWechat() {
        Drawable drawable = getResources().getDrawable(R.mipmap.wechat_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    private Drawable setPos() {
        Drawable drawable = getResources().getDrawable(R.mipmap.pos_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    @OnClick(R.id.pay_btn)
    void OnClickPay(View view) {
        payData();

    }

    private double moneyPay;

    /**
     * Builds the plate by joining the province field and the plate field, then validates in order:
     * plate not empty, plate length 7 to 10, and amount above 0.001. Only the first failing check
     * shows a toast. For example, a province of one character plus "B12345" gives 7 characters and
     * passes, while one plus "B1234" gives 6 and is rejected.
     */
    private void payData() {
        if (null != loginData) {
            String carNum = carNumEdit.getText().toString();
            String license = licenseEdit.getText().toString();
            String plateNum = carNum + license;
            String lastMoney = moneyEdit.getText().toString().trim();//总金额
            try {
                // Text that does not parse, such as "" or "abc", becomes 0 and is then rejected by
                // the amount check.
                moneyPay = Double.parseDouble(lastMoney);
            } catch (Exception e) {
                e.printStackTrace();
                moneyPay = 0d;
            }
            if (TextUtils.isEmpty(plateNum)) {
                ToastHelper.showDefaultToast("请输入车牌号");
            } else if (plateNum.length() < 7 || plateNum.length() > 10) {
                ToastHelper.showDefaultToast("请输入正确的车牌号");
            } else if (moneyPay <= 0.001) {
                ToastHelper.showDefaultToast("请输入正确的金额");
            } else {
                // Maps what to the payment type string sent with the order: 1 gives ALI, 2 gives
                // WECHAT, 3 gives POS.
                String payType = null;
                switch (what) {
                    case 1:
                        payType = "ALI";
                        break;
                    case 2:
                        payType = "WECHAT";
                        break;
                    case 3:
                        payType = "POS";
                        break;
                }
                // The amount is sent as text built from the double, so an entry of "12.50" is sent
                // as "12.5". bindToLifecycle ties the request to this activity's lifecycle.
                NetServiceFactory.getInstance()
                        .createQrOrder(loginData.getFactoryId(), loginData.getCsbuserId(), loginData.getCsbuserId(),
                                plateNum, moneyPay + "", payType, PathUtils.getLocalIpAddress(), "ANDROID")
                        .compose(bindToLifecycle())
                        .subscribe(new CommonSubscriber<>(this,
                                true, new Callback<BaseResponse<QRCodeBean>>() {
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onNext(BaseResponse<QRCodeBean> qrCodeBeanBaseResponse) {
                                // Only a successful response leads to the pay code screen, with
                                // the data passed under KAY_PAY_SUCC.
                                if (qrCodeBeanBaseResponse.isSuccess()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable(KAY_PAY_SUCC, qrCodeBeanBaseResponse.data);
                                    ARouter.getInstance().build("/pick/pay_code")
                                            .with(bundle)
                                            .navigation();
                                } else {
                                    ToastHelper.showDefaultToast(qrCodeBeanBaseResponse.message);
                                }
                            }
                        }));
            }


        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back hides whichever keyboard is visible, checking the province keyboard first. The
        // activity finishes only when neither keyboard is showing. Every other key goes to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mKeyboardManager1.getKeyboardView().getVisibility() == View.VISIBLE) {
                mKeyboardManager1.getKeyboardView().setVisibility(View.GONE);
            } else if (mKeyboardManager2.getKeyboardView().getVisibility() == View.VISIBLE) {
                mKeyboardManager2.getKeyboardView().setVisibility(View.GONE);
            } else {
                finish();
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return false;
    }

}
