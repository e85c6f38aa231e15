/*
 * An input filter that rebuilds the field's text as it would look after each edit and rejects the
 * edit if that text is not a valid amount.
 */
package com.galvarel.carnote.commonlibrary.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Money input: digits with at most two decimals, below MAX_VALUE.
 */
public class EditInputFilter implements InputFilter {

    private static final double MAX_VALUE = 99999999.99;
    private static final int DECIMALS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The candidate text is the old text with the range dstart..dend replaced by the new
        // input, for example "12" with "3" typed at the end gives "123".
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            // Returning null keeps the edit as typed, and clearing the whole field is always
            // allowed.
            return null;
        }
        if (!result.matches("\\d*(\\.\\d{0," + DECIMALS + "})?")) {
            // Returning "" drops the edit, for example "12.34" with "5" added fails because of the
            // third decimal.
            return "";
        }
        if (result.startsWith(".")) {
            // "." alone passes the pattern but is rejected here, so an amount must start with a
            // digit.
            return "";
        }
        if (result.length() > 1 && result.startsWith("0") && result.charAt(1) != '.') {
            // "05" is rejected, but "0" and "0.5" pass; deleting the point from "0.5" would leave
            // "05", so that deletion is also blocked.
            return "";
        }
        // Earlier checks leave only digits with an optional point, so parsing cannot fail;
        // "100000000" exceeds the maximum and is dropped.
        if (Double.parseDouble(result) > MAX_VALUE) {
            return "";
        }
        return null;
    }
}
