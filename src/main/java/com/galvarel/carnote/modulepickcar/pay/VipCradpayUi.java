/*
 * Runs the service-card payment screen. It loads the quoted items of an order and the customer's
 * service cards, lets card items be ticked into two pay lists, and then submits them. Quoted items
 * from the server enter projectItems or composeItems with flag true. Items picked from a card
 * arrive through EventBus as ChoiceServiceEvent and enter the same lists with flag false, so
 * removal treats the two kinds differently. The card request starts only from the success path of
 * getData. On submit, the checked entries of both lists are gathered; a zero, negative or
 * unreadable amount pays with the cards directly, and a positive amount is routed on with the same
 * entries.
 */
package com.galvarel.carnote.modulepickcar.pay;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.CardListbean;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.QRCodeBean;
import com.galvarel.carnote.commonlibrary.data.QuoTuoItemBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.PathUtils;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerType;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulepickcar.adapter.QuotuoItemPayAdapter;
import com.galvarel.carnote.modulepickcar.adapter.QuotuoItemPayAdapterCompose;
import com.galvarel.carnote.modulepickcar.bean.UserServiceBean;
import com.galvarel.carnote.modulepickcar.event.ChoiceServiceEvent;
import com.galvarel.carnote.modulepickcar.event.RefreshDataEvent;
import com.galvarel.carnote.modulepickcar.quotuo.tree.TreeComposeParentService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 服务卡支付
 */
@Route(path = "/pick/pay_vip")
public class VipCradpayUi extends BaseCompatActivity {
    /**
     * Placeholder for the project list. It is shown instead of mSRecyclerView whenever
     * projectItems is empty, and the two views are always toggled together.
     */
    @BindView(R2.id.emptyText1)
    TextView emptyText1;
    /**
     * Placeholder for the compose list. It is swapped with mCRecyclerView by the same rule, based
     * on composeItems.
     */
    @BindView(R2.id.emptyText2)
    TextView emptyText2;
    /**
     * Label for the card tree. It is visible only while userView is, after a card response that
     * still holds cards once type 20 cards are dropped.
     */
    @BindView(R2.id.user_text)
    TextView userText;
    /**
     * Shows the customer's cards as a tree built from allDatas by querySericeInfo.
     */
    @BindView(R2.id.user_view)
    RecyclerView userView;
    /**
     * Lists projectItems through projectAdapter, which is created on first need and refreshed with
     * setAllDatas afterwards.
     */
    @BindView(R2.id.mSRecyclerView)
    RecyclerView mSRecyclerView;
    /**
     * Lists composeItems through composeAdapter, under the same create-once-then-refresh rule.
     */
    @BindView(R2.id.mCRecyclerView)
    RecyclerView mCRecyclerView;
    /**
     * A new adapter is built and attached on every successful card response that has cards left.
     */
    private TreeRecyclerAdapter mServiceAdapter;
    /**
     * Position of the last handled ChoiceServiceEvent. The value 2 selects removal; any other
     * value adds or re-ticks an entry.
     */
    private int doWhat;
    /**
     * Read once in initView. When it is null, neither request is sent and both lists stay as laid
     * out.
     */
    private LoginData loginData;
    /**
     * Adapters for the two pay lists. Both stay null until their list first has an entry.
     */
    private QuotuoItemPayAdapter projectAdapter;
    private QuotuoItemPayAdapterCompose composeAdapter;
    /**
     * Project entries. Those with flag true came from the quote and are only unticked on removal;
     * those with flag false were added from a card and are deleted on removal. The same list
     * object is handed to projectAdapter.
     */
    private ArrayList<QuoTuoItemBean.QuotedBean> projectItems = new ArrayList<>();
    /**
     * Compose entries, kept under the same flag rules as projectItems.
     */
    private ArrayList<QuoTuoItemBean.QuotedBean> composeItems = new ArrayList<>();
    /**
     * Rebuilt on each submit from the ticked entries of both lists, project entries first.
     */
    private ArrayList<QuoTuoItemBean.QuotedBean> sendAllDatas = new ArrayList<>();
    /**
     * Bundle and extras keys. KAY_MONEY is read as a String from the launch extras but written as
     * a double when routing on.
     */
    public final String KAY_DATA = "DATA";
    public final String KAY_MONEY = "MONEY";
    public final String KAY_ORDER = "KEY_ORDER";
    public final String KAY_ORDER_ID = "KEY_ORDER_ID";
    /**
     * Passed only to the payment call and the onward route, never to the two queries.
     */
    private String orderId;
    /**
     * Order number used by both queries and by the payment.
     */
    private String rOrderId;
    /**
     * Amount from the launch extras. When it is non-empty it is shown with a currency sign and
     * prefills havePayEdit, which is what submit actually reads.
     */
    private String money;
    @BindView(R2.id.tvMoney)
    TextView tvMoney;
    @BindView(R2.id.havePayEdit)
    EditText havePayEdit;

