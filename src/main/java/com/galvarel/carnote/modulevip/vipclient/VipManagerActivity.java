/*
 * Lists the shop's customers page by page and opens a customer's details on tap. autoRefresh and
 * pull-to-refresh call onRefresh, which asks for page 1, and pulling up calls onLoadmore for
 * currentPage + 1. The presenter answers through onSucceed with the page it loaded. Page 1
 * replaces the list, later pages are appended, and currentPage moves to that page. onError and
 * onCompleted end whichever gesture is running, and the title-bar tab opens the search route.
 */
package com.galvarel.carnote.modulevip.vipclient;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.data.vip.VipListData;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.ItemClickSupport;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.common.VipKeys;
import com.galvarel.carnote.modulevip.mvp.Contract;
import com.galvarel.carnote.modulevip.mvp.VipManagerPresenter;
import com.galvarel.carnote.modulevip.vipclient.adapter.VipManagerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * 会员管理：门店的顾客列表（分页），标题栏进入搜索，点击进入会员详情
 */
@Route(path = "/vip/manager")
public class VipManagerActivity extends BaseCompatActivity implements Contract.VipManagerView, OnRefreshLoadmoreListener {

    private SmartRefreshLayout mRefreshLayout;
    private TextView mEmptyTextView;
    private VipManagerAdapter mAdapter;
    private Contract.VipManagerPresenter mPresenter;
    /**
     * The last page shown. It changes only in onSucceed, so a failed load-more leaves it as it was
     * and the next pull asks for the same page again.
     */
    private int currentPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_manager;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("会员管理");
        setTitleBarTabs(new TitleBarTab.Builder().tabTitle("搜索").tabTitleColor(Color.WHITE).build());
        // The listener ignores position because only one tab is added.
        setTitleBarTabClickListener((v, position) -> ARouter.getInstance().build("/vip/vip_search").navigation());
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.srl);
        mEmptyTextView = (TextView) findViewById(R.id.tv_empty);
        RecyclerView recyclerView = findViewById(R.id.view_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new VipManagerAdapter(this);
        recyclerView.setAdapter(mAdapter);
        // The customer id goes into the "data" extra, the key that VipDetailsActivity reads its
        // customerId from.
        ItemClickSupport.addTo(recyclerView).setOnItemClickListener((parent, position, v) ->
                ARouter.getInstance().build("/vip/details").withString("data", mAdapter.getItem(position).getCustomerId()).navigation());
        mPresenter = new VipManagerPresenter(this, this);
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh always starts over at page 1 with the same fixed arguments that load-more uses,
        // so all pages come from one query.
        mPresenter.load("", 0, VipKeys.CardState.all, 1, false);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Example: with page 2 shown, currentPage is 2 and this asks for page 3.
        mPresenter.load("", 0, VipKeys.CardState.all, currentPage + 1, false);
    }

    @Override
    public void setPresenter(Contract.VipManagerPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onSucceed(VipListData data, int pageNo) {
        // A missing list leaves the adapter, currentPage and the empty view as they were.
        if (data == null || data.getCustomerList() == null) {
            return;
        }
        currentPage = pageNo;
        // Page 1 replaces the rows rather than appending, so a refresh never duplicates rows
        // already shown.
        if (pageNo == 1) {
            mAdapter.setData(data.getCustomerList());
        } else {
            mAdapter.addData(data.getCustomerList());
        }
        // The empty text shows only when no rows remain; an empty later page keeps the earlier
        // rows, so the text stays hidden.
        mEmptyTextView.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onFailed(String msg) {
        ToastHelper.showDefaultToast(msg);
    }

    @Override
    public void onError() {
        // The callback does not say which gesture started the load, so both refresh and load-more
        // are ended.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
    }

    @Override
    public void onCompleted() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // restore() is skipped when no presenter was set.
        if (mPresenter != null) {
            mPresenter.restore();
        }
    }
}
