/*
 * Shows a business summary for one day or one month: the total charge amount and the service-card
 * and recharge-card counts. It also has buttons that route to the detailed statistics screens. The
 * chosen day is held in timeInfo as yyyy-MM-dd and the period in timeType; both the segmented
 * control and the calendar picker update these and then call query. query sends the date, cut to
 * its yyyy-MM prefix in month mode, together with the period code, and writes the formatted
 * results into three text views. Month mode is selected at start, which is meant to send the first
 * query.
 */
package com.galvarel.carnote.modulestatistical;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.statistical.S_IndexData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.growingio.android.sdk.agent.VdsAgent;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * @description 统计Activity
 */
@Route(path = "/statistical/main")
public class StatisticalActivity extends BaseCompatActivity {

    private static final String TAG = "StatisticalActivity";
    /**
     * Period codes sent to queryStatisticalIndex as timeType.
     */
    private static final String KEY_DAY = "0"; //按日
    private static final String KEY_MONTH = "1"; //按月

    @BindView(R2.id.segmented)
    SegmentedGroup mSegmentedGroup;
    @BindView(R2.id.tv_time)
    TextView mTimeTextView;
    @BindView(R2.id.tv_charge)
    TextView mChargeTextView;
    @BindView(R2.id.tv_service)
    TextView mServiceTextView;
    @BindView(R2.id.tv_count)
    TextView mCountTextView;

    /**
     * Always the full yyyy-MM-dd of the chosen day, even in month mode. The month form is cut from
     * it when the request is made.
     */
    private String timeInfo = null;
    private String timeType = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statistical_main;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("营业统计");
        // This day label is replaced by the month label once switchView runs for the initial month
        // selection.
        mTimeTextView.setText(TimeUtils.getNowString(new SimpleDateFormat("MM月dd日", Locale.getDefault())));
        timeInfo = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        mSegmentedGroup.setOnCheckedChangeListener((group, checkedId) -> onChecked(group, checkedId));
        // RadioGroup.check notifies the listener when the checked id changes. The listener is
        // therefore set on the line before, so that this call can reach switchView and the first
        // query.
        mSegmentedGroup.check(R.id.rb_month);
    }

    private void onChecked(RadioGroup group, int checkedId) {
        switchView(checkedId);
    }

    /**
     * For a timeInfo shaped yyyy-MM-dd, characters 5 to 7 are the month, 8 to 10 the day, and 0 to
     * 7 the yyyy-MM prefix sent in month mode. Any id other than the two buttons changes nothing.
     */
    private void switchView(int checkedId) {
        if (checkedId == R.id.rb_month) {
            // The label comes from timeInfo, like the request.
            mTimeTextView.setText(timeInfo.substring(5, 7) + "月");
            timeType = KEY_MONTH;
            query(timeInfo.substring(0, 7), timeType);
        } else if (checkedId == R.id.rb_day) {
            mTimeTextView.setText(timeInfo.substring(5, 7) + "月" + timeInfo.substring(8, 10) + "日");
            timeType = KEY_DAY;
            query(timeInfo, timeType);
        }
    }


    @OnClick(R2.id.iv_calender)
    void _calender(View view) {
        // The picker's upper bound is the current time, so future days cannot be chosen. There is
        // no lower bound.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        TimePickerView timePickerView = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The label uses the short form and the request the full day, or its month prefix
                // in month mode. timeType stays whatever the segmented control last set.
                String date2String = TimeUtils.date2String(date, new SimpleDateFormat("MM月dd日", Locale.getDefault()));
                timeInfo = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
                mTimeTextView.setText(date2String);
                query(KEY_MONTH.equals(timeType) ? timeInfo.substring(0, 7) : timeInfo, timeType);
            }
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
    }

    /**
     * Each of these click handlers only routes to its statistics screen, and none of them passes
     * extras.
     */
    @OnClick(R2.id.fl_turnover)
    void _turnover(View view) {
        ARouter.getInstance().build("/statistical/turnover").navigation();
    }

    @OnClick(R2.id.fl_package)
    void _package(View view) {
        ARouter.getInstance().build("/statistical/package").navigation();
    }

    @OnClick(R2.id.fl_scan_get)
    void _scan_get(View view) {
        ARouter.getInstance().build("/statistical/scan_get").navigation();
    }

    @OnClick(R2.id.fl_income)
    void _income(View view) {
        ARouter.getInstance().build("/statistical/income").navigation();
    }

    @OnClick(R2.id.fl_vip)
    void _vip(View view) {
        ARouter.getInstance().build("/statistical/vip").navigation();
    }

    @OnClick(R2.id.fl_service)
    void _service(View view) {
        ARouter.getInstance().build("/statistical/servicecard").navigation();
    }

    @OnClick(R2.id.fl_charge)
    void _charge(View view) {
        ARouter.getInstance().build("/statistical/rechargecard").navigation();
    }


    /**
     * This timeInfo parameter shadows the field and already holds either the day or the month
     * form. Errors and completion are ignored, so a failed request leaves the previous figures on
     * screen.
     */
    private void query(String timeInfo, String timeType) {
        NetServiceFactory.getInstance()
                .queryStatisticalIndex(getUserId_2(), getFactoryId(), timeInfo, timeType)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber(getActivity(), true, new Callback<BaseResponse<S_IndexData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<S_IndexData> response) {
                        if (response.isSuccess()) {
                            S_IndexData data = response.data;
                            // The pattern ######0.00 always prints two decimals and at least one
                            // integer digit, with no grouping: 12.5 becomes 12.50 and 0 becomes
                            // 0.00. chargeAmounts arrives as a string and must parse as a number,
                            // because Double.parseDouble throws on null or non-numeric text.
                            String pattern = "######0.00";
                            DecimalFormat decimalFormat = new DecimalFormat(pattern);
                            String price = decimalFormat.format(Double.parseDouble(data.getChargeAmounts()));
                            mCountTextView.setText(price);
                            // The two counts are shown exactly as they are returned.
                            mServiceTextView.setText(data.getServiceCardCounts());
                            mChargeTextView.setText(data.getRechargeCardCounts());
                        } else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }
}
