/*
 * Returns true only when the string is non-empty and its first character is a digit; null and ""
 * give false.
 */
package com.galvarel.carnote.modulecollect.utils;

import android.text.TextUtils;

/**
 * Tells names that begin with a digit, which the brand index groups under "#".
 */
public class DigitalUtil {

    public static boolean isDigital(String str) {
        return !TextUtils.isEmpty(str) && Character.isDigit(str.charAt(0));
    }
}
