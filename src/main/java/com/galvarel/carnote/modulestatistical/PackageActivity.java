/*
 * Shows package statistics as a date-grouped tree list with pull-to-refresh and load-more. Every
 * load goes through query, which sends the selected tab's packageStatus, the current time, a page
 * number and the page size. On success, create turns the response's package list into per-day
 * ServiceData groups, and these go to the tree adapter as ServiceCardItemParent items. Refresh and
 * tab switches ask for page 1, while load-more asks for page + 1. Every request reads the
 * packageStatus and page fields.
 */
package com.galvarel.carnote.modulestatistical;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.statistical.PackageStatisticsBean;
import com.galvarel.carnote.commonlibrary.data.statistical.ServiceCardListBean;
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
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulestatistical.common.RegionData;
import com.galvarel.carnote.modulestatistical.data.ServiceData;
import com.galvarel.carnote.modulestatistical.tree.ServiceCardItemParent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 套餐统计：本月随服务卡售出、已使用的套餐，按日期分组，分页加载
 */
@Route(path = "/statistical/package")
public class PackageActivity extends BaseCompatActivity implements OnRefreshLoadmoreListener {

    /**
     * Page size, sent as a string with every request.
     */
    private static final String ROWS = "10";
    private SmartRefreshLayout mRefreshLayout;
    private TreeRecyclerAdapter mTreeRecyclerAdapter;
    /**
     * packageStatus 0:售出  1:使用, the position of the selected tab.
     */
    private String packageStatus = "0";
    /**
     * The last page shown.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statistical_package;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("套餐统计");
        mRefreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mTreeRecyclerAdapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_ALL);
        recyclerView.setAdapter(mTreeRecyclerAdapter);
        TabLayout tabLayout = findViewById(R.id.mTabLayout);
        tabLayout.addTab(tabLayout.newTab().setText("售出"));
        tabLayout.addTab(tabLayout.newTab().setText("使用"));
        // Attached only after both tabs exist, so it reacts only to later tab changes; the first
        // load comes from autoRefresh below.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab index becomes the status code, so the order of the two addTab calls must
                // match 0 and 1; switching reloads from page 1.
                packageStatus = String.valueOf(tab.getPosition());
                query(1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener is set before autoRefresh so the automatic refresh reaches onRefresh and
        // loads page 1.
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        query(1);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // page advances only on a successful response. With page at 3, load-more requests 4, and
        // if that fails the next attempt asks for 4 again.
        query(page + 1);
    }

    /**
     * Page 1 replaces the list, a later page is appended.
     */
    private void query(int pageNo) {
        // Each request carries the moment it is sent.
        String timeInfo = RegionData.getCurCompletelyData(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
        NetServiceFactory.getInstance()
                .pagkageStatistics(getUserId_2(), getFactoryId(), packageStatus, timeInfo, String.valueOf(pageNo), ROWS)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(getActivity(), false, new Callback<BaseResponse<PackageStatisticsBean>>() {
                    @Override
                    public void onCompleted() {
                        // Both indicators are finished whichever gesture started the request, so
                        // the code never has to record which kind of request this was.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures also stop both indicators and leave the list and page
                        // unchanged.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onNext(BaseResponse<PackageStatisticsBean> response) {
                        if (response.isSuccess()) {
                            // A successful page-1 load, including one after a tab switch, resets
                            // page to 1 here.
                            page = pageNo;
                            // Grouping runs per response, so a day whose rows span two pages shows
                            // up as a group in each page.
                            List<TreeItem> treeItemList = ItemHelperFactory.createTreeItemList(create(response.data.getPackageList()),
                                    ServiceCardItemParent.class, null);
                            if (pageNo == 1)
                                mTreeRecyclerAdapter.setDatas(treeItemList);
                            else
                                mTreeRecyclerAdapter.addDatas(treeItemList);
                        } else {
                            // When isSuccess is false, page and the list stay as they were and
                            // only the response message is shown.
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }

    /**
     * One group per day, in the order the days first appear.
     */
    private List<ServiceData> create(List<ServiceCardListBean> list) {
        // Example: rows dated A, B, A give two groups, A holding the first and third rows and B
        // the second; an empty list gives no groups.
        MultiValueMap<String, ServiceCardListBean> multiValueMap = new LinkedMultiValueMap<>();
        for (ServiceCardListBean bean : list) {
            multiValueMap.add(bean.getTimeDate(), bean);
        }
        List<ServiceData> datas = new ArrayList<>();
        for (String s : multiValueMap.keySet()) {
            ServiceData serviceData = new ServiceData();
            serviceData.setTime(s);
            serviceData.setData(multiValueMap.getValues(s));
            datas.add(serviceData);
        }
        return datas;
    }
}