    @Override
    protected int getLayoutId() {
        return R.layout.vip_card_pay_ui;
    }

    /**
     * Reads the login data and launch extras, prepares the three lists, subscribes to events, and
     * then starts loading.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("服务卡支付");
        loginData = getLoginInfo();
        // Registers this screen under the tag that a successful direct payment later clears.
        ActivityTools.getInstance().addWithTagStickTask(this, "public static final String");
        rOrderId = getIntent().getExtras().getString(KAY_ORDER);
        orderId = getIntent().getExtras().getString(KAY_ORDER_ID);
        money = getIntent().getExtras().getString(KAY_MONEY);
        // With no amount the edit field stays empty, and submit then treats it as "0".
        if (!TextUtils.isEmpty(money)) {
            tvMoney.setText("¥ " + money);
            havePayEdit.setText(money);
        }
        // Only the two pay lists get an item animator; the card tree gets just a layout manager.
        mCRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mSRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSRecyclerView.setItemAnimator(new DefaultItemAnimator());
        userView.setLayoutManager(new LinearLayoutManager(this));
        // Registration has to happen here so that ChoiceServiceEvent posts reach onEvent while the
        // screen lives.
        EventBus.getDefault().register(this);
        getData();
    }

    /**
     * Applies a card choice on the main thread. Code 865 targets projectItems and code 965 targets
     * composeItems, and any other code is ignored. An event with no data bean changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChoiceServiceEvent event) {
        Log.e("paydebug", "code--" + event.getCode() + "--dabean--" + event.getDataBean());
        if (event.getCode() == 865) {
            //项目服务
            UserServiceBean.UserServiceData dataBean = event.getDataBean();
            doWhat = event.getPosition();
            QuoTuoItemBean.QuotedBean mbean;
            if (dataBean != null) {
                // Removal. The check call deletes or unticks the first entry with the same item id
                // and name, and its result is not needed. The list view is redrawn whatever
                // happened.
                if (doWhat == 2) {
                    //移除
                    if (checkServiceData(dataBean, true)) {

                    }
                    // Shows the list or its placeholder. The adapter is created once and later
                    // only handed the same list again.
                    if (projectItems != null && projectItems.size() > 0) {
                        emptyText1.setVisibility(View.GONE);
                        mSRecyclerView.setVisibility(View.VISIBLE);
                        if (projectAdapter == null) {
                            projectAdapter = new QuotuoItemPayAdapter(this, projectItems);
                            mSRecyclerView.setAdapter(projectAdapter);
                        } else {
                            projectAdapter.setAllDatas(projectItems);
                        }
                    } else {
                        emptyText1.setVisibility(View.VISIBLE);
                        mSRecyclerView.setVisibility(View.GONE);
                    }
                    return;
                }
                //添加
                if (!checkServiceData(dataBean, false)) {
                    Log.e("paydebug", "if");
                    // No matching entry yet. Flag false marks it as added from a card, so a later
                    // removal deletes it instead of unticking it.
                    mbean = new QuoTuoItemBean.QuotedBean();
                    mbean.setItem(dataBean.getCardName());
                    mbean.setCheck(true);
                    mbean.setItemType("10");
                    mbean.setItemId(dataBean.getItemId());
                    // The card's sell id is stored as the entry's card id, so the payment knows
                    // which card covers the item.
                    mbean.setVipCardId(dataBean.getSellId());
                    mbean.setFlag(false);
                    projectItems.add(mbean);
                } else {
                    // An entry with this item id and name already exists. Every such entry is
                    // ticked again and moved to the sell id of the card just chosen. For example,
                    // a quote entry that was unticked comes back ticked under the new card.
                    Log.e("paydebug", "else");
                    if (projectItems != null && projectItems.size() > 0) {
                        for (int i = 0; i < projectItems.size(); i++) {
                            if (projectItems.get(i).getItemId().equals(dataBean.getItemId()) && projectItems.get(i).getItem().equals(dataBean.getCardName())) {
                                projectItems.get(i).setVipCardId(dataBean.getSellId());
                                projectItems.get(i).setCheck(true);
                            }
                        }
                    }
                }
                // Same view refresh as in the removal branch, now after the add or re-tick.
                if (projectItems != null && projectItems.size() > 0) {
                    emptyText1.setVisibility(View.GONE);
                    mSRecyclerView.setVisibility(View.VISIBLE);
                    if (projectAdapter == null) {
                        projectAdapter = new QuotuoItemPayAdapter(this, projectItems);
                        mSRecyclerView.setAdapter(projectAdapter);
                    } else {
                        projectAdapter.setAllDatas(projectItems);
                    }
                } else {
                    emptyText1.setVisibility(View.VISIBLE);
                    mSRecyclerView.setVisibility(View.GONE);
                }
            }
        } else if (event.getCode() == 965) {
            //组合
            UserServiceBean.UserServiceData dataBean = event.getDataBean();
            // Compose choices follow exactly the rules of the project branch, but against
            // composeItems, emptyText2 and composeAdapter.
            doWhat = event.getPosition();
            QuoTuoItemBean.QuotedBean mbean;
            if (dataBean != null) {
                // Removal for compose entries. A quote entry is only unticked, and an entry added
                // from a card is deleted.
                if (doWhat == 2) {
                    //移除
                    if (checkComposeData(dataBean, true)) {

                    }
                    if (composeItems != null && composeItems.size() > 0) {
                        emptyText2.setVisibility(View.GONE);
                        mCRecyclerView.setVisibility(View.VISIBLE);
                        if (composeAdapter == null) {
                            composeAdapter = new QuotuoItemPayAdapterCompose(this, composeItems);
                            mCRecyclerView.setAdapter(composeAdapter);
                        } else {
                            composeAdapter.setAllDatas(composeItems);
                        }
                    } else {
                        emptyText2.setVisibility(View.VISIBLE);
                        mCRecyclerView.setVisibility(View.GONE);
                    }
                    return;
                }
                //添加
                if (!checkComposeData(dataBean, false)) {
                    Log.e("paydebug", "if");
                    // New compose entries are built field for field like project entries,
                    // including flag false and item type "10".
                    mbean = new QuoTuoItemBean.QuotedBean();
                    mbean.setItem(dataBean.getCardName());
                    mbean.setCheck(true);
                    mbean.setItemType("10");
                    mbean.setVipCardId(dataBean.getSellId());
                    mbean.setItemId(dataBean.getItemId());
                    mbean.setFlag(false);
                    composeItems.add(mbean);
                } else {
                    Log.e("paydebug", "if");
                    // Re-ticks every compose entry matching by item id and name and points it at
                    // the chosen card's sell id.
                    if (composeItems != null && composeItems.size() > 0) {
                        for (int i = 0; i < composeItems.size(); i++) {
                            if (composeItems.get(i).getItemId().equals(dataBean.getItemId()) && composeItems.get(i).getItem().equals(dataBean.getCardName())) {
                                composeItems.get(i).setVipCardId(dataBean.getSellId());
                                composeItems.get(i).setCheck(true);
                            }
                        }
                    }
                }
                // Shows composeItems or the emptyText2 placeholder after the change.
                if (composeItems != null && composeItems.size() > 0) {
                    emptyText2.setVisibility(View.GONE);
                    mCRecyclerView.setVisibility(View.VISIBLE);
                    if (composeAdapter == null) {
                        composeAdapter = new QuotuoItemPayAdapterCompose(this, composeItems);
                        mCRecyclerView.setAdapter(composeAdapter);
                    } else {
                        composeAdapter.setAllDatas(composeItems);
                    }
                } else {
                    emptyText2.setVisibility(View.VISIBLE);
                    mCRecyclerView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Looks for the first project entry whose item id and name equal the bean's item id and card
     * name. It returns true on a match and false for a null bean, an empty list or no match. With
     * isDel it also changes that entry: flag true gets unticked and kept, flag false gets removed.
     * For example, removing an entry added from a card shrinks the list by one.
     */
    private boolean checkServiceData(UserServiceBean.UserServiceData dataBean, boolean isDel) {
        if (dataBean != null && projectItems != null && projectItems.size() > 0) {
            for (int i = 0; i < projectItems.size(); i++) {
                if (projectItems.get(i).getItemId().equals(dataBean.getItemId()) && projectItems.get(i).getItem().equals(dataBean.getCardName())) {
                    if (isDel) {
                        Log.e("paydebug", "data--" + projectItems.get(i).toString());
                        if (projectItems.get(i).isFlag()) {
                            projectItems.get(i).setCheck(false);
                        } else {
                            projectItems.remove(i);
                        }
                    }
                    // Returning at the first match means only one entry is changed even if
                    // duplicates exist.
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Same search and removal rules as checkServiceData, applied to composeItems.
     */
    private boolean checkComposeData(UserServiceBean.UserServiceData dataBean, boolean isDel) {
        if (dataBean != null && composeItems != null && composeItems.size() > 0) {
            for (int i = 0; i < composeItems.size(); i++) {
                if (composeItems.get(i).getItemId().equals(dataBean.getItemId()) && composeItems.get(i).getItem().equals(dataBean.getCardName())) {
                    if (isDel) {
                        if (composeItems.get(i).isFlag()) {
                            composeItems.get(i).setCheck(false);
                        } else {
                            composeItems.remove(i);
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * 请求 数据
     */
    private void getData() {
        // Loads the quoted items of rOrderId. The card query is chained from its success, so
        // nothing loads without login data.
        if (loginData != null) {
            NetServiceFactory.getInstance().queryQuoteItems(rOrderId, loginData.getCsbuserId())
                    .compose(this.<BaseResponse<QuoTuoItemBean>>bindToLifecycle())
                    .subscribe(new CommonSubscriber<BaseResponse<QuoTuoItemBean>>(this, new Callback<BaseResponse<QuoTuoItemBean>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(BaseResponse<QuoTuoItemBean> chbCarTypeListBaseResponse) {
                            // A failed response only shows the server message. The lists and
                            // placeholders then keep their layout state.
                            if (chbCarTypeListBaseResponse.isSuccess()) {
                                // Cards are requested before the null-data check, so the card tree
                                // loads even when the quote has no data.
                                querySericeInfo();
                                if (chbCarTypeListBaseResponse.data == null) {
                                    return;
                                }
                                ArrayList<QuoTuoItemBean.QuotedBean> allDatas = chbCarTypeListBaseResponse.data.getQuotedItemList();
                                if (allDatas != null && allDatas.size() > 0) {
                                    for (int i = 0; i < allDatas.size(); i++) {
                                        // Item type "10" goes to the project list. Any other type,
                                        // null included, goes to the compose list and is rewritten
                                        // as "20".
                                        if ("10".equals(allDatas.get(i).getItemType())) {
                                            //项目
                                            allDatas.get(i).setItemType("10");
                                            // Flag true marks quote entries. checkServiceData and
                                            // checkComposeData then only untick them and never
                                            // delete them.
                                            allDatas.get(i).setFlag(true);
                                            projectItems.add(allDatas.get(i));

                                        } else {
                                            //组合
                                            allDatas.get(i).setItemType("20");
                                            allDatas.get(i).setFlag(true);
                                            composeItems.add(allDatas.get(i));
                                        }
                                    }
                                }

                                // Both lists are redrawn after loading, each showing its
                                // placeholder when it is empty.
                                if (projectItems != null && projectItems.size() > 0) {
                                    emptyText1.setVisibility(View.GONE);
                                    mSRecyclerView.setVisibility(View.VISIBLE);
                                    if (projectAdapter == null) {
                                        projectAdapter = new QuotuoItemPayAdapter(VipCradpayUi.this, projectItems);
                                        mSRecyclerView.setAdapter(projectAdapter);
                                    } else {
                                        projectAdapter.setAllDatas(projectItems);
                                    }
                                } else {
                                    emptyText1.setVisibility(View.VISIBLE);
                                    mSRecyclerView.setVisibility(View.GONE);
                                }

                                if (composeItems != null && composeItems.size() > 0) {
                                    emptyText2.setVisibility(View.GONE);
                                    mCRecyclerView.setVisibility(View.VISIBLE);
                                    if (composeAdapter == null) {
                                        composeAdapter = new QuotuoItemPayAdapterCompose(VipCradpayUi.this, composeItems);
                                        mCRecyclerView.setAdapter(composeAdapter);
                                    } else {
                                        composeAdapter.setAllDatas(composeItems);
                                    }
                                } else {
                                    emptyText2.setVisibility(View.VISIBLE);
                                    mCRecyclerView.setVisibility(View.GONE);
                                }
                            } else {
                                ToastHelper.showDefaultToast(chbCarTypeListBaseResponse.message);
                            }
                        }
                    }));
        }
    }

    /**
     * Loads the customer's cards for the order and turns them into tree roots in allDatas for
     * userView.
     */
    private void querySericeInfo() {
        if (loginData != null) {
            NetServiceFactory.getInstance().queryCustomerCards(rOrderId, loginData.getCsbuserId())
                    .compose(this.<BaseResponse<CardListbean>>bindToLifecycle())
                    .subscribe(new CommonSubscriber<BaseResponse<CardListbean>>(this, new Callback<BaseResponse<CardListbean>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(BaseResponse<CardListbean> chbCarTypeListBaseResponse) {
                            if (chbCarTypeListBaseResponse.isSuccess()) {
                                if (chbCarTypeListBaseResponse.data == null) {
                                    return;
                                }
                                List<CardListbean.CardListBean> mInfos = chbCarTypeListBaseResponse.data.getCardList();
                                if (mInfos != null && mInfos.size() > 0) {
                                    // Drops type 20 cards in place. Stepping i back after each
                                    // removal re-tests the element that shifted into slot i. For
                                    // example, types [20, 20, 10] become [10].
                                    for (int i = 0; i < mInfos.size(); i++) {
                                        if (mInfos.get(i).getCardType() == 20) {
                                            mInfos.remove(i);
                                            i--;
                                        }
                                    }
                                }
                                if (mInfos != null && mInfos.size() > 0) {
                                    userText.setVisibility(View.VISIBLE);
                                    userView.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < mInfos.size(); i++) {
                                        // Only type 10 cards become tree roots. Cards of any other
                                        // remaining type still make the label and tree visible but
                                        // add no nodes.
                                        if (mInfos.get(i).getCardType() == 10) {
                                            UserServiceBean mBean = new UserServiceBean();
                                            mBean.setCardName(mInfos.get(i).getCardName());
                                            mBean.setCardId(mInfos.get(i).getCardId());
                                            // Roots get item type 1. Their rows use item type 0
                                            // for the title, 2 for project items, 3 for compose
                                            // items and 4 for children.
                                            mBean.setItemType(1);
                                            // The card's discount is stored in the root's count
                                            // field.
                                            mBean.setCount(mInfos.get(i).getDiscount());
                                            mBean.setSellId(mInfos.get(i).getSellId());
                                            ArrayList<UserServiceBean.UserServiceData> datas = new ArrayList<>();
                                            // The title row comes first, followed by the card's
                                            // item rows in server order.
                                            datas.add(addTitileBean(mInfos.get(i).getCardId()));
                                            datas.addAll(setCardListData(mInfos.get(i)));
                                            mBean.setDatas(datas);
                                            // Roots are appended to the allDatas field, and the
                                            // tree is built from everything that field holds.
                                            allDatas.add(mBean);
                                        }
                                    }
                                    // TreeComposeParentService is the item class used for each
                                    // root in the tree.
                                    List<TreeItem> treeItemList = ItemHelperFactory.createTreeItemList(allDatas, TreeComposeParentService.class, null);
                                    mServiceAdapter = new TreeRecyclerAdapter();
                                    mServiceAdapter.setType(TreeRecyclerType.SHOW_DEFUTAL);
                                    mServiceAdapter.setDatas(treeItemList);
                                    userView.setAdapter(mServiceAdapter);
                                } else {
                                    // With no card left after filtering, the label and tree are
                                    // hidden and no adapter is attached.
                                    userText.setVisibility(View.GONE);
                                    userView.setVisibility(View.GONE);
                                }
                            } else {
                                ToastHelper.showDefaultToast(chbCarTypeListBaseResponse.message);
                            }
                        }
                    }));
        }
    }

    /**
     * Root list for the card tree, filled only by querySericeInfo and never cleared in this
     * screen.
     */
    private ArrayList<UserServiceBean> allDatas = new ArrayList<>();

    /**
     * Builds the fixed header row of a card. It has item id "0", item type 0 and the card id, so
     * it sorts under that card.
     */
    private UserServiceBean.UserServiceData addTitileBean(String cardId) {
        UserServiceBean.UserServiceData serviceBean = new UserServiceBean.UserServiceData();
        serviceBean.setCardId(cardId);
        serviceBean.setItemId("0");
        serviceBean.setItemType(0);
        serviceBean.setCardName("服务项");
        return serviceBean;
    }

    /**
     * Flattens one card into tree rows. It returns null for a null card and an empty list when the
     * card has no items.
     */
    private ArrayList<UserServiceBean.UserServiceData> setCardListData(CardListbean.CardListBean mInfo) {
        if (mInfo == null) {
            return null;
        }
        ArrayList<UserServiceBean.UserServiceData> datas = new ArrayList<>();
        if (mInfo.getItemList() != null && mInfo.getItemList().size() > 0) {
            for (int i = 0; i < mInfo.getItemList().size(); i++) {
                UserServiceBean.UserServiceData serviceBean = new UserServiceBean.UserServiceData();
                serviceBean.setCardId(mInfo.getItemList().get(i).getCardId());
                serviceBean.setItemId(mInfo.getItemList().get(i).getItemId());
                serviceBean.setCardName(mInfo.getItemList().get(i).getItem());
                serviceBean.setCount(mInfo.getItemList().get(i).getLeftCount());
                // Each row takes the sell id of the whole card, not of the item. A row chosen
                // later therefore carries that sell id into the pay entry.
                serviceBean.setSellId(mInfo.getSellId());
                // Item type 10 becomes row type 2. Any other type becomes row type 3, and its
                // child rows are appended right after it.
                if (mInfo.getItemList().get(i).getItemType() == 10) {
                    //项目
                    serviceBean.setItemType(2);
                    datas.add(serviceBean);
                } else {
                    serviceBean.setItemType(3);
                    datas.add(serviceBean);
                    serCarItemData(datas, mInfo.getItemList().get(i), mInfo.getItemList().get(i).getCardId());
                }
            }
        }
        return datas;
    }

    /**
     * Adds one type 4 row per child name of a compose item. Each row gets only the card id and the
     * name, with no item id or sell id. Appending them right after the parent keeps the flat list
     * in parent-then-children order.
     */
    private void serCarItemData(ArrayList<UserServiceBean.UserServiceData> datas, CardListbean.CardListBean.ItemListBean mBean, String cardId) {
        if (mBean != null && mBean.getChildItemList() != null && mBean.getChildItemList().size() > 0) {
            for (int i = 0; i < mBean.getChildItemList().size(); i++) {
                UserServiceBean.UserServiceData serviceBean = new UserServiceBean.UserServiceData();
                serviceBean.setItemType(4);
                serviceBean.setCardId(cardId);
                serviceBean.setCardName(mBean.getChildItemList().get(i));
                datas.add(serviceBean);
            }
        }
    }

    /**
     * Collects the ticked entries and either pays directly or routes on with them, depending on
     * the amount typed in havePayEdit.
     */
    @OnClick(R2.id.bt_commit)
    void OnClickSumbit(View v) {
        String getMoney = havePayEdit.getText().toString();
        double sendMoney = 0;
        // An empty field counts as zero. Text that fails to parse also leaves sendMoney at 0, so
        // "abc" takes the direct payment path.
        if (TextUtils.isEmpty(getMoney)) {
            getMoney = "0";
        }
        try {
            sendMoney = Double.parseDouble(getMoney);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared first so that repeated taps never send entries twice.
        sendAllDatas.clear();
        if (projectItems != null && projectItems.size() > 0) {
            for (int i = 0; i < projectItems.size(); i++) {
                // Unticked entries, such as removed quote items, are left out of the payment.
                if (projectItems.get(i).isCheck()) {
                    sendAllDatas.add(projectItems.get(i));
                }
            }
        }
        if (composeItems != null && composeItems.size() > 0) {
            for (int i = 0; i < composeItems.size(); i++) {
                if (composeItems.get(i).isCheck()) {
                    sendAllDatas.add(composeItems.get(i));
                }
            }
        }

        // Zero or negative amounts pay with the cards alone. The amount is sent as a string, so 0
        // becomes "0.0".
        if (sendMoney <= 0) {
            // Uses the login data without a null check, unlike the two queries.
            NetServiceFactory.getInstance().serviceCardPay(loginData.getCsbuserId(), rOrderId, orderId, sendAllDatas, null, sendMoney + "", PathUtils.getLocalIpAddress())
                    .compose(this.<BaseResponse<QRCodeBean>>bindToLifecycle())
                    .subscribe(new CommonSubscriber<BaseResponse<QRCodeBean>>(this, true, new Callback<BaseResponse<QRCodeBean>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(BaseResponse<QRCodeBean> chbCarTypeListBaseResponse) {
                            // On success, listeners refresh with code 346, and every screen tagged
                            // in initView is closed.
                            if (chbCarTypeListBaseResponse.isSuccess()) {
                                //刷新
                                EventBus.getDefault().post(new RefreshDataEvent(346));
                                ActivityTools.getInstance().removeWithTagStickTask("public static final String");
                            } else {
                                ToastHelper.showDefaultToast(chbCarTypeListBaseResponse.message);
                            }
                        }
                    }));
        } else {
            // A positive amount, such as 120.5, is passed as a double together with the ticked
            // entries and both order numbers.
            Bundle bundle = new Bundle();
            bundle.putDouble(KAY_MONEY, sendMoney);
            bundle.putParcelableArrayList(KAY_DATA, sendAllDatas);
            bundle.putString(KAY_ORDER, rOrderId);
            bundle.putString(KAY_ORDER_ID, orderId);
            // The next screen receives the bundle. This screen stays open and keeps its tag.
            ARouter.getInstance().build("/pick/service_other")
                    .with(bundle)
                    .navigation();
        }
    }

    /**
     * Runs the base teardown first and then unsubscribes from EventBus.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This balances the register call in initView, so events are never delivered to a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
