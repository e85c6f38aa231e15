/*
 * Shows a paged, pull-to-refresh list of QR-code orders grouped under one parent row per day, and
 * in order-list mode also starts a payment for the order carried by a ScanGetEvent. initView reads
 * the mode from the TYPE extra, wires the refresh layout and tree adapter, triggers the first
 * refresh and registers on EventBus. Refresh and load-more both go through query, which fetches up
 * to ten orders after a timestamp cursor held in lastTime; create regroups each page by day before
 * the tree adapter shows it. A ScanGetEvent with code 434 received in mode 1 leads to payData,
 * which requests a charge and on success routes to the pay-code screen.
 */
package com.galvarel.carnote.modulestatistical;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.QRCodeBean;
import com.galvarel.carnote.commonlibrary.data.statistical.S_ScanGetBean;
import com.galvarel.carnote.commonlibrary.data.statistical.ScanGetBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.PathUtils;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.utils.data.LinkedMultiValueMap;
import com.galvarel.carnote.commonlibrary.utils.data.MultiValueMap;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerType;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulestatistical.event.ScanGetEvent;
import com.galvarel.carnote.modulestatistical.tree.ScanGetParent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/statistical/scan_get")
public class ScanGetActivity extends BaseCompatActivity implements OnRefreshLoadmoreListener {

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;

    private TreeRecyclerAdapter treeRecyclerAdapter;
    /**
     * Paging cursor: the insertTimestamp of the last order in the most recently loaded non-empty
     * page, as a string. It is null until such a page arrives, and onLoadmore passes it back to
     * query.
     */
    private String lastTime;
    /**
     * Extras key under which payData passes the returned QRCodeBean to the /pick/pay_code route.
     */
    public static final String KAY_PAY_SUCC = "KEY_PAY_SUCC";
    /**
     * Intent extra that selects the mode; when the value is absent the mode is 0.
     */
    private final String KEY_TYPE = "TYPE";
    private int type = 0;//0=二维码收账  1=订单支付

    @Override
    protected int getLayoutId() {
        return R.layout.activity_count_income;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The mode is read once here. It decides both the title and whether onEvent acts on pay
        // requests.
        type = getIntent().getExtras().getInt(KEY_TYPE, 0);
        if (type == 0) {
            setTitle("二维码收款");
        } else {
            // Only mode 1 registers this activity with ActivityTools.
            ActivityTools.getInstance().addWithTagStickTask(this, "public static final String");
            setTitle("订单列表");
        }

        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadmore(true);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        treeRecyclerAdapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_ALL);
        mRecyclerView.setAdapter(treeRecyclerAdapter);

