/*
 * Loads one income summary from the server and shows its detail rows grouped by date in a tree
 * list. All loading goes through onRefresh: initView starts it with autoRefresh, and each pull
 * starts it again. Each request sends the user, the factory and a time string from
 * RegionData.getCurCompletelyData. On success, create turns the flat detail list into one
 * Statistical_IncomeData per date, and ItemHelperFactory wraps those in IncomeItemParent items
 * that replace what the adapter showed.
 */
package com.galvarel.carnote.modulestatistical;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.statistical.IncomeDetailListBean;
import com.galvarel.carnote.commonlibrary.data.statistical.S_IncomeData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.utils.data.LinkedMultiValueMap;
import com.galvarel.carnote.commonlibrary.utils.data.MultiValueMap;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerType;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.modulestatistical.common.RegionData;
import com.galvarel.carnote.modulestatistical.data.Statistical_IncomeData;
import com.galvarel.carnote.modulestatistical.tree.IncomeItemParent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 收入明细：本月的收入，按日期分组
 */
@Route(path = "/statistical/income")
public class IncomeActivity extends BaseCompatActivity implements OnRefreshListener {

    private SmartRefreshLayout mRefreshLayout;
    private TreeRecyclerAdapter mTreeRecyclerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_count_income;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("收入明细");
        mRefreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mTreeRecyclerAdapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_ALL);
        recyclerView.setAdapter(mTreeRecyclerAdapter);
        // There is no paging: one request returns everything, so load more is turned off.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setOnRefreshListener(this);
        // Fires onRefresh through the listener set above, so the first load starts here.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The formatter uses yyyy-MM-dd HH:mm:ss in the device locale; RegionData uses it to
        // produce the time text sent with the request.
        String timeInfo = RegionData.getCurCompletelyData(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
        NetServiceFactory.getInstance().queryStatisticalIncome(getUserId_2(), getFactoryId(), timeInfo)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(getActivity(), false, new Callback<BaseResponse<S_IncomeData>>() {
                    @Override
                    public void onCompleted() {
                        // The spinner is stopped in both terminal callbacks, so it ends whether
                        // the call succeeds, fails or returns an error response.
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(BaseResponse<S_IncomeData> response) {
                        if (response.isSuccess()) {
                            // Each setDatas replaces the whole tree, so repeated refreshes never
                            // stack duplicate groups.
                            mTreeRecyclerAdapter.setDatas(ItemHelperFactory.createTreeItemList(create(response.data), IncomeItemParent.class, null));
                        } else {
                            // A failed response keeps the previous groups on screen.
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }

    /**
     * One group per day, in the order the days first appear.
     */
    private List<Statistical_IncomeData> create(S_IncomeData data) {
        // Keys are dates and keep first-seen order: rows dated A, B, A give group A with rows one
        // and three, then group B with row two.
        MultiValueMap<String, IncomeDetailListBean> multiValueMap = new LinkedMultiValueMap<>();
        for (IncomeDetailListBean bean : data.getIncomeDetailList()) {
            multiValueMap.add(bean.getTimeDate(), bean);
        }
        List<Statistical_IncomeData> datas = new ArrayList<>();
        // There is one group per distinct date text; rows whose timeDate strings match exactly
        // share a group.
        for (String s : multiValueMap.keySet()) {
            Statistical_IncomeData incomeData = new Statistical_IncomeData();
            incomeData.setTime(s);
            // getValues returns every row added under that date, in the order the rows were added.
            incomeData.setData(multiValueMap.getValues(s));
            datas.add(incomeData);
        }
        return datas;
    }
}
