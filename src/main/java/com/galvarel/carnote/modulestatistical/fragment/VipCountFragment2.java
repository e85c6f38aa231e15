/*
 * Shows a pull-to-refresh list of VIP statistics requested with state 2. autoRefresh at the end of
 * initView calls onRefresh, which queries with the current time. Afterwards, a pull gesture or an
 * EventBus MessageEvent with code 668 (supplying its own date string) repeats the query. All
 * requests run through query, which replaces the adapter's data on success and ends the refresh
 * animation either way.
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

public class VipCountFragment2 extends BaseCompatFragment implements OnRefreshListener {

    private static final String TAG = "VipCountFragment";

    private static final String KEY_TYPE = "type";
    /**
     * Remains 0 when the fragment has no arguments, and is 546 if arguments exist without the key.
     */
    private int type;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private VipCountAdapter mAdapter;


    /**
     * Storing type in the Bundle keeps it available after the system recreates the fragment.
     */
    public static VipCountFragment2 newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        VipCountFragment2 fragment = new VipCountFragment2();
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

        // Only refresh is enabled and there is no load-more, so a successful query always replaces
        // the entire list.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);
        // Without this check, initView running again would register twice, which makes EventBus
        // throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        // mAdapter has to exist before autoRefresh, because the response handler calls setData on
        // it.
        mAdapter = new VipCountAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        // Fires onRefresh via the listener set above, so the initial request is made here.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The current time, formatted as yyyy-MM-dd HH:mm:ss in the device locale, is used as the
        // query date.
        String curCompletelyData = RegionData.getCurCompletelyData(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()));
        query(false, curCompletelyData, 2);
    }

    /**
     * state is final so the callback can read it. isShowDialog reaches CommonSubscriber: false
     * from pull refresh, true from bus events.
     */
    private void query(boolean isShowDialog, String data, final int state) {
        // bindToLifecycle binds the request to the fragment's lifecycle, so the subscription is
        // disposed when that lifecycle ends.
        NetServiceFactory.getInstance().queryStatisticalVip(getUserId(), getFactoryId(), data, state)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber(getContext(), isShowDialog, new Callback<BaseResponse<SVipData>>() {
                    @Override
                    public void onCompleted() {
                        // The refresh is finished on completion and on error alike, so the spinner
                        // stops whichever way the call ends.
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(BaseResponse<SVipData> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // On success the adapter's rows become the returned VIP list.
                            // Otherwise the rows are left as they are and the server message
                            // appears as a toast.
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
        // Events with any code other than 668 are ignored. The message has to be a String, or the
        // cast throws.
        if (event.getCode() == 668) {
            String data = (String) event.getMessage();
            query(true, data, 2);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the bus stops delivering to this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
