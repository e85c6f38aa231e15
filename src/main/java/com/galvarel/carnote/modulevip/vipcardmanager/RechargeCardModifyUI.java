/*
 * Edits an existing recharge card, using the same layout as the create screen. initView reads a
 * CardBean from the intent extra "RechargeCardModify" and fills in the fields, the two labels, the
 * checkbox and isShow from it. Only after that does it attach the listeners and input filters. The
 * commit click validates the input much as creation does and, when a card was supplied, sends the
 * edited values with that card's id through NetServiceFactory. A successful response shows a
 * toast, posts a modify-done event on EventBus and closes the screen.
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
import com.galvarel.carnote.commonlibrary.data.vip.CardSettingsRechargeDetails;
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

@Route(path = "/vip/recharge_card_modify")
public class RechargeCardModifyUI extends BaseCompatActivity {


    private static final String TAG = "RechargeCardModifyUI";

    @BindView(R2.id.et_cardName) EditText mCardNameEditText;
    @BindView(R2.id.et_recharge) AmountEditText mRechargeEditText;
    @BindView(R2.id.et_gift) AmountEditText mGiftEditText;
    @BindView(R2.id.et_discount) AmountEditText mDiscountEditText;
    @BindView(R2.id.et_des) EditText mDesEditText;
    @BindView(R2.id.tv_count) TextView mCountTextView;
    @BindView(R2.id.tv_price) TextView mPriceTextView;
    @BindView(R2.id.cb_display) CheckBox mCheckBox;

    /**
     * Card being edited, taken from the intent. When it is null the form starts empty and commit
     * sends nothing.
     */
    private CardSettingsRechargeDetails.CardBean data;
    /**
     * Display flag (0 or 1) sent with the update. initView copies it from the card, and the
     * checkbox listener changes it after that.
     */
    private Integer isShow = 0;

    /**
     * Same counter as on the create screen: the notes length shown against 140.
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

        setTitle("修改充值卡");


        data = getIntent().getParcelableExtra("RechargeCardModify");

        if(data != null){
            mCardNameEditText.setText(data.getCardName());
            mRechargeEditText.setText(data.getRechargeAmount());
            mGiftEditText.setText(TextUtils.isEmpty(data.getGivenAmount()) ? "" : data.getGivenAmount());
            mDiscountEditText.setText(TextUtils.isEmpty(data.getDiscount()) ? "" : data.getDiscount());
            mDesEditText.setText(TextUtils.isEmpty(data.getUseStats()) ? "" : data.getUseStats());
            // The text watcher is not attached yet, so the counter is computed here from the
            // stored notes, e.g. 20 characters gives "20/140" and no notes gives "0/140".
            mCountTextView.setText(MessageFormat.format("{0}/140",TextUtils.isEmpty(data.getUseStats()) ? 0 : data.getUseStats().length()));
            // Shows the stored recharge amount, or the integer 0 when it is empty. MessageFormat
            // renders that as "0元", not the "0.00元" of the no-card branch.
            mPriceTextView.setText(MessageFormat.format("{0}元",TextUtils.isEmpty(data.getRechargeAmount())? 0 :data.getRechargeAmount()));
            // The checkbox listener is attached only later, so setChecked does not update isShow
            // here. The next line copies the value from getIsShow instead.
            mCheckBox.setChecked(data.isShow());
            isShow = data.getIsShow();
        } else {
            mPriceTextView.setText(MessageFormat.format("{0}元","0.00"));
            mCountTextView.setText(MessageFormat.format("{0}/140",0));
        }

        // Listeners are attached after the prefill, so the setText and setChecked calls above do
        // not fire them.
        mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {onCheckedChanged(buttonView,isChecked);});
        mRechargeEditText.setListener(data -> {onTextChanged(data);});
        mDesEditText.addTextChangedListener(mTextWatcher);

        // Filters are installed after the prefill, so the stored values do not pass through
        // EditInputFilter; only later edits do.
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


        // As on the create screen, a trailing dot is stripped before the empty check, e.g. "50."
        // is sent as "50" and a lone "." counts as missing.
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

        // Unparsable discount text is mapped to 0, so it fails the 1 to 10 range check and shows
        // the same "invalid discount" toast as an out-of-range value. For example, "9" passes,
        // while "abc" and "11" are rejected.
        if(!TextUtils.isEmpty(discount)){
            double d;
            try {
                d = Double.parseDouble(discount);
            } catch (NumberFormatException e) {
                d = 0;
            }
            if(d < 1 || d > 10){
                ToastHelper.showDefaultToast("折扣不合法，请输入1-10折");
                return;
            }
        }


        // Unlike creation, an empty gift amount, discount or notes field goes out as an empty
        // string rather than null, along with the id of the card being edited.
        if(data != null) {
            NetServiceFactory.getInstance().modifyRechargeCard(
                    getUserId_2(), data.getCardId(), getFactoryId(), cardName, rechargeAmount, presentationAmount, discount, des, isShow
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
                            if (response.isSuccess()) {
                                ToastHelper.showDefaultToast("修改成功");
                                // Posts 267 on success: the details screen and the recharge card
                                // list both reload on it.
                                EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_MODIFY_RECHARGE_CARD_DONE, ""));
                                finish();
                            } else {
                                // On failure the form stays open and shows the server's message.
                                ToastHelper.showDefaultToast(response.message);
                            }
                        }
                    }));
        }

    }
}
