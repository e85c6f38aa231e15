/*
 * Formats a date with a caller-supplied SimpleDateFormat; the one-argument form formats the
 * current moment by passing new Date() to the two-argument one.
 */
package com.galvarel.carnote.modulestatistical.common;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 统计查询用的时间字符串
 */
public class RegionData {

    /**
     * 当前时间按给定格式输出
     */
    public static String getCurCompletelyData(SimpleDateFormat format) {
        return getCurCompletelyData(new Date(), format);
    }

    /**
     * 所选时间按给定格式输出
     */
    public static String getCurCompletelyData(Date date, SimpleDateFormat format) {
        return format.format(date);
    }
}
