/*
 * Adds Qiniu's imageView2 crop query to image URLs; only text starting with http is changed, and
 * anything else comes back as given.
 */
package com.brivivia.library.utils;

import android.text.TextUtils;

/**
 * Asks the image host (Qiniu) for a copy cropped to the size shown, through its imageView2 query.
 */
public class QiniuImageUtils {

    public static String generateTargetSizeImage(String url, int width, int height) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return url;
        }
        // Joins with & when a query already exists; e.g. url?v=1 becomes
        // url?v=1&imageView2/1/w/200/h/100.
        return url + (url.contains("?") ? "&" : "?") + "imageView2/1/w/" + width + "/h/" + height;
    }
}
