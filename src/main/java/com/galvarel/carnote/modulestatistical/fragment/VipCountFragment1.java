/*
 * Shows a pull-to-refresh list of VIP statistics queried with state 1. autoRefresh at the end of
 * initView calls onRefresh, which sends the current time as the date. Later, pull gestures or an
 * EventBus MessageEvent with code 668 (carrying its own date string) send it again. Every request
 * goes through query, which swaps the adapter's rows on success and always stops the refresh
 * animation.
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

public class VipCountFragment1 extends BaseCompatFragment implements OnRefreshListener {

    private static final String TAG = "VipCountFragment";

    private static final String KEY_TYPE = "type";
    /**
     * Stays 0 without arguments, and is 546 when arguments exist but lack the key.
     */
    private int type;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private VipCountAdapter mAdapter;


    /**
     * Keeping type in the argument Bundle lets it survive the system recreating the fragment.
     */
    public static VipCountFragment1 newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        VipCountFragment1 fragment = new VipCountFragment1();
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

        // Load-more is off, so there is no paging and each successful response replaces the full
        // list.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);
        // Checking first avoids a second registration when initView runs again, which EventBus
        // would refuse by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        mRecyclerView.addItemDecoration(dividerItemDecoration);

        // The adapter is set before autoRefresh, because the response handler writes into
        // mAdapter.
        mAdapter = new VipCountAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        // Triggers onRefresh through the listener registered above, so the first request starts
        // here.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The date sent is the current time in yyyy-MM-dd HH:mm:ss form, using the device locale.
        String curCompletelyData = RegionData.getCurCompletelyData(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()));
        query(false, curCompletelyData, 1);
    }

    /**
     * state is final for use inside the anonymous callback. isShowDialog goes to CommonSubscriber:
     * false from pull refresh, true from the bus.
     */
    private void query(boolean isShowDialog, String data, final int state) {
        // bindToLifecycle ties the subscription to the fragment's lifecycle, so it is disposed
        // when that lifecycle ends.
        NetServiceFactory.getInstance().queryStatisticalVip(getUserId(), getFactoryId(), data, state)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber(getContext(), isShowDialog, new Callback<BaseResponse<SVipData>>() {
                    @Override
                    public void onCompleted() {
                        // Both onCompleted and onError finish the refresh, so the spinner never
                        // stays running after the request ends.
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(BaseResponse<SVipData> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // A successful response replaces the rows with its VIP list. A failed
                            // one keeps the current rows and shows the server message in a toast.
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
        // Other event codes are ignored. For code 668 the message must be a String, or the cast
        // throws ClassCastException.
        if (event.getCode() == 668) {
            String data = (String) event.getMessage();
            query(true, data, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initView so no events reach the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
