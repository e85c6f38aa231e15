/*
 * Collects and submits the details of a car being received: the plate, the visit purpose, the car
 * model, the VIN, the customer's name, gender and phone, the insurance company and expiry date,
 * and a remark. An optional reception-order bean in the launch intent selects between two modes.
 * With the bean, getData loads the existing order and fills the views, and submitting edits that
 * order. Without it, submitting creates a new one. Selections arrive through several channels, and
 * each one writes both a view and a field: a dialog callback sets the purpose, an EventBus event
 * sets the car model, an activity result sets the insurance company, a date picker sets the expiry
 * date and a phone lookup sets the customer. pickCar reads the views again, validates them, sends
 * one request and finishes on success.
 */
package com.galvarel.carnote.modulepickcar;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.common.BasicConfig;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.PickCarInfoBean;
import com.galvarel.carnote.commonlibrary.data.ReceptionOrderInfoBean;
import com.galvarel.carnote.commonlibrary.data.UserInfoBackBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.DateTimeUtils;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.utils.keyboard.CustomBaseKeyboard;
import com.galvarel.carnote.commonlibrary.utils.keyboard.CustomKeyboardManager;
import com.galvarel.carnote.modulepickcar.event.SelectCarEvent;
import com.galvarel.carnote.modulepickcar.view.ObjectiveDialog;
import com.growingio.android.sdk.agent.VdsAgent;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：接车信息
 */
@Route(path = "/pick/carinfo")
public class PickCarInformationActivity extends BaseCompatActivity implements ObjectiveDialog.OnSelectObjectiveItemListener {

    /**
     * Bundle key that onActivityResult reads from the insurance screen's result to get the chosen
     * company name.
     */
    public static final String SELECT_DATA = "select_data";
    /**
     * Passed when opening the insurance screen and matched in onActivityResult, so only that
     * screen's result is applied.
     */
    public static final int REQUEST_CODE = 988;
    @BindView(R2.id.car_num_edit)
    EditText carNumEdit;
    @BindView(R2.id.license_edit)
    EditText licenseEdit;
    @BindView(R2.id.user_phone_edit)
    EditText userPhoneEdit;
    @BindView(R2.id.vin_edit)
    EditText vinEdit;
    @BindView(R2.id.boy_text)
    TextView boyText;
    @BindView(R2.id.girl_text)
    TextView girlText;
    @BindView(R2.id.object_text)
    TextView objectText;
    @BindView(R2.id.car_name_text)
    TextView carNameText;
    @BindView(R2.id.time_text)
    TextView timeText;
    @BindView(R2.id.insurance_text)
    TextView insuranceText;
    @BindView(R2.id.remark_edit)
    EditText remarkEdit;
    /**
     * Anchor view under which both custom license keyboards are shown.
     */
    @BindView(R2.id.view_key_bord)
    View viewKeyBord;
    /**
     * Shows the remark length as a counter, updated by the remark watcher.
     */
    @BindView(R2.id.num_text)
    TextView numText;
    @BindView(R2.id.user_name_edit)
    EditText userNameEdit;
    /**
     * Taken from the intent extras under KEY_DATA. When non-null the screen edits that order; when
     * null, getData does nothing and pickCar creates a new order.
     */
    private ReceptionOrderInfoBean sendDataBean;
    private LoginData loginData;
    /**
     * Written by onEvent together with carModelId and sent with both the create and the edit
     * request.
     */
    private String cardId;
    private String carModelStr;//车型名称
    /**
     * Filled by queryPhone. Only the create request uses it; the edit request sends the bean's
     * customer id instead.
     */
    private String customerId;//用户ID
    private String licenseStr;//车牌
    private String objectiveStr;//到店目的
    private String phoneStr;//电话
    private String vinStr;//车架号
    /**
     * Defaults to "男" (male) and is changed by the two gender click handlers.
     */
    private String genderStr = "男";//客户性别
    private String insuranceStr;//选择保险公司
    /**
     * Day-formatted string written by the date picker callback and sent as the insurance expiry.
     */
    private String insuranceDate;
    private String remarkStr;
    private String carModelId;
    /**
     * Visit purpose code. 0 means nothing was chosen and pickCar rejects it. getData maps 1 to 5
     * to labels, and onSelectItem sets it from the dialog.
     */
    private int purpose = 0;
    private String nameStr;
    private static final String KEY_DATA = "DATA";
    /**
     * One manager per plate field: the first drives the region keyboard on carNumEdit, the second
     * the license keyboard on licenseEdit.
     */
    private CustomKeyboardManager mKeyboardManager1;
    private CustomKeyboardManager mKeyboardManager2;