        // autoRefresh fires onRefresh, so the first page loads through the same path as a manual
        // pull.
        mRefreshLayout.autoRefresh();
        // Registration comes after the views and adapter exist. It is paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Delivered on the main thread. Events with any other code are ignored, and so is every event
     * while in mode 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScanGetEvent event) {
        if (event.getCode() == 434 && type == 1) {
            payData(event.getmBean());
        }
    }

    /**
     * A null bean does nothing. The order's chargeChannel picks the channel label sent to
     * chargeWithPos: 1 gives ALI, 5 gives WECHAT and 4 gives POS, while any other value leaves it
     * null.
     */
    private void payData(ScanGetBean.QrOrderListBean mBean) {
        if (mBean != null) {
            String chargeType = null;
            if (mBean.getChargeChannel() == 1) {
                chargeType = "ALI";
            } else if (mBean.getChargeChannel() == 5) {
                chargeType = "WECHAT";
            } else if (mBean.getChargeChannel() == 4) {
                chargeType = "POS";
            }
            // Sends the user id as both the first and last argument, along with the order id as a
            // string, the amount, the channel, the device's local IP and the platform name.
            // bindToLifecycle ties the request to this activity's lifecycle.
            NetServiceFactory.getInstance()
                    .chargeWithPos(getUserId_2(), "" + mBean.getOrderId(), mBean.getChargeAmount(), chargeType, PathUtils.getLocalIpAddress(), "ANDROID", getUserId_2())
                    .compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber(this, true, new Callback<BaseResponse<QRCodeBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<QRCodeBean> chbCarTypeListBaseResponse) {
                            // On success the returned QRCodeBean is parcelled under KAY_PAY_SUCC
                            // and the pay-code screen is opened; otherwise the server message is
                            // toasted. Errors and completion are not handled here.
                            if (chbCarTypeListBaseResponse.isSuccess()) {
                                Bundle extras = new Bundle();
                                extras.putParcelable(KAY_PAY_SUCC, chbCarTypeListBaseResponse.data);
                                ARouter.getInstance().build("/pick/pay_code").with(extras).navigation();
                            } else {
                                ToastHelper.showDefaultToast(chbCarTypeListBaseResponse.message);
                            }
                        }
                    }));
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Continues from the last loaded order's timestamp. If no page has loaded yet, lastTime is
        // null; TextUtils.isEmpty treats that as empty, so query replaces the list just as a
        // refresh would.
        query(false, lastTime);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // An empty cursor asks for the newest page and makes query replace the list instead of
        // appending to it.
        query(false, "");
    }


    /**
     * timeInfo is the paging cursor and "10" is the page size. The refresh header and load-more
     * footer are finished in every callback, so the indicator stops whether the request succeeds,
     * fails or completes.
     */
    private void query(boolean autoDialog, String timeInfo) {
        NetServiceFactory.getInstance()
                .scanOrder(getUserId_2(), getFactoryId(), timeInfo, "10")
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber(getActivity(), autoDialog, new Callback<BaseResponse<ScanGetBean>>() {
                    @Override
                    public void onCompleted() {
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onNext(BaseResponse<ScanGetBean> response) {
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadmore();
                        if (response.isSuccess()) {
                            ScanGetBean data = response.data;
                            // A null or empty page changes nothing: the adapter keeps its rows and
                            // lastTime keeps the previous cursor.
                            if (data != null && data.getQrOrderList() != null && data.getQrOrderList().size() > 0) {

                                // The cursor is taken from the last order in the order the server
                                // returned, before grouping, so the next load-more continues after
                                // it.
                                lastTime = data.getQrOrderList().get(data.getQrOrderList().size() - 1).getInsertTimestamp() + "";

                                List<S_ScanGetBean> datas = create(data);
                                // Each day group from create becomes one ScanGetParent tree item.
                                List<TreeItem> treeItemList = ItemHelperFactory.createTreeItemList(datas, ScanGetParent.class, null);
                                // An empty cursor means this was a refresh, so the page replaces
                                // the rows. Otherwise the page is appended after the existing
                                // rows.
                                if (TextUtils.isEmpty(timeInfo))
                                    treeRecyclerAdapter.setDatas(treeItemList);
                                else
                                    treeRecyclerAdapter.addDatas(treeItemList);
                            }
                        } else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }


    /**
     * Groups a page of orders by a key made of insertDate and totalMoneyOfDay joined with "_".
     * Each key then becomes one S_ScanGetBean holding the day, its total and that day's orders.
     * For example, two orders keyed "D1_80" and one keyed "D2_15" give two groups: time "D1" with
     * total "80" and two orders, and time "D2" with one order. Splitting on "_" takes parts 0 and
     * 1, so neither value may contain "_".
     */
    private List<S_ScanGetBean> create(ScanGetBean data) {
        List<S_ScanGetBean> datas = new ArrayList<>();
        MultiValueMap<String, ScanGetBean.QrOrderListBean> multiValueMap = new LinkedMultiValueMap<>();
        for (ScanGetBean.QrOrderListBean bean : data.getQrOrderList()) {
            // Orders from the same day that report different day totals land in separate groups,
            // because the total is part of the key.
            multiValueMap.add(bean.getInsertDate() + "_" + bean.getTotalMoneyOfDay(), bean);
        }

        for (String s : multiValueMap.keySet()) {
            List<ScanGetBean.QrOrderListBean> values = multiValueMap.getValues(s);
            S_ScanGetBean incomeData = new S_ScanGetBean();
            incomeData.setTime(s.split("_")[0]);
            incomeData.setTotalMoneyOfDay(s.split("_")[1]);
            incomeData.setQrOrderList(values);
            datas.add(incomeData);
        }
        return datas;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initView, so the default bus holds no reference to this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
