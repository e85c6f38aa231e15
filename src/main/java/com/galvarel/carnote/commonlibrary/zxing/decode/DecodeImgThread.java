/*
 * Decodes a barcode from a picture with ZXing, in one of two ways. The static decode works
 * synchronously on a Bitmap. The thread form loads a file path and reports the outcome to the
 * callback. run invokes the callback on this worker thread, so the callback has to move to the UI
 * thread itself before it touches views.
 */
package com.galvarel.carnote.commonlibrary.zxing.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Decodes the QR or bar code in a picture file and reports to the callback.
 */
public class DecodeImgThread extends Thread {

    private final String mImgPath;
    private final DecodeImgCallback mCallback;

    public DecodeImgThread(String imgPath, DecodeImgCallback callback) {
        mImgPath = imgPath;
        mCallback = callback;
    }

    @Override
    public void run() {
        // decodeFile gives null for a missing or unreadable file; decode maps that to null, and so
        // the callback receives onImageDecodeFailed.
        Result result = decode(BitmapFactory.decodeFile(mImgPath));
        if (result != null) {
            mCallback.onImageDecodeSuccess(result);
        } else {
            mCallback.onImageDecodeFailed();
        }
    }

    /** The code in the picture, or null. */
    public static Result decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Holds one int per pixel. A 1080 x 1920 picture needs 2,073,600 ints, about 8 MB, on top
        // of the bitmap itself.
        int[] pixels = new int[width * height];
        // The stride equals the width, so the rows are packed without gaps, which is the layout
        // RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            // A MultiFormatReader without hints tries every format it supports. HybridBinarizer
            // turns the luminance into black and white for it.
            return new MultiFormatReader().decode(new BinaryBitmap(
                    new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            // Finding no code is reported as null rather than as an exception.
            return null;
        }
    }
}
