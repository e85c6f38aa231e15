/*
 * Builds a title-less loading dialog; the caller shows and dismisses it around its request.
 */
package com.galvarel.carnote.commonlibrary.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.galvarel.carnote.commonlibrary.R;

/**
 * The loading dialog shown while a request runs.
 */
public final class DialogTools {

    private DialogTools() {
    }

    public static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.BaseDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.common_dialog_loading);
        dialog.setCancelable(true);
        // The back key can cancel the dialog, but a touch outside it cannot.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
