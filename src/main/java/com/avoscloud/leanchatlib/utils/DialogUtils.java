/*
 * Static helpers that each build an AlertDialog with fixed Chinese button labels, show it at once
 * and return it so the caller can dismiss it later. Each method configures a Builder, calls
 * create(), adjusts cancel settings on the created dialog, then passes it to VdsAgent.showDialog;
 * the last three methods share that tail through newDialog. Callers supply the action listeners.
 * Where a method makes its own dismiss listener, that listener reports the click to
 * VdsAgent.onClick first. The goOn or direct flag feeds setCancelable, which decides whether the
 * back key can close the dialog. Call these on the main thread with a Context that can host a
 * window.
 */
package com.avoscloud.leanchatlib.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class DialogUtils {

    /**
     * Single-button notice whose positive button has a null listener, so pressing it only closes
     * the dialog. No cancel settings are changed, so back and outside taps keep the platform
     * defaults and also close it.
     */
    public static Dialog showNormalMessage(String title, String message, Context context) {
        AlertDialog.Builder builder =new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", null);
        Dialog dialog = builder.create();
         // For the Dialog returned by create(), this check routes the showing through
         // VdsAgent.showDialog; every method below repeats the same test.
         if (!(dialog instanceof Dialog)) {
             dialog.show();
         } else {
             VdsAgent.showDialog((Dialog) dialog);
         }
        return dialog ;
    }

    /**
     * One confirm button. goOn decides whether back closes the dialog, while outside taps never
     * do. If confirmListener is null, the button simply closes the dialog.
     */
    public static Dialog showConfirmDialog(String title, String message, Context context,
                                           DialogInterface.OnClickListener confirmListener, boolean goOn) {
        AlertDialog.Builder builder =new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(goOn)
				.setPositiveButton("确定", confirmListener);
        Dialog dialog = builder.create();
		// Applied to the created dialog, not the Builder, so it must come after create() and
		// before the dialog is shown.
		dialog.setCanceledOnTouchOutside(false);
        if (!(dialog instanceof Dialog)) {
            dialog.show();
        } else {
            VdsAgent.showDialog((Dialog) dialog);
        }
        return dialog ;
    }

    /**
     * Two-button choice: the positive button runs confirmListener and the negative runs
     * cancleListener, both supplied by the caller.
     */
    public static Dialog showInitFail(String title, String message, Context context,
									  DialogInterface.OnClickListener confirmListener,
									  DialogInterface.OnClickListener cancleListener,
									   boolean goOn) {
        AlertDialog.Builder builder =new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
				.setCancelable(goOn)
				.setPositiveButton("退出应用", confirmListener)
                .setNegativeButton("重新加载", cancleListener);
        Dialog dialog = builder.create();
		// This later call overrides the Builder's setCancelable(goOn), so whatever goOn is,
		// neither back nor outside taps can close this dialog and the user must press a button.
		dialog.setCancelable(false);
        if (!(dialog instanceof Dialog)) {
            dialog.show();
        } else {
            VdsAgent.showDialog((Dialog) dialog);
        }
        return dialog ;
    }

	/**
	 * Title-only dialog with no message. The positive button goes to setListener and the negative
	 * to cancleListener; goOn controls back, and outside taps are blocked.
	 */
	public static Dialog noNetWork(String title, Context context,
								   DialogInterface.OnClickListener setListener,
								   DialogInterface.OnClickListener cancleListener,
								   boolean goOn) {
		AlertDialog.Builder builder =new AlertDialog.Builder(context)
				.setTitle(title)
				.setCancelable(goOn)
				.setPositiveButton("去设置", setListener)
				.setNegativeButton("退出应用", cancleListener);
		Dialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		if (!(dialog instanceof Dialog)) {
			dialog.show();
		} else {
			VdsAgent.showDialog((Dialog) dialog);
		}
		return dialog ;
	}

	/**
	 * Same shape as mustUpdateVersion, but with buttons labelled 更新 and 暂不更新; what each press does
	 * is decided entirely by setListener and cancleListener.
	 */
	public static Dialog updateVersion(String title, Context context,
									   String message, DialogInterface.OnClickListener setListener,
									   DialogInterface.OnClickListener cancleListener,
									   boolean goOn) {
		AlertDialog.Builder builder =new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(goOn)
				.setPositiveButton("更新", setListener)
				.setNegativeButton("暂不更新", cancleListener);
		Dialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		if (!(dialog instanceof Dialog)) {
			dialog.show();
		} else {
			VdsAgent.showDialog((Dialog) dialog);
		}
		return dialog ;
	}

	/**
	 * Differs from updateVersion only in its button labels. Back still closes it when goOn is
	 * true, so callers must pass false to keep it open until a button is pressed.
	 */
	public static Dialog mustUpdateVersion(String title, Context context,
										   String message,
										   DialogInterface.OnClickListener setListener,
										   DialogInterface.OnClickListener cancleListener,
										   boolean goOn) {
		AlertDialog.Builder builder =new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(goOn)
				.setPositiveButton("强制更新", setListener)
				.setNegativeButton("退出应用", cancleListener);
		Dialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		if (!(dialog instanceof Dialog)) {
			dialog.show();
		} else {
			VdsAgent.showDialog((Dialog) dialog);
		}
		return dialog ;
	}

	/**
	 * First of three overloads that pair a caller-supplied confirm action with a built-in cancel
	 * that only dismisses. This one takes title first and context third.
	 */
	public static Dialog showConfirmCancelDialog(String title, String message, Context context,
                                                 DialogInterface.OnClickListener confirmListener, boolean goOn) {

		// A new anonymous listener is made on each call; VdsAgent.onClick receives the click
		// before dismiss() closes the dialog.
		DialogInterface.OnClickListener cancleListener = new DialogInterface.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(DialogInterface dialog, int which) {
				VdsAgent.onClick(this, dialog, which);
				dialog.dismiss();
			}
		};
        AlertDialog.Builder builder =new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(goOn)
				.setPositiveButton("确定", confirmListener)
				.setNegativeButton("取消", cancleListener);
        Dialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		if (!(dialog instanceof Dialog)) {
			dialog.show();
		} else {
			VdsAgent.showDialog((Dialog) dialog);
		}
        return dialog ;
    }

    /**
     * Builds the same dialog as the previous overload with context moved to the first parameter;
     * Context and String types keep the two call forms apart at compile time.
     */
    public static Dialog showConfirmCancelDialog(Context context,
            String title, String message, DialogInterface.OnClickListener confirmListener, boolean goOn) {

		DialogInterface.OnClickListener cancleListener = new DialogInterface.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(DialogInterface dialog, int which) {
				VdsAgent.onClick(this, dialog, which);
				dialog.dismiss();
			}
		};
        AlertDialog.Builder builder =new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(goOn)
                .setPositiveButton("确定", confirmListener)
                .setNegativeButton("取消", cancleListener);
        Dialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		if (!(dialog instanceof Dialog)) {
			dialog.show();
    } else {
			VdsAgent.showDialog((Dialog) dialog);
		}
        return dialog ;
    }

    /**
     * Most general overload: the caller sets both labels, confirmTxt on the positive button and
     * cancelTxt on the negative, which still only dismisses.
     */
    public static Dialog showConfirmCancelDialog(Context context,
            String title, String message, String confirmTxt,String cancelTxt, DialogInterface.OnClickListener confirmListener, boolean goOn) {

        DialogInterface.OnClickListener cancleListener = new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                dialog.dismiss();
            }
        };
        AlertDialog.Builder builder =new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(goOn)
                .setPositiveButton(confirmTxt, confirmListener)
                .setNegativeButton(cancelTxt, cancleListener);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        if (!(dialog instanceof Dialog)) {
            dialog.show();
        } else {
            VdsAgent.showDialog((Dialog) dialog);
        }
        return dialog ;
    }

    /**
     * List chooser with no buttons. selectListener receives the tapped item's index in items as
     * its which argument, and choosing an item closes the dialog. No cancel settings are changed,
     * so back and outside taps use the defaults.
     */
    public static Dialog showSelectDialog(Context context,
            String title, String[] items, DialogInterface.OnClickListener selectListener) {

        AlertDialog.Builder builder =new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, selectListener);
        Dialog dialog = builder.create();
        if (!(dialog instanceof Dialog)) {
            dialog.show();
        } else {
            VdsAgent.showDialog((Dialog) dialog);
        }
        return dialog ;
    }

    /**
     * 刷新付款码触发的对话框
     * @param context
     * @param title
     * @param message
     * @param confirmListener
     * @param goOn
     * @return
     */
    public static Dialog refreshRecipientCode(Context context,
            String title, String message, DialogInterface.OnClickListener confirmListener, boolean goOn) {

        // The cancel listener only dismisses, and the 刷新 button runs confirmListener. With a null
        // confirmListener, both buttons just close the dialog.
        DialogInterface.OnClickListener cancleListener = new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                dialog.dismiss();
            }
        };
        AlertDialog.Builder builder =new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(goOn)
                .setPositiveButton("刷新", confirmListener)
                .setNegativeButton("暂不刷新", cancleListener);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        if (!(dialog instanceof Dialog)) {
            dialog.show();
        } else {
            VdsAgent.showDialog((Dialog) dialog);
        }
        return dialog ;
    }

    /**
     * Message-only notice whose single button reports to VdsAgent.onClick and then dismisses.
     * direct maps to setCancelable, and newDialog blocks outside taps.
     */
    public static Dialog directOrderList(Context context, String message, boolean direct) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setCancelable(direct)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialogInterface, int i) {
                            VdsAgent.onClick(this, dialogInterface, i);
                            dialogInterface.dismiss();
                        }
                    });
        return newDialog(builder);
    }

    /**
     * Shared tail for the last three builders: create, block outside-touch dismissal, show through
     * VdsAgent, return. Because setCanceledOnTouchOutside(false) sits here, no Builder passed in
     * can opt out of it.
     */
    private static Dialog newDialog(AlertDialog.Builder builder) {
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        if (!(dialog instanceof Dialog)) {
            dialog.show();
        } else {
            VdsAgent.showDialog((Dialog) dialog);
        }
        return dialog;
    }

    /**
     * Built the same way as directOrderList; the two differ only in the message each caller
     * passes.
     */
    public static Dialog applyFor(Context context, String message, boolean direct) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setCancelable(direct)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialogInterface, int i) {
                VdsAgent.onClick(this, dialogInterface, i);
                dialogInterface.dismiss();
            }
        });
        return newDialog(builder);
    }

    /**
     * The negative button 暂不绑定 reports to VdsAgent.onClick and dismisses; the positive 去绑定 runs
     * the caller's listener. setCancelable is the last Builder call, but it still applies because
     * Builder settings are read at create().
     */
    public static Dialog notApply(Context context, String message, DialogInterface.OnClickListener listener,boolean direct) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setNegativeButton("暂不绑定", new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialogInterface, int i) {
                VdsAgent.onClick(this, dialogInterface, i);
                dialogInterface.dismiss();
            }
        }).setPositiveButton("去绑定", listener)
                .setCancelable(direct);
        return newDialog(builder);
    }
}
