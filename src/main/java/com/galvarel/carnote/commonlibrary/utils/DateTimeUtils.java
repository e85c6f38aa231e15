/*
 * Turns a time in milliseconds, given as a number or as text, into display strings in a few fixed
 * patterns. Text goes through parse first, and anything empty or non-numeric ends as "". Every
 * call builds its own formatter with the default locale and time zone, so calls share no
 * formatter.
 */
package com.galvarel.carnote.commonlibrary.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats millisecond times for display.
 */
public final class DateTimeUtils {

    private DateTimeUtils() {
    }

    /** yyyy-MM-dd HH:mm */
    public static String formatDate(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    /** A time in milliseconds given as text; empty or not a number gives "". */
    public static String formatDate(String millis) {
        Long time = parse(millis);
        return time == null ? "" : formatDate(time);
    }

    /** yyyy-MM-dd */
    public static String formatDateDay(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /** yyyy年MM月dd日 */
    public static String formatYMD(long millis) {
        return format("yyyy年MM月dd日", millis);
    }

    public static String formatYMD(String millis) {
        Long time = parse(millis);
        // For example "abc" makes parse fail and return null, so the result is "" and nothing is
        // formatted.
        return time == null ? "" : formatYMD(time);
    }

    private static String format(String pattern, long millis) {
        // A new SimpleDateFormat for each call keeps calls independent.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    private static Long parse(String millis) {
        if (TextUtils.isEmpty(millis)) {
            return null;
        }
        try {
            // The text is trimmed first, so " 42 " parses as 42, while "4.2" throws and gives
            // null.
            return Long.parseLong(millis.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
