/*
 * Hands the first navigation to Daydream.start, then finishes at once so the launcher does not
 * stay in the back stack.
 */
package com.galvarel.carnote;

import android.app.Activity;
import android.os.Bundle;

import com.galvarel.carnote.modulemain.common.Daydream;

/**
 * The app's launcher: Daydream opens the first screen (login, or the main screen with stored login
 * data) and this one closes.
 */
public class LauncherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Daydream.start(this);
        finish();
    }
}
