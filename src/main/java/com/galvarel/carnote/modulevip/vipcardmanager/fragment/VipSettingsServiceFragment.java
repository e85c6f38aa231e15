/*
 * Fetches the service card settings for the current user and factory and shows them in a list,
 * with an empty-state text when there are none. initView sets up the list and calls autoRefresh,
 * which fires onRefresh and so query. Pull-to-refresh and matching EventBus events follow the same
 * route. Each successful response replaces the whole list. The EventBus subscription is tied to
 * the view, being made in initView and removed in onDestroyView.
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
import com.galvarel.carnote.commonlibrary.data.vip.CardSettingsServiceCard;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.FullyLinearLayoutManager;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.galvarel.carnote.modulevip.vipcardmanager.adapter.VipCardSettingsServiceAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the service card settings and reloads the list when it receives event 682 (deleted), 160
 * (added) or 861 (edited).
 */
public class VipSettingsServiceFragment extends BaseCompatFragment implements OnRefreshListener {
    private static final String TAG = "VipSettingsServiceFragment";
    @BindView(R2.id.view_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.view_list)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tv_empty)
    TextView mEmptyTextView;
    private VipCardSettingsServiceAdapter mAdapter;

    public VipSettingsServiceFragment() {
    }

    public static VipSettingsServiceFragment newInstance() {
        Bundle args = new Bundle();
        VipSettingsServiceFragment fragment = new VipSettingsServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_card_settings;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // EventBus throws on a second registration of the same subscriber, so this relies on the
        // unregister in onDestroyView running before initView runs again.
        EventBus.getDefault().register(this);
        mRefreshLayout.setEnableRefresh(true);
        // Load-more is disabled because the query has no paging and returns the whole list at
        // once.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setOnRefreshListener(this);

        mAdapter = new VipCardSettingsServiceAdapter(getContext());
        mRecyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);

        // This triggers onRefresh, and with it the first query.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        query();
    }

    private void query() {
        // The explicit type argument keeps the stream typed as
        // BaseResponse<CardSettingsServiceCard> for the CommonSubscriber below.
        NetServiceFactory.getInstance().queryCardSettingService(getUserId(), getFactoryId())
                .compose(this.<BaseResponse<CardSettingsServiceCard>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(getContext(), new Callback<BaseResponse<CardSettingsServiceCard>>() {
                    @Override
                    public void onCompleted() {
                        // The spinner is finished on completion and on error alike, so it never
                        // stays spinning after a request ends.
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(BaseResponse<CardSettingsServiceCard> response) {
                        if (response.isSuccess()) {
                            // Replaces the adapter contents with the card detail list from the
                            // response.
                            mAdapter.setData(response.data.getCardDetail());
                            // The empty text is visible only when the list has 0 entries.
                            mEmptyTextView.setVisibility(response.data.getCardDetail().size() > 0 ? View.GONE : View.VISIBLE);
                        } else {
                            // A failed response leaves the current list and the empty-state view
                            // untouched and only shows the message.
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Each matching event restarts the refresh, which refetches the whole list rather than
        // patching single rows.
        if (event.getCode() == MessageCode.CODE_DEL_SERVICE_DONE) {
            mRefreshLayout.autoRefresh();
        }
        // Other event codes fall through without effect.
        if (event.getCode() == MessageCode.CODE_SET_SERVICE_DONE || event.getCode() == MessageCode.CODE_MODIFY_SERVICE_CARD_DONE) {
            mRefreshLayout.autoRefresh();

        }
    }

    @Override
    public void onDestroyView() {
        // This is paired with the registration in initView, so each view build registers once.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
