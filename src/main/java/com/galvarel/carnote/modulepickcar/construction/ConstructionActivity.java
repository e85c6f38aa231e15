package com.galvarel.carnote.modulepickcar.construction;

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
import com.galvarel.carnote.commonlibrary.base.IBaseTitleBarTabClickListener;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.TodoOrderInfoBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;
import com.galvarel.carnote.modulepickcar.adapter.TodoCarMainAdapter;
import com.galvarel.carnote.modulepickcar.view.PickMainPopouWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;

/**
 * 施工单
 */
@Route(path = "/todo/main_order")
public class ConstructionActivity extends BaseCompatActivity implements TodoCarMainAdapter.OnItemClickListener, OnRefreshLoadmoreListener {
    /**
     * KEY_WAHT and KEY_ORDERID are the bundle keys onItemClick passes to the details screen.
     */
    private static final String KEY_WAHT = "WAHT";
    private static final String KEY_ORDERID = "ORDERID";
    /**
     * SERVICE_KEY through REPAIE_KEY serve both as tab ids for selectViewState and as serchType
     * values that getData sends and switches on; the click handlers set serchType to the same
     * literals 1 to 4.
     */
    public static final int SERVICE_KEY = 1;
    public static final int UNPAID_KEY = 2;
    public static final int SUCC_KEY = 3;
    public static final int REPAIE_KEY = 4;
    @BindView(R2.id.pick_car_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.title_layout)
    LinearLayout titleLayout;
    @BindView(R2.id.service_line)
    View serviceLine;
    @BindView(R2.id.uppaid_line)
    View unPaidLine;
    @BindView(R2.id.succ_line)
    View succLine;
    @BindView(R2.id.repair_line)
    View reapirLine;
    @BindView(R2.id.repair_text)
    TextView reapirText;
    @BindView(R2.id.empty_text)
    TextView emptyText;
    @BindView(R2.id.all_layout)
    SmartRefreshLayout allLayout;
    @BindView(R2.id.service_text)
    TextView serviceText;
    @BindView(R2.id.uppaid_text)
    TextView unPaidText;
    @BindView(R2.id.succ_text)
    TextView succText;

