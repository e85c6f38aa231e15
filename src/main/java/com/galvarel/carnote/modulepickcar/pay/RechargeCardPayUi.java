/*
 * Lets the user pay an order with a stored-value card. initView reads the order ids and amount
 * from the intent extras, shows the amount and asks the server for the customer's cards, turning
 * each card of type 20 into a list row. Picking a row arrives as a ChoiceChildDataEvent, and
 * onEvent applies that card's discount and balance to work out what is still to pay. The submit
 * click then either pays with the card alone or passes the remainder, the card and the order ids
 * to the "/pick/pay_other" route. The EventBus registration made in initView is undone in
 * onDestroy.
 */
package com.galvarel.carnote.modulepickcar.pay;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.CardListbean;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.QRCodeBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.PathUtils;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.adapter.RechageShowCardAdapter;
import com.galvarel.carnote.modulepickcar.bean.RechageCardInfoBean;
import com.galvarel.carnote.modulepickcar.event.ChoiceChildDataEvent;
import com.galvarel.carnote.modulepickcar.event.RefreshDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/pick/pay_recharge")
public class RechargeCardPayUi extends BaseCompatActivity {
    /**
     * orderId comes from the KAY_ORDER_ID extra and rOrderId from the KAY_ORDER extra. Both go to
     * the card-pay call and to the next screen, but only rOrderId is used to query cards.
     */
    private String orderId;
    private LoginData loginData;
    private String rOrderId;

    @BindView(R.id.rechage_view)
    RecyclerView mRecyclerView;
    /**
     * Rows built from cards of type 20. A successful query appends to this list and nothing clears
     * it.
     */
    private ArrayList<RechageCardInfoBean> rechargeList = new ArrayList<>();
    private RechageShowCardAdapter mAdapter;

