/*
 * Creates a new recharge card from a form with a name, recharge amount, gift amount, discount,
 * usage notes and a display checkbox. initView wires the listeners: a price label follows the
 * recharge amount as it is typed, a counter shows the notes length against 140, and the checkbox
 * sets isShow. The commit click reads every field, strips a trailing decimal point, and checks the
 * name, the amount and the discount range. It then sends the card through NetServiceFactory. On
 * success it posts an EventBus message and closes; on failure it shows the server's message.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.EditInputFilter;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.AmountEditText;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;

import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * ARouter path that other screens use to open this editor.
 */
@Route(path = "/vip/recharge_editor")
public class RechargeCardEditorUI extends BaseCompatActivity {

    private static final String TAG = "RechargeCardEditorUI";

    @BindView(R2.id.et_cardName) EditText mCardNameEditText;
    @BindView(R2.id.et_recharge) AmountEditText mRechargeEditText;
    @BindView(R2.id.et_gift) AmountEditText mGiftEditText;
    @BindView(R2.id.et_discount) AmountEditText mDiscountEditText;
    @BindView(R2.id.et_des) EditText mDesEditText;
    @BindView(R2.id.tv_count) TextView mCountTextView;
    @BindView(R2.id.tv_price) TextView mPriceTextView;
    @BindView(R2.id.cb_display) CheckBox mCheckBox;

    /**
     * Display flag sent with the request: 1 when the checkbox is ticked, 0 otherwise. It starts at
     * 0 to match an unticked box.
     */
    private Integer isShow = 0;

    /**
     * Only onTextChanged does any work: it shows the current length of the notes, e.g. 12
     * characters gives "12/140". It does not limit how much can be typed.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int surplusNumber = s.length();
            mCountTextView.setText(MessageFormat.format("{0}/140",surplusNumber));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_card_editor_ui;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

        setTitle("充值卡");
        mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {onCheckedChanged(buttonView,isChecked);});
        // AmountEditText reports its text through this callback, so the price label follows the
        // recharge amount as it is typed.
        mRechargeEditText.setListener(data -> {onTextChanged(data);});
        // Starting label values until the user types: "0.00元" for the price and "0/140" for the
        // notes counter.
        mPriceTextView.setText(MessageFormat.format("{0}元","0.00"));
        mDesEditText.addTextChangedListener(mTextWatcher);
        mCountTextView.setText(MessageFormat.format("{0}/140",0));

        // One EditInputFilter array is applied to both amount fields. setFilters replaces any
        // filters those views already held, including a length limit declared in the layout.
        InputFilter[] filters = {new EditInputFilter()};
        mRechargeEditText.setFilters(filters);
        mGiftEditText.setFilters(filters);
    }

    private void onTextChanged(String data) {
        mPriceTextView.setText(MessageFormat.format("{0}元",data));
    }

    private void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.isShow = isChecked ? 1 : 0;
    }

    @OnClick(R2.id.btn_commit)
    void _commit(View view){
        // 卡种名称
        String cardName = mCardNameEditText.getText().toString();
        // 充值金额
        String rechargeAmount = mRechargeEditText.getText().toString();
        // 赠送金额
        String presentationAmount = mGiftEditText.getText().toString();
        // 折扣
        String discount = mDiscountEditText.getText().toString();
        // 使用说明
        String des = mDesEditText.getText().toString();


        // The dot is stripped before the empty check, so "100." is sent as "100", and a lone "."
        // becomes empty and is reported as a missing amount.
        if(rechargeAmount.endsWith(".")){
            rechargeAmount = rechargeAmount.replace(".", "");
        }

        if(presentationAmount.endsWith(".")){
            presentationAmount = presentationAmount.replace(".", "");
        }

        if (TextUtils.isEmpty(cardName)) {
            ToastHelper.showDefaultToast("请输入卡种名称");
            return;
        }

        if(TextUtils.isEmpty(rechargeAmount)) {
            ToastHelper.showDefaultToast("请输入充值金额");
            return;
        }

        // The discount is optional, but when given it must parse and lie within 1 to 10 inclusive.
        // For example, "8.5" passes, while "0.5", "12" and unparsable text all get the "enter
        // 1-10" toast.
        if(!TextUtils.isEmpty(discount)){
            double d;
            try {
                d = Double.parseDouble(discount);
            } catch (NumberFormatException e) {
                ToastHelper.showDefaultToast("请输入1-10折");
                return;
            }
            if(d < 1 || d > 10){
                ToastHelper.showDefaultToast("请输入1-10折");
                return;
            }
        }



        // Optional fields left empty are sent as null rather than as empty strings.
        // bindToLifecycle ties the request to the activity lifecycle, so it is dropped when the
        // screen is destroyed.
        NetServiceFactory.getInstance().addRechargeCard(
                getUserId_2(),getFactoryId(),cardName,rechargeAmount,
                TextUtils.isEmpty(presentationAmount)?null:presentationAmount,
                TextUtils.isEmpty(discount)?null:discount,
                TextUtils.isEmpty(des)?null:des,
                isShow
        ).compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<BaseResponse<Object>>(getActivity(), true, new Callback<BaseResponse<Object>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // On success it shows a toast, broadcasts CODE_SET_RECHARGE_DONE on
                        // EventBus so listening screens can refresh, and closes the activity. A
                        // failed response keeps the form open with the server's message.
                        if(response.isSuccess()){
                            ToastHelper.showDefaultToast("设置成功");
                            EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_SET_RECHARGE_DONE,""));
                            finish();
                        } else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }
}