    private TodoCarMainAdapter mainAdapter;
    private LoginData loginData;
    private PickMainPopouWindow mPopoupWindow;
    /**
     * Page numbers start at 1. Setting page back to 1 makes the next response clear allDatas.
     * onLoadmore increments page, and onError steps it back while it is above 1.
     */
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private int rows = 10;
    /**
     * Starts at 1, the value of SERVICE_KEY, so the first request loads that tab's orders.
     */
    private int serchType = 1;
    /**
     * Collects rows across pages for the current tab; it is cleared only when a response arrives
     * while page is 1.
     */
    private ArrayList<TodoOrderInfoBean.TodoOrderListBean> allDatas = new ArrayList<>();
    /**
     * Set from the first response that carries data and not replaced by later ones.
     */
    private TodoOrderInfoBean mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.construction_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("施工单");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        setTitleBarTabs(new TitleBarTab.Builder().
            tabTitle("查看报告").
            tabTitleColor(getResources().getColor(R.color.white)).
            build());
        setTitleBarTabClickListener(new IBaseTitleBarTabClickListener() {
            @Override
            public void onClick(View view, int position) {
                ARouter.getInstance().build("/todo/main_info").navigation();
            }

        });
        // loginData must be read before getData, which sends nothing while it is null.
        loginData = getLoginInfo();
        // Registering the listener routes pull-down to onRefresh and pull-up to onLoadmore.
        allLayout.setOnRefreshLoadmoreListener(this);
        getData();
    }

    private void getData() {
        if (loginData != null) {
            // serchType is sent as a string, so 3 becomes "3".
            NetServiceFactory.getInstance().queryTodoOrders(loginData.getFactoryId(), serchType + "", loginData.getCsbuserId(), page, rows)
                .compose(this.<BaseResponse<TodoOrderInfoBean>>bindToLifecycle())
                .subscribe(new CommonSubscriber<BaseResponse<TodoOrderInfoBean>>(this, new Callback<BaseResponse<TodoOrderInfoBean>>() {
                    @Override
                    public void onNext(BaseResponse<TodoOrderInfoBean> response) {
                        // The refresh and load-more indicators stop on every response.
                        allLayout.finishLoadmore();
                        allLayout.finishRefresh();
                        if (response.isSuccess()) {
                            if (response.data != null) {
                                if (mBean == null) {
                                    mBean = response.data;
                                }
                                // Page 1 replaces the list. For example, a refresh after three
                                // pages of 10 clears the 30 loaded rows and then adds at most 10
                                // new ones.
                                if (page == 1) {
                                    allDatas.clear();
                                }

                                // A null or empty order list adds nothing, so a load-more that
                                // returns no rows leaves allDatas as it was but still rewrites the
                                // label and view state below.
                                if (response.data.getTodoOrderList() != null && response.data.getTodoOrderList().size() > 0) {
                                    allDatas.addAll(response.data.getTodoOrderList());
                                }
                                // The count in the label is the number of loaded rows, not a
                                // server total; after two full pages it reads 20.
                                if (allDatas != null && allDatas.size() > 0) {
                                    switch (serchType) {
                                        case SERVICE_KEY:
                                            serviceText.setText("待检车(" + allDatas.size() + ")");
                                            break;
                                        case UNPAID_KEY:
                                            unPaidText.setText("检车中(" + allDatas.size() + ")");
                                            break;
                                        case SUCC_KEY:
                                            succText.setText("待维修(" + allDatas.size() + ")");
                                            break;
                                        case REPAIE_KEY:
                                            reapirText.setText("维修中(" + allDatas.size() + ")");
                                            break;
                                    }
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    emptyText.setVisibility(View.GONE);
                                    // The adapter is built once with the list and this activity as
                                    // the row listener. Later responses pass the list and the
                                    // current serchType to setPickCarInfos.
                                    if (mainAdapter == null) {
                                        mainAdapter = new TodoCarMainAdapter(ConstructionActivity.this, allDatas, serchType);
                                        mainAdapter.setOnItemClickListener(ConstructionActivity.this);
                                        mRecyclerView.setAdapter(mainAdapter);
                                    } else {
                                        mainAdapter.setPickCarInfos(allDatas, serchType);
                                    }
                                } else {
                                    // Only the current tab's label drops to zero; the other tabs
                                    // keep their last counts.
                                    switch (serchType) {
                                        case SERVICE_KEY:
                                            serviceText.setText("待检车(0)");
                                            break;
                                        case UNPAID_KEY:
                                            unPaidText.setText("检车中(0)");
                                            break;
                                        case SUCC_KEY:
                                            succText.setText("待维修(0)");
                                            break;
                                        case REPAIE_KEY:
                                            reapirText.setText("维修中(0)");
                                            break;
                                    }
                                    mRecyclerView.setVisibility(View.GONE);
                                    emptyText.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // When the server reports failure, its message is toasted and the
                            // shown list is left as it was.
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }

                    // Errors stop the refresh or load-more spinner, step back an advanced page and
                    // show the error message.
                    @Override
                    public void onError(Throwable e) {
                        allLayout.finishLoadmore();
                        allLayout.finishRefresh();
                        // For example, load-more moves page from 2 to 3; if that request fails,
                        // page goes back to 2, so the next load-more asks for page 3 again.
                        if (page > 1) {
                            page -= 1;
                        }
                        // An error without a message stops the spinners silently.
                        if (e != null && e.getMessage() != null) {
                            ToastHelper.showDefaultToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));


        }
    }

    @OnClick(R2.id.service_layout)
    void OnClickService(View view) {
        // Each tab handler highlights its tab, sets the type and resets page to 1. The previous
        // tab's rows stay on screen until the response clears them.
        selectViewState(SERVICE_KEY);
        serchType = 1;
        page = 1;
        getData();
    }

    @OnClick(R2.id.unpaid_layout)
    void OnClickSUnpaid(View view) {
        selectViewState(UNPAID_KEY);
        serchType = 2;
        page = 1;
        getData();
    }

    @OnClick(R2.id.succ_layout)
    void OnClickSucc(View view) {
        selectViewState(SUCC_KEY);
        serchType = 3;
        page = 1;
        getData();
    }

    @OnClick(R2.id.repair_layout)
    void OnClickReapir(View view) {
        selectViewState(REPAIE_KEY);
        serchType = 4;
        page = 1;
        getData();
    }

    /**
     * Resets the four tabs to their unselected look, then highlights the chosen one.
     */
    private void selectViewState(int what) {
        // All four tabs are reset before one is highlighted, so exactly one looks selected; a
        // value outside 1 to 4 leaves all four unselected.
        serviceLine.setVisibility(View.INVISIBLE);
        unPaidLine.setVisibility(View.INVISIBLE);
        succLine.setVisibility(View.INVISIBLE);
        reapirLine.setVisibility(View.INVISIBLE);
        serviceText.setTextColor(getResources().getColor(R.color.pick_contentGlay));
        unPaidText.setTextColor(getResources().getColor(R.color.pick_contentGlay));
        succText.setTextColor(getResources().getColor(R.color.pick_contentGlay));
        reapirText.setTextColor(getResources().getColor(R.color.pick_contentGlay));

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
            case REPAIE_KEY:
                reapirLine.setVisibility(View.VISIBLE);
                reapirText.setTextColor(getResources().getColor(R.color.pick_black_color));
                break;
        }


    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Asks for the next page, and getData appends it. An empty page still moves the counter
        // forward; a failed request steps it back.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A refresh reloads page 1 of the current tab and replaces everything loaded so far.
        page = 1;
        getData();
    }

    @Override
    public void onItemClick(TodoOrderInfoBean.TodoOrderListBean mInfo) {
        Bundle bundle = new Bundle();
        // Passes the tapped row's reception order id and the fixed value 2 to
        // /pick/carinfo_info_deatils.
        bundle.putString(KEY_ORDERID, mInfo.getReceptionOrderId());
        bundle.putInt(KEY_WAHT, 2);
        ARouter.getInstance().build("/pick/carinfo_info_deatils").with(bundle).navigation();

    }
}
