/*
 * Receives the outcome of decoding an image: a ZXing Result on success, or no value on failure.
 */
package com.galvarel.carnote.commonlibrary.zxing.decode;

import com.google.zxing.Result;

public interface DecodeImgCallback {

    public void onImageDecodeSuccess(Result result);

    public void onImageDecodeFailed();
}
