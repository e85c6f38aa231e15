/*
 * Reports whether the device's API level is at least Lollipop (21) or KitKat (19), using SDK_INT
 * read once when the class loads.
 */
package com.tormenix.client.codetail;

class Android {

    public static int VERSION = android.os.Build.VERSION.SDK_INT;

    public static boolean isLollipop() {
        return VERSION >= android.os.Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isKitkat() {
        return VERSION >= android.os.Build.VERSION_CODES.KITKAT;
    }
}
