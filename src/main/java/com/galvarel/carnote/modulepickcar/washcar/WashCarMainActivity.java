/*
 * Pages through the shop's wash orders for one status at a time and shows them in a refreshable
 * list. page, washStatus and allDatas are the shared state. Refresh, tab taps and onResume reset
 * page to 1, and load more adds one. getData's reply either replaces or extends allDatas and then
 * hands that same list to the adapter. The tabs and their underlines follow washStatus, and
 * tapping a row opens the details screen by route with the row's reception order id.
 */
package com.galvarel.carnote.modulepickcar.washcar;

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
import com.galvarel.carnote.commonlibrary.data.washcar.WashCarInfoBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;
import com.galvarel.carnote.modulepickcar.adapter.WashCarMainAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;

/**
 * 洗车单: the shop's wash orders, paged, by status (in service, unpaid, done); a row opens the
 * order's wash details.
 */
@Route(path = "/wash/carinfo_main")
public class WashCarMainActivity extends BaseCompatActivity implements WashCarMainAdapter.OnItemClickListener, OnRefreshLoadmoreListener {
    /**
     * These fields are filled by Butter Knife from R2 ids, which a library module needs in
     * annotations because its R ids are not compile-time constants.
     */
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

    /**
     * Each key both selects a tab and is sent to the server as the status, as text via washStatus
     * + "".
     */
    public static final int SERVICE_KEY = 1;
    public static final int UNPAID_KEY = 2;
    public static final int SUCC_KEY = 3;
    private static final String KEY_ORDERID = "ORDERID";
    private static final String KEY_WAHT = "WAHT";

    private WashCarMainAdapter mainAdapter;
    private LoginData loginData;
    /**
     * Pages are one-based and rows is the page size, so page 3 asks for rows 21 to 30.
     */
    private int page = 1;
    private int rows = 10;
    private int washStatus = SERVICE_KEY;
    /**
     * The same list object is handed to the adapter, so clearing or adding here changes what the
     * adapter holds.
     */
    private ArrayList<WashCarInfoBean.WashCarInfo> allDatas = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.pickcar_washcar_main_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("洗车单");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        loginData = getLoginInfo();
        allLayout.setOnRefreshLoadmoreListener(this);
        // Only sets the tab appearance; the first fetch comes from onResume.
        selectViewState(SERVICE_KEY);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from details restarts the current tab at page 1.
        page = 1;
        getData();
    }

    private void getData() {
        if (loginData == null) {
            return;
        }
        NetServiceFactory.getInstance().washcarlist(loginData.getCsbuserId(), loginData.getFactoryId(), washStatus + "", page, rows)
                .compose(this.<BaseResponse<WashCarInfoBean>>bindToLifecycle())
                .subscribe(new CommonSubscriber<BaseResponse<WashCarInfoBean>>(this, new Callback<BaseResponse<WashCarInfoBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops both indicators, whichever one started the call.
                        allLayout.finishLoadmore();
                        allLayout.finishRefresh();
                        // Undoes the increment from onLoadmore: a failed page 3 leaves page at 2,
                        // so the next load more asks for page 3 again. page never drops below 1.
                        if (page > 1) {
                            page -= 1;
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<WashCarInfoBean> response) {
                        allLayout.finishLoadmore();
                        allLayout.finishRefresh();
                        // On a server error, the list and the tab counts stay as they were.
                        if (!response.isSuccess()) {
                            ToastHelper.showDefaultToast(response.message);
                            return;
                        }
                        // Page 1 replaces the list and later pages append to it, so a refresh or a
                        // tab change never mixes in old rows.
                        if (page == 1) {
                            allDatas.clear();
                        }
                        if (response.data != null && response.data.getWashCarList() != null) {
                            allDatas.addAll(response.data.getWashCarList());
                        }
                        // The tab count is the number of rows loaded so far, not a server total;
                        // after two full pages it reads (20).
                        TextView tab = washStatus == UNPAID_KEY ? unPaidText : washStatus == SUCC_KEY ? succText : serviceText;
                        String name = washStatus == UNPAID_KEY ? "未付款" : washStatus == SUCC_KEY ? "已完成" : "服务中";
                        tab.setText(name + "(" + allDatas.size() + ")");
                        if (allDatas.size() > 0) {
                            mRecyclerView.setVisibility(View.VISIBLE);
                            emptyText.setVisibility(View.GONE);
                            // The adapter is built once; later loads pass the list and the current
                            // status to that same adapter.
                            if (mainAdapter == null) {
                                mainAdapter = new WashCarMainAdapter(WashCarMainActivity.this, allDatas, washStatus);
                                mainAdapter.setOnItemClickListener(WashCarMainActivity.this);
                                mRecyclerView.setAdapter(mainAdapter);
                            } else {
                                mainAdapter.setPickCarInfos(allDatas, washStatus);
                            }
                        } else {
                            // An empty result hides the list and shows the empty message instead.
                            mRecyclerView.setVisibility(View.GONE);
                            emptyText.setVisibility(View.VISIBLE);
                            emptyText.setText("暂无洗车单");
                        }
                    }
                }));
    }

    @OnClick(R2.id.service_layout)
    void OnClickService(View view) {
        changeStatus(SERVICE_KEY);
    }

    @OnClick(R2.id.unpaid_layout)
    void OnClickSUnpaid(View view) {
        changeStatus(UNPAID_KEY);
    }

    @OnClick(R2.id.succ_layout)
    void OnClickSucc(View view) {
        changeStatus(SUCC_KEY);
    }

    /**
     * The status is set before getData so the request uses the new tab; the previous tab's rows
     * stay on screen until the reply clears them.
     */
    private void changeStatus(int status) {
        selectViewState(status);
        washStatus = status;
        page = 1;
        getData();
    }

    private void selectViewState(int what) {
        // INVISIBLE rather than GONE keeps the space of the unselected underlines, so the tab row
        // does not shift.
        serviceLine.setVisibility(what == SERVICE_KEY ? View.VISIBLE : View.INVISIBLE);
        unPaidLine.setVisibility(what == UNPAID_KEY ? View.VISIBLE : View.INVISIBLE);
        succLine.setVisibility(what == SUCC_KEY ? View.VISIBLE : View.INVISIBLE);
        serviceText.setTextColor(getResources().getColor(what == SERVICE_KEY ? R.color.pick_black_color : R.color.pick_contentGlay));
        unPaidText.setTextColor(getResources().getColor(what == UNPAID_KEY ? R.color.pick_black_color : R.color.pick_contentGlay));
        succText.setTextColor(getResources().getColor(what == SUCC_KEY ? R.color.pick_black_color : R.color.pick_contentGlay));
    }

    @Override
    public void onItemClick(WashCarInfoBean.WashCarInfo mInfo) {
        Bundle bundle = new Bundle();
        // This key must match what the details screen reads to load the order.
        bundle.putString(KEY_ORDERID, mInfo.getReceptionOrderId());
        bundle.putInt(KEY_WAHT, 1);
        ARouter.getInstance().build("/pick/carinfo_wash_deatils").with(bundle).navigation();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // page is raised before the fetch; onError lowers it again if that page fails.
        page += 1;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pulling to refresh restarts paging for the current tab.
        page = 1;
        getData();
    }
}
