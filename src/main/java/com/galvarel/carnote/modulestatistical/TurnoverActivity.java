/*
 * Lets the user pick a start day and an end day, checks that both are set and in order, then loads
 * a chart page for that range into the web view. The picker handlers only write startTime and
 * endTime and their labels. _query reads those values and turns each into a yyyyMMdd number for
 * the order check. It builds the chart URL from the original strings plus the factory, user and
 * session values from the login data fetched in initView. So initView must run first, and nothing
 * loads until both days are chosen.
 */
package com.galvarel.carnote.modulestatistical;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.X5WebView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@Route(path = "/statistical/turnover")
public class TurnoverActivity extends BaseCompatActivity {

  private static final String TAG = "TurnoverActivity";

  @BindView(R2.id.tv_start_time)
  TextView mStartTimeTextView;

  @BindView(R2.id.tv_end_time)
  TextView mEndTimeTextView;

  @BindView(R2.id.wv_chart)
  X5WebView wv_chart;

  LoginData loginData;

  /**
   * Stored as yyyy-MM-dd; each stays null until its picker confirms a day, which _query treats as
   * not chosen.
   */
  String startTime;
  String endTime;

  /**
   * The yyyyMMdd forms of the two days, set only inside _query.
   */
  int start;
  int end;


  @Override
  protected int getLayoutId() {
    return R.layout.activity_count_turnover;
  }

  @Override
  protected void initView(@Nullable Bundle savedInstanceState) {
    setTitle("营业额统计");
    loginData = getLoginInfo();
  }

  @OnClick(R2.id.fl_start)
  void _start(View view) {
    //时间选择器
    Calendar selectedDate = Calendar.getInstance();
    // This current time becomes the latest selectable day, passed as the range end to setRangDate
    // below.
    selectedDate.setTimeInMillis(System.currentTimeMillis());
    TimePickerView pvTime = new TimePickerView.Builder(getActivity(),
        new TimePickerView.OnTimeSelectListener() {
          @Override
          public void onTimeSelect(Date date, View v) {
            // The picked date is formatted twice: month and day for the label, and the full
            // year-month-day form that _query needs.
            String viewTime = TimeUtils
                .date2String(date, new SimpleDateFormat("MM月dd日", Locale.getDefault()));
            startTime = TimeUtils
                .date2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
            mStartTimeTextView.setText(viewTime);
          }
        })
        .setType(TimePickerView.Type.YEAR_MONTH_DAY)
        .setRangDate(null, selectedDate)
        .isCenterLabel(false)
        .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.colorMain))
        .setCancelColor(Color.GRAY)
        .build();
    pvTime.show();
  }

  @OnClick(R2.id.fl_end)
  void _end(View view) {
    //时间选择器
    Calendar selectedDate = Calendar.getInstance();
    selectedDate.setTimeInMillis(System.currentTimeMillis());
    TimePickerView pvTime = new TimePickerView.Builder(getActivity(),
        new TimePickerView.OnTimeSelectListener() {
          @Override
          public void onTimeSelect(Date date, View v) {
            String viewTime = TimeUtils
                .date2String(date, new SimpleDateFormat("MM月dd日", Locale.getDefault()));
            endTime = TimeUtils
                .date2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
            mEndTimeTextView.setText(viewTime);
          }
        })
        .setType(TimePickerView.Type.YEAR_MONTH_DAY)
        .setRangDate(null, selectedDate)
        .isCenterLabel(false)
        .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.colorMain))
        .setCancelColor(Color.GRAY)
        .build();
    pvTime.show();
  }

  @OnClick(R2.id.btn_query)
  void _query(View view) {

    // TextUtils.isEmpty catches both null and empty, so an unchosen day is stopped before parsing.
    if (TextUtils.isEmpty(startTime)) {
      ToastHelper.showDefaultToast("请选择开始时间");
    } else if (TextUtils.isEmpty(endTime)) {
      ToastHelper.showDefaultToast("请选择结束时间");
    } else {

      try {
        // Removing the dashes leaves an eight-digit number whose digits run from year down to day,
        // so comparing the ints orders the days correctly, and the value stays well inside the int
        // range.
        start = Integer.parseInt(startTime.replace("-",""));
        end = Integer.parseInt(endTime.replace("-",""));
      } catch (Exception e) {
        e.printStackTrace();
      }

      // Equal days pass, so a one-day range is allowed.
      if (start > end) {
        ToastHelper.showDefaultToast("开始时间不能大于结束时间");
      } else {
        // The dates are put into the URL as yyyy-MM-dd, not the parsed ints. Login fields are read
        // from loginData, which is set in initView.
        String url="https://charts.example/countImg.html?factoryId="+loginData.getFactoryId()+"&timeStart="+startTime+"&timeEnd="+endTime+"&csbUserId="+loginData.getCsbuserId()+"&sid="+loginData.getSid();
        wv_chart.loadUrl(url);
        // log without the query string so the session id stays out of the log
        String loadedUrl = wv_chart.getUrl();
        // split takes a regular expression, hence the escaped question mark; a URL without a query
        // comes back whole as element 0.
        LogUtils.e(loadedUrl == null ? null : loadedUrl.split("\\?")[0]);
      }

    }


  }

}
