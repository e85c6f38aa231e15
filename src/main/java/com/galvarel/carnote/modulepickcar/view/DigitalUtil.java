/*
 * True only for one or more ASCII digits: "8" and "360" pass, while null, "" and "4S" fail.
 */
package com.galvarel.carnote.modulepickcar.view;

/**
 * Tells whether a brand header is a number (those are grouped under "#" in the index bar).
 */
public class DigitalUtil {

    public static boolean isDigital(String str) {
        return str != null && !str.isEmpty() && str.matches("[0-9]+");
    }
}
