/*
 * Dialog anchored to the bottom of the screen that offers take photo, pick from album, or cancel.
 * Each button is tied to a method through ButterKnife's @OnClick. Camera and album call the
 * listener, when one is set, before closing; cancel only closes. The listener is kept in a plain
 * field, not in the arguments Bundle, so it must be set after newInstance and is gone if the
 * system recreates the fragment, leaving the buttons only to dismiss.
 */
package com.galvarel.carnote.commonlibrary.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import com.galvarel.carnote.commonlibrary.R;
import com.galvarel.carnote.commonlibrary.R2;
import com.galvarel.carnote.commonlibrary.base.BaseDialogFragment;

/**
 * <p>Picture selector
 */

public class PicturesDialog extends BaseDialogFragment {

    private static final String TAG = "VipEditorDialog";

    private OnPicturesSelectListener mListener;

    public static PicturesDialog newInstance() {
        Bundle args = new Bundle();
        PicturesDialog fragment = new PicturesDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common_pictures_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setDialogTheme(R.style.BaseDialogStyle);
        setLayoutGravity(Gravity.BOTTOM);
    }

    public void setOnPicturesSelectListener(OnPicturesSelectListener listener) {
        this.mListener = listener;
    }

    @OnClick(R2.id.tv_camera)
    void _camera(View view) {
        if ( mListener != null ) mListener._take_picture();
        dismiss();
    }

    @OnClick(R2.id.tv_select_album)
    void _select_album(View view) {
        if ( mListener != null ) mListener._select_album();
        dismiss();
    }

    @OnClick(R2.id.tv_cancel)
    void _cancel(View view) {
        dismiss();
    }
}
