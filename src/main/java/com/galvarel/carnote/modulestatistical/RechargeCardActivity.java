/*
 * Hosts two RechargeCardFragment pages in a ViewPager, with a calendar button in the title bar.
 * The activity runs no query itself. A picked date is formatted and posted on EventBus as a
 * MessageEvent with CODE_VIP_RECHARGE_CARD_COUNT, and any reload is left to subscribers.
 */
package com.galvarel.carnote.modulestatistical;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.modulestatistical.common.RegionData;
import com.galvarel.carnote.modulestatistical.common.Statistical;
import com.galvarel.carnote.modulestatistical.fragment.RechargeCardFragment;
import com.galvarel.carnote.modulevip.common.TabAdapter;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 充值卡统计：开卡、消耗两个标签，标题栏日历选择月份后以 98 通知两个标签重新查询
 */
@Route(path = "/statistical/rechargecard")
public class RechargeCardActivity extends BaseCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_count_service_card;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("充值卡");
        setTitleBarTabs(new TitleBarTab.Builder()
                .tabImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_count_calendar_white))
                .build());
        setTitleBarTabClickListener((view, position) -> {
            // The current moment is the picker's upper bound, so no later date can be chosen; the
            // lower bound is left open with null.
            Calendar calendar = Calendar.getInstance();
            // The picker offers year, month and day. The chosen date is sent in the full date-time
            // pattern that PackageActivity also uses.
            new TimePickerView.Builder(getActivity(), (date, v) -> EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_VIP_RECHARGE_CARD_COUNT,
                    RegionData.getCurCompletelyData(date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())))))
                    .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                    .setRangDate(null, calendar)
                    .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.colorMain))
                    .setCancelColor(Color.GRAY)
                    .build()
                    .show();
        });
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager());
        // Pages appear in the order added: index 0 for opening cards and index 1 for consumption,
        // with tab titles taken from the second argument.
        adapter.addFragment(RechargeCardFragment.newInstance(Statistical.TAB_RECHARGE_OPEN_CARD), "开卡");
        adapter.addFragment(RechargeCardFragment.newInstance(Statistical.TAB_RECHARGE_CAST), "消耗");
        ViewPager viewPager = findViewById(R.id.mViewPager);
        // With only two pages, a limit of 1 keeps both fragments alive while either is shown.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.mTabLayout)).setupWithViewPager(viewPager, true);
    }
}
