/*
 * Builds and submits a quote for one repair order. It loads the order's quoted lines, splits them
 * into a service list and a package list, and shows the customer's cards as a tree. Lines are
 * added and deleted through EventBus ChoiceServiceEvent codes, and each add from an event is
 * checked against the current list by item id and name. sumMoney follows those changes and can
 * also be overwritten in an amount dialog. Submit sends both lists and the total to the create
 * request when WAHT is 1, or to the update request otherwise, then posts a RefreshDataEvent and
 * closes; EventBus registration in initView is paired with unregistering in onDestroy.
 */
package com.galvarel.carnote.modulepickcar.quotuo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.CardListbean;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.QuoTuoItemBean;
import com.galvarel.carnote.commonlibrary.data.QuoteSendData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerType;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;
import com.galvarel.carnote.modulepickcar.adapter.QuoteComposeAdapter;
import com.galvarel.carnote.modulepickcar.adapter.QuoteServiceAdapter;
import com.galvarel.carnote.modulepickcar.bean.UserServiceBean;
import com.galvarel.carnote.modulepickcar.event.ChoiceServiceEvent;
import com.galvarel.carnote.modulepickcar.event.RefreshDataEvent;
import com.galvarel.carnote.modulepickcar.quotuo.tree.TreeComposeParentDel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：报价修改
 */
@Route(path = "/pick/add_quotuo")
public class AddQuotuoActivity extends BaseCompatActivity {
    /**
     * Extra key for the order id read in initView; the same key also carries the current line list
     * to the service and package picker screens.
     */
    private static final String KEY_DATA = "DATA";
    /**
     * Extra key for the starting total, read as a decimal string; when it is absent or empty the
     * total starts at 0.
     */
    public static final String KAY_MONEY = "MONEY";
    /**
     * Extra key for the mode read into what; a missing value counts as 1.
     */
    private static final String KEY_WAHT = "WAHT";

    /**
     * Logged-in user; its csbuserId goes into every request, and each request is skipped entirely
     * when this is null.
     */
    private LoginData loginData;

    /**
     * Header of the package list; clicking it also opens the package picker, and it is hidden
     * while the package list is empty.
     */
    @BindView(R2.id.c_text)
    TextView addcTexr;

    /**
     * Service line list, shown only while serviceAllDatas has entries; otherwise serviceBtn takes
     * its place.
     */
    @BindView(R2.id.s_rv)
    RecyclerView mSRecyclerView;


    @BindView(R2.id.c_rv)
    RecyclerView mCRecyclerView;

    /**
     * Add-service button, visible only while the service list is empty.
     */
    @BindView(R2.id.add_s_btn)
    Button serviceBtn;

    /**
     * Add-package button, visible only while the package list is empty.
     */
    @BindView(R2.id.add_c_btn)
    Button composeBtn;

    @BindView(R2.id.s_text)
    TextView addsTexr;

    /**
     * Total label built from sumMoney; clicking it opens the amount dialog.
     */
    @BindView(R2.id.paid_money)
    TextView moneyText;

    /**
     * Header of the customer card tree, shown only when at least one card is left after type 20
     * cards are filtered out.
     */
    @BindView(R2.id.user_service_text)
    TextView userText;

    /**
     * Customer card tree, filled once by getData.
     */
    @BindView(R2.id.user_service_rv)
    RecyclerView userView;

    private QuoteServiceAdapter mAdapterService;
    private QuoteComposeAdapter mAdapterCompose;


    /**
     * Last picked list delivered by a 665 or 765 event; setServiceData and setComposeData merge
     * these into the two lists below, and nothing else reads them.
     */
    private ArrayList<QuoteSendData> serviceItemBeans = new ArrayList<>();
    private ArrayList<QuoteSendData> composeItemBeans = new ArrayList<>();


    /**
     * Lines shown in the two lists and sent on submit; the adapters are handed these same lists,
     * and delete events index into them by position.
     */
    private ArrayList<QuoteSendData> serviceAllDatas = new ArrayList<>();
    private ArrayList<QuoteSendData> composeAllDatas = new ArrayList<>();

    /**
     * Order id from the DATA extra, used by the quote item query, the card query and both submit
     * requests.
     */
    private String rOrderId;
    /**
     * Raw MONEY extra; only used to seed the label and sumMoney.
     */
    private String getMoney;


    // 1：新报价，其他：修改报价
    private int what=1;


