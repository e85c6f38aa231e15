/*
 * Shows a paged list of vehicle reception orders for the logged-in user, filtered by a search type
 * chosen through three tabs or a popup. Tab clicks, popup choices, resume, pull-to-refresh and
 * load-more all set serchType and page and then call getData, which requests that page and merges
 * the result into allDatas. The response handler updates the tab counts, switches between the list
 * and the empty text, and creates or refreshes the adapter. The first order bean received is kept
 * in mBean and passed to the popup, and tapping an order opens the detail route with its id.
 */
package com.galvarel.carnote.modulepickcar;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.PickCarOrderbean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulepickcar.adapter.PickCarMainAdapter;
import com.galvarel.carnote.modulepickcar.view.PickMainPopouWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;

@Route(path = "/pick/carinfo_main")
public class PickCarMainActivity extends BaseCompatActivity implements PickCarMainAdapter.OnItemClickListener, PickMainPopouWindow.OnPopupItemSelectListener , OnRefreshLoadmoreListener {
    @BindView(R2.id.empty_text)
    TextView emptyText;
    @BindView(R2.id.service_text)
    TextView serviceText;
    @BindView(R2.id.uppaid_text)
    TextView unPaidText;
    @BindView(R2.id.succ_text)
    TextView succText;
    @BindView(R2.id.service_line)
     View serviceLine;
    @BindView(R2.id.uppaid_line)
    View unPaidLine;
    @BindView(R2.id.succ_line)
    View succLine;
    @BindView(R2.id.pick_car_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.all_layout)
    SmartRefreshLayout allLayout;
    @BindView(R2.id.title_layout)
    LinearLayout titleLayout;
    private PickCarMainAdapter mainAdapter;
    private PickMainPopouWindow mPopoupWindow;
    /**
     * Read once in initView; when it is null, getData makes no request at all.
     */
    private LoginData loginData;
    /**
     * Assigned only from the first non-null response data, so its counts and the popup's data stay
     * those of that first response on later loads.
     */
    private PickCarOrderbean mBean;
    /**
     * One-based page sent to the server; reset to 1 on every new query and stepped up by
     * load-more.
     */
    private int page = 1;
    private int rows = 10;
    /**
     * Values 1 to 3 match the tab keys below; the popup can set other values, of which 11, 12 and
     * 13 are handled when labeling the service tab.
     */
    private int serchType = 1 ;
    public static final int SERVICE_KEY = 1 ;
    public static final int UNPAID_KEY = 2 ;
    public static final int SUCC_KEY = 3 ;
    /**
     * Bundle keys for the detail route: the order id, and an int that onItemClick sets to 1.
     */
    private static final String KEY_ORDERID = "ORDERID" ;
    private static final String KEY_WAHT = "WAHT" ;
    /**
     * Accumulates every page loaded so far for the current query; it is cleared when a page-1
     * response arrives, and it is the list handed to the adapter.
     */
    private ArrayList<PickCarOrderbean.PickCarInfo> allDatas=new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.pickcar_main_activity;
    }


    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("接车单");
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        loginData = getLoginInfo();
        allLayout.setOnRefreshLoadmoreListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the screen reloads from the first page, which also covers the first display
        // after initView.
        page = 1;
        getData();
    }
    private void  getData(){
        if(loginData!=null) {
            // serchType is sent as a string; bindToLifecycle ends the subscription at the matching
            // lifecycle event of this activity.
            NetServiceFactory.getInstance().queryReceptionOrders(loginData.getFactoryId(),serchType+"",loginData.getCsbuserId(),page,rows)
                    .compose(this.<BaseResponse<PickCarOrderbean>>bindToLifecycle())
                    .subscribe(new CommonSubscriber<BaseResponse<PickCarOrderbean>>(this, new Callback<BaseResponse<PickCarOrderbean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        // On a failed request the spinners stop and an advanced page is stepped back.
                        @Override
                        public void onError(Throwable e) {
                            allLayout.finishLoadmore();
                            allLayout.finishRefresh();
                            if (page > 1) {
                                page -= 1;
                            }
                        }

                        @Override
                        public void onNext(BaseResponse<PickCarOrderbean> response) {
                            // The spinners are stopped on both success and failure, so the refresh
                            // layout does not stay in its loading state after a reply.
                            if (response.isSuccess()) {
                                allLayout.finishLoadmore();
                                allLayout.finishRefresh();
                                if (response.data != null) {
                                    if (mBean == null) {
                                        mBean = response.data;
                                    }
                                    if(mPopoupWindow!=null){
                                        mPopoupWindow.setPickCarOrderbean(mBean);
                                    }
                                    // For popup types, the service tab shows a count from mBean:
                                    // 11 shows the checking count, 12 the quoting count and 13 the
                                    // repairing count; for type 1 this text is overwritten below.
                                    switch (serchType) {
                                        case 1:
                                            serviceText.setText("服务中(" + mBean.getTotalCount() + ")");
                                            break;
                                        case 11:
                                            serviceText.setText("检车 (" + mBean.getCheckingCount() + ")");
                                            break;
                                        case 12:
                                            serviceText.setText("报价 (" + mBean.getQuotingCount() + ")");
                                            break;
                                        case 13:
                                            serviceText.setText("维修 (" + mBean.getRepairingCount() + ")");
                                            break;
                                    }
                                    // Page 1 replaces the list and any later page appends to it:
                                    // with rows of 10, a refresh returning 10 orders and then a
                                    // load-more returning 4 leaves 14 entries.
                                    if (page == 1) {
                                        allDatas.clear();
                                    }
                                    if(response.data.getOrderList()!=null&&response.data.getOrderList().size()>0) {
                                        allDatas.addAll(response.data.getOrderList());
                                    }
                                    // allDatas is never reassigned, so this is a plain non-empty
                                    // test; tab counts show the number of loaded rows rather than
                                    // a server total, for example 14 after the two loads above.
                                    if (allDatas != null && allDatas.size() > 0) {
                                        switch (serchType) {
                                            case 1:
                                                serviceText.setText("服务中(" + allDatas.size() + ")");
                                                break;
                                            case 2:
                                                unPaidText.setText("未付款(" + allDatas.size() + ")");
                                                break;
                                            case 3:
                                                succText.setText("已完成(" + allDatas.size() + ")");
                                                break;
                                        }
                                        mRecyclerView.setVisibility(View.VISIBLE);
                                        emptyText.setVisibility(View.GONE);
                                        // The adapter is built once, on the first non-empty
                                        // result, and reused afterwards with the same list
                                        // instance.
                                        if (mainAdapter == null) {
                                            mainAdapter = new PickCarMainAdapter(PickCarMainActivity.this, allDatas);
                                            mainAdapter.setOnItemClickListener(PickCarMainActivity.this);
                                            mRecyclerView.setAdapter(mainAdapter);
                                        } else {
                                            mainAdapter.setPickCarInfos(allDatas);
                                        }
                                    }  else {
                                        switch (serchType) {
                                            case 1:
                                                serviceText.setText("服务中(" + 0 + ")");
                                                break;
                                            case 2:
                                                unPaidText.setText("未付款(" + 0 + ")");
                                                break;
                                            case 3:
                                                succText.setText("已完成(" + 0 + ")");
                                                break;
                                        }
                                        mRecyclerView.setVisibility(View.GONE);
                                        emptyText.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                allLayout.finishLoadmore();
                                allLayout.finishRefresh();
                                ToastHelper.showDefaultToast(response.message);
                            }
                        }
                    }));
        }
    }
    @OnClick(R2.id.service_layout)
    void OnClickService(View view){
        selectViewState(SERVICE_KEY);
        // When a popup type above SUCC_KEY is active, the tab is highlighted but serchType stays
        // and no request is made; from types 1 to 3 it switches to the service query.
        if(serchType<=SUCC_KEY) {
            serchType =SERVICE_KEY ;
            page = 1;
            getData();
        }
    }
    @OnClick(R2.id.unpaid_layout)
    void OnClickSUnpaid(View view){
        selectViewState(UNPAID_KEY);
        serchType =UNPAID_KEY ;
        page = 1;
        getData();

    }
    @OnClick(R2.id.succ_layout)
    void OnClickSucc(View view){
        selectViewState(SUCC_KEY);
        serchType = SUCC_KEY ;
        page = 1;
        getData();

    }
    /**
     * Greys out all three texts and hides all three underlines, then highlights only the chosen
     * tab; an unknown key leaves every tab grey.
     */
    private void selectViewState(int what){
        serviceLine.setVisibility(View.INVISIBLE);
        unPaidLine.setVisibility(View.INVISIBLE);
        succLine.setVisibility(View.INVISIBLE);
        serviceText.setTextColor(getResources().getColor(R.color.pick_contentGlay));
        unPaidText.setTextColor(getResources().getColor(R.color.pick_contentGlay));
        succText.setTextColor(getResources().getColor(R.color.pick_contentGlay));
        switch (what) {
            case SERVICE_KEY:
                serviceLine.setVisibility(View.VISIBLE);
                serviceText.setTextColor(getResources().getColor(R.color.pick_black_color));
                break;
            case UNPAID_KEY:
                unPaidLine.setVisibility(View.VISIBLE);
                unPaidText.setTextColor(getResources().getColor(R.color.pick_black_color));
                break;
            case SUCC_KEY:
                succLine.setVisibility(View.VISIBLE);
                succText.setTextColor(getResources().getColor(R.color.pick_black_color));
                break;
        }
    }
    @OnClick(R2.id.choice_img)
    void OnClickChioce(View view){
        showPopup();
    }
    private void showPopup(){
        // A new popup is built on each open and kept, so later responses in getData can refresh
        // its order data.
        mPopoupWindow =new PickMainPopouWindow(this);
        mPopoupWindow.setPickCarOrderbean(mBean);
        mPopoupWindow.setListener(this);
        mPopoupWindow.getmPopoupWindow().showAsDropDown(titleLayout);
        // The service underline is hidden while the popup is open and shown again in
        // OnPopupSelect.
        serviceLine.setVisibility(View.GONE);
    }
    @Override
    public void onItemClick(PickCarOrderbean.PickCarInfo mInfo) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ORDERID,mInfo.getReceptionOrderId());
        // The detail screen receives the order id and the value 1 under KEY_WAHT.
        bundle.putInt(KEY_WAHT,1);
        ARouter.getInstance().build("/pick/carinfo_info_deatils").with(bundle).navigation();
    }

    @Override
    public void OnPopupSelect(int type) {
        serviceLine.setVisibility(View.VISIBLE);
        serchType = type ;
        page = 1;
        getData();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Advanced before the request; onError steps it back, so a failed load-more can be retried
        // for the same page.
        page+=1 ;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1 ;
        getData();
    }
}
