/*
 * Builds styled text by wrapping a string in a SpannableStringBuilder and colouring ranges with
 * ForegroundColorSpan, using a colour resource taken from the given Context. No method searches
 * the text: each works out span offsets from fixed numbers plus the lengths of the other string
 * arguments, so the text must put those values exactly at the assumed positions. End offsets are
 * exclusive, and SpannableStringBuilder throws IndexOutOfBoundsException if an offset is past the
 * end of the text.
 */
package com.tormenix.weipeiclient.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.tormenix.weipeiclient.R;

public class SetTextColorUtils {

    /**
     * Colours [1, up+2) and [up+5, up+down+5); with upCount "12" and downCount "3" that is indices
     * 1–3 and 7, so str needs at least 8 characters.
     */
    public static CharSequence setTextViewColor(Context context, String str, String upCount, String downCount) {
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.view_blue)), 1, upCount.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.view_blue)), upCount.length() + 5, upCount.length() + downCount.length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * Uses exactly the same offset arithmetic as setTextViewColor, so the two stay interchangeable
     * only while both are kept in step.
     */
    public static CharSequence setRepairColor(Context context, String str, String upCount, String downCount) {
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.view_blue)), 1, upCount.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.view_blue)), upCount.length() + 5, upCount.length() + downCount.length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * Colours [7, n+7) and [n+10, n+c+10); with unFinishedNo "5" and close "20" that is index 7
     * and indices 11–12, so str needs at least 13 characters.
     */
    public static CharSequence setUnFinished(Context context, String str, String unFinishedNo, String close) {
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.view_blue)), 7, unFinishedNo.length() + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.view_blue)), unFinishedNo.length() + 10, unFinishedNo.length() + close.length() + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * The range [6, n+7) covers one character more than unFinishedNo; with "5" it colours indices
     * 6 and 7.
     */
    public static CharSequence setUnFinished(Context context, String str, String unFinishedNo) {
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.view_blue)), 6, unFinishedNo.length() + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * Same arithmetic as the three-argument setUnFinished: with finishedNo "5" it colours indices
     * 6 and 7.
     */
    public static CharSequence setFinished(Context context, String str, String finishedNo) {
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.view_blue)), 6, finishedNo.length() + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * The builder wraps nowStock, not str; str supplies only its length. With str "10" the range
     * is [3, 5), so nowStock needs at least 5 characters.
     */
    public static CharSequence setAccessoryCount(Context context, String str, String nowStock) {
        SpannableStringBuilder style = new SpannableStringBuilder(nowStock);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_main)), 3, str.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * Builds from buy and uses str only for its length; with str "10" it colours [2, 4) of buy.
     */
    public static CharSequence buyAccessoryCount(Context context, String str, String buy) {
        SpannableStringBuilder style = new SpannableStringBuilder(buy);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_main)), 2, str.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * Colours [5, p+6) and [p+13, p+c+14); with password "1234" and code "56" that is [5, 10) and
     * [17, 20), so str needs at least 20 characters.
     */
    public static CharSequence voucherPrompt(Context context, String str, String password, String code) {
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.view_blue)), 5, password.length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.view_blue)), password.length() + 13, password.length() + code.length() + 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * Skips work plus one separator character, then colours exactly tel; with work "ab" and tel
     * "123" the range is [3, 6).
     */
    public static CharSequence setDepartmentTelColor(Context context, String str, String work, String tel) {
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue_main)), work.length() + 1, work.length() + 1 + tel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * Colours the go part placed directly after the zhan prefix; with lengths 4 and 2 the range is
     * [4, 6).
     */
    public static CharSequence setGotoInquiryText(Context context,String str,String zhan,String go){
        SpannableStringBuilder style=new SpannableStringBuilder(str);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue_main)),zhan.length(),zhan.length()+go.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }
    /**
     * Same layout as setDepartmentTelColor: accountName, then one separator character, then the
     * coloured phoneNumber.
     */
    public static CharSequence setAccessoryAccountInfo(Context context, String str, String accountName, String phoneNumber) {
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue_main)), accountName.length() + 1, accountName.length() + 1 + phoneNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }
}
