/*
 * Shows one recharge card's settings, loaded from the server by the card id passed in the
 * launching intent. The title-bar tab opens a popup with edit and delete actions. Edit opens the
 * modify screen with the last loaded details, and delete asks for confirmation, calls the delete
 * service, posts an event and closes the screen. The activity listens on EventBus and reloads the
 * details when event code 267 arrives. initView() must run first, because it reads the extras,
 * registers with EventBus, builds the popup and starts the first query.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.data.vip.CardSettingsRechargeDetails;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;

import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值卡-详情
 */
@Route(path = "/vip/recharge_card_details")
public class RechargeCardDetailsUi extends BaseCompatActivity {

    private static final String TAG = RechargeCardDetailsUi.class.getSimpleName();
    /**
     * Intent extra keys read in initView(); without a card id the screen never queries or deletes
     * anything.
     */
    public static final String KEY_CARD_NAME = "card_name";
    public static final String KEY_CARD_ID = "card_id";
    @BindView(R.id.cardView)
    LinearLayout mCardLayout;
    @BindView(R.id.tv_title)
    TextView     mTitleTextView;
    @BindView(R.id.tv_rechargeAmount)
    TextView     mPriceTextView;
    @BindView(R.id.tv_cardType)
    TextView     mTypeTextView;
    @BindView(R.id.tv_content)
    TextView     mItemTextView;
    @BindView(R.id.et_recharge)
    TextView     mRechargeTextView;
    @BindView(R.id.et_gift)
    TextView     mGiftTextView;
    @BindView(R.id.et_discount)
    TextView     mDiscountTextView;
    @BindView(R.id.et_des)
    TextView     mDesTextView;
    @BindView(R.id.cb_display)
    ImageView    mDisplayImageView;
    /**
     * Both stay null when the extras are absent, and cardName is only used until the server
     * returns the real card name.
     */
    private       String                       cardName;
    private       String                       cardId;
    /**
     * Built once in initView() and reused for every tab click.
     */
    private       PopupWindow                  mPopupWindow;
    /**
     * Stays null until the first successful query and is replaced on each reload; modify() does
     * nothing while it is null.
     */
    private       CardSettingsRechargeDetails.CardBean currentDetails;//当前详情

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_recharge_card_details;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            cardName = getIntent().getStringExtra(KEY_CARD_NAME);
            cardId = getIntent().getStringExtra(KEY_CARD_ID);
        }
        // Falls back to a fixed default title when the card name extra is missing or empty.
        setTitle(TextUtils.isEmpty(cardName) ? "充值卡详情" : cardName);
        setTitleBarTabs(new TitleBarTab.Builder().tabTitleColor(Color.WHITE).tabTitle("编辑").build());
        // Registration is needed for onMessageEvent to receive refresh events; onDestroy() undoes
        // it.
        EventBus.getDefault().register(this);

        // Inflated with no parent because the view becomes the popup's content, not part of the
        // activity layout.
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_vip_handle_card, null);

        mPopupWindow = new PopupWindow(getActivity());
        mPopupWindow.setContentView(rootView);
        // A transparent background together with outside-touchable lets a tap outside the popup
        // dismiss it.
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.color.transparent));
        mPopupWindow.setOutsideTouchable(true);

        rootView.findViewById(R.id.view_mod).setOnClickListener((v) -> {
            //跳转到修改界面
            modify();
            mPopupWindow.dismiss();
        });
        // The popup is dismissed right away while the confirmation dialog stays open on its own.
        rootView.findViewById(R.id.view_del).setOnClickListener((v) -> {
            CustomDialog dialog = new CustomDialog(getActivity());
            dialog.setTitle("温馨提示!");
            dialog.setTitleIconVisibility(true);
            dialog.setMessage("请确定是否删除此卡?");
            // Only the OK button calls delete(); the request's result arrives later, after the
            // dialog has already closed.
            dialog.setOkBtn(R.string.common_str_ok, v1 -> {
                //去删除
                delete();
                dialog.dismiss();
            });
            dialog.setCancelBtn(R.string.common_str_no, v12 -> dialog.dismiss());
            dialog.show();
            mPopupWindow.dismiss();
        });
        // Only one tab is added above, so every tab click opens the same popup.
        setTitleBarTabClickListener(this::onTabClick);

        // These card-face labels are fixed text; the server data in query() fills in the rest.
        mCardLayout.setBackgroundResource(R.mipmap.ic_vip_card_recharge_bg);
        mTypeTextView.setText(MessageFormat.format("{0} {1}", "充值卡", "SVIP"));
        mTitleTextView.setText(cardName);
        query();
    }

    private void onTabClick(View view, int i) {
        // Anchors the popup just below the tapped tab; the tab index is ignored.
        mPopupWindow.showAsDropDown(view);
    }

    /**
     * 查询充值卡设置的详细信息
     */
    private void query() {
        // With no card id nothing is requested, and the screen keeps only the static labels from
        // initView().
        if (!TextUtils.isEmpty(cardId)) {
            // bindToLifecycle ties the request to this activity's lifecycle, so its result is not
            // delivered to a destroyed screen.
            NetServiceFactory.getInstance().queryCardSettingRechargeDetails(
                    getUserId_2(), getFactoryId(), cardId)
                    .compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(getActivity(), true, new Callback<BaseResponse<CardSettingsRechargeDetails>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<CardSettingsRechargeDetails> response) {
                            if (response.isSuccess()) {
                                CardSettingsRechargeDetails.CardBean data = response.data.getCardDetail();
                                // Cached for modify(), which hands this bean to the edit screen.
                                currentDetails = data;

                                mTitleTextView.setText(data.getCardName());
                                mPriceTextView.setText(MessageFormat.format("￥{0}", data.getRechargeAmount()));

                                // Lists only the non-empty parts, one per line. With recharge
                                // "100", gift empty and discount "9", the text becomes the
                                // recharge line, a newline, then the discount line. The recharge
                                // and gift lines each end in a newline, so if the discount is
                                // empty a trailing line break remains.
                                StringBuilder builder = new StringBuilder();
                                if (!TextUtils.isEmpty(data.getRechargeAmount())) {
                                    builder.append(MessageFormat.format("充值金额{0}元", data.getRechargeAmount())).append("\n");
                                }
                                if (!TextUtils.isEmpty(data.getGivenAmount())) {
                                    builder.append(MessageFormat.format("赠送金额{0}元", data.getGivenAmount())).append("\n");
                                }
                                if (!TextUtils.isEmpty(data.getDiscount())) {
                                    builder.append(MessageFormat.format("使用折扣{0}折", data.getDiscount()));
                                }
                                mItemTextView.setText(builder.toString());
                                mRechargeTextView.setText(MessageFormat.format("{0}元", data.getRechargeAmount()));
                                // The detail rows show fallbacks where the list above omits a
                                // line: the gift becomes "0" and the discount and description get
                                // fixed placeholder text.
                                mGiftTextView.setText(MessageFormat.format("{0}元", TextUtils.isEmpty(data.getGivenAmount()) ? "0" : data.getGivenAmount()));
                                mDiscountTextView.setText(TextUtils.isEmpty(data.getDiscount()) ? "无折扣" : data.getDiscount() + "折");
                                mDesTextView.setText(TextUtils.isEmpty(data.getUseStats()) ? "暂无说明" : data.getUseStats());

                                // The display switch icon only mirrors the isShow flag; this
                                // screen does not change it.
                                mDisplayImageView.setImageResource(data.isShow() ? R.drawable.ic_switch_selected : R.drawable.ic_switch_default);
                            } else {
                                // On a non-success response the server's message is shown and the
                                // fields keep their earlier values.
                                ToastHelper.showDefaultToast(response.message);
                            }
                        }
                    }));
        }
    }


    /**
     * 修改
     */
    private void modify() {
        // Passes the whole cached bean as a Parcelable under the key "RechargeCardModify", so the
        // modify screen starts from the values last shown here.
        if (currentDetails != null) {
            //跳转
            ARouter.getInstance()
                    .build("/vip/recharge_card_modify")
                    .withParcelable("RechargeCardModify", currentDetails)
                    .navigation();
        }
    }

    /**
     * 删除 充值卡
     */
    private void delete() {
        // Sends the card id with the fixed argument 20; an empty id makes the delete button do
        // nothing.
        if (!TextUtils.isEmpty(cardId)) {
            NetServiceFactory.getInstance().deleteVipCard(getUserId_2(), cardId, 20)
                    .compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(getActivity(), true, new Callback<BaseResponse<Object>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<Object> response) {
                            if (response.isSuccess()) {
                                ToastHelper.showDefaultToast("删除成功");
                                // Posting before finish() lets other registered screens react to
                                // the deletion while this one closes.
                                EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_DEL_RECHARGE_DONE, ""));
                                finish();
                            } else {
                                ToastHelper.showDefaultToast(response.message);
                            }
                        }
                    }));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getCode()) {
            // Only code 267 is handled, and it reloads the details so changes made elsewhere, such
            // as on the modify screen, show up here.
            case 267://刷新详情
                query();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here matches the register() call in initView().
        super.onDestroy();
        // Without this the EventBus would keep a reference to the finished activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
