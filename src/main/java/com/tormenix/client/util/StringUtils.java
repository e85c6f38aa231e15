/*
 * Checks whether text is a dotted IPv4 address with four numeric parts.
 */
package com.tormenix.client.util;

/**
 * Text checks of the client.
 */
public class StringUtils {

    /** True for a dotted IPv4 address such as 127.0.0.1. */
    public static boolean isIpAddress(String text) {
        if (text == null) {
            return false;
        }
        String[] parts = text.trim().split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (!part.matches("\\d{1,3}") || Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }
}
