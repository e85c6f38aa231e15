/*
 * Shows service-card (per-use card) statistics as a tree grouped by date string. initView reads
 * the tab type, configures pull-to-refresh and the RecyclerView, registers on the EventBus, then
 * refreshes automatically. Both the refresh path and the bus event call query: status 0 for the
 * open-card tab, 1 for the consumption tab. On success, create groups the service-card list by
 * date, ItemHelperFactory wraps each group in a ServiceCardItemParent tree item, and the adapter's
 * data is replaced.
 */
package com.galvarel.carnote.modulestatistical.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galvarel.carnote.commonlibrary.base.BaseCompatFragment;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.data.statistical.SServiceCardData;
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
import com.galvarel.carnote.modulestatistical.R;
import com.galvarel.carnote.modulestatistical.R2;
import com.galvarel.carnote.modulestatistical.common.RegionData;
import com.galvarel.carnote.modulestatistical.common.Statistical;
import com.galvarel.carnote.modulestatistical.data.ServiceData;
import com.galvarel.carnote.modulestatistical.tree.ServiceCardItemParent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceCardFragment extends BaseCompatFragment implements OnRefreshListener {

    private static final String TAG = "ServiceCardFragment";
    /**
     * Shared by newInstance, which writes the type, and initView, which reads it.
     */
    private static final String KEY_TYPE = "type";
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;

    private TreeRecyclerAdapter mTreeRecyclerAdapter;
    /**
     * The tab id. Only TAB_SERVICE_OPEN_CARD and TAB_SERVICE_CAST trigger a query. Any other
     * value, such as the TAB_VIP_COUNT fallback or 0 when there are no arguments, causes no
     * request.
     */
    private int type;

    /**
     * The type goes into the arguments Bundle rather than a field so it survives fragment
     * recreation.
     */
    public static ServiceCardFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        ServiceCardFragment fragment = new ServiceCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistical_vip_count;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt(KEY_TYPE, Statistical.TAB_VIP_COUNT);
        }
        mRefreshLayout.setEnableRefresh(true);
        // Load-more is disabled; one request returns the whole list for the chosen time.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setOnRefreshListener(this);
        // Registered here and unregistered in onDestroy; a second initView on the same instance
        // keeps the existing registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is created once per initView and reused; every successful response swaps its
        // data through setDatas.
        mTreeRecyclerAdapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_ALL);
        mRecyclerView.setAdapter(mTreeRecyclerAdapter);
        // This routes the first load through onRefresh via the listener registered above, the same
        // path as a manual pull.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The current-time argument comes from RegionData using a "yyyy-MM-dd HH:mm:ss" formatter
        // in the default locale.
        String curCompletelyData = RegionData.getCurCompletelyData(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
        // Tab to status: open-card gives 0 and consumption gives 1. For example, type 87 leads to
        // query(false, 1, time).
        if (type == Statistical.TAB_SERVICE_OPEN_CARD) {
            query(false, 0, curCompletelyData);
        } else if (type == Statistical.TAB_SERVICE_CAST) {
            query(false, 1, curCompletelyData);
        }
    }

    /**
     * @param serviceCardStatus 0:次卡开卡  1:次卡消耗
     */
    private void query(boolean isRef, int serviceCardStatus, String timeInfo) {
        // bindToLifecycle limits the subscription to the fragment's lifecycle. isRef passes
        // straight to CommonSubscriber: false for refreshes and true for bus events.
        NetServiceFactory.getInstance().queryStatisticalServiceCard(getUserId(), getFactoryId(), timeInfo, serviceCardStatus)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber(getContext(), isRef, new Callback<BaseResponse<SServiceCardData>>() {
                    @Override
                    public void onCompleted() {
                        // Finishing the refresh on both completion and error keeps the spinner
                        // from staying up after a failed request.
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(BaseResponse<SServiceCardData> response) {
                        // On a failed response only the server message is toasted; the existing
                        // tree items stay.
                        if (response.isSuccess()) {
                            SServiceCardData data = response.data;
                            List<ServiceData> serviceData = create(data);
                            // Each ServiceData becomes a ServiceCardItemParent item, and the third
                            // argument is null.
                            List<TreeItem> treeItemList = ItemHelperFactory.createTreeItemList(serviceData, ServiceCardItemParent.class, null);
                            mTreeRecyclerAdapter.setDatas(treeItemList);
                        } else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }

    /**
     * Builds one ServiceData per distinct getTimeDate value, each holding that date's beans. For
     * example, entries dated d1, d1, d2 give groups d1 with two entries and d2 with one.
     */
    private List<ServiceData> create(SServiceCardData data) {
        List<ServiceData> datas = new ArrayList<>();
        MultiValueMap<String, ServiceCardListBean> multiValueMap = new LinkedMultiValueMap<>();
        for (ServiceCardListBean bean : data.getServiceCardList()) {
            multiValueMap.add(bean.getTimeDate(), bean);
        }
        Set<String> strings = multiValueMap.keySet();
        List<ServiceCardListBean> values;
        ServiceData incomeData;
        for (String s : strings) {
            values = multiValueMap.getValues(s);
            incomeData = new ServiceData();
            incomeData.setTime(s);
            incomeData.setData(values);
            datas.add(incomeData);
        }
        return datas;
    }

    /**
     * Main-thread delivery lets query and the resulting adapter update run on the UI thread even
     * when the event is posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only this code is handled. The message must be a String time filter, since it is cast
        // directly and any other type throws ClassCastException.
        if (event.getCode() == MessageCode.CODE_VIP_RESVICE_CARD_COUNT) {
            String time = (String) event.getMessage();
            if (type == Statistical.TAB_SERVICE_OPEN_CARD) {
                query(true, 0, time);
            } else if (type == Statistical.TAB_SERVICE_CAST) {
                query(true, 1, time);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must match the register call in initView, or the bus keeps a reference to the dead
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
