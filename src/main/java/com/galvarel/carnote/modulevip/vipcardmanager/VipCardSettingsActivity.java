/*
 * Manages card types in two tabs, service cards and recharge cards, and offers a full-screen popup
 * from the "新增" title tab for creating either kind of card. Choosing an option in the popup opens
 * the matching editor and closes the popup. The activity registers with the default EventBus in
 * initView and unregisters in onDestroy. While registered, a service-done or recharge-done message
 * switches the pager to tab 0 or tab 1.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.utils.TabLayoutMeasure;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.common.TabAdapter;
import com.galvarel.carnote.modulevip.vipcardmanager.fragment.VipSettingsRechargeFragment;
import com.galvarel.carnote.modulevip.vipcardmanager.fragment.VipSettingsServiceFragment;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/vip/vip_card_settings")
public class VipCardSettingsActivity extends BaseCompatActivity
{
    private static final String TAG = "VipCardSettingsActivity";

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(2131493273)
    ViewPager mViewPager;

    /**
     * Built once in initView and reused on every title-tab tap.
     */
    private PopupWindow mPopupWindow;

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_vip_card_settings;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState)
    {
        setTitle("卡种设置");
        setTitleBarTabs(new TitleBarTab.Builder()
                .tabTitle("新增")
                .tabTitleColor(Color.WHITE)
                .build());

        EventBus.getDefault()
                .register(this);
        //popup_vip_add_card
        View view = LayoutInflater.from(getActivity())
                .inflate(R.layout.popup_vip_add_card, null);
        // The popup covers the whole screen and is focusable, the last argument being true.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT, true);
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.color.transparent_black));
        // Together with the background drawable, lets a touch outside the popup's content close
        // it.
        mPopupWindow.setOutsideTouchable(true);
        view.findViewById(R.id.view_service_card)
                .setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    @Instrumented
                    public void onClick(View v)
                    {
                        VdsAgent.onClick(this, v);
                        //服务卡编辑页面
                        ARouter.getInstance()
                                .build("/vip/service_editor")
                                .navigation();
                        // The popup is closed after navigation is started, so returning from the
                        // editor shows the settings tabs.
                        mPopupWindow.dismiss();
                    }
                });
        view.findViewById(R.id.view_recharge_card)
                .setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    @Instrumented
                    public void onClick(View v)
                    {
                        VdsAgent.onClick(this, v);
                        //充值卡编辑页面
                        ARouter.getInstance()
                                .build("/vip/recharge_editor")
                                .navigation();
                        mPopupWindow.dismiss();
                    }
                });

        // Tapping the title tab shows the popup anchored below the tapped view v.
        setTitleBarTabClickListener((View v, int position) -> {
            PopupWindow popupWindow = mPopupWindow;
            if (!(popupWindow instanceof PopupWindow))
            {
                popupWindow.showAsDropDown(v);
            }
            else
            {
                VdsAgent.showAsDropDown(popupWindow, v);
            }
        });

        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager());
        tabAdapter.addFragment(VipSettingsServiceFragment.newInstance(), "服务卡");
        tabAdapter.addFragment(VipSettingsRechargeFragment.newInstance(), "充值卡");
        // A limit of 1 keeps both card-type fragments alive while switching tabs.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(tabAdapter);
        mTabLayout.setupWithViewPager(mViewPager, true);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Posted rather than called directly, so TabLayoutMeasure adjusts the indicator after
        // onStart returns and the tab strip has had a chance to lay out.
        getHandler().post(() -> TabLayoutMeasure.setIndicator(mTabLayout, 50, 50));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event)
    {
        // The two codes are checked separately; any other code leaves the pager where it is.
        if (event.getCode() == MessageCode.CODE_SET_SERVICE_DONE)
        {
            mViewPager.setCurrentItem(0);
        }
        if (event.getCode() == MessageCode.CODE_SET_RECHARGE_DONE)
        {
            mViewPager.setCurrentItem(1);
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Unregistering stops EventBus from delivering messages to a destroyed activity.
        EventBus.getDefault()
                .unregister(this);
    }
}
