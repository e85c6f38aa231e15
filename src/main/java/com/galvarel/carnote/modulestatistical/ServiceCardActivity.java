/*
 * Hosts two ServiceCardFragment tabs, created with the values 994 and 87, under a title bar with a
 * calendar button. Tapping the button opens a year-month-day picker that cannot go past the
 * current moment. The chosen date is formatted through RegionData.getCurCompletelyData and posted
 * on the default EventBus as a MessageEvent with CODE_VIP_RESVICE_CARD_COUNT. The activity keeps
 * no date state itself, so any reaction to the pick lies with that event's subscribers.
 */
package com.galvarel.carnote.modulestatistical;

import android.app.Dialog;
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
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.modulestatistical.common.RegionData;
import com.galvarel.carnote.modulevip.common.TabAdapter;
import com.galvarel.carnote.modulestatistical.fragment.ServiceCardFragment;
import com.growingio.android.sdk.agent.VdsAgent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 服务卡Activity
 */
@Route(path = "/statistical/servicecard")
public class ServiceCardActivity extends BaseCompatActivity {

    private static final String TAG = "ServiceCardActivity";

    @BindView(R2.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R2.id.mViewPager)
    ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_count_service_card;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("服务卡");
        // The title bar has a single tab, the calendar icon, and mBarTabClickListener ignores
        // which position was tapped.
        setTitleBarTabs(new TitleBarTab.Builder()
                .tabImageDrawable(getResources().getDrawable(R.mipmap.ic_count_calendar_white))
                .build());
        setTitleBarTabClickListener(mBarTabClickListener);

        TabAdapter adapter = new TabAdapter(getSupportFragmentManager());
        adapter.addFragment(ServiceCardFragment.newInstance(994), "开卡");
        adapter.addFragment(ServiceCardFragment.newInstance(87), "消费");

        // A limit of one keeps the neighbouring page alive, so with only two tabs both fragments
        // stay created while the user switches between them.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(adapter);
        // Passing true makes the tab strip repopulate when the adapter's contents change.
        mTabLayout.setupWithViewPager(mViewPager, true);
    }


    /**
     * Builds a new picker on every tap. Its maximum selectable date is the time at which that
     * tap's picker is built.
     */
    private IBaseTitleBarTabClickListener mBarTabClickListener = (view, position) -> {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        TimePickerView timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
            // The formatting itself is left to RegionData.getCurCompletelyData, which receives the
            // picked date and the full yyyy-MM-dd HH:mm:ss pattern; the string it returns is what
            // subscribers get.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String curCompletelyData = RegionData.getCurCompletelyData(date, sdf);
            EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_VIP_RESVICE_CARD_COUNT, curCompletelyData));
        })

                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setRangDate(null, calendar)
                .isCenterLabel(false)
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.colorMain))
                .setCancelColor(Color.GRAY)
                .build();

        if (!((Object) timePickerView instanceof Dialog)) {
            timePickerView.show();
        } else {
            VdsAgent.showDialog((Dialog) (Object) timePickerView);
        }
    };
}
