/*
 * Two independent steps. generateBitmap encodes text into a black-and-white ARGB bitmap of the
 * requested size. addLogo draws a finished code onto a new bitmap with a logo scaled into its
 * centre. addLogo returns a null code unchanged, so generateBitmap's null result can be passed to
 * it as is.
 */
package com.galvarel.carnote.modulepickcar.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a QR code bitmap for a pay link and puts a small logo in its middle.
 */
public class QrMadeBitMap {

    public static Bitmap generateBitmap(String content, int width, int height) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        Map<EncodeHintType, String> hints = new HashMap<>();
        // Sets the character set to UTF-8, so text outside ASCII is encoded as UTF-8 bytes.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major order: pixel (x, y) sits at index y * width + x.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // An encoding failure returns null instead of throwing, so callers must check for
            // null.
            return null;
        }
    }

    public static Bitmap addLogo(Bitmap qrBitmap, Bitmap logo) {
        if (qrBitmap == null || logo == null || logo.getWidth() == 0 || logo.getHeight() == 0) {
            // A missing code or logo, or a logo of zero size (which would make the scale divide by
            // zero), returns the input unchanged.
            return qrBitmap;
        }
        int qrWidth = qrBitmap.getWidth();
        int qrHeight = qrBitmap.getHeight();
        // the logo takes a fifth of the code's width, so the code still reads
        float scale = qrWidth / 5f / logo.getWidth();
        Bitmap result = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(qrBitmap, 0, 0, null);
        // Scaling about the centre and then drawing the logo centred in unscaled coordinates keeps
        // it centred. For example, a 500 px code and a 200 px logo give a scale of 0.5, so the
        // logo spans 150 to 350 before scaling and 200 to 300 after. The same factor applies to
        // height, so the logo keeps its aspect ratio.
        canvas.scale(scale, scale, qrWidth / 2f, qrHeight / 2f);
        canvas.drawBitmap(logo, (qrWidth - logo.getWidth()) / 2f, (qrHeight - logo.getHeight()) / 2f, null);
        return result;
    }
}
