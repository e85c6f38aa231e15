/*
 * Keeps at most one loading dialog per activity and tracks whether it is up. Every
 * showLoadingDialog overload ends in the three-argument form, which only updates the text when the
 * current dialog is showing and otherwise builds a new one. The short forms supply the
 * loading_notice string and no cancel listener. endLoadingDialog dismisses and forgets the dialog,
 * whereas a user cancel only clears the loading flag.
 */
package com.tormenix.weipeiclient.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.brivivia.library.R;

public class LoadingBuilder {

    /**
     * Never changed here, so the inverse progress bar is always the one shown and the other is
     * hidden.
     */
    private boolean isInverse = true;

    private Dialog mLoadingDialog;

    private boolean mIsLoading;

    private Activity mActivity;

    public LoadingBuilder(Activity activity) {
        mActivity = activity;
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    public void showLoadingDialog(String message, boolean isCancelable, final DialogInterface.OnCancelListener cancelListener) {
        // Calling again while the dialog is shown reuses it: only the message changes, and the new
        // isCancelable and cancelListener are ignored.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            TextView textView = (TextView) mLoadingDialog.findViewById(R.id.loading_text);
            textView.setText(message);
        } else {
            LayoutInflater lf = LayoutInflater.from(mActivity);

            View loadingView = lf.inflate(R.layout.loading_view, null);

            ProgressBar progressBar = (ProgressBar) loadingView.findViewById(R.id.progress_bar);

            ProgressBar inverseProgressBar = (ProgressBar) loadingView.findViewById(R.id.progress_bar_inverse);

            if (isInverse) {
                inverseProgressBar.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            } else {
                inverseProgressBar.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }

            TextView textView = (TextView) loadingView.findViewById(R.id.loading_text);

            textView.setText(message);

            Dialog loading = new Dialog(mActivity, R.style.CustomProgressDialog);

            loading.setContentView(loadingView);

            loading.setCancelable(isCancelable);

            loading.setCanceledOnTouchOutside(false);

            // A cancel (the back key, when cancelable) clears mIsLoading before forwarding to the
            // caller's listener; mLoadingDialog is kept, and because it is no longer showing, the
            // next show builds a new dialog.
            loading.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    mIsLoading = false;
                    if (cancelListener != null) {
                        cancelListener.onCancel(dialog);
                    }
                }
            });

            VdsAgent.showDialog(loading);

            mLoadingDialog = loading;

            mIsLoading = true;
        }
    }

    public void showLoadingDialog(String message, boolean isCancelable) {
        showLoadingDialog(message, isCancelable, null);
    }

    public void showLoadingDialog(boolean isCancelable) {
        showLoadingDialog(mActivity.getString(R.string.loading_notice), isCancelable);
    }

    public void showLoadingDialog(boolean isCancelable, DialogInterface.OnCancelListener cancelListener) {
        showLoadingDialog(mActivity.getString(R.string.loading_notice), isCancelable, cancelListener);
    }

    public void endLoadingDialog() {
        // Acts only while a shown dialog has not been cancelled, so after a user cancel this call
        // leaves the stale reference alone.
        if (mIsLoading) {
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
            mLoadingDialog = null;
            mIsLoading = false;
        }
    }
}
