/*
 * Runs the checkout screen for one order: it reads the order ids, customer details, amount and
 * charge type from the launch extras, then either loads quote data from the server or fills the
 * header straight from the extras. Tapping a method row sets the what code and redraws the check
 * marks through setSelect. The pay button sends Alipay, WeChat and POS through payMoney, cash
 * through cashPay, and the VIP row to a card payment route. Card lists, the amount and the
 * selected code are fields shared by the network callbacks and the click handlers. The activity
 * registers with EventBus in initView and unregisters in onDestroy, so code 346 events reload the
 * data.
 */
package com.galvarel.carnote.modulepickcar.pay;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.PayDataInfo;
import com.galvarel.carnote.commonlibrary.data.QRCodeBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.PathUtils;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.bean.RechageCardInfoBean;
import com.galvarel.carnote.modulepickcar.event.RefreshDataEvent;
import com.galvarel.carnote.modulepickcar.view.ChoiceVipPayView;
import com.growingio.android.sdk.agent.VdsAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支付
 */
@Route(path = "/pick/pay_main")
public class PayMainActivity extends BaseCompatActivity implements ChoiceVipPayView.OnItemSelectListener {

    /**
     * Extra keys this screen reads from its launch bundle; KEY_WAHT is also written when the quote
     * screen is opened.
     */
    private static final String KEY_NAME = "NAME";
    private static final String KEY_PHONE = "PHONE";
    private static final String KEY_AMOUNT = "AMOUNT";
    private static final String KEY_CHARGE_TYPE = "CHARGE_TYPE";
    /**
     * Public keys that the pay_vip, pay_recharge, pay_code and add_quotuo routes receive in their
     * bundles.
     */
    public static final String KAY_MONEY = "MONEY";
    public static final String KAY_ORDER = "KEY_ORDER";
    public static final String KAY_ORDER_ID = "KEY_ORDER_ID";
    private static final String KEY_WAHT = "WAHT";
    public static final String KAY_PAY_SUCC = "KEY_PAY_SUCC";
    public static final String KAY_DATA = "DATA";

