/*
 * Date helpers for the chat list. getTime parses a formatted string into epoch seconds, and
 * getDayEndTime uses it to get the seconds value of 23:59:59 today. formatConversationListDateTime
 * renders a message time relative to now. All of them use the device's default time zone and
 * create new formatter and Calendar objects on each call.
 */
package com.avoscloud.leanchatlib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.time.DateFormatUtils;

public class DateUtils {

    /**
     * Keys follow Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, which is why 周日 is
     * stored at 1.
     */
    private static final Map<Integer, String> weekMap = new HashMap<>();

    static {
        weekMap.put(1, "周日");
        weekMap.put(2, "周一");
        weekMap.put(3, "周二");
        weekMap.put(4, "周三");
        weekMap.put(5, "周四");
        weekMap.put(6, "周五");
        weekMap.put(7, "周六");

    }

    /**
     * Formats today with a pattern whose time part is literal text, so the string always ends in
     * 23:59:59. It then parses it back with an HH:mm:ss pattern. The result is in seconds, not
     * milliseconds, and is 0 if parsing fails.
     */
    public static long getDayEndTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 23:59:59");
        Date curDate = new Date(System.currentTimeMillis());
        String date = formatter.format(curDate);
        long endTiem = getTime(date, "yyyy年MM月dd日 HH:mm:ss");
        return endTiem;
    }

    public static long getTime(String s, String str) {
        long l = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(str);
        try {
            Date date = sdf.parse(s);
            String time = String.valueOf(date.getTime());
            // Keeps the first 10 digits of the millisecond value, dropping the last three to give
            // seconds: 1234567890123 becomes 1234567890. A value shorter than 10 characters makes
            // substring throw an exception that the catch below does not handle.
            time = time.substring(0, 10);
            l = Long.parseLong(time);
        } catch (ParseException e) {
            // When s does not match the pattern, the trace is printed and l stays 0, so callers
            // get 0 instead of an exception.
            e.printStackTrace();
        }
        return l;
    }


    /**
     * 格式化当天显示：当天 时间
     * 昨天显示：昨天 时间
     * 1-7天显示：周X 时间
     * 一周以上：00/00/00 时间
     *
     * @param dateTime 用于格式化的时间
     * @return 格式化的文本
     */
    public static String formatConversationListDateTime(Date dateTime) {
        StringBuilder dateTimeBuilder = new StringBuilder();

        //判断日期是否今天
        Calendar targetDateCalendar = Calendar.getInstance(Locale.CHINA);
        // A null dateTime throws NullPointerException here, before any branch runs.
        targetDateCalendar.setTime(dateTime);
        Calendar todayCalendar = Calendar.getInstance(Locale.CHINA);
        // isSameDay compares era, year and day of year, so the clock time of dateTime plays no
        // part here.
        boolean isToday = org.apache.commons.lang3.time.DateUtils.isSameDay(targetDateCalendar, todayCalendar);
        if (isToday) {
            //日期是今天
            dateTimeBuilder.append("当天");
        } else {
            boolean isYesterday = false;

            // Shifting the target forward one day and comparing it with today detects yesterday
            // without computing day differences.
            Date tempDate = org.apache.commons.lang3.time.DateUtils.addDays(dateTime, 1);
            isYesterday = org.apache.commons.lang3.time.DateUtils.isSameDay(tempDate, todayCalendar.getTime());

            if (isYesterday) {
                //日期是昨天
                dateTimeBuilder.append("昨天");
            } else {
                boolean isInLastest = false;
                // Adds eight days and checks whether that moment is still after now, so the cutoff
                // depends on clock time. A target eight days ago at 10:00 shows a weekday when now
                // is 09:00, but yy/MM/dd when now is 12:00. Dates after today also land in the
                // weekday branch.
                tempDate = org.apache.commons.lang3.time.DateUtils.addDays(dateTime, 8);
                Calendar tempCalendar = Calendar.getInstance(Locale.CHINA);
                tempCalendar.setTime(tempDate);
                isInLastest = tempCalendar.after(todayCalendar);

                if (isInLastest) {
                    //8天之内
                    int week = targetDateCalendar.get(Calendar.DAY_OF_WEEK);
                    String weekDesc = weekMap.get(week);
                    dateTimeBuilder.append(weekDesc);
                } else {
                    //8天以上
                    dateTimeBuilder.append(DateFormatUtils.format(targetDateCalendar, "yy/MM/dd", Locale.CHINA));
                }
            }
        }

        dateTimeBuilder.append(" ");
        // Every branch ends with a space and a 12-hour time led by the Locale.CHINA AM/PM marker:
        // 14:05 yesterday gives 昨天 下午02:05.
        dateTimeBuilder.append(DateFormatUtils.format(targetDateCalendar, "ahh:mm", Locale.CHINA));

        return dateTimeBuilder.toString();
    }
}