    @Override
    protected int getLayoutId() {
        return R.layout.pickcar_information_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("接车信息");
        // Must be read before getData runs, because getData uses the bean to decide whether
        // anything needs loading.
        sendDataBean = getIntent().getExtras().getParcelable(KEY_DATA);
        // Registration is paired with the unregister in onDestroy, so onEvent receives
        // SelectCarEvent only while the activity is alive.
        EventBus.getDefault().register(this);
        loginData = getLoginInfo();
        // Both managers must exist before setKeyboard attaches the keyboards to them.
        mKeyboardManager1 = new CustomKeyboardManager(this);
        mKeyboardManager2 = new CustomKeyboardManager(this);
        setKeyboard();
        userPhoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Looks up the customer each time the text reaches exactly 11 characters. Typing a
                // twelfth character does nothing, but deleting back to 11 queries again.
                if (s.length() == 11) {
                    queryPhone(s.toString());

                }
            }
        });
        remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counter such as "12/30" for a 12-character remark.
                numText.setText(s.toString().length() + "/30");
            }
        });

        // Runs after the watchers are attached. Filling the phone or remark from a loaded order
        // therefore also fires the customer lookup and updates the counter.
        getData();
    }

    /**
     * 编辑
     */
    private void getData() {
        // In create mode there is no order to load, so the form starts empty.
        if (loginData == null || sendDataBean == null) {
            return;
        }
        // bindToLifecycle ties the request to the activity lifecycle, so its callbacks are not
        // delivered after the activity is gone.
        NetServiceFactory.getInstance().queryOrderReceptionInfo(sendDataBean.getReceptionOrderId(), loginData.getCsbuserId())
                .compose(this.<BaseResponse<PickCarInfoBean>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<PickCarInfoBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<PickCarInfoBean> pickCarInfoBeanBaseResponse) {
                        if (pickCarInfoBeanBaseResponse.isSuccess()) {
                            PickCarInfoBean mBean = pickCarInfoBeanBaseResponse.data;
                            if (mBean != null) {
                                // Only a plate of exactly 7 characters is split: index 0 goes into
                                // the region field and indices 1 to 6 into the license field.
                                // Plates of any other length leave both fields blank.
                                if (!TextUtils.isEmpty(mBean.getCarLicense()) && mBean.getCarLicense().length() == 7) {
                                    carNumEdit.setText(mBean.getCarLicense().substring(0, 1));
                                    licenseEdit.setText(mBean.getCarLicense().substring(1, 7));
                                }
                                // Storing the loaded code lets pickCar pass the purpose check
                                // without the user choosing again.
                                purpose = pickCarInfoBeanBaseResponse.data.getPurpose();
                                if (!TextUtils.isEmpty(mBean.getCarModel())) {
                                    carNameText.setTextColor(getResources().getColor(R.color.colorMainBlack));
                                    carNameText.setText(mBean.getCarModel());
                                }
                                if (!TextUtils.isEmpty(mBean.getVinNo())) {
                                    vinEdit.setText(mBean.getVinNo());
                                }

                                if (!TextUtils.isEmpty(mBean.getRemark())) {
                                    remarkEdit.setText(mBean.getRemark());
                                }
                                if (!TextUtils.isEmpty(mBean.getCustomerGender())) {
                                    if ("男".equals(mBean.getCustomerGender())) {
                                        setDrawableCheck(boyText);
                                        setDrawableUnCheck(girlText);
                                    } else {
                                        setDrawableCheck(girlText);
                                        setDrawableUnCheck(boyText);
                                    }
                                }
                                if (!TextUtils.isEmpty(mBean.getCustomerPhoneNo())) {
                                    userPhoneEdit.setText(mBean.getCustomerPhoneNo());
                                }
                                if (!TextUtils.isEmpty(mBean.getInsuranceCom())) {
                                    insuranceText.setTextColor(getResources().getColor(R.color.colorMainBlack));
                                    insuranceText.setText(mBean.getInsuranceCom());
                                }
                                if (!TextUtils.isEmpty(mBean.getInsuranceExpireDate())) {
                                    timeText.setTextColor(getResources().getColor(R.color.colorMainBlack));
                                    timeText.setText(mBean.getInsuranceExpireDate());
                                }
                                if (!TextUtils.isEmpty(mBean.getCustomerName())) {
                                    userNameEdit.setText(mBean.getCustomerName());
                                }
                                // Codes outside 1 to 5 leave the label unset, so pickCar's
                                // empty-label check still blocks submission even though purpose
                                // holds a value.
                                switch (mBean.getPurpose()) {
                                    case 1:
                                        objectText.setText("维修");
                                        break;
                                    case 2:
                                        objectText.setText("保养");
                                        break;
                                    case 3:
                                        objectText.setText("美容");
                                        break;
                                    case 4:
                                        objectText.setText("装饰");
                                        break;
                                    case 5:
                                        objectText.setText("洗车");
                                        break;
                                    default:
                                        break;
                                }

                            }
                        } else {
                            // A server-side failure shows the response message; the form keeps
                            // whatever it already had.
                            ToastHelper.showDefaultToast(pickCarInfoBeanBaseResponse.message);
                        }
                    }
                }));
    }

    /**
     * The dialog reports the user's choice back through onSelectItem on this activity.
     */
    private void setObjectiveDiloa() {
        ObjectiveDialog dialog = ObjectiveDialog.newInstance();
        dialog.setOnSelectObjectiveItemListener(this);
        FragmentManager manager = getSupportFragmentManager();
        if (dialog instanceof DialogFragment) {
            VdsAgent.showDialogFragment((DialogFragment) dialog, manager, "");
        } else {
            dialog.show(manager, "");
        }
    }

    /**
     * 键盘
     */
    private void setKeyboard() {
        // The two keyboards differ in XML layout, key set from BasicConfig.License and isSingle
        // flag. Neither handles special keys, since handleSpecialKey returns false.
        CustomBaseKeyboard regionKeyboard = new CustomBaseKeyboard(this, R.xml.custom_province_keyboard) {
            @Override
            public boolean isSingle() {
                return true;
            }

            @Override
            public String[] setupRes() {
                return BasicConfig.License.region;
            }

            @Override
            public boolean handleSpecialKey(EditText etCurrent, int primaryCode) {
                return false;
            }
        };

        CustomBaseKeyboard licenseKeyboard = new CustomBaseKeyboard(this, R.xml.custom_lisence_keyboard) {
            @Override
            public boolean isSingle() {
                return false;
            }

            @Override
            public String[] setupRes() {
                return BasicConfig.License.dict;
            }

            @Override
            public boolean handleSpecialKey(EditText etCurrent, int primaryCode) {
                return false;
            }
        };

        // Each field gets its own manager. Both show under viewKeyBord, and onKeyDown hides
        // whichever keyboard is visible.
        mKeyboardManager1.attachTo(carNumEdit, regionKeyboard);
        mKeyboardManager2.attachTo(licenseEdit, licenseKeyboard);
        mKeyboardManager1.setShowUnderView(viewKeyBord);
        mKeyboardManager2.setShowUnderView(viewKeyBord);

    }

    @OnClick(R2.id.car_brand_layout)
    void OnClick(View view) {
        // Navigates without a request code, so no activity result returns here. The car model is
        // applied in onEvent instead.
        ARouter.getInstance().build("/pick/car_brand")
                .navigation();
    }

    @OnClick(R2.id.car_date_layout)
    void OnClickDate(View view) {
        showTimeWheel();
    }

    @OnClick(R2.id.insurance_layout)
    void OnClickInsurance(View view) {
        // Uses REQUEST_CODE so the chosen company comes back through onActivityResult.
        ARouter.getInstance().build("/pick/choice/insuance")
                .navigation(this, REQUEST_CODE);
    }

    @OnClick(R2.id.take_car_ok)
    void OnClickPickCar(View view) {
        pickCar();
    }

    @OnClick(R2.id.object_layout)
    void OnClickObjective(View view) {
        setObjectiveDiloa();
    }

    @OnClick(R2.id.boy_layout)
    void OnClickBoy(View view) {
        // Keeps the sent value and the two check icons in step; the girl handler mirrors this.
        genderStr = "男";
        setDrawableCheck(boyText);
        setDrawableUnCheck(girlText);
    }

    @OnClick(R2.id.girl_layout)
    void OnClickGirl(View view) {
        genderStr = "女";
        setDrawableCheck(girlText);
        setDrawableUnCheck(boyText);
    }

    private void pickCar() {
        // The plate is the region character followed by the rest, e.g. 1 + 6 characters gives a
        // 7-character plate.
        licenseStr = carNumEdit.getText().toString() + licenseEdit.getText().toString();
        carModelStr = carNameText.getText().toString();
        objectiveStr = objectText.getText().toString();
        phoneStr = userPhoneEdit.getText().toString();
        vinStr = vinEdit.getText().toString();
        nameStr = userNameEdit.getText().toString();
        insuranceStr = insuranceText.getText().toString();
        remarkStr = remarkEdit.getText().toString();
        // Checks run in order: plate present, plate length, purpose, phone. The first failure
        // shows its toast and stops.
        if (TextUtils.isEmpty(licenseStr)) {
            ToastHelper.showDefaultToast("请输入车牌号");
            return;
        }
        // Lengths 7 to 10 inclusive are accepted. A region character plus 5 characters (6 in
        // total) is rejected.
        if (licenseStr.length() < 7 || licenseStr.length() > 10) {
            ToastHelper.showDefaultToast("请输入正确的车牌号");
            return;
        }
        // Both a visible label and a non-zero code are required, so a label alone is not enough.
        if (TextUtils.isEmpty(objectiveStr) || purpose == 0) {
            ToastHelper.showDefaultToast("请选择到店目的");
            return;
        }
        if (TextUtils.isEmpty(phoneStr)) {
            ToastHelper.showDefaultToast("请输入电话号码");
            return;
        }
        // Placeholder texts mean nothing was picked, so they are sent as null instead of as the
        // literal prompt.
        if (carModelStr.equals("请选择车型")) {
            carModelStr = null;
        }
        if (insuranceStr.equals("选择保险公司")) {
            insuranceStr = null;
        }
        // Create and edit share the field values and the response handling: success finishes the
        // activity, and failure toasts the server message.
        if (sendDataBean == null) {
            NetServiceFactory.getInstance().receiveCar(cardId, loginData.getCsbuserId(),
                    loginData.getFactoryId(), licenseStr, purpose + "", carModelStr, vinStr, nameStr, genderStr, phoneStr, customerId, insuranceStr, insuranceDate, remarkStr, carModelId)
                    .compose(this.<BaseResponse<Object>>bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(this, true, new Callback<BaseResponse<Object>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<Object> objectBaseResponse) {
                            if (objectBaseResponse.isSuccess()) {
                                finish();
                            } else {
                                ToastHelper.showDefaultToast(objectBaseResponse.message);
                            }
                        }
                    }));
        } else {
            // Edit additionally sends the order id and uses the loaded bean's customer id, not the
            // one found by phone lookup.
            NetServiceFactory.getInstance().editReceptionOrder(sendDataBean.getReceptionOrderId(), cardId, loginData.getCsbuserId(),
                    loginData.getFactoryId(), licenseStr, purpose + "", carModelStr, vinStr, nameStr, genderStr, phoneStr
                    , sendDataBean.getCustomerId(), insuranceStr, insuranceDate, remarkStr, carModelId)
                    .compose(this.<BaseResponse<Object>>bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(this, true, new Callback<BaseResponse<Object>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<Object> objectBaseResponse) {
                            if (objectBaseResponse.isSuccess()) {
                                finish();
                            } else {
                                ToastHelper.showDefaultToast(objectBaseResponse.message);
                            }
                        }
                    }));
        }
    }

    private void setDrawableCheck(TextView textView) {
        // Shows the checked radio icon to the left of the text; setDrawableUnCheck does the same
        // with the unchecked icon.
        Drawable drawable = getResources().getDrawable(R.mipmap.sex_check_icon);
        // setCompoundDrawables draws nothing until the drawable has bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    private void setDrawableUnCheck(TextView textView) {
        Drawable drawable = getResources().getDrawable(R.mipmap.sex_uncheck_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Runs on the main thread because it updates views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectCarEvent event) {
        // Only events whose code equals 632 are applied; any others are ignored.
        if (event.getCode() == 632) {
            if (!TextUtils.isEmpty(event.getMessage())) {
                carNameText.setTextColor(getResources().getColor(R.color.pick_black_color));
                carNameText.setText(event.getMessage());
            } else {
                carNameText.setTextColor(getResources().getColor(R.color.pick_contentGlay));
                carNameText.setText("请选择车型");
            }
            // The ids are overwritten even when the message is empty, so they always follow the
            // latest event.
            cardId = event.getCardId();
            carModelId = event.getCarModelId();
        }
    }

    /**
     * 打开时间选择器
     */
    private void showTimeWheel() {
        // The picker formats the chosen day once for display and once for insuranceDate, so the
        // shown and the sent values match.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                if (date != null) {
                    timeText.setTextColor(getResources().getColor(R.color.colorMainBlack));
                    timeText.setText(DateTimeUtils.formatDateDay(date.getTime()));
                    insuranceDate = DateTimeUtils.formatDateDay(date.getTime());
                }
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.colorMain))
                .setCancelColor(0xFF888888)
                .isCenterLabel(false)
                .build();
        // The picker opens on the current date.
        Calendar calendar = Calendar.getInstance();
        pvTime.setDate(calendar);
        if ((Object) pvTime instanceof Dialog) {
            VdsAgent.showDialog((Dialog) (Object) pvTime);
        } else {
            pvTime.show();
        }
    }

    /**
     * Fills the customer name and id on a successful lookup with data. Failures or empty results
     * leave the previous name and customerId in place.
     */
    private void queryPhone(String phone) {
        if (loginData == null) {
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        NetServiceFactory.getInstance().queryUserByPhoneNo(loginData.getCsbuserId(), phone, loginData.getFactoryId())
                .compose(this.<BaseResponse<UserInfoBackBean>>bindToLifecycle())
                .subscribe(new CommonSubscriber<BaseResponse<UserInfoBackBean>>(this, new Callback<BaseResponse<UserInfoBackBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<UserInfoBackBean> userInfoBackBeanBaseResponse) {
                        if (userInfoBackBeanBaseResponse.isSuccess()) {
                            if (userInfoBackBeanBaseResponse.data != null) {
                                // Overwrites any name the user had already typed.
                                userNameEdit.setText(userInfoBackBeanBaseResponse.data.getCustomerName());
                                customerId = userInfoBackBeanBaseResponse.data.getId();
                            }
                        }
                    }
                }));
    }

    /**
     * Handles only the insurance screen's result. A missing intent, bundle or empty name keeps the
     * previous selection.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // Local variable shadowing the field. The field is refreshed from
                    // insuranceText in pickCar, so only the view needs updating here.
                    String insuranceStr = bundle.getString(SELECT_DATA);
                    if (!TextUtils.isEmpty(insuranceStr)) {
                        insuranceText.setTextColor(getResources().getColor(R.color.colorMainBlack));
                        insuranceText.setText(insuranceStr);
                    }
                }
            }
        }
    }

    /**
     * The dialog supplies both the display label and the numeric code; pickCar needs both to pass
     * validation.
     */
    @Override
    public void onSelectItem(String content, int type) {
        purpose = type;
        objectText.setTextColor(getResources().getColor(R.color.colorMainBlack));
        objectText.setText(content);
    }

    /**
     * Back first closes an open custom keyboard, checking the region keyboard before the license
     * one. Only when neither keyboard is visible does it finish the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 拦截返回按键
            if(mKeyboardManager1.getKeyboardView().getVisibility() == View.VISIBLE)
                mKeyboardManager1.getKeyboardView().setVisibility(View.GONE);
            else if(mKeyboardManager2.getKeyboardView().getVisibility() == View.VISIBLE)
                mKeyboardManager2.getKeyboardView().setVisibility(View.GONE);
            else
                finish();
            // Returning false after handling back keeps the default back handling from also
            // running.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base cleanup so no event arrives during destruction.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