    @BindView(R.id.textMoney)
    TextView textMoney;
    @BindView(R.id.tv_quotuo)
    TextView tvQuotuo;
    @BindView(R.id.tv_zfb)
    TextView tvZfb;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_xj)
    TextView tvXj;
    @BindView(R.id.tv_pos)
    TextView tvPos;
    @BindView(R.id.tv_vip)
    TextView tvVip;

    @BindView(R.id.name_text)
    TextView nameText;
    @BindView(R.id.phone_text)
    TextView phoneText;

    /**
     * Read from the extras with a default of 1 when the key is absent, but stays 0 when there are
     * no extras at all, so a launch without a bundle takes the direct-pay branch.
     */
    private int doWhat;//0.正常支付 1:报价支付
    private String nameStr;
    private String phoneStr;
    /**
     * Order id used for the quote requests (queryBeforeChargeInfo, changeQuoteMoney) and passed on
     * under KAY_ORDER or KAY_DATA.
     */
    private String rOrderId;
    /**
     * Charge type code string; only "1", "4" and "5" select a method on their own.
     */
    private String chageType;
    /**
     * Order id sent with the cash and the QR/POS charge requests, and passed on under
     * KAY_ORDER_ID.
     */
    private String orderId;


    /**
     * Must be set before setSelect is called, because setSelect picks the checked row's icon from
     * this value and not from the view it is given.
     */
    private int what = 1;//1 支付宝 2 微信 3 pos 4现金 5 vip 水洗卡, 充值卡支付

    private LoginData loginData;
    /**
     * Amount as a plain number string without the currency sign; it is replaced by the server
     * amount in getData and by a confirmed edit in updateMoney.
     */
    private String sendMoney;

    @Override
    protected int getLayoutId() {
        return R.layout.pay_main_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("结账");

        // Every value stays null when the activity starts without extras.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rOrderId = bundle.getString(KAY_ORDER);
            orderId = bundle.getString(KAY_ORDER_ID);
            doWhat = bundle.getInt(KEY_WAHT, 1);
            nameStr = bundle.getString(KEY_NAME);
            phoneStr = bundle.getString(KEY_PHONE);
            sendMoney = bundle.getString(KEY_AMOUNT);
            chageType = bundle.getString(KEY_CHARGE_TYPE);
        }

        // Registration is needed for onEvent to receive RefreshDataEvent; onDestroy undoes it.
        EventBus.getDefault().register(this);

        //添加到集合，用于关闭
        ActivityTools.getInstance().addWithTagStickTask(this, "public static final String" );

        // May be null, in which case getData, updateMoney, cashPay and payMoney send no request.
        loginData = getLoginInfo();
        // Quote path: the header and amount come from the server, and the amount shows an edit
        // icon.
        if (doWhat == 1) {
            tvQuotuo.setVisibility(View.VISIBLE);
            seTvMoney(true);
            getData();
        } else {
            // Direct path: the header comes from the extras, and the VIP and quote rows are hidden
            // because there are no cards or quote to work with.
            nameText.setText(nameStr);
            phoneText.setText(phoneStr);
            if (!TextUtils.isEmpty(sendMoney)) {
                textMoney.setText("¥" + sendMoney);
            } else {
                textMoney.setText("¥" + 0);
            }

            tvVip.setVisibility(View.GONE);
            tvQuotuo.setVisibility(View.GONE);
            seTvMoney(false);
            // On the direct-pay path a known charge type starts payment immediately without a tap.
            // The codes "1", "4" and "5" (支付宝, pos, 微信) set what to the buttons' own values.
            if ("1".equals(chageType)) {//支付宝
                what = 1;
                setSelect(tvZfb);
                payMoney();
            } else if ("4".equals(chageType)) {//pos机
                what = 3;
                setSelect(tvPos);
                payMoney();
            } else if ("5".equals(chageType)) {//微信
                what = 2;
                setSelect(tvWx);
                payMoney();
            }
        }
    }

    /**
     * Loads the quote for rOrderId and refreshes the header, the preselected method, and the
     * water-wash and recharge card lists. It is called from initView on the quote path and again
     * from onEvent.
     */
    private void getData() {
        if (loginData != null) {
            NetServiceFactory.getInstance().queryBeforeChargeInfo(loginData.getCsbuserId(), rOrderId)
                    .compose(this.<BaseResponse<PayDataInfo>>bindToLifecycle())
                    .subscribe(new CommonSubscriber(this, true, new Callback<BaseResponse<PayDataInfo>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<PayDataInfo> baseResponse) {
                            // A response that is not a success changes nothing on screen and only
                            // shows the server message.
                            if (baseResponse.isSuccess()) {
                                nameText.setText(baseResponse.data.getCustomerName());
                                phoneText.setText(baseResponse.data.getCustomerPhoneNo());
                                sendMoney = baseResponse.data.getMoney();
                                if (!TextUtils.isEmpty(sendMoney)) {
                                    textMoney.setText("¥" + sendMoney);
                                } else {
                                    textMoney.setText("¥ 0");
                                }
                                // Same charge type mapping as in initView; an unknown or null
                                // type keeps the current selection, default what = 1.
                                if ("1".equals(baseResponse.data.getChargeType())) {
                                    what = 1;
                                    setSelect(tvZfb);
                                } else if ("4".equals(baseResponse.data.getChargeType())) {
                                    what = 3;
                                    setSelect(tvPos);
                                } else if ("5".equals(baseResponse.data.getChargeType())) {
                                    what = 2;
                                    setSelect(tvWx);
                                }

                                // When the server flags the order as already paying by QR, payment
                                // starts at once, and isFinish marks the tagged screens to be
                                // closed after the charge request succeeds.
                                if ("1".equals(baseResponse.data.getIsQrPaying())) {
                                    payMoney();
                                    isFinish = true;
                                }

                                // The lists are cleared first so that a reload after a code 346
                                // event does not append duplicate cards.
                                serviceList.clear();
                                rechargeList.clear();
                                // The VIP row is shown only when at least one card exists.
                                if (baseResponse.data.getCardList()!= null && baseResponse.data.getCardList().size() > 0) {
                                    tvVip.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < baseResponse.data.getCardList().size(); i++) {
                                        RechageCardInfoBean mbean = new RechageCardInfoBean();
                                        mbean.setSellId(baseResponse.data.getCardList().get(i).getSellId());
                                        mbean.setCardId(baseResponse.data.getCardList().get(i).getCardId());
                                        mbean.setCardName(baseResponse.data.getCardList().get(i).getCardName());


                                        // Card type "10" goes to serviceList with id and name
                                        // only; every other type goes to rechargeList.
                                        if ("10".equals(baseResponse.data.getCardList().get(i).getCardType())) {//水洗卡
                                            serviceList.add(mbean);
                                        } else {//充值卡
                                            // Each recharge card gets three label/value rows, with
                                            // the label in setKeyValue and the text in setKeyName.
                                            // For example, amounts 500 and 50 and a discount of 9
                                            // give "500元", "50元" and "9折".
                                            ArrayList<RechageCardInfoBean.MoneyBean> mlist = new ArrayList<>();
                                            RechageCardInfoBean.MoneyBean moneyBean = new RechageCardInfoBean.MoneyBean();
                                            moneyBean.setKeyValue("充值金额");
                                            moneyBean.setKeyName(baseResponse.data.getCardList().get(i).getRechargeAmount() + "元");

                                            RechageCardInfoBean.MoneyBean moneyStyBean = new RechageCardInfoBean.MoneyBean();
                                            moneyStyBean.setKeyValue("赠送金额");
                                            moneyStyBean.setKeyName(baseResponse.data.getCardList().get(i).getGivenAmount() + "元");

                                            RechageCardInfoBean.MoneyBean moneyStyeBean = new RechageCardInfoBean.MoneyBean();
                                            moneyStyeBean.setKeyValue("使用折扣");
                                            moneyStyeBean.setKeyName(baseResponse.data.getCardList().get(i).getDiscount() + "折");

                                            mlist.add(moneyBean);
                                            mlist.add(moneyStyBean);
                                            mlist.add(moneyStyeBean);

                                            mbean.setDatas(mlist);
                                            rechargeList.add(mbean);
                                        }
                                    }
                                } else {
                                    tvVip.setVisibility(View.GONE);
                                }
                            } else {
                                ToastHelper.showDefaultToast(baseResponse.message);
                            }
                        }
                    }));
        }
    }

    /**
     * Set only in getData when the server reports an ongoing QR payment; it is read in payMoney's
     * success callback.
     */
    private boolean isFinish = false;

    /**
     * Puts the edit icon at the right of the amount when isData is true, and clears every compound
     * drawable otherwise.
     */
    private void seTvMoney(boolean isData) {
        // setCompoundDrawables draws with the drawable's own bounds, so each drawable here and in
        // the icon helpers sets its bounds to the minimum size first.
        Drawable drawable = getResources().getDrawable(R.mipmap.upd_price);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        if (isData) {
            textMoney.setCompoundDrawables(null, null, drawable, null);
        } else {
            textMoney.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * First resets all five rows to their method icon plus the unchecked mark, then gives
     * mTextView the icon for the current what plus the checked mark. For example, what = 3 with
     * tvPos shows the POS icon and the check on the POS row only.
     */
    private void setSelect(TextView mTextView) {
        Drawable rightDrawable = getResources().getDrawable(R.mipmap.pay_uncheck_icon);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());


        Drawable checkDrawable = getResources().getDrawable(R.mipmap.pay_check_icon);
        checkDrawable.setBounds(0, 0, checkDrawable.getMinimumWidth(), checkDrawable.getMinimumHeight());


        tvZfb.setCompoundDrawables(setZfb(), null, rightDrawable, null);
        tvWx.setCompoundDrawables(setWechat(), null, rightDrawable, null);
        tvXj.setCompoundDrawables(setMoney(), null, rightDrawable, null);
        tvPos.setCompoundDrawables(setPos(), null, rightDrawable, null);
        tvVip.setCompoundDrawables(setVip(), null, rightDrawable, null);

        // If what falls outside 1–5, drawable stays null and the checked row loses its left icon.
        Drawable drawable = null;
        switch (what) {
            case 1://支付宝
                drawable = setZfb();
                break;
            case 2://微信支付
                drawable = setWechat();
                break;
            case 3://pos
                drawable = setPos();
                break;
            case 4://现金支付
                drawable = setMoney();
                break;
            case 5://vip
                drawable = setVip();
                break;
        }

        mTextView.setCompoundDrawables(drawable, null, checkDrawable, null);
    }

    @Override
    public void onItemslect(int what) {
        if (what == 1) {//使用水洗卡
            Bundle bundle = new Bundle();
            // A leading currency sign is dropped by cutting the first character, so "¥30" becomes
            // "30". An empty amount leaves KAY_MONEY out of the bundle.
            if (!TextUtils.isEmpty(sendMoney)) {
                if (sendMoney.contains("¥")) {
                    bundle.putString(KAY_MONEY, sendMoney.substring(1, sendMoney.length()));
                } else {
                    bundle.putString(KAY_MONEY, sendMoney);
                }
            }
            bundle.putString(KAY_ORDER, rOrderId);
            bundle.putString(KAY_ORDER_ID, orderId);
            ARouter.getInstance().build("/pick/pay_vip").with(bundle).navigation();
        } else {
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(sendMoney)) {
                if (sendMoney.contains("¥")) {
                    bundle.putString(KAY_MONEY, sendMoney.substring(1, sendMoney.length()));
                } else {
                    bundle.putString(KAY_MONEY, sendMoney);
                }
            }
            bundle.putString(KAY_ORDER, rOrderId);
            bundle.putString(KAY_ORDER_ID, orderId);
            ARouter.getInstance().build("/pick/pay_recharge").with(bundle).navigation();
        }
        // choiceVipPayView is only assigned in choicePay, so this callback depends on the dialog
        // having been shown from there.
        choiceVipPayView.dismiss();

    }

    /**
     * Each of these helpers builds a fresh, bounded icon for one method row, so setSelect never
     * shares one drawable between two views.
     */
    private Drawable setZfb() {
        Drawable mdrawable = getResources().getDrawable(R.mipmap.zfb_icon);
        mdrawable.setBounds(0, 0, mdrawable.getMinimumWidth(), mdrawable.getMinimumHeight());
        return mdrawable;
    }

    private Drawable setWechat() {
        Drawable mdrawable = getResources().getDrawable(R.mipmap.wechat_icon);
        mdrawable.setBounds(0, 0, mdrawable.getMinimumWidth(), mdrawable.getMinimumHeight());
        return mdrawable;
    }

    private Drawable setPos() {
        Drawable mdrawable = getResources().getDrawable(R.mipmap.pos_icon);
        mdrawable.setBounds(0, 0, mdrawable.getMinimumWidth(), mdrawable.getMinimumHeight());
        return mdrawable;
    }

    private Drawable setMoney() {
        Drawable mdrawable = getResources().getDrawable(R.mipmap.money_icon);
        mdrawable.setBounds(0, 0, mdrawable.getMinimumWidth(), mdrawable.getMinimumHeight());
        return mdrawable;
    }

    private Drawable setVip() {
        Drawable mdrawable = getResources().getDrawable(R.mipmap.vip_pay_icon);
        mdrawable.setBounds(0, 0, mdrawable.getMinimumWidth(), mdrawable.getMinimumHeight());
        return mdrawable;
    }

    @OnClick(R.id.textMoney)
    void OnClick(View view) {

        final CustomDialog dialog = new CustomDialog(getActivity());
        dialog.setTitle("修改金额");
        dialog.setTitleIconVisibility(true);
        // The numeric input type restricts the keyboard, but the text is still parsed below.
        dialog.setDefaultEditText("请输入修改金额", 120, InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // 填充 ok 按钮事件
        dialog.setOkBtn(R.string.common_str_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input only shows a toast.
                if (!TextUtils.isEmpty(dialog.getContentEditText())) {
                    double money = 0;
                    try {
                        // Input that does not parse leaves money at 0, which the check below
                        // rejects.
                        money = Double.parseDouble(dialog.getContentEditText());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Anything under one cent is refused and the dialog is shown again. For
                    // example, "0.005" is refused while "0.01" is sent.
                    if (money < 0.01) {
                        ToastHelper.showDefaultToast("请输入正确金额");
                        dialog.show();
                        return;
                    }


                    //请求来改报价金额
                    updateMoney(money + "");

                } else {
                    ToastHelper.showDefaultToast("请输入正确金额");
                }
            }

        });

        // 填充 no 按钮事件
        dialog.setCancelBtn(R.string.common_str_no, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Sends the edited amount for the quote order and updates the display only when the server
     * accepts it.
     */
    private void updateMoney(final String money) {
        if (loginData != null) {
            NetServiceFactory.getInstance().changeQuoteMoney(loginData.getCsbuserId(), rOrderId, money)
                    .compose(this.<BaseResponse<Object>>bindToLifecycle())
                    .subscribe(new CommonSubscriber(this, true, new Callback<BaseResponse<Object>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<Object> baseObjectResponse) {
                            if (baseObjectResponse.isSuccess()) {
                                // money comes from a double, so an entry of 12 is stored and shown
                                // as "12.0".
                                sendMoney = money + "";
                                textMoney.setText("¥" + money);
                            } else {
                                ToastHelper.showDefaultToast(baseObjectResponse.message);
                            }
                        }
                    }));
        }
    }

    /**
     * Filled by getData: serviceList holds water-wash cards, and rechargeList holds recharge cards
     * with their three detail rows. selectVipPay routes according to which of the two lists are
     * non-empty.
     */
    private ArrayList<RechageCardInfoBean> serviceList = new ArrayList<>();
    private ArrayList<RechageCardInfoBean> rechargeList = new ArrayList<>();

    @OnClick(R.id.tv_quotuo)
    void OnClickQuotuo(View view) {
        Bundle bundle = new Bundle();
        bundle.putString(KAY_DATA, rOrderId);
        bundle.putInt(KEY_WAHT, 2);
        bundle.putString(KAY_MONEY, sendMoney);
        ARouter.getInstance().build("/pick/add_quotuo").with(bundle).navigation();
    }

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

    @OnClick(R.id.tv_xj)
    void OnClickXj(View view) {
        what = 4;
        setSelect(tvXj);
    }

    @OnClick(R.id.tv_vip)
    void OnClickVip(View view) {
        what = 5;
        setSelect(tvVip);
    }

    @OnClick(R.id.tv_pay)
    void OnClickPay(View view) {
        switch (what) {
            case 1://支付宝
                payMoney();
                break;
            case 2://微信支付
                payMoney();
                break;
            case 3://pos
                payMoney();
                break;
            case 4://现金支付
                cashPay();
                break;
            case 5://vip
                selectVipPay();
                break;
        }
    }

    /**
     * Created anew on each choicePay and dismissed by onItemslect.
     */
    private ChoiceVipPayView choiceVipPayView;

    /**
     * Shows the dialog for choosing between a water-wash card and a recharge card, with this
     * activity as its listener.
     */
    private void choicePay() {

        choiceVipPayView = ChoiceVipPayView.newInstance();

        choiceVipPayView.setListener(this);

        ChoiceVipPayView mPayView = choiceVipPayView;
        FragmentManager manager = getSupportFragmentManager();
        // DialogFragment instances are shown through VdsAgent.showDialogFragment; any other type
        // uses its own show call.
        if (!(mPayView instanceof DialogFragment)) {
            mPayView.show(manager, "");
        } else {
            VdsAgent.showDialogFragment((DialogFragment) mPayView, manager, "");
        }
    }

    /**
     * vip支付
     */
    private void selectVipPay() {
        // Only a null amount is refused here; an empty string still passes.
        if (sendMoney == null) {
            ToastHelper.showDefaultToast("请输入正确的金额");
            return;
        }
        // With both card kinds the user chooses; with only water-wash cards the pay_vip route
        // opens directly; in every other case, including no cards at all, the pay_recharge route
        // opens with rechargeList.
        if (serviceList != null && serviceList.size() > 0 && rechargeList != null && rechargeList.size() > 0) {
            choicePay();
            return;
        }


        if (serviceList != null && serviceList.size() > 0 && (rechargeList == null || rechargeList.isEmpty())) {
            Bundle bundle = new Bundle();
            bundle.putString(KAY_MONEY, sendMoney);
            bundle.putString(KAY_ORDER, rOrderId);
            bundle.putString(KAY_ORDER_ID, orderId);
            ARouter.getInstance().build("/pick/pay_vip").with(bundle).navigation();
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KAY_DATA, rechargeList);
        bundle.putString(KAY_MONEY, sendMoney);
        bundle.putString(KAY_ORDER, rOrderId);
        bundle.putString(KAY_ORDER_ID, orderId);
        ARouter.getInstance().build("/pick/pay_recharge").with(bundle).navigation();


    }

    //1支付宝 2微信 3pos  4现金   5vip水洗卡
    private void cashPay() {
        // The amount is taken from the displayed text, not from sendMoney, by dropping the first
        // character (the currency sign). For example, "¥25.5" gives 25.5.
        if (loginData != null) {
            String strMoney = textMoney.getText().toString().trim();
            try {
                // A parse failure sets the amount to 0, so the check below blocks the request.
                moneyPay = Double.parseDouble(strMoney.substring(1, textMoney.length()));
            } catch (Exception e) {
                e.printStackTrace();
                moneyPay = 0;
            }

            // Amounts of 0.001 or less are refused, so "¥0" never reaches the server.
            if (moneyPay <= 0.001) {
                ToastHelper.showDefaultToast("请输入正确的金额");
                return;
            }

            NetServiceFactory.getInstance().cashPay(orderId, PathUtils.getLocalIpAddress(), "ANDROID", moneyPay + ""
                    , loginData.getCsbuserId()).compose(this.<BaseResponse<Object>>bindToLifecycle())
                    .subscribe(new CommonSubscriber(this, new Callback<BaseResponse<Object>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<Object> baseObjectResponse) {
                            if (baseObjectResponse.isSuccess()) {
                                ToastHelper.showDefaultToast("支付成功");
                                // This activity is itself subscribed, so the event also triggers
                                // getData here before the tagged screens are closed.
                                EventBus.getDefault().post(new RefreshDataEvent(346));
                                // Closes every activity added under this tag in initView,
                                // including this one, after a successful cash payment.
                                ActivityTools.getInstance().removeWithTagStickTask("public static final String");
                            } else {
                                ToastHelper.showDefaultToast(baseObjectResponse.message);
                            }
                        }
                    }));


        }
    }


    private double moneyPay;

    //1.支付宝 2.微信支付 3.POS
    private void payMoney() {
        // Charges orderId through the selected channel and opens the pay_code route with the
        // returned QR data. The amount is read from the display the same way as in cashPay.
        if (loginData != null) {
            String strMoney = textMoney.getText().toString().trim();
            try {
                moneyPay = Double.parseDouble(strMoney.substring(1, textMoney.length()));
            } catch (Exception e) {
                e.printStackTrace();
                moneyPay = 0;
            }

            if (moneyPay <= 0.001) {
                ToastHelper.showDefaultToast("请输入正确的金额");
                return;
            }
            // Only 1, 2 and 3 map to a channel name.
            String strWhat = null;
            switch (what) {
                case 1:
                    strWhat = "ALI";
                    break;
                case 2:
                    strWhat = "WECHAT";
                    break;
                case 3:
                    strWhat = "POS";
                    break;

            }


            // loginData.getCsbuserId() is passed twice in this request.
            NetServiceFactory.getInstance().chargeWithPos(loginData.getCsbuserId(), orderId, moneyPay + "", strWhat,
                    PathUtils.getLocalIpAddress(), "ANDROID", loginData.getCsbuserId())
                    .compose(this.<BaseResponse<QRCodeBean>>bindToLifecycle())
                    .subscribe(new CommonSubscriber(this, true, new Callback<BaseResponse<QRCodeBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<QRCodeBean> baseObjectBaseResponse) {
                            if (baseObjectBaseResponse.isSuccess()) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable(KAY_PAY_SUCC, baseObjectBaseResponse.data);
                                ARouter.getInstance().build("/pick/pay_code").with(bundle).navigation();

                                // The tagged screens are closed only on the auto-pay path from
                                // getData. Otherwise this screen stays open beneath the code
                                // screen.
                                if (isFinish) {
                                    ActivityTools.getInstance().removeWithTagStickTask("public static final String");
                                }
                            } else {
                                ToastHelper.showDefaultToast(baseObjectBaseResponse.message);
                            }
                        }
                    }));
        }
    }

    /**
     * Delivered on the main thread, so getData can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshDataEvent event) {
        // Only code 346 triggers a reload. getData clears serviceList and rechargeList before
        // filling them again.
        if (event.getCode() == 346) {
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so that a destroyed activity receives no
        // events.
        EventBus.getDefault().unregister(this);
    }
}
