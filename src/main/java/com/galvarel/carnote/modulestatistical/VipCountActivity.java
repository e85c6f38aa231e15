/*
 * Shows three member-count fragments as tabs over a ViewPager and adds a calendar button to the
 * title bar. Picking a day in the calendar does not change this activity. Instead, the date is
 * formatted and posted on the default EventBus with event code 0x29C, so any subscriber for that
 * event receives it.
 */
package com.galvarel.carnote.modulestatistical;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.IBaseTitleBarTabClickListener;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.modulestatistical.common.RegionData;
import com.galvarel.carnote.modulevip.common.TabAdapter;
import com.galvarel.carnote.modulestatistical.fragment.VipCountFragment;
import com.galvarel.carnote.modulestatistical.fragment.VipCountFragment1;
import com.galvarel.carnote.modulestatistical.fragment.VipCountFragment2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/statistical/vip")
public class VipCountActivity extends BaseCompatActivity {

  private static final String TAG = "VipCountActivity";

  @BindView(R2.id.tabLayout)
  TabLayout mTabLayout;

  @BindView(R2.id.viewpager)
  ViewPager mViewPager;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_statistical_vip;
  }

  @Override
  protected void initView(@Nullable Bundle savedInstanceState) {
    setTitle("会员统计");
    // Adds one title bar tab with a calendar icon; the listener set next receives its clicks along
    // with the tab's position, which it ignores.
    setTitleBarTabs(new TitleBarTab.Builder()
        .tabImageDrawable(getResources().getDrawable(R.mipmap.ic_count_calendar_white))
        .build());
    setTitleBarTabClickListener(mBarTabClickListener);
    // The fragments are added in this order, which fixes both their page indexes and the tab
    // titles.
    TabAdapter adapter = new TabAdapter(getSupportFragmentManager());
    adapter.addFragment(VipCountFragment2.newInstance(546), "会员数");
    adapter.addFragment(VipCountFragment1.newInstance(910), "已开卡");
    adapter.addFragment(VipCountFragment.newInstance(179), "未开卡");

    // A limit of 2 keeps all three pages within reach from any position, so none of them is torn
    // down while switching tabs.
    mViewPager.setOffscreenPageLimit(2);
    mViewPager.setAdapter(adapter);
    // The true flag lets the tabs refresh from the adapter if its contents change.
    mTabLayout.setupWithViewPager(mViewPager,true);
  }

  /**
   * The field is assigned when the instance is constructed, so it is already set when initView
   * registers it.
   */
  private IBaseTitleBarTabClickListener mBarTabClickListener = (view, position)->{
    Calendar selectedDate = Calendar.getInstance();
    selectedDate.setTimeInMillis(System.currentTimeMillis());
    //时间选择器
    TimePickerView pvTime = new TimePickerView.Builder(getActivity(), (date, v) -> {
      // RegionData turns the picked date into a string using the given date-time pattern, and that
      // string becomes the event's payload.
      String viewTime =
          RegionData.getCurCompletelyData(date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
            EventBus.getDefault().post(new MessageEvent(0x29C, viewTime));

    })
        .setType(TimePickerView.Type.YEAR_MONTH_DAY)
        .setRangDate(null, selectedDate)
        .isCenterLabel(false)
        .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.colorMain))
        .setCancelColor(Color.GRAY)
        .build();
    pvTime.show();
  };
}
