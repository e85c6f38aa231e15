/*
 * Shows a pull-to-refresh list of VIP statistics fetched from the server with state 0. The first
 * load comes from autoRefresh at the end of initView, which calls onRefresh with the current time
 * string. Later loads come from pull gestures, or from a MessageEvent with code 668 on the
 * EventBus, which supplies its own date string. Both paths go through query, which replaces the
 * adapter's data and always ends the refresh animation.
 */
package com.galvarel.carnote.modulestatistical.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.galvarel.carnote.commonlibrary.base.BaseCompatFragment;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.data.statistical.SVipData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulestatistical.R;
import com.galvarel.carnote.modulestatistical.adapter.VipCountAdapter;
import com.galvarel.carnote.modulestatistical.common.RegionData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipCountFragment extends BaseCompatFragment implements OnRefreshListener {

    private static final String TAG = "VipCountFragment";

    private static final String KEY_TYPE = "type";
    /**
     * Set in initView: it stays 0 when there are no arguments, and becomes 546 when arguments
     * exist without the key.
     */
    private int type;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private VipCountAdapter mAdapter;


    /**
     * Puts type in the argument Bundle so the value is still there when the system recreates the
     * fragment.
     */
    public static VipCountFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        VipCountFragment fragment = new VipCountFragment();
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
            type = getArguments().getInt(KEY_TYPE, 546);
        }

        // Only pull-down refresh is enabled and there is no paging, so each successful query
        // replaces the whole list.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);
        // The guard skips a second registration if initView runs again for a recreated view, which
        // EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        // The adapter must be attached before autoRefresh below, because the response callback
        // writes into mAdapter.
        mAdapter = new VipCountAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        // Starts the refresh animation and calls onRefresh through the listener set above, so the
        // first query is sent from here.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The current time is formatted as yyyy-MM-dd HH:mm:ss in the device locale and sent as
        // the query's date.
        String curCompletelyData = RegionData.getCurCompletelyData(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()));
        query(false, curCompletelyData, 0);
    }

    /**
     * state is final so the anonymous callback can log it. isShowDialog is passed on to
     * CommonSubscriber: false for pull refresh, true for bus-driven reloads.
     */
    private void query(boolean isShowDialog, String data, final int state) {
        // bindToLifecycle links the request to the fragment's lifecycle, so the subscription is
        // disposed when that lifecycle ends.
        NetServiceFactory.getInstance().queryStatisticalVip(getUserId(), getFactoryId(), data, state)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber(getContext(), isShowDialog, new Callback<BaseResponse<SVipData>>() {
                    @Override
                    public void onCompleted() {
                        // Refresh is finished on both completion and error, so the spinner stops
                        // however the request ends.
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(BaseResponse<SVipData> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // On success the rows are replaced with the returned VIP list. On
                            // failure the old rows stay and the server message is shown as a
                            // toast.
                            mAdapter.setData(baseResponse.data.getVipList());
                            LogUtils.e(TAG, "state = " + state + " mAdapter =" + mAdapter.getItemCount());
                        }else {
                            ToastHelper.showDefaultToast(baseResponse.message);
                        }
                    }
                }));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only events with code 668 trigger a reload, and their message must be a String or the
        // cast below throws.
        if (event.getCode() == 668) {
            String data = (String) event.getMessage();
            query(true, data, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the bus stops delivering events to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
