/*
 * Screen for opening a membership card for a customer. At start it loads the shop's recharge and
 * service cards into a swiping pager and, when a phone number was passed in, looks up that
 * customer and their plates. The user can change the phone, type a name (only after a lookup found
 * no customer), set a vehicle count and write a note. Callbacks share customerId and isVip from
 * the phone lookup, vipCardData from the selected page, and origin for the count. Commit sends all
 * of these to the open-card service and, on success, routes to the payment screen with the order
 * id, name, phone and amount.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.vip.CustomCarData;
import com.galvarel.carnote.commonlibrary.data.vip.CustomOpenCard;
import com.galvarel.carnote.commonlibrary.data.vip.VipCardManager;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.galvarel.carnote.modulevip.common.CardItem;
import com.galvarel.carnote.modulevip.common.ShadowTransformer;
import com.galvarel.carnote.modulevip.vipcardmanager.adapter.VipCardPagerAdapter;
import com.galvarel.carnote.modulevip.vipcardmanager.data.VipCardData;
import com.zhy.view.flowlayout.FlowLayout;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/vip/vip_open_card")
public class VipOpenCardActivity extends BaseCompatActivity {

    public static final String KAY_ORDER = "KEY_ORDER";
    /**
     * Bundle key under which the created order's id is passed to the payment screen.
     */
    public static final String KAY_ORDER_ID = "KEY_ORDER_ID";
    /**
     * Keys for the payment bundle built in _commit; the amount is the formatted price string sent
     * to the server.
     */
    private static final String KEY_AMOUNT = "AMOUNT";
    private static final String KEY_PHONE = "PHONE";
    private static final String KEY_NAME = "NAME";
    private static final String KEY_CHARGE_TYPE = "CHARGE_TYPE";
    /**
     * Key for an int that the commit path always sets to 2 in the payment bundle.
     */
    private static final String KEY_WAHT = "WAHT";
    private final static String TAG = "VipOpenCardActivity";
    private VipCardPagerAdapter mCardAdapter;
    private ShadowTransformer mCardShadowTransformer;
    @BindView(R2.id.flowlayout)
    FlowLayout mFlowLayout;
    @BindView(R2.id.viewPager)
    ViewPager mViewPager;
    @BindView(R2.id.et_name)
    TextView mNameTextView;
    @BindView(R2.id.et_phone)
    TextView mPhoneTextView;
    @BindView(R2.id.tv_count)
    TextView mCountTextView;
    @BindView(R2.id.et_des)
    EditText mDesEditText;

    @BindView(R2.id.tv_text_count)
    TextView mDesCountTextView;
    /**
     * Card on the currently selected pager page. It stays null until queryCard loads at least one
     * card, and while it is null _commit sends nothing.
     */
    private VipCardData vipCardData;
    /**
     * Vehicle count shown as "n辆". It starts at 1; _less never takes it below 1 and _add has no
     * upper bound.
     */
    private int origin = 1;
    /**
     * Set only when the phone lookup returns customer info. While it is empty, _commit requires
     * both a phone and a name to be filled in.
     */
    private String customerId = null;
    /**
     * Tri-state result of the last phone lookup: null while none has answered successfully, true
     * when a customer was found, false when the response had no customer info.
     */
    private Boolean isVip = null;
    /**
     * Keeps the "n/140" counter under the note field in step with its length; typing five
     * characters shows "5/140".
     */
    private TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int length = s.length();
            mDesCountTextView.setText(MessageFormat.format("{0}/140", length));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_open_card;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("会员开卡");

        getIntent().getStringExtra("CustomerId");
        String customerName = getIntent().getStringExtra("CustomerName");
        String phoneNo = getIntent().getStringExtra("PhoneNo");
        // The adapter starts empty; queryCard fills it and attaches it to the pager only when the
        // server returns at least one card.
        mCardAdapter = new VipCardPagerAdapter(0);
        mCountTextView.setText(MessageFormat.format("{0}辆", origin));


        mDesEditText.addTextChangedListener(mTextWatcher);
        // The watcher fires only on changes, so the counter is seeded with 0 here.
        mDesCountTextView.setText(MessageFormat.format("{0}/140", 0));

        if (!TextUtils.isEmpty(phoneNo)) {
            mPhoneTextView.setText(phoneNo);
            mNameTextView.setText(customerName);
            // When this lookup finds a customer, its server-side name replaces the name from the
            // intent.
            queryCar(phoneNo);
        }
        queryCard();
    }

    @OnClick(R2.id.et_phone)
    void _phone(final View view) {
        final CustomDialog dialog = new CustomDialog(getActivity());
        dialog.setTitle("手机号");
        dialog.setTitleIconVisibility(true);
        dialog.setDefaultEditText("请输入手机号", 11, InputType.TYPE_CLASS_PHONE);
        dialog.setOkBtn(R.string.common_str_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String phone = dialog.getContentEditText();
                // An invalid number only shows a toast. Because dismiss is reached only in the
                // else branch, the dialog stays open so the user can retry.
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastHelper.showDefaultToast("格式错误，请输入正确手机号码");
                } else {
                    // The lookup starts before the field is updated. The result arrives
                    // asynchronously and may overwrite the name field and show plates.
                    queryCar(phone);
                    mPhoneTextView.setText(phone);
                    dialog.dismiss();
                }
            }
        });
        dialog.setCancelBtn(R.string.common_str_no, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    @OnClick(R2.id.et_name)
    void _name(final View view) {
        if (isVip != null && !isVip) {
            final CustomDialog dialog = new CustomDialog(getActivity());
            dialog.setTitle("会员姓名");
            dialog.setTitleIconVisibility(true);
            // Limited to 12 characters. An empty name is accepted here, but _commit rejects it
            // when there is no customerId.
            dialog.setDefaultEditText("请输入会员姓名", 12);
            dialog.setOkBtn(R.string.common_str_ok, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String name = dialog.getContentEditText();
                    mNameTextView.setText(name);
                    dialog.dismiss();
                }
            });
            dialog.setCancelBtn(R.string.common_str_no, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }

    }

    @OnClick(R2.id.iv_less)
    void _less(View view) {
        // Keeps the count at or above 1; at 1 a tap changes nothing.
        if (origin != 1) {
            origin--;
            mCountTextView.setText(MessageFormat.format("{0}辆", origin));
        }

    }

    @OnClick(R2.id.iv_add)
    void _add(View view) {
        origin++;
        mCountTextView.setText(MessageFormat.format("{0}辆", origin));
    }

    /**
     * Looks up a customer by phone and records whether they are a member. For a match, it stores
     * customerId, shows the name, and adds one TextView per licence plate to the flow layout.
     * Each lookup starts from an empty plate list and no customer.
     */
    private void queryCar(String phone) {
        // Clearing state first means a stale customerId or plate list never survives a new number,
        // and the name stays locked until this lookup answers.
        customerId = null;
        isVip = null;
        mFlowLayout.removeAllViews();
        // bindToLifecycle ties the subscription to this activity, so the callback is not delivered
        // after the screen's lifecycle ends.
        NetServiceFactory.getInstance().queryCustomForPhone(getUserId_2(), getFactoryId(), phone)
                .compose(this.<BaseResponse<CustomCarData>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(getActivity(), true, new Callback<BaseResponse<CustomCarData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<CustomCarData> response) {
                        // On a failed response, isVip stays null and customerId stays empty, so
                        // the name cannot be typed and commit asks for a phone and a name.
                        if (response.isSuccess()) {
                            CustomCarData.CustomerInfoBean info = response.data.getCustomerInfo();
                            // No customer info marks a new customer. This unlocks manual name
                            // entry, and customerId stays null for the open-card request.
                            if (info == null) {
                                isVip = false;
                            } else {
                                isVip = true;
                                customerId = info.getCustomerId();
                                mNameTextView.setText(info.getCustomerName());
                                if (info.getCarLicenseList() != null) {
                                    for (int i = 0; i < info.getCarLicenseList().size(); i++) {
                                        String car = info.getCarLicenseList().get(i);
                                        TextView textView = new TextView(getActivity());
                                        textView.setText(car);
                                        textView.setTextSize(15);
                                        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorMainBlack));
                                        // Right and bottom padding give the gap between plate
                                        // labels in the flow layout.
                                        textView.setPadding(0, 0, SizeUtils.dp2px(30), SizeUtils.dp2px(21));
                                        mFlowLayout.addView(textView);
                                    }
                                }
                            }
                        } else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }


    /**
     * Loads the shop's cards. Recharge cards (type 1) are added before service cards (type 2), and
     * that order is the pager's page order.
     */
    private void queryCard() {
        NetServiceFactory.getInstance()
                .queryVipCardManager(getUserId_2(), getFactoryId())
                .compose(this.<BaseResponse<VipCardManager>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(getActivity(), true, new Callback<BaseResponse<VipCardManager>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<VipCardManager> response) {
                        if (response.isSuccess()) {
                            VipCardManager result = response.data;
                            if (result != null) {
                                List<VipCardData> datas = new ArrayList();
                                int i;
                                for (i = 0; i < result.getRechargeCardList().size(); i++) {
                                    VipCardManager.RechargeCardListBean recharge = result.getRechargeCardList().get(i);
                                    VipCardData data = new VipCardData(
                                            1,
                                            recharge.getCardId(),
                                            recharge.getCardName(),
                                            recharge.getRechargeAmount(),
                                            recharge.getGivenAmount(),
                                            recharge.getDiscount()
                                    );
                                    datas.add(data);
                                }
                                for (i = 0; i < result.getServiceCardList().size(); i++) {
                                    VipCardManager.ServiceCardListBean service = result.getServiceCardList().get(i);
                                    VipCardData data = new VipCardData(
                                            2,
                                            service.getCardId(),
                                            service.getCardName(),
                                            service.getPrice(),
                                            service.getItemList()
                                    );
                                    datas.add(data);
                                }
                                // With no cards the pager gets no adapter and vipCardData stays
                                // null, so commit does nothing.
                                if (datas.size() > 0) {
                                    for (i = 0; i < datas.size(); i++) {
                                        VipCardData data = datas.get(i);
                                        mCardAdapter.addCardItem(new CardItem(data));
                                    }
                                    mViewPager.setAdapter(mCardAdapter);
                                    mViewPager.setOffscreenPageLimit(3);
                                    mViewPager.addOnPageChangeListener(mPageChangeListener);
                                    // The pager is already at page 0, so this call reports no
                                    // selection and the first card is read directly on the next
                                    // line.
                                    mViewPager.setCurrentItem(0);
                                    vipCardData = mCardAdapter.getCardItem(0).getVipCardData();
                                }
                            }

                        } else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }

    @OnClick(R2.id.btn_commit)
    void _commit(View view) {
        final String phone = mPhoneTextView.getText().toString();
        final String name = mNameTextView.getText().toString();
        String des = mDesEditText.getText().toString();
        // A known customer skips these checks, and the phone and name fields are sent as they are.
        if (TextUtils.isEmpty(customerId)) {
            if (TextUtils.isEmpty(phone)) {
                ToastHelper.showDefaultToast("请输入电话号码");
                return;
            } else if (TextUtils.isEmpty(name)) {
                ToastHelper.showDefaultToast("请输入会员名");
                return;
            }

        }

        if (vipCardData != null) {
            String price;
            // For a recharge card with a positive discount, the amount is reformatted to two
            // decimals, e.g. "100" becomes "100.00" and "99.5" becomes "99.50"; otherwise the raw
            // string is used. Service cards use their price.
            if (vipCardData.getType() == 1) {

                Double disscount = Double.parseDouble(vipCardData.getDiscount());
                if (disscount > 0) {
                    price = new DecimalFormat("######0.00").format(Double.parseDouble(vipCardData.getRechargeAmount()));
                } else {
                    price = vipCardData.getRechargeAmount();
                }
            } else {
                price = vipCardData.getPrice();
            }
            // An empty price sends no request and shows no message.
            if (!TextUtils.isEmpty(price)) {
                // The final copy is captured by the callback, so the payment screen gets the same
                // amount that was sent.
                final String finalPrice = price;
                NetServiceFactory.getInstance()
                        .openCard(getUserId_2(),
                                getFactoryId(),
                                vipCardData.getCardId(),
                                customerId,
                                phone,
                                name,
                                price,
                                String.valueOf(origin),
                                des)
                        .compose(this.<BaseResponse<CustomOpenCard>>bindToLifecycle())
                        .subscribe(new CommonSubscriber<>(getActivity(), true, new Callback<BaseResponse<CustomOpenCard>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseResponse<CustomOpenCard> response) {
                                // On success, this screen stays open and the payment route gets
                                // the new order id together with the name, phone and amount from
                                // the moment of commit.
                                if (response.isSuccess()) {
                                    CustomOpenCard data = response.data;
                                    Bundle bundle = new Bundle();
                                    bundle.putInt(KEY_WAHT, 2);
                                    bundle.putString(KAY_ORDER_ID, data.getOrderId());
                                    bundle.putString(KEY_NAME, name);
                                    bundle.putString(KEY_PHONE, phone);
                                    bundle.putString(KEY_AMOUNT, finalPrice);
                                    ARouter.getInstance().build("/pick/pay_main").with(bundle).navigation();

                                } else {
                                    ToastHelper.showDefaultToast(response.message);
                                }
                            }
                        }));
            }


        }

    }

    /**
     * Keeps vipCardData on the card of the page just selected, so commit always uses the visible
     * card.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {

            CardItem cardItem = mCardAdapter.getCardItem(position);
            vipCardData = cardItem.getVipCardData();
        }
    };

}
