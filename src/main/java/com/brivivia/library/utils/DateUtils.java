/*
 * Formats second-based timestamps for display in Chinese. dateFormat and viewerDate take the
 * reference time as an argument, usually getCurrentTime, so both can run against any fixed now.
 * voucherDeadline reformats a server time text, and countDown renders a remaining duration.
 */
package com.brivivia.library.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The chat library's DateUtils plus the store's formats. Times are in seconds, as getTime returns
 * them.
 */
public class DateUtils extends com.avoscloud.leanchatlib.utils.DateUtils {

    /** Now, in seconds. */
    public static long getCurrentTime() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * time as seen from currentTime: 今天/昨天/明天 HH:mm for nearby days, MM-dd HH:mm in the same
     * year, yyyy-MM-dd HH:mm otherwise.
     */
    public static String dateFormat(long currentTime, long time) {
        Calendar now = Calendar.getInstance(Locale.CHINA);
        // Seconds become milliseconds here; passing milliseconds in would give a date far in the
        // future.
        now.setTimeInMillis(currentTime * 1000);
        Calendar target = Calendar.getInstance(Locale.CHINA);
        target.setTimeInMillis(time * 1000);
        String hourMinute = new SimpleDateFormat("HH:mm", Locale.CHINA).format(target.getTime());
        // Different years go straight to the full format, so 31 Dec seen on 1 Jan shows the date,
        // not 昨天.
        if (now.get(Calendar.YEAR) != target.get(Calendar.YEAR)) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(target.getTime());
        }
        // Day-of-year difference; e.g. now on day 100 and target on day 99 gives -1, so 昨天.
        int days = target.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR);
        if (days == 0) {
            return "今天 " + hourMinute;
        } else if (days == -1) {
            return "昨天 " + hourMinute;
        } else if (days == 1) {
            return "明天 " + hourMinute;
        }
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(target.getTime());
    }

    /** How long before currentTime time was: 刚刚, N分钟前, N小时前, N天前. */
    public static String viewerDate(long currentTime, long time) {
        // Future times clamp to 0 and read 刚刚.
        long passed = Math.max(0, currentTime - time);
        if (passed < 60) {
            return "刚刚";
        } else if (passed < 3600) {
            // Integer division floors: 3599 seconds reads 59分钟前, and 7199 reads 1小时前.
            return passed / 60 + "分钟前";
        } else if (passed < 86400) {
            return passed / 3600 + "小时前";
        }
        return passed / 86400 + "天前";
    }

    /** A "yyyy-MM-dd HH:mm:ss" time as its day, yyyy.MM.dd; the text itself when it does not parse. */
    public static String voucherDeadline(String time) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
            return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(date);
        } catch (Exception e) {
            // Any parse failure, null input included, returns the input as given.
            return time;
        }
    }

    /** Seconds left as mm:ss. */
    public static String countDown(long seconds) {
        // Minutes are not capped at 59: 3725 seconds gives 62:05.
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
