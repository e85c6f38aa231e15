/*
 * Shows one customer's details for the id passed in the "data" extra. initView binds the views,
 * builds the presenter and calls autoRefresh, which reaches onRefresh and so
 * presenter.load(customerId). The presenter reports back through onSucceed, onFailed, onError and
 * onCompleted. onSucceed fills the name, the phone, a card ViewPager and a car tree list, and the
 * last two callbacks stop the refresh spinner. onDestroy calls restore() on the presenter.
 */
package com.galvarel.carnote.modulevip.vipclient;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.vip.MembershipsCardListBean;
import com.galvarel.carnote.commonlibrary.data.vip.VipDetails;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.FullyLinearLayoutManager;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.common.CardItem;
import com.galvarel.carnote.modulevip.common.CardPagerAdapter;
import com.galvarel.carnote.modulevip.common.ShadowTransformer;
import com.galvarel.carnote.modulevip.mvp.Contract;
import com.galvarel.carnote.modulevip.mvp.VipDetailsPresenter;
import com.galvarel.carnote.modulevip.vipclient.tree.AutoItemParent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 会员详情：顾客的姓名、电话，所购会员卡（卡片翻页，点击进入卡详情）和车辆
 */
@Route(path = "/vip/details")
public class VipDetailsActivity extends BaseCompatActivity implements Contract.VipDetailsView, OnRefreshListener {

    private SmartRefreshLayout mRefreshLayout;
    private TextView mNameTextView;
    private TextView mPhoneTextView;
    private ViewPager mViewPager;
    private TreeRecyclerAdapter mCarAdapter;
    /**
     * Set in initView and replaceable through setPresenter; onRefresh always uses whichever
     * presenter is current.
     */
    private Contract.VipDetailsPresenter mPresenter;
    /**
     * The customer id the callers pass as "data".
     */
    private String customerId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_details;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("会员详情");
        // Read before autoRefresh because onRefresh passes it to the presenter; a missing extra
        // leaves it null, and that null is passed on unchanged.
        customerId = getIntent().getStringExtra("data");
        mRefreshLayout = findViewById(R.id.srl);
        mNameTextView = findViewById(R.id.tv_name);
        mPhoneTextView = findViewById(R.id.tv_phone);
        mViewPager = findViewById(R.id.viewPager);
        RecyclerView carView = findViewById(R.id.view_car);
        carView.setLayoutManager(new FullyLinearLayoutManager(this));
        mCarAdapter = new TreeRecyclerAdapter();
        carView.setAdapter(mCarAdapter);
        // Must exist before autoRefresh below, since the refresh callback calls load on it.
        mPresenter = new VipDetailsPresenter(this, this);
        // Load-more is turned off, so only pull-to-refresh is offered, and it reloads the whole
        // screen.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setOnRefreshListener(this);
        // Starts the first load through onRefresh without the user pulling.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.load(customerId);
    }

    @Override
    public void setPresenter(Contract.VipDetailsPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onSucceed(VipDetails data) {
        mNameTextView.setText(data.getCustomerName());
        mPhoneTextView.setText(data.getPhoneNo());
        // A new adapter on each load, so a refresh does not add the cards twice.
        CardPagerAdapter cardAdapter = new CardPagerAdapter();
        // The card list must be non-null; each bean becomes one pager page, in list order.
        for (MembershipsCardListBean card : data.getMembershipsCardList()) {
            cardAdapter.addCardItem(new CardItem(card));
        }
        mViewPager.setAdapter(cardAdapter);
        mViewPager.setPageTransformer(false, new ShadowTransformer(cardAdapter));
        // Keeps up to three pages on each side of the current one alive, so swiping among a few
        // cards does not rebuild them.
        mViewPager.setOffscreenPageLimit(3);
        // Builds tree items from the car list with AutoItemParent as the item class, and setDatas
        // replaces the old items rather than appending to them.
        mCarAdapter.setDatas(ItemHelperFactory.createTreeItemList(data.getCarInfoList(), AutoItemParent.class, null));
    }

    @Override
    public void onFailed(String msg) {
        // Only shows the message; the spinner is stopped by onError or onCompleted, not here.
        ToastHelper.showDefaultToast(msg);
    }

    @Override
    public void onError() {
        // Both onError and onCompleted end the refresh, so the spinner stops whichever way the
        // load ends.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onCompleted() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // restore() is skipped when no presenter was ever set.
        if (mPresenter != null) {
            mPresenter.restore();
        }
    }
}
