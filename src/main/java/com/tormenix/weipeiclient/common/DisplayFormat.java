/*
 * Formats a badge count: 0 to 99 as plain digits, 100 or more as "99+" (150 gives "99+"), and any
 * negative count as an empty string.
 */
package com.tormenix.weipeiclient.common;

public class DisplayFormat {
    public static String formatCount(int count) {
        String countStr = "";

        if (count >= 0) {
            if (count >= 0 && count < 100) {
                countStr = Integer.toString(count);
            } else {
                countStr = "99" + "+";
            }
        }

        return countStr;
    }
}
