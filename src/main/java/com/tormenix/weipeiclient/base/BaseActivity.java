/*
 * Adds two toast helpers over the old base screen.
 */
package com.tormenix.weipeiclient.base;

import android.widget.Toast;

/**
 * Base for the presenter-style screens: the old base screen plus the messages that IMessageView
 * asks for.
 */
public class BaseActivity extends com.tormenix.weipeiclient.baseOld.BaseActivity {

    public void showToastMessage(String message) {
        showMessageByToast(message);
    }

    public void showToastMessage(String message, boolean isLong) {
        // Any loading dialog is closed first; a null or empty message is passed to
        // showMessageByToast instead of being toasted here.
        dismissLoadingDialog();
        if (message != null && !message.isEmpty()) {
            Toast.makeText(getApplicationContext(), message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        } else {
            showMessageByToast(message);
        }
    }
}
