/*
 * Turns camera pictures upright: readPictureDegree reads the rotation angle from a file's EXIF
 * orientation, and rotaingImageView applies that angle to a bitmap. decodeFile loads the bitmap,
 * and saveBitmapFile writes the result out as JPEG.
 */
package com.tormenix.weipeiclient.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Turns camera pictures upright and saves them.
 */
public class BitmapUtils {

    /** The rotation the picture's EXIF data asks for, in degrees. */
    public static int readPictureDegree(String path) {
        try {
            // A missing tag defaults to normal orientation. Every orientation other than the three
            // plain rotations, mirrored ones included, also ends up as 0, as does a file whose
            // EXIF data cannot be read.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns the same instance untouched for a null bitmap or an angle of 0. Otherwise it returns
     * a new bitmap with bilinear filtering; for 90 or 270 degrees the width and height swap, for
     * example 400x300 becomes 300x400.
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        if (bitmap == null || angle == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Bitmap decodeFile(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** Saves the bitmap as JPEG at the path and returns the file. */
    public static File saveBitmapFile(Bitmap bitmap, String path) throws IOException {
        // A null bitmap writes nothing, yet the File object is still returned. Try-with-resources
        // closes the stream, and errors opening or writing the file propagate to the caller.
        File file = new File(path);
        if (bitmap != null) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        return file;
    }
}
