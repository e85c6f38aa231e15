/*
 * Every method turns its doubles into BigDecimal through Double.toString, so the decimal text is
 * used rather than the binary value. add and sub return a double again, and formatFloatNumber
 * returns text.
 */
package com.brivivia.library.utils;

import java.math.BigDecimal;

/**
 * Money arithmetic and display with two decimals, done in BigDecimal so that 0.1 + 0.2 stays 0.3.
 */
public class DecimalFormat {

    public static String formatFloatNumber(double value) {
        // Always gives two decimals with java.text.DecimalFormat's default half-even rounding, so
        // 2.345 gives 2.34.
        return new java.text.DecimalFormat("0.00").format(new BigDecimal(Double.toString(value)));
    }

    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }
}
