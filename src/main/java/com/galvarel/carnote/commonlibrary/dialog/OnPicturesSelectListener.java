/*
 * Callbacks the picture dialog fires for its camera and album choices.
 */
package com.galvarel.carnote.commonlibrary.dialog;

public interface OnPicturesSelectListener {
    void _take_picture();

    void _select_album();
}
