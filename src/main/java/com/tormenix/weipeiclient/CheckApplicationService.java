/*
 * Each start posts a BriviviaUserInfoEvent on the default EventBus and then ends the service;
 * binding is not offered.
 */
package com.tormenix.weipeiclient;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tormenix.weipeiclient.event.BriviviaUserInfoEvent;

import de.greenrobot.event.EventBus;

/**
 * Asks the user page to reload the user's info, and with it the state of the shop licence
 * application, then stops.
 */
public class CheckApplicationService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        EventBus.getDefault().post(new BriviviaUserInfoEvent());
        // Passing startId stops the service only if no newer start request has come in since this
        // one.
        stopSelf(startId);
        // START_NOT_STICKY means a killed service is not restarted just to post again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
