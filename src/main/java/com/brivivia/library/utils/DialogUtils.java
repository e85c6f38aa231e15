/*
 * Static helpers that each fill an AlertDialog.Builder and hand it to show, which creates the
 * dialog, blocks closing by an outside touch and shows it. Callers get the Dialog back so they can
 * dismiss it later. goOn sets whether the back key may cancel the dialog.
 */
package com.brivivia.library.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * The chat library's dialogs plus the ones only the store shows; each is shown at once and
 * returned.
 */
public class DialogUtils extends com.avoscloud.leanchatlib.utils.DialogUtils {

    /**
     * Tapping an item runs selectListener with its index and closes the list.
     */
    public static Dialog showSelectDialog(Context context, String[] items, DialogInterface.OnClickListener selectListener) {
        return show(new AlertDialog.Builder(context).setItems(items, selectListener));
    }

    /** The choices about the recipient code (refresh it, ...). */
    public static Dialog aboutRecipientCode(Context context, String[] items, DialogInterface.OnClickListener selectListener) {
        return show(new AlertDialog.Builder(context).setTitle("代收码").setItems(items, selectListener));
    }

    /** Asks before urging the other side about an order; confirmListener sends the reminder. */
    public static Dialog isReminder(Context context, DialogInterface.OnClickListener confirmListener, boolean goOn) {
        // The negative button has no listener, so 取消 only dismisses.
        return show(new AlertDialog.Builder(context).setMessage("确定要催单吗？").setCancelable(goOn)
                .setPositiveButton("确定", confirmListener).setNegativeButton("取消", null));
    }

    /** A message with one button that only closes it. */
    public static Dialog showConfirmPromptDialog(Context context, String message, String confirmText, boolean goOn) {
        // The button has no listener, so confirmText only closes the dialog.
        return show(new AlertDialog.Builder(context).setMessage(message).setCancelable(goOn)
                .setPositiveButton(confirmText, null));
    }

    /** cancelText only closes; confirmText runs confirmListener. */
    public static Dialog showSingleChoseDialog(Context context, String message, String cancelText, String confirmText,
                                               DialogInterface.OnClickListener confirmListener, boolean goOn) {
        return show(new AlertDialog.Builder(context).setMessage(message).setCancelable(goOn)
                .setNegativeButton(cancelText, null).setPositiveButton(confirmText, confirmListener));
    }

    /**
     * create runs first because the outside-touch flag is set on the Dialog, not on the builder.
     */
    private static Dialog show(AlertDialog.Builder builder) {
        Dialog dialog = builder.create();
        // Outside touches never close these dialogs, whatever goOn says; goOn only governs the
        // back key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }
}
