/*
 * Two static helpers start the Matisse image picker from an activity, and the request code given
 * comes back in that activity's onActivityResult. Both offer only images and load thumbnails with
 * Glide.
 */
package com.galvarel.carnote.commonlibrary.utils;

import android.app.Activity;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

/**
 * Opens the picture picker; the caller reads the pictures with Matisse.obtainResult in
 * onActivityResult.
 */
public final class MatisseUtils {

    private MatisseUtils() {
    }

    /**
     * Numbered ticks show the order in which images were picked, and at most maxSelectable can be
     * ticked.
     */
    public static void _select_album(Activity activity, int maxSelectable, int requestCode) {
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(maxSelectable)
                .imageEngine(new GlideEngine())
                .forResult(requestCode);
    }

    /** One picture, taken or picked. */
    public static void _take_picture(Activity activity, int requestCode) {
        // Adds a camera tile to the grid; captures are kept out of the public gallery and handed
        // over through the named FileProvider authority.
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .capture(true)
                .captureStrategy(new CaptureStrategy(false, "com.tormenix.weipeiclient.fileprovider"))
                .maxSelectable(1)
                .imageEngine(new GlideEngine())
                .forResult(requestCode);
    }
}
