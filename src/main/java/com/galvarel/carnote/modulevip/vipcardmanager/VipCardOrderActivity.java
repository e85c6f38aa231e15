/*
 * Shows membership card orders in three tabs for all, paid and unpaid orders, each an
 * OrderFragment created with index 0, 1 or 2. Tapping the search area opens the order search
 * screen. initView fills the tab adapter, attaches it to the pager, then links the tab strip to
 * the pager.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.common.TabAdapter;
import com.galvarel.carnote.modulevip.vipcardmanager.fragment.OrderFragment;

@Route(path = "/vip/vip_card_manager_order")
public class VipCardOrderActivity extends BaseCompatActivity
{
    private static final String TAG = "VipCardOrderActivity";

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(2131493273)
    ViewPager mViewPager;

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_vip_card_order;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState)
    {
        setTitle("会员卡订单");

        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager());
        tabAdapter.addFragment(OrderFragment.newInstance(0), "全部");
        tabAdapter.addFragment(OrderFragment.newInstance(1), "已支付");
        tabAdapter.addFragment(OrderFragment.newInstance(2), "未支付");
        // A limit of 2 keeps all three order fragments alive from any page, since the other two
        // tabs are always within two pages.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(tabAdapter);
        // Runs after setAdapter so the tabs take their titles from the adapter; true makes the
        // tabs refresh when the adapter's data changes.
        mTabLayout.setupWithViewPager(mViewPager, true);
    }

    @OnClick(R.id.layout_search)
    void search(View v)
    {
        ARouter.getInstance().build("/vip/vip_order_search")
                .navigation();
    }
}