    private TreeRecyclerAdapter mServiceAdapter;

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.money_text)
    EditText payText;


    private String moneyStr;
    /**
     * getMoney is the price after the chosen card's discount. moneyDefalut keeps the undiscounted
     * amount from the intent, so each new card choice starts again from it. Both stay 0 if the
     * extra is empty or not a number.
     */
    private double money_text, getMoney, moneyDefalut;
    /**
     * localMoney is the amount sent to the card-pay call: the whole discounted price, so a card
     * whose balance falls short of it is refused.
     */
    private double localMoney,payMoney, freeMoney;

    /**
     * The card picked in the list. It is null until a matching event arrives, and the submit click
     * refuses to go on while it is null.
     */
    private RechageCardInfoBean mDataben;
    /**
     * This key is read as a String in initView but written as a double when forwarding to the next
     * screen.
     */
    public static final String KAY_MONEY = "MONEY";

    @Override
    protected int getLayoutId() {
        return R.layout.recharge_card_ui;
    }

    /**
     * Keys for the bundle sent to the next screen. KAY_ORDER and KAY_ORDER_ID are also the keys
     * read in initView.
     */
    public final String KAY_DATA="DATA";
    public final String KAY_ORDER = "KEY_ORDER";
    public final String KAY_ORDER_ID = "KEY_ORDER_ID";

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("充值卡支付");
        // Registers this activity under the tag that a successful card payment later removes.
        ActivityTools.getInstance().addWithTagStickTask(this,"public static final String");
        // The launching intent must carry extras, because getExtras() is used here without a null
        // check.
        rOrderId = getIntent().getExtras().getString(KAY_ORDER);
        orderId = getIntent().getExtras().getString(KAY_ORDER_ID);
        moneyStr=getIntent().getExtras().getString(KAY_MONEY);
        loginData = getLoginInfo();
        // Registered before the cards are loaded, so that choices made in the list reach onEvent.
        EventBus.getDefault().register(this);
        if (!TextUtils.isEmpty(moneyStr)) {
            tvMoney.setText("¥ "+moneyStr);
            // The edit box starts at the full price. onEvent rewrites it once a card is picked,
            // and the submit click reads it.
            payText.setText(moneyStr);
            try {
                getMoney = Double.parseDouble(moneyStr);
                moneyDefalut=getMoney;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Returns at once when there is no login info, which leaves the list empty.
        querySericeInfo();
    }

    /**
     * Runs on the main thread because it writes to the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChoiceChildDataEvent event) {
        // Only events with code 965 and what 1 are handled; all others are ignored.
        if (event.getCode() == 965) {
            RechageCardInfoBean mBean = event.getDataBean();
            if (event.getWhat() == 1) {
                mDataben = mBean;
                // Clears the amounts so that nothing from a previously chosen card carries over.
                payMoney=0;
                freeMoney=0;
                getMoney=moneyDefalut;
                if(mDataben!=null){
                    // discount is given in tenths, e.g. 8 means 80% of the price
                    if(mDataben.getDiscount()>0){
                        // With moneyDefalut 100 and discount 8, getMoney becomes 80. When the
                        // discount is 0 or less, getMoney stays the full price.
                        getMoney=moneyDefalut*mDataben.getDiscount()/10;
                    }
                    freeMoney=mDataben.getBalance();

                    // When the balance covers the price (an equal one too), nothing is left to pay
                    // and the card pays the whole price.
                    if(freeMoney>=getMoney){
                        payText.setText("0");
                        tvMoney.setText("¥"+getMoney);
                        localMoney=getMoney;
                    }else{
                        payMoney=getMoney-freeMoney;
                        // Rounds to two decimals, e.g. 33.3333 becomes 3333.33, rounds to 3333,
                        // and ends as 33.33. Worked case: price 100, discount 8 and balance 50
                        // give getMoney 80 and payMoney 30, shown as "30.0".
                        payMoney=Math.round(payMoney*100)/100.0;
                        payText.setText(""+payMoney);
                        tvMoney.setText("¥"+payMoney);
                        localMoney=getMoney;
                    }
                }
            }
        }

    }

    /**
     * The response is bound to the activity lifecycle through bindToLifecycle, and only onNext
     * acts on it.
     */
    private void querySericeInfo() {
        if (loginData == null) return;
        NetServiceFactory.getInstance().
                queryCustomerCards(rOrderId, loginData.getCsbuserId())
                .compose(this.<BaseResponse<CardListbean>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, true, new Callback<BaseResponse<CardListbean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<CardListbean> chbCarTypeListBaseResponse) {
                        // A failed response shows the server's message. A success with no data
                        // body stops without any notice.
                        if (chbCarTypeListBaseResponse.isSuccess()) {
                            if (chbCarTypeListBaseResponse.data == null) return;
                            List<CardListbean.CardListBean> mInfos = chbCarTypeListBaseResponse.data.getCardList();
                            if(mInfos!=null&&mInfos.size()>0){
                                for (int i = 0; i < mInfos.size(); i++) {
                                    // Drops entries of type 10 from mInfos before the second pass
                                    // builds rows.
                                    if(mInfos.get(i).getCardType()==10){
                                        mInfos.remove(i);
                                    }
                                }
                            }

                            if(mInfos!=null&&mInfos.size()>0){
                                for (int i = 0; i < mInfos.size(); i++) {
                                    // Only type 20 entries become rows. Each row gets three
                                    // label/value pairs: the recharge amount and the given amount
                                    // (both in 元) and the discount (in 折).
                                    if (mInfos.get(i).getCardType() == 20) {
                                        RechageCardInfoBean mbean = new RechageCardInfoBean();
                                        mbean.setSellId(mInfos.get(i).getSellId());
                                        mbean.setCardId(mInfos.get(i).getCardId());
                                        mbean.setBalance(mInfos.get(i).getBalance());
                                        mbean.setDiscount(mInfos.get(i).getDiscount());
                                        mbean.setRechargeAmount(mInfos.get(i).getRechargeAmount());
                                        mbean.setGivenAmount(mInfos.get(i).getGivenAmount());
                                        mbean.setCardName(chbCarTypeListBaseResponse.data.getCardList().get(i).getCardName());
                                        ArrayList<RechageCardInfoBean.MoneyBean> arrayList = new ArrayList<>();

                                        RechageCardInfoBean.MoneyBean moneyBean = new RechageCardInfoBean.MoneyBean();
                                        moneyBean.setKeyValue("充值金额");
                                        moneyBean.setKeyName("" + mInfos.get(i).getRechargeAmount() + "元");

                                        RechageCardInfoBean.MoneyBean moneyBean1 = new RechageCardInfoBean.MoneyBean();
                                        moneyBean1.setKeyValue("赠送金额");
                                        moneyBean1.setKeyName("" + mInfos.get(i).getGivenAmount() + "元");

                                        RechageCardInfoBean.MoneyBean moneyBean2 = new RechageCardInfoBean.MoneyBean();
                                        moneyBean2.setKeyValue("使用折扣");
                                        moneyBean2.setKeyName("" + mInfos.get(i).getDiscount() + "折");

                                        arrayList.add(moneyBean);
                                        arrayList.add(moneyBean1);
                                        arrayList.add(moneyBean2);

                                        // localId is the entry's position in mInfos plus one. Ids
                                        // start at 1 and can skip numbers where entries of other
                                        // types sit.
                                        mbean.setLocalId(i + 1);
                                        mbean.setDatas(arrayList);

                                        rechargeList.add(mbean);
                                    }

                                }

                                // The first successful load creates and attaches the adapter.
                                // Later loads hand the list over through setSelectInfos.
                                if (mAdapter == null) {
                                    mAdapter = new RechageShowCardAdapter(RechargeCardPayUi.this,  rechargeList);
                                    mRecyclerView.setAdapter(mAdapter);
                                } else {
                                    mAdapter.setSelectInfos( rechargeList);
                                }
                            }

                        } else {
                            ToastHelper.showDefaultToast(chbCarTypeListBaseResponse.message);
                        }
                    }
                }));
    }


    @OnClick(R.id.sumbit_data)
    void OnClickPay(android.view.View startBut) {
        if (mDataben == null) {
            ToastHelper.showDefaultToast("请选择充值卡");
            return;
        }

        // Reads the edit box rather than the computed payMoney, so a manual edit decides which
        // branch runs.
        String moneyStr = payText.getText().toString();

        // If the text is not a number, payMoney keeps its previous value.
        try {
            payMoney = Double.parseDouble(moneyStr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A zero or negative amount means the card covers everything. The card-pay call then sends
        // localMoney and "0", along with the order ids, the card's sellId and the device's local
        // IP address.
        if (payMoney <= 0) {
             NetServiceFactory.getInstance()
                    .rechargeCardPay(loginData.getCsbuserId(),
                            rOrderId, orderId,mDataben.getSellId(),""+localMoney,
                            "0", null, PathUtils.getLocalIpAddress())
                            .compose(bindToLifecycle())
                             .subscribe(new CommonSubscriber<>(this, true,
                                     new Callback<BaseResponse<QRCodeBean>>() {
                                         @Override
                                         public void onCompleted() {

                                         }

                                         @Override
                                         public void onError(Throwable e) {

                                         }

                                         @Override
                                         public void onNext(BaseResponse<QRCodeBean> chbCarTypeListBaseResponse) {
                                             if (chbCarTypeListBaseResponse.isSuccess()) {
                                                 // Posts a RefreshDataEvent with code 346 for other
                                                 // subscribers before the tagged screens are closed.
                                                 EventBus.getDefault().post(new RefreshDataEvent(346));
                                                 // Closes the screens opened under the tag registered
                                                 // in initView.
                                                 ActivityTools.getInstance().removeWithTagStickTask("public static final String");
                                             } else {
                                                 ToastHelper.showDefaultToast(chbCarTypeListBaseResponse.message);
                                             }
                                         }
                                     }));
        }else {
            // A positive remainder goes to the "/pick/pay_other" route, together with the chosen
            // card and both order ids.
            Bundle bundle = new Bundle();
            bundle.putDouble(KAY_MONEY, payMoney);
            bundle.putParcelable(KAY_DATA, mDataben);
            bundle.putString(KAY_ORDER, rOrderId);
            bundle.putString(KAY_ORDER_ID, orderId);
            ARouter.getInstance().build("/pick/pay_other")
                    .with(bundle)
                    .navigation();
        }

    }


    @Override
    protected void onDestroy() {
        // Pairs with the register call in initView, so the destroyed activity gets no further
        // events.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
