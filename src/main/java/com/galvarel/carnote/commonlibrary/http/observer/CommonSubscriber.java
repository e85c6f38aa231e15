/*
 * Forwards each observer hook to a Callback and can show a loading dialog for the life of the
 * request. onStart posts a show message, and doError and doComplete post a dismiss message, to a
 * Handler on the main looper, so dialog work runs on the UI thread whichever thread the observer
 * runs on. Three kinds of network failure also produce a short toast before the error reaches the
 * callback, and other errors go to the callback only.
 */
package com.galvarel.carnote.commonlibrary.http.observer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.galvarel.carnote.commonlibrary.utils.DialogTools;
import com.growingio.android.sdk.agent.VdsAgent;

import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * 返回数据统一处理及加载框的处理
 */

public class CommonSubscriber<T> extends BaseObserver<T> {

    /**
     * Must be non-null: onStart, doNext, doError and doComplete all call it without a check.
     */
    private com.galvarel.carnote.commonlibrary.http.lisenter.Callback<T> callback;

    private Context mContext;
    private Dialog mDialog;
    /**
     * False by default, so the two-argument constructor never shows a dialog.
     */
    private boolean isShowProgress;

    public CommonSubscriber(Context context, com.galvarel.carnote.commonlibrary.http.lisenter.Callback<T> callback) {
        mContext = context;
        this.callback = callback;
    }

    public CommonSubscriber(Context context, boolean isShowProgress, com.galvarel.carnote.commonlibrary.http.lisenter.Callback<T> callback) {
        mContext = context;
        this.isShowProgress = isShowProgress;
        this.callback = callback;
        // The loading dialog is created even when isShowProgress is false, and it is then simply
        // never shown.
        mDialog = DialogTools.createLoadingDialog(context);
    }

    public CommonSubscriber(Context context, boolean isShowProgress, Dialog dialog, com.galvarel.carnote.commonlibrary.http.lisenter.Callback<T> callback) {
        mContext = context;
        this.isShowProgress = isShowProgress;
        this.callback = callback;
        mDialog = dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (handler != null && isShowProgress) {
            handler.obtainMessage(MSG_SHOW).sendToTarget();
        }
        //可根据需求自行更改
        callback.onStart();
    }

    /**
     * Message codes read only by handleMessage below; they just need to differ from each other.
     */
    private static final int MSG_SHOW = 126;
    private static final int MSG_DISMISS = 905;

    /**
     * Bound to the main looper, so show and dismiss run on the UI thread no matter which thread
     * posts the message. Messages with other codes are ignored.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SHOW:
                    show(mContext);
                    break;
                case MSG_DISMISS:
                    dismiss();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private void showToast(String msg) {
         Toast t= Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
        if(!(t instanceof Toast)) {
            t.show();
        }else{
            VdsAgent.showToast(t);
        }
    }

    /**
     * Shows nothing when context or mDialog is null, or when context is an Activity that is
     * already finishing.
     */
    public void show(Context context) {
        if (context != null && mDialog != null) {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    if(!(mDialog instanceof Dialog)) {
                        mDialog.show();
                    }else{
                        VdsAgent.showDialog((Dialog) mDialog);
                    }
                }
            } else {
                if(!(mDialog instanceof Dialog)) {
                    mDialog.show();
                }else{
                    VdsAgent.showDialog((Dialog) mDialog);
                }
            }
        }
    }


    /**
     * Does nothing when there is no dialog or it is already hidden, so a repeated dismiss message
     * has no effect.
     */
    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void doSubscribe(Disposable d) {

    }

    @Override
    public void doNext(T t) {
        callback.onNext(t);
    }

    @Override
    public void doError(Throwable t) {
        // Only the dismiss message is posted here. The dialog actually closes later on the main
        // thread, possibly after callback.onError has run.
        if (handler != null && isShowProgress) {
            handler.obtainMessage(MSG_DISMISS).sendToTarget();
        }
        // Only these three network types get a toast, using the same texts as MacropusException.
        // An HttpException or a parse error reaches callback.onError with no toast.
        if (t instanceof SocketTimeoutException) {
            //链接超时异常
            showToast("网络链接超时，请检查您的网络状态，稍后重试！");
        } else if (t instanceof ConnectException) {
            showToast("网络链接异常，请检查您的网络状态");
        } else if (t instanceof UnknownHostException) {
            //host异常
            showToast("网络异常，请检查您的网络状态");
        }


        callback.onError(t);
    }

    @Override
    public void doComplete() {
        // The dialog is dismissed on completion as well as on error, because a stream ends with
        // exactly one of the two.
        if (handler != null && isShowProgress) {
            handler.obtainMessage(MSG_DISMISS).sendToTarget();
        }
        callback.onCompleted();
    }
}