    @Override
    protected int getLayoutId() {
        return R.layout.add_quotuo_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("报价");
        loginData = getLoginInfo();

        // The screen must be started with extras; the three values below are read from them with
        // WAHT defaulting to 1.
        rOrderId = getIntent().getExtras().getString(KEY_DATA);
        what= getIntent().getExtras().getInt(KEY_WAHT,1);
        getMoney=getIntent().getExtras().getString(KAY_MONEY);


        mCRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mSRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSRecyclerView.setItemAnimator(new DefaultItemAnimator());

        userView.setLayoutManager(new LinearLayoutManager(this));

        // Registered before any request so picker and card events reach onEvent; unregistered in
        // onDestroy.
        EventBus.getDefault().register(this);

        if(!TextUtils.isEmpty(getMoney)) {
            // The label shows the raw extra text, e.g. "250" shows as "¥ 250 元", while every later
            // refresh formats the double and shows "¥ 250.0 元".
            moneyText.setText("¥ " + getMoney + " 元");
            sumMoney=Double.parseDouble(getMoney);
        }

        // The card query in getData is started from inside this request's success path, so the
        // card tree loads only after the quote items load.
        getDataItems();
    }

    /**
     * 获取维修单，服务项、套餐信息
     */
    private void getDataItems(){
        // Queries the order's quoted lines; with no login nothing is requested and both lists stay
        // empty.
        if(loginData!=null){
            NetServiceFactory.getInstance().queryQuoteItems(rOrderId,loginData.getCsbuserId())
                    .compose(this.<BaseResponse<QuoTuoItemBean>>bindToLifecycle())
                    .subscribe(new CommonSubscriber<BaseResponse<QuoTuoItemBean>>(this, new Callback<BaseResponse<QuoTuoItemBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onNext(BaseResponse<QuoTuoItemBean> data) {
                            if (data.isSuccess()) {
                                // Starts the card tree request before the quote items below are
                                // parsed.
                                getData();
                                if(data.data!=null){
                                    ArrayList<QuoTuoItemBean.QuotedBean> allDatas=data.data.getQuotedItemList();
                                    if(allDatas!=null&&allDatas.size()>0){
                                        for(int i=0;i<allDatas.size();i++){
                                            // Item type "10" goes to the service list and every
                                            // other type to the package list. The copy keeps id,
                                            // name and card id but no price, so loaded lines never
                                            // change sumMoney and deleting one subtracts nothing.
                                            if("10".equals(allDatas.get(i).getItemType())){
                                                allDatas.get(i).setItemType("10");
                                                QuoteSendData mBean=new QuoteSendData();
                                                mBean.setItemId(allDatas.get(i).getItemId());
                                                mBean.setItem(allDatas.get(i).getItem());
                                                mBean.setVipCardId(allDatas.get(i).getVipCardId());
                                                serviceAllDatas.add(mBean);
                                            }else{
                                                allDatas.get(i).setItemType("10");
                                                QuoteSendData mBean=new QuoteSendData();
                                                mBean.setItemId(allDatas.get(i).getItemId());
                                                mBean.setItem(allDatas.get(i).getItem());
                                                mBean.setVipCardId(allDatas.get(i).getVipCardId());
                                                composeAllDatas.add(mBean);
                                            }
                                        }
                                    }

                                    // Visibility is only set when data.data is non-null; otherwise
                                    // the layout's initial state stays.
                                    if(serviceAllDatas!=null&&serviceAllDatas.size() > 0){
                                        serviceBtn.setVisibility(View.GONE);
                                        mSRecyclerView.setVisibility(View.VISIBLE);
                                        addsTexr.setVisibility(View.VISIBLE);
                                        if(mAdapterService==null){
                                            mAdapterService = new QuoteServiceAdapter(AddQuotuoActivity.this,serviceAllDatas);
                                            mSRecyclerView.setAdapter(mAdapterService);
                                        }else{
                                            mAdapterService.setAllDatas(serviceAllDatas);

                                        }
                                    }else{
                                        serviceBtn.setVisibility(View.VISIBLE);
                                        mSRecyclerView.setVisibility(View.GONE);
                                        addsTexr.setVisibility(View.GONE);
                                    }

                                    if(composeAllDatas!=null&&composeAllDatas.size() > 0){
                                        composeBtn.setVisibility(View.GONE);
                                        mCRecyclerView.setVisibility(View.VISIBLE);
                                        addcTexr.setVisibility(View.VISIBLE);

                                        if(mAdapterCompose==null){
                                            mAdapterCompose = new QuoteComposeAdapter(AddQuotuoActivity.this,composeAllDatas);
                                            mCRecyclerView.setAdapter(mAdapterCompose);
                                        }else{
                                            mAdapterCompose.setAllDatas(composeAllDatas);
                                        }
                                    }else{
                                        composeBtn.setVisibility(View.VISIBLE);
                                        mCRecyclerView.setVisibility(View.GONE);
                                        addcTexr.setVisibility(View.GONE);
                                    }


                                }

                            }else{
                                // A failed response shows the server message and leaves both lists
                                // empty.
                                ToastHelper.showDefaultToast(data.message);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    }));
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChoiceServiceEvent event){
        if(event.getCode()==665){//添加服务项返回
            if(serviceItemBeans!=null&&serviceItemBeans.size() > 0){
                serviceItemBeans.clear();
            }
            // The old list is cleared first and then the reference is replaced by the event's
            // list, which setServiceData merges next.
            serviceItemBeans=event.getmDatas();

            // Merging must come before the refresh so the adapter sees the new lines and the label
            // shows the new total.
            setServiceData();
            setServiceAdapter();
            ToastHelper.showDefaultToast("添加成功！");
        }else if(event.getCode()==765){//添加套餐返回

            if(composeItemBeans!=null&&composeItemBeans.size() > 0){
                composeItemBeans.clear();
            }
            // Same handling as 665, for the package list.
            composeItemBeans=event.getmDatas();

            setComposeData();
            setComposeAdapter();
            ToastHelper.showDefaultToast("添加成功！");
        }else  if(event.getCode()==865){//删除服务项
            // The event position indexes serviceAllDatas as shown; the removed line goes to
            // takeOff for the price and label. Button and list visibility are not recomputed here.
            if(serviceAllDatas!=null&&serviceAllDatas.size() > 0){
                takeOff(serviceAllDatas.remove(event.getPosition()));
                mAdapterService.setAllDatas(serviceAllDatas);
            }

        }else if(event.getCode()==965){//删除套餐
            if(composeAllDatas!=null&&composeAllDatas.size() > 0){
                // Same delete path for the package list.
                takeOff(composeAllDatas.remove(event.getPosition()));
                mAdapterCompose.setAllDatas(composeAllDatas);
            }
        }else if(event.getCode() == 556){//用户服务项add
            // A card item is added without a price, so the total does not change; it is skipped
            // when a line with the same id and name is already there.
            UserServiceBean.UserServiceData mBean=event.getDataBean();

            if(mBean!=null){
                boolean flag=checkServiceData(mBean);
                if(!flag){
                    QuoteSendData bean=new QuoteSendData();
                    bean.setItem(mBean.getCardName());
                    bean.setItemId(mBean.getItemId());
                    serviceAllDatas.add(bean);
                    setServiceAdapter();
                    ToastHelper.showDefaultToast("添加成功！");
                }else{
                    ToastHelper.showDefaultToast("该服务项已存在！");
                }
            }

        }else if(event.getCode() == 576){//用户套餐add
            UserServiceBean.UserServiceData mBean=event.getDataBean();

            if(mBean!=null){
                // Same as 556 for the package list, with the same duplicate message.
                boolean flag=checkComposeData(mBean);
                if(!flag){
                    QuoteSendData bean=new QuoteSendData();
                    bean.setItem(mBean.getCardName());
                    bean.setItemId(mBean.getItemId());
                    composeAllDatas.add(bean);
                    setComposeAdapter();
                    ToastHelper.showDefaultToast("添加成功！");
                }else{
                    ToastHelper.showDefaultToast("该服务项已存在！");
                }
            }
        }
    }


    /**
     * 验证是否添加服务项
     */
    private boolean checkServiceData(UserServiceBean.UserServiceData mBean){
        // Returns true when a service line has both the card item's itemId and its cardName as
        // item; an empty list gives false. Example: line ("5", "Wash") against card item ("5",
        // "Wax") is not a duplicate.
        boolean flag=false;
        if(mBean==null||serviceAllDatas==null||serviceAllDatas.size() <= 0){
            return flag;
        }else{
            for(int i=0;i<serviceAllDatas.size();i++){
                if(serviceAllDatas.get(i).getItemId().equals(mBean.getItemId())&&serviceAllDatas.get(i).getItem().equals(mBean.getCardName())){
                    return true;
                }
            }
        }

        return flag;
    }

    /**
     * 验证是否添加套餐
     */
    private boolean checkComposeData(UserServiceBean.UserServiceData mBean){
        // Same match rule as checkServiceData, against the package list.
        boolean flag=false;
        if(mBean==null||composeAllDatas==null||composeAllDatas.size() <= 0){
            return flag;
        }else{
            for(int i=0;i<composeAllDatas.size();i++){
                if(composeAllDatas.get(i).getItemId().equals(mBean.getItemId())&&composeAllDatas.get(i).getItem().equals(mBean.getCardName())){
                    return true;
                }
            }
        }
        return flag;
    }

    /**
     * Running total shown in moneyText and sent on submit. It starts from the MONEY extra when
     * that is present. A line's price is added once, when setServiceData / setComposeData append
     * it (a line from a service card or a loaded line has none), deletes take the line's price off,
     * and the amount dialog overwrites it.
     */
    private double sumMoney;

    /** Takes a deleted line's price off sumMoney; a line from a service card has no price. */
    private void takeOff(QuoteSendData removed){
        if(removed.getPrice()!=null){
            sumMoney-=Double.parseDouble(removed.getPrice());
        }
        // Refreshes the label even when the removed line had no price.
        getMoneyService();
    }

    /**
     * Shows the list and refreshes the total when service lines exist. The adapter is created once
     * and later reused through setAllDatas. With no lines it shows the button and makes the header
     * INVISIBLE, which keeps its space, unlike the GONE used after the initial load.
     */
    private void setServiceAdapter(){
        if(serviceAllDatas!=null&&serviceAllDatas.size() > 0){
            serviceBtn.setVisibility(View.GONE);
            mSRecyclerView.setVisibility(View.VISIBLE);
            addsTexr.setVisibility(View.VISIBLE);


                if(mAdapterService==null){
                    mAdapterService = new QuoteServiceAdapter(this,serviceAllDatas);
                    mSRecyclerView.setAdapter(mAdapterService);
                }else{
                    mAdapterService.setAllDatas(serviceAllDatas);

                }

            getMoneyService();

        }else{
            serviceBtn.setVisibility(View.VISIBLE);
            mSRecyclerView.setVisibility(View.GONE);
            addsTexr.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Appends each picked service not already present and adds its price to sumMoney. Example:
     * total 100.0, picks priced "30" and "20.5", none present, gives 150.5.
     */
    private void setServiceData(){
        if(serviceItemBeans!=null&&serviceItemBeans.size() > 0){
            for(int i=0;i<serviceItemBeans.size();i++){
                boolean flag=isHaveCheckService(serviceItemBeans.get(i));
                if(!flag){
                    QuoteSendData mBean=new QuoteSendData();
                    mBean.setItem(serviceItemBeans.get(i).getItem());
                    mBean.setItemId(serviceItemBeans.get(i).getItemId());

                    mBean.setPrice(serviceItemBeans.get(i).getPrice());
                    serviceAllDatas.add(mBean);
                    // The price is parsed as a double, so each picked line needs a numeric price
                    // string.
                    sumMoney+=Double.parseDouble(mBean.getPrice());
                }

            }
        }
    }

    /**
     * Checks against the growing serviceAllDatas, so a line repeated inside one picked list is
     * added and priced only once.
     */
    private boolean isHaveCheckService(QuoteSendData mBean){
        boolean flag1=false;
        if(mBean==null||serviceAllDatas==null||serviceAllDatas.size() <= 0){
            return flag1;
        }else{
            for(int i=0;i<serviceAllDatas.size();i++){
                if(mBean.getItemId().equals(serviceAllDatas.get(i).getItemId())&&mBean.getItem().equals(serviceAllDatas.get(i).getItem())){
                    return true;
                }
            }
        }
        return flag1;
    }


    /**
     * Package counterpart of setServiceData, with the same price rule.
     */
    private void setComposeData(){
        if(composeItemBeans!=null&&composeItemBeans.size() > 0){
            for(int i=0;i<composeItemBeans.size();i++){
                boolean flag=isHaveCheckCompose(composeItemBeans.get(i));
                if(!flag){
                    QuoteSendData mBean=new QuoteSendData();
                    mBean.setItem(composeItemBeans.get(i).getItem());
                    mBean.setItemId(composeItemBeans.get(i).getItemId());
                    mBean.setPrice(composeItemBeans.get(i).getPrice());
                    composeAllDatas.add(mBean);
                    sumMoney+=Double.parseDouble(mBean.getPrice());
                }

            }
        }
    }
    /**
     * Package counterpart of isHaveCheckService: match on both itemId and item.
     */
    private boolean isHaveCheckCompose(QuoteSendData mBean){
        boolean flag1=false;
        if(mBean==null||composeAllDatas==null||composeAllDatas.size() <= 0){
            return flag1;
        }else{
            for(int i=0;i<composeAllDatas.size();i++){
                if(mBean.getItemId().equals(composeAllDatas.get(i).getItemId())&&mBean.getItem().equals(composeAllDatas.get(i).getItem())){
                    return true;
                }
            }
        }
        return flag1;
    }

    /**
     * Package counterpart of setServiceAdapter.
     */
    private void setComposeAdapter(){
        if(composeAllDatas!=null&&composeAllDatas.size() > 0){
            composeBtn.setVisibility(View.GONE);
            mCRecyclerView.setVisibility(View.VISIBLE);
            addcTexr.setVisibility(View.VISIBLE);

            if(mAdapterCompose==null){
                mAdapterCompose = new QuoteComposeAdapter(this,composeAllDatas);
                mCRecyclerView.setAdapter(mAdapterCompose);
            }else{
                mAdapterCompose.setAllDatas(composeAllDatas);
            }

            getMoneyCompose();
        }else{
            composeBtn.setVisibility(View.VISIBLE);
            mCRecyclerView.setVisibility(View.GONE);
            addcTexr.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Formats the double by concatenation, e.g. 150.5 shows "¥ 150.5 元" and 100 shows "¥ 100.0 元".
     */
    private void getMoneyService(){
        moneyText.setText("¥ "+sumMoney+" 元");

    }
    /**
     * Shows the same single sumMoney as getMoneyService; there is no separate package total.
     */
    private void getMoneyCompose(){
        moneyText.setText("¥ "+sumMoney+" 元");

    }


    /**
     * Opens the service picker with the current service lines under DATA.
     */
    @OnClick(R2.id.add_s_btn)
    void OnClick(View v){
        Bundle bundle=new Bundle();
        bundle.putParcelableArrayList(KEY_DATA,serviceAllDatas);
        ARouter.getInstance()
                .build("/pick/add_service")
                .with(bundle)
                .navigation();
    }

    /**
     * Opens the package picker with the current package lines under DATA.
     */
    @OnClick(R2.id.add_c_btn)
    void OnClickTaocan(View v){
        Bundle bundle=new Bundle();
        bundle.putParcelableArrayList(KEY_DATA,composeAllDatas);
        ARouter.getInstance()
                .build("/pick/add_taocan")
                .with(bundle)
                .navigation();
    }

    /**
     * Same navigation as the add-service button, from the list header.
     */
    @OnClick(R2.id.s_text)
    void OnClickText(View v){
        Bundle bundle=new Bundle();
        bundle.putParcelableArrayList(KEY_DATA,serviceAllDatas);
        ARouter.getInstance()
                .build("/pick/add_service")
                .with(bundle)
                .navigation();
    }

    /**
     * Same navigation as the add-package button, from the list header.
     */
    @OnClick(R2.id.c_text)
    void OnClickTaocanText(View v){
        Bundle bundle=new Bundle();
        bundle.putParcelableArrayList(KEY_DATA,composeAllDatas);
        ARouter.getInstance()
                .build("/pick/add_taocan")
                .with(bundle)
                .navigation();
    }

    @OnClick(R2.id.paid_money)
    void OnClickMoney(View v){
        final CustomDialog dialog = new CustomDialog(this.getActivity());
        dialog.setTitle("修改金额");
        dialog.setTitleIconVisibility(true);
        dialog.setDefaultEditText("请输入修改金额", 120, EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);

        dialog.setOkBtn(R.string.common_str_ok, v1 -> {
           // Empty input shows the error toast and leaves the dialog open.
           if(!TextUtils.isEmpty(dialog.getContentEditText())) {
               double amount = 0;
               try {
                   // If parsing fails, amount stays 0 and the check below rejects it.
                   amount = Double.parseDouble(dialog.getContentEditText().trim());
               }catch (Exception e){
                   e.printStackTrace();
               }
               // Amounts below 0.01 are rejected and the dialog stays open. Otherwise sumMoney
               // takes the parsed number and the label shows it.
               if(amount  < 0.01){
                   dialog.show();
                   ToastHelper.showDefaultToast("请输入正确金额");
               }else{
                   sumMoney = amount;
                   getMoneyService();
                   dialog.dismiss();
               }
           }else{
               ToastHelper.showDefaultToast("请输入正确金额");
           }
        });
        // Cancel closes the dialog and leaves sumMoney as it was.
        dialog.setCancelBtn(R.string.common_str_no, v1 -> dialog.dismiss());
        dialog.show();
    }


    @OnClick(R2.id.sumbit_btn)
    void OnClickSumbit(View v){
        this.sumbit();
    }


    /**
     * Sends the quote: what == 1 uses the create request, any other value uses the update request,
     * with the same arguments.
     */
    private void sumbit(){
        if(loginData!=null){
            if(what==1){
                // The total goes as a string of the double, e.g. "150.5" or "100.0", together with
                // both line lists.
                NetServiceFactory.getInstance().quoteOrder(loginData.getCsbuserId(),rOrderId,""+sumMoney,serviceAllDatas,composeAllDatas)
                        .compose(this.<BaseResponse<Object>>bindToLifecycle())
                        .subscribe(new CommonSubscriber<BaseResponse<Object>>(this, true, new Callback<BaseResponse<Object>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onNext(BaseResponse<Object> data) {
                                if (data.isSuccess()) {
                                    ToastHelper.showDefaultToast("报价成功");

                                    // Posts RefreshDataEvent 346 before finishing so listening
                                    // screens can reload.
                                    EventBus.getDefault().post(new RefreshDataEvent(346));
                                    AddQuotuoActivity.this.finish();


                                }else{
                                    // A failed response keeps the screen open with all lines and
                                    // the total intact.
                                    ToastHelper.showDefaultToast(data.message);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }));
            }else{
                // Update path; same arguments and success handling as the create path, with a
                // different toast.
                NetServiceFactory.getInstance().updateQuoteOrder(loginData.getCsbuserId(),rOrderId,""+sumMoney,serviceAllDatas,composeAllDatas)
                        .compose(this.<BaseResponse<Object>>bindToLifecycle())
                        .subscribe(new CommonSubscriber<BaseResponse<Object>>(this, true, new Callback<BaseResponse<Object>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onNext(BaseResponse<Object> data) {
                                if (data.isSuccess()) {
                                    ToastHelper.showDefaultToast("修改成功");

                                    EventBus.getDefault().post(new RefreshDataEvent(346));
                                    AddQuotuoActivity.this.finish();


                                }else{
                                    ToastHelper.showDefaultToast(data.message);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }));

            }

        }
    }



    /**
     * Last card response; its card list is filtered in place by getData.
     */
    private CardListbean mAllBean;
    /**
     * Card beans behind the tree; appended to on each successful card load and not cleared.
     */
    private ArrayList<UserServiceBean> allDatas = new ArrayList<>();
    private TreeRecyclerAdapter mServiceAdapter;
    /**
     * Loads the customer's cards, drops type 20 cards, and turns each remaining card into a tree
     * node whose children are a header row plus its item rows.
     */
    private void getData(){
        if(loginData!=null){
            NetServiceFactory.getInstance().queryCustomerCards(rOrderId,loginData.getCsbuserId())
                    .compose(this.<BaseResponse<CardListbean>>bindToLifecycle())
                    .subscribe(new CommonSubscriber<BaseResponse<CardListbean>>(this, true, new Callback<BaseResponse<CardListbean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onNext(BaseResponse<CardListbean> data) {
                            if (data.isSuccess()) {

                                if(data.data!=null){
                                    mAllBean=data.data;

                                    if(mAllBean!=null){
                                        List<CardListbean.CardListBean> mInfos= mAllBean.getCardList();
                                        if(mInfos!=null&&mInfos.size() > 0){
                                            for(int i=0;i<mInfos.size();i++){
                                                // Removing in place shifts later cards down, so i is
                                                // stepped back to recheck the same index. Example:
                                                // types [10, 20, 20, 30] end as [10, 30].
                                                if(mInfos.get(i).getCardType()==20){
                                                    mInfos.remove(i);
                                                    i--;
                                                }
                                            }
                                        }
                                        if(mInfos!=null&&mInfos.size()>0){
                                            userText.setVisibility(View.VISIBLE);
                                            userView.setVisibility(View.VISIBLE);

                                            for(int i=0;i<mInfos.size();i++){
                                                UserServiceBean mBean=new UserServiceBean();
                                                mBean.setCardName(mInfos.get(i).getCardName());
                                                mBean.setCardId(mInfos.get(i).getCardId());
                                                // Tree levels by itemType: 1 card, 0 header row, 2
                                                // type-10 item, 3 other item, 4 child of a type-3
                                                // item.
                                                mBean.setItemType(1);
                                                ArrayList<UserServiceBean.UserServiceData> datas=new ArrayList<>();
                                                datas.add(addTitileBean(mInfos.get(i).getCardId()));
                                                datas.addAll(setCardListData(mInfos.get(i)));
                                                mBean.setDatas(datas);
                                                allDatas.add(mBean);
                                            }
                                            // Builds the tree with TreeComposeParentDel for the
                                            // top-level nodes and shows it in a fresh adapter.
                                            List<TreeItem> treeItemList = ItemHelperFactory.createTreeItemList(allDatas, TreeComposeParentDel.class, null);
                                            mServiceAdapter=new TreeRecyclerAdapter();
                                            mServiceAdapter.setType(TreeRecyclerType.SHOW_DEFUTAL);
                                            mServiceAdapter.setDatas(treeItemList);
                                            userView.setAdapter(mServiceAdapter);
                                        }else{
                                            // With no cards left, the card header and tree are
                                            // hidden.
                                            userText.setVisibility(View.GONE);
                                            userView.setVisibility(View.GONE);
                                        }

                                    }
                                }
                            }else{
                                ToastHelper.showDefaultToast(data.message);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    }));
        }
    }

    /**
     * Header row placed first under each card, with itemId "0", type 0 and a fixed label.
     */
    private UserServiceBean.UserServiceData addTitileBean(String cardId){
        UserServiceBean.UserServiceData mBean=new UserServiceBean.UserServiceData();
        mBean.setCardId(cardId);
        mBean.setItemId("0");
        mBean.setItemType(0);
        mBean.setCardName("服务项");
        return mBean;
    }

    /**
     * Flattens one card's items into rows, returning null for a null card. Type 10 items become
     * single type-2 rows, and other items become a type-3 row followed directly by their children.
     */
    private ArrayList<UserServiceBean.UserServiceData> setCardListData(CardListbean.CardListBean mInfo){
        if(mInfo==null){
            return null;
        }else{
            ArrayList<UserServiceBean.UserServiceData> datas=new ArrayList<>();
            if(mInfo.getItemList()!=null&&mInfo.getItemList().size() > 0){
               for(int i=0;i<mInfo.getItemList().size();i++){
                    UserServiceBean.UserServiceData mBean=new UserServiceBean.UserServiceData();
                    mBean.setCardId(mInfo.getItemList().get(i).getCardId());
                    mBean.setItemId(mInfo.getItemList().get(i).getItemId());
                    mBean.setCardName(mInfo.getItemList().get(i).getItem());
                    if(mInfo.getItemList().get(i).getItemType()==10){
                        mBean.setItemType(2);
                        datas.add(mBean);
                    }else{
                        mBean.setItemType(3);
                        datas.add(mBean);
                        serCarItemData(datas,mInfo.getItemList().get(i),mInfo.getItemList().get(i).getCardId());
                    }

                }
            }
            return datas;
        }
    }

    /**
     * Adds one type-4 row per child name; these rows carry the card id passed in and a name, but
     * no itemId.
     */
    private void serCarItemData(ArrayList<UserServiceBean.UserServiceData> datas,CardListbean.CardListBean.ItemListBean mBean,String cardId){
        if(mBean!=null&&mBean.getChildItemList()!=null&&mBean.getChildItemList().size()>0){
            for(int i=0;i<mBean.getChildItemList().size();i++){
                UserServiceBean.UserServiceData mData=new UserServiceBean.UserServiceData();
                mData.setItemType(4);
                mData.setCardId(cardId);
                mData.setCardName(mBean.getChildItemList().get(i));
                datas.add(mData);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView so this screen gets no events after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
