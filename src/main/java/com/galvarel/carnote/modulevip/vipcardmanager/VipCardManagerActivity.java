/*
 * Shows a swipeable pager of membership cards, with a paged list below it of the customers who
 * hold the selected card. initView wires up the views and both presenters, then asks the card
 * presenter to load. onSucceed turns recharge and service cards into VipCardData, fills the pager
 * and selects the first card. Selecting a page or pulling to refresh asks the list presenter for
 * page 1 of that card's customers, and loading more asks for currentPage. onList replaces or
 * appends rows and advances currentPage, and the list presenter's completed and error callbacks
 * end whichever refresh or load-more animation is running.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.data.vip.VipCardManager;
import com.galvarel.carnote.commonlibrary.data.vip.VipCardManagerList;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.FullyLinearLayoutManager;
import com.galvarel.carnote.commonlibrary.views.ItemClickSupport;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.common.CardItem;
import com.galvarel.carnote.modulevip.common.ShadowTransformer;
import com.galvarel.carnote.modulevip.vipcardmanager.adapter.VipCardManagerAdapter;
import com.galvarel.carnote.modulevip.vipcardmanager.adapter.VipCardPagerAdapter;
import com.galvarel.carnote.modulevip.vipcardmanager.arch.Contract;
import com.galvarel.carnote.modulevip.vipcardmanager.arch.ManagerPresenter;
import com.galvarel.carnote.modulevip.vipcardmanager.arch.VipListPresenter;
import com.galvarel.carnote.modulevip.vipcardmanager.data.VipCardData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/vip/vip_card_manager")
public class VipCardManagerActivity extends BaseCompatActivity implements Contract.VipCardManagerView, Contract.VipListView, OnRefreshLoadmoreListener
{
    private static final String TAG = "VipCardManagerActivity";

    private Contract.VipCardManagerPresenter mPresenter;
    private Contract.VipListPresenter mListPresenter;

    /**
     * Stays null within this class, so every list request passes null as the keywords argument.
     */
    private String keywords = null;
    /**
     * Next page to ask for on load-more, set by onList to the page just received plus one; it is 0
     * until the first page arrives.
     */
    private int currentPage;

    @BindView(R.id.srl)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.view_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_content_empty)
    TextView mContentEmptyTextView;
    @BindView(R.id.tv_empty)
    TextView mEmptyTextView;
    @BindView(R.id.ll_header)
    LinearLayout mHeaderLayout;

    private ShadowTransformer mCardShadowTransformer;
    private VipCardPagerAdapter mCardAdapter;
    /**
     * The card whose customers are listed; it stays null until onSucceed finds at least one card,
     * and search, refresh and load-more all check it first.
     */
    private VipCardData mVipCardData;
    private VipCardManagerAdapter vipManagerAdapter;

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_vip_card_manager;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState)
    {
        setTitle("会员卡管理");
        setTitleBarTabs(new TitleBarTab.Builder()
                .tabTitle("卡种设置")
                .tabTitleColor(Color.WHITE)
                .build());
        // The title bar tab opens the card-type settings screen.
        setTitleBarTabClickListener((v, position) -> ARouter.getInstance()
                .build("/vip/vip_card_settings")
                .navigation());

        // Both presenters report back to this activity, and setPresenter may later replace
        // mPresenter.
        mPresenter = new ManagerPresenter(this, this);
        mListPresenter = new VipListPresenter(this, this);

        mRefreshLayout.setOnRefreshLoadmoreListener(this);

        // Created empty; onSucceed fills it with cards and only then attaches it to the pager.
        mCardAdapter = new VipCardPagerAdapter(1);

        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.space_divider_10));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        vipManagerAdapter = new VipCardManagerAdapter(getActivity());
        mRecyclerView.setAdapter(vipManagerAdapter);
        // Row taps are handled by onCardItemClick, which uses the row's adapter position.
        ItemClickSupport.addTo(mRecyclerView).setOnItemClickListener(this::onCardItemClick);

        // Only the card list is requested here; the customer list follows from the autoRefresh
        // that onSucceed triggers once cards exist.
        mPresenter.load();
    }

    @OnClick(R.id.layout_search)
    void search(View v)
    {
        // mVipCardData is only set after cards load, so tapping search before that, or when there
        // are no cards, does nothing.
        if (mVipCardData == null)
        {
            return;
        }
        ARouter.getInstance().build("/vip/vip_member_search")
                .withString("ID", mVipCardData.getCardId())
                .navigation();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    private void onCardItemClick(RecyclerView parent, int position, View v)
    {
        // The tapped row's customer id is passed to the details screen under the key "data".
        VipCardManagerList.CustomerListBean list = vipManagerAdapter.getItem(position);
        //会员详情界面
        ARouter.getInstance().build("/vip/details")
                .withString("data", list.getCustomerId())
                .navigation();
    }

    @OnClick(R.id.view_vip_card_order)
    void onClickOrder(View v)
    {
        ARouter.getInstance().build("/vip/vip_card_manager_order")
                .navigation();
    }

    @Override
    public void setPresenter(Contract.VipCardManagerPresenter presenter)
    {
        mPresenter = presenter;
    }

    @Override
    public void onSucceed(VipCardManager result)
    {
        if (result != null)
        {
            // Recharge cards are added first as type 1 with recharge amount, given amount and
            // discount, then service cards as type 2 with price and item list; for example, 2
            // recharge and 1 service card give pager pages 0 and 1 as recharge cards and page 2 as
            // the service card.
            List<VipCardData> datas = new ArrayList<>();
            for (int i = 0; i < result.getRechargeCardList()
                    .size(); i++)
            {
                VipCardManager.RechargeCardListBean recharge = result.getRechargeCardList()
                        .get(i);
                VipCardData data = new VipCardData(1, recharge.getCardId(), recharge.getCardName(), recharge
                        .getRechargeAmount(), recharge.getGivenAmount(), recharge.getDiscount());
                datas.add(data);
            }
            for (int j = 0; j < result.getServiceCardList()
                    .size(); j++)
            {
                VipCardManager.ServiceCardListBean service = result.getServiceCardList()
                        .get(j);
                VipCardData vipCardData = new VipCardData(2, service.getCardId(), service.getCardName(),
                        service.getPrice(), service.getItemList());
                datas.add(vipCardData);
            }

            // With at least one card the header shows and the empty notice hides, and with none it
            // is the other way round.
            mHeaderLayout.setVisibility(datas.size() > 0 ? View.VISIBLE : View.GONE);
            mEmptyTextView.setVisibility(datas.size() > 0 ? View.GONE : View.VISIBLE);

            if (datas.size() > 0)
            {
                for (int i = 0; i < datas.size(); i++)
                {
                    VipCardData vipCardData = datas.get(i);
                    // addCardItem appends, so the pager pages follow the order built above.
                    mCardAdapter.addCardItem(new CardItem(vipCardData));
                }

                mViewPager.setAdapter(mCardAdapter);

                // Keeps up to three pages on each side of the current one alive.
                mViewPager.setOffscreenPageLimit(3);

                mViewPager.addOnPageChangeListener(mPageChangeListener);

                mViewPager.setCurrentItem(0);
                // Set here directly so the autoRefresh below already has a card to load customers
                // for.
                mVipCardData = mCardAdapter.getCardItem(0)
                        .getVipCardData();
                // autoRefresh leads to onRefresh, which requests page 1 for mVipCardData.
                mRefreshLayout.autoRefresh();
            }
        }
        else
        {
            mHeaderLayout.setVisibility(View.GONE);
            mEmptyTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailed(String msg)
    {
        ToastHelper.showDefaultToast(msg);
    }

    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener()
    {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {
        }

        @Override
        public void onPageScrollStateChanged(int state)
        {

        }

        @Override
        public void onPageSelected(int position)
        {
            // Each page change switches the selected card and reloads its customer list from page
            // 1 through autoRefresh.
            CardItem cardItemAt = mCardAdapter.getCardItem(position);
            mVipCardData = cardItemAt.getVipCardData();
            mRefreshLayout.autoRefresh();
        }
    };

    @Override
    public void onRefresh(RefreshLayout refreshLayout)
    {
        // Without a selected card the refresh is ended at once so the spinner does not stay up.
        if (mVipCardData != null)
        {
            mListPresenter.load(mVipCardData.getCardId(), keywords, 1);
        }
        else
        {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout)
    {
        if (mVipCardData != null)
        {
            // currentPage is one past the last page received, so after page 1 has loaded this asks
            // for page 2.
            mListPresenter.load(mVipCardData.getCardId(), keywords, currentPage);
        }
        else
        {
            mRefreshLayout.finishLoadmore();
        }
    }

    @Override
    public void onList(VipCardManagerList data, int pageNo)
    {

        // For example, receiving page 3 makes the next load-more request page 4.
        currentPage = pageNo + 1;
        // Page 1 replaces the rows and updates the empty-list notice; later pages only append,
        // leaving the notice unchanged.
        if (pageNo == 1)
        {
            vipManagerAdapter.setData(data.getCustomerList());
            int count = data.getCustomerList()
                    .size();
            mContentEmptyTextView.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
        }
        else
        {
            vipManagerAdapter.addData(data.getCustomerList());
        }
    }

    @Override
    public void onListFailed(String msg)
    {
        ToastHelper.showDefaultToast(msg);
    }

    @Override
    public void onListCompleted()
    {
        // Both are finished because the same callback ends refresh and load-more alike.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
    }

    @Override
    public void onListError()
    {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Each presenter is restored only if it was created, as initView may not have run.
        if (mPresenter != null)
        {
            mPresenter.restore();
        }
        if (mListPresenter != null)
        {
            mListPresenter.restore();
        }
    }
}
