/*
 * Decodes in two passes. A bounds-only pass reads the size, sampleSize picks a power-of-two step
 * that keeps both sides at least the target, and the real decode uses that step. fitImage or
 * scaleImage then brings the result to the target size. compressImage2 separately re-encodes a
 * bitmap as JPEG towards a byte limit.
 */
package com.brivivia.library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes pictures at a size fit for upload and display instead of at full camera size.
 */
public class ImageUtils {
    /**
     * The longest side aimed at when no size is given, for both files and content URIs.
     */
    private static final int MAX_SIDE = 1280;
    /**
     * 100 KB, the byte target of compressImage2.
     */
    private static final int MAX_BYTES = 100 * 1024;

    public static Bitmap getImageFromLocal(String path) {
        return getImageFromLocal(path, false, MAX_SIDE, MAX_SIDE);
    }

    /**
     * Decodes the file no larger than needed for width x height; exact scales the result to that
     * size, otherwise it keeps its proportions within it. Null when the file does not decode.
     */
    public static Bitmap getImageFromLocal(String path, boolean exact, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // For an unreadable file the bounds stay non-positive, the sample stays 1 and the second
        // decode returns null.
        options.inSampleSize = sampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        return exact ? scaleImage(bitmap, width, height) : fitImage(bitmap, width, height);
    }

    public static Bitmap getImageFromUri(Context context, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The stream is opened twice because the bounds pass reads through it.
            InputStream in = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            options.inSampleSize = sampleSize(options, MAX_SIDE, MAX_SIDE);
            options.inJustDecodeBounds = false;
            in = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            return bitmap == null ? null : fitImage(bitmap, MAX_SIDE, MAX_SIDE);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap scaleImage(Bitmap bitmap, int width, int height) {
        // Returns the same bitmap when it already has the size, so callers cannot count on a new
        // copy.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** The picture as a JPEG of at most 100 KB where quality allows, decoded again; null on failure. */
    public static Bitmap compressImage2(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Lowers quality by 10 from 100 and stops at 10 even if the output is still above 100 KB;
        // it tries 100, 90, and so on down to 10.
        while (out.size() > MAX_BYTES && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Returns a newly decoded bitmap and leaves the input as it is.
        return BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()));
    }

    private static Bitmap fitImage(Bitmap bitmap, int width, int height) {
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        // Only shrinks: a picture smaller than the box comes back unchanged. E.g. 2560x1920 into
        // 1280x1280 gives scale 0.5, so 1280x960.
        if (scale >= 1) {
            return bitmap;
        }
        // Each side is kept to at least 1 pixel, so a very thin picture never gets a zero
        // dimension.
        return scaleImage(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)), Math.max(1, (int) (bitmap.getHeight() * scale)));
    }

    private static int sampleSize(BitmapFactory.Options options, int width, int height) {
        int sample = 1;
        // Doubles while one more halving still leaves both sides at least the target: a 5000x3000
        // file for 1280 gives 2, because 4 would leave 1250x750.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        return sample;
    }
}
