/*
 * Activity behind the /vip/service_item_package route. It shows a services page and a packages
 * page in a ViewPager linked to a TabLayout, with a "完成" tab in the title bar. Tapping that tab
 * posts CODE_SELECT_SERVICE_COMPOSE_DONE on EventBus. onStart defers an adjustment of the tab
 * indicator through the handler.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.utils.TabLayoutMeasure;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.galvarel.carnote.modulevip.common.TabAdapter;
import com.galvarel.carnote.modulevip.vipcardmanager.fragment.ComposeItemFragment;
import com.galvarel.carnote.modulevip.vipcardmanager.fragment.ServiceItemFragment;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/vip/service_item_package")
public class ServiceItemSelector extends BaseCompatActivity
{
    private static final String TAG = "ServiceItemSelector";

    @BindView(R2.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R2.id.viewpager)
    ViewPager mViewPager;

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_service_item_selector;
    }

    @Override
    protected void initView( @Nullable Bundle savedInstanceState )
    {

        setTitle("服务套餐");
        setTitleBarTabs(new TitleBarTab.Builder().tabTitle("完成")
                                                 .tabTitleColor(Color.WHITE)
                                                 .build());
        // Every title-bar tab click goes to onTabClick, whatever its position.
        setTitleBarTabClickListener(this::onTabClick);



        TabAdapter adapter = new TabAdapter(getSupportFragmentManager());
        // The page order is fixed: services at position 0 and packages at position 1.
        adapter.addFragment(    ServiceItemFragment.newInstance(),"服务");
        adapter.addFragment(    ComposeItemFragment.newInstance(),"套餐");
        // A limit of 1 with only two pages keeps both fragments alive while the user switches
        // between them.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(adapter);
        // The true argument makes the tabs refresh when the adapter's data changes.
        mTabLayout.setupWithViewPager(mViewPager,true);



    }
    private void onTabClick(View view, int position)
    {
        // CODE_SELECT_SERVICE_COMPOSE_DONE is posted to whoever listens, with no payload; this
        // screen does not close itself here.
        EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_SELECT_SERVICE_COMPOSE_DONE,""));
    }
    @Override
    protected void onStart(){
        super.onStart();
        // Posting defers the indicator adjustment until onStart has returned and the current
        // main-thread message is finished.
        getHandler().post(()->TabLayoutMeasure.setIndicator(mTabLayout,50,50));
    }

}
