/*
 * Reads asset files as UTF-8 text, gives the screen height in pixels, and adds bitmaps to the
 * media store.
 */
package com.galvarel.carnote.commonlibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Assets, screen size and saving pictures to the gallery.
 */
public final class Utils {

    private Utils() {
    }

    /** The text of an asset file, "" when it cannot be read. */
    public static String readAssert(Context context, String fileName) {
        // A missing or unreadable asset throws IOException, and the method returns "" instead.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The whole file is read before decoding, so multi-byte UTF-8 characters split across
            // buffer reads stay intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    public static int getScreenHeight(Context context) {
        // This is the height from the display metrics, in pixels.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Adds the picture to the device's picture gallery. */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        // The title is "carnote_" followed by the current milliseconds, the description is null,
        // and the returned Uri is ignored.
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "carnote_" + System.currentTimeMillis(), null);
    }
}
