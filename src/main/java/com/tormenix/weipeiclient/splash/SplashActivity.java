/*
 * Forwards every launch straight to MainActivity with the incoming extras, then closes itself.
 */
package com.tormenix.weipeiclient.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tormenix.weipeiclient.MainActivity;

/**
 * Entry of the store from outside (a push notification): the store's main screen does the start-up
 * work, so this hands over to it with the same extras.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, MainActivity.class);
        // A launch with no extras gives null here, so nothing is copied.
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        startActivity(intent);
        // Finished at once so Back from the main screen does not return to this empty screen.
        finish();
    }
}
