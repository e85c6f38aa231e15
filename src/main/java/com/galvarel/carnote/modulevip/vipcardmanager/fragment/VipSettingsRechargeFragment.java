/*
 * Fetches the recharge card settings for the current user and factory and shows them in a single
 * list with an empty-state text. The first load starts in initView through autoRefresh, and later
 * loads come from pull-to-refresh or from EventBus events. All of these paths run through
 * onRefresh into query. The EventBus subscription lasts from initView to onDestroyView, so events
 * are handled only while the view exists.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galvarel.carnote.commonlibrary.base.BaseCompatFragment;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.data.vip.CardSettingsRechargeCard;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.FullyLinearLayoutManager;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.galvarel.carnote.modulevip.vipcardmanager.adapter.VipCardSettingsRechargeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the recharge card settings and reloads the list when it receives event 428 (deleted), 766
 * (added) or 267 (edited).
 */
public class VipSettingsRechargeFragment extends BaseCompatFragment implements OnRefreshListener {
    private static final String TAG = "VipSettingsRechargeFragment";
    @BindView(R2.id.view_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.view_list)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tv_empty)
    TextView mEmptyTextView;
    private VipCardSettingsRechargeAdapter mAdapter;

    public VipSettingsRechargeFragment() {
    }

    public static VipSettingsRechargeFragment newInstance() {
        Bundle args = new Bundle();
        VipSettingsRechargeFragment fragment = new VipSettingsRechargeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_card_settings;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so this must stay paired with
        // the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        mRefreshLayout.setEnableRefresh(true);
        // Load-more is off because query fetches the full list in one request.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setOnRefreshListener(this);

        mAdapter = new VipCardSettingsRechargeAdapter(getContext());
        mRecyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);

        // This calls onRefresh, which runs the first query.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        query();
    }

    private void query() {
        // The explicit type argument keeps the composed stream typed as
        // BaseResponse<CardSettingsRechargeCard>, which the subscriber below needs.
        NetServiceFactory.getInstance().queryCardSettingRecharge(getUserId(), getFactoryId())
                .compose(this.<BaseResponse<CardSettingsRechargeCard>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(getContext(), new Callback<BaseResponse<CardSettingsRechargeCard>>() {
                    @Override
                    public void onCompleted() {
                        // Finishing on both completion and error stops the spinner in either case.
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(BaseResponse<CardSettingsRechargeCard> response) {
                        if (response.isSuccess()) {
                            // The adapter's list is replaced by the card detail list from the
                            // response.
                            mAdapter.setData(response.data.getCardDetail());
                            // A size of 0 shows the empty text, and a size of 1 or more hides it.
                            mEmptyTextView.setVisibility(response.data.getCardDetail().size() > 0 ? View.GONE : View.VISIBLE);
                        } else {
                            // On a failed response, the old list and the empty-state view stay as
                            // they were.
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // autoRefresh shows the spinner and calls onRefresh, so each matching event reloads the
        // list from the server.
        if (event.getCode() == MessageCode.CODE_DEL_RECHARGE_DONE) {
            mRefreshLayout.autoRefresh();
        }
        // Any code not checked here does nothing.
        if (event.getCode() == MessageCode.CODE_SET_RECHARGE_DONE || event.getCode() == MessageCode.CODE_MODIFY_RECHARGE_CARD_DONE) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration from initView, so a rebuilt view can register again without
        // EventBus throwing.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
