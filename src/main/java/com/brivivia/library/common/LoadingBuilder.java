/*
 * Shows one progress dialog at a time for an Activity and tracks whether it is up. Calling
 * showLoadingDialog while the dialog is showing only swaps its message. Otherwise it inflates
 * loading_view and shows a new Dialog through VdsAgent.showDialog. The shorter overloads fill in
 * the loading_notice string or a null cancel listener. endLoadingDialog dismisses and forgets the
 * dialog, and a user cancel clears the loading flag before the caller's listener runs.
 */
package com.brivivia.library.common;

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
     * Private and never reassigned, so the inverse progress bar is the one shown and the plain one
     * is hidden.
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

    public void showLoadingDialog(final String loadingMessage,
                                  boolean cancelable, final DialogInterface.OnCancelListener cancelListener) {
        // When reusing a showing dialog, this call's cancelable flag and cancel listener are
        // ignored; the dialog keeps the ones it was built with.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            TextView lodingText = (TextView) mLoadingDialog
                    .findViewById(R.id.loading_text);
            lodingText.setText(loadingMessage);
            return;
        }

        LayoutInflater lf = LayoutInflater.from(mActivity);
        View mLoadingView = lf.inflate(R.layout.loading_view, null);
        ProgressBar mProgressBar, mInverseProgressBar;
        mProgressBar = (ProgressBar) mLoadingView
                .findViewById(R.id.progress_bar);
        mInverseProgressBar = (ProgressBar) mLoadingView
                .findViewById(R.id.progress_bar_inverse);
        if (isInverse) {
            mInverseProgressBar.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
        } else {
            mInverseProgressBar.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);
        }
        TextView lodingText = (TextView) mLoadingView
                .findViewById(R.id.loading_text);
        lodingText.setText(loadingMessage);
        Dialog loading = new Dialog(mActivity, R.style.CustomProgressDialog);
        loading.setContentView(mLoadingView);
        loading.setCancelable(cancelable);
        // Touching outside never cancels it; when cancelable, only the back key does.
        loading.setCanceledOnTouchOutside(false);
        loading.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Clears the flag so a later endLoadingDialog does nothing. mLoadingDialog still
                // points at the cancelled dialog, so the next show finds it not showing and builds
                // a new one.
                mIsLoading = false;
                if (cancelListener != null) {
                    cancelListener.onCancel(dialog);
                }
            }
        });
        VdsAgent.showDialog(loading);
        // The dialog is stored and the flag set only after it is shown, so isLoading reports true
        // from here until end or cancel.
        mLoadingDialog = loading;
        mIsLoading = true;
    }

    public void showLoadingDialog(final String loadingMessage, boolean cancelable) {
        showLoadingDialog(loadingMessage, cancelable, null);

    }

    public void showLoadingDialog(boolean cancelable) {
        showLoadingDialog(mActivity.getString(R.string.loading_notice), cancelable);
    }

    public void showLoadingDialog(boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        showLoadingDialog(mActivity.getString(R.string.loading_notice), cancelable, cancelListener);
    }

    public void endLoadingDialog() {
        // Acts only while loading, so it is a no-op after a user cancel or a second call.
        if (mIsLoading) {
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
            mLoadingDialog = null;
            mIsLoading = false;
        }
    }
}
