/*
 * Hands push events to the store the way the system would. PushActionReceiver is called directly,
 * and a chat notification is broadcast to the app's own package. Each test then reads the next
 * started activity from the application's shadow to see where the event led.
 */
package com.tormenix.weipeiclient;

import android.content.Intent;

import com.avoscloud.leanchatlib.activity.AVChatActivity;
import com.avoscloud.leanchatlib.utils.Constants;
import com.tormenix.weipeiclient.common.PushActionReceiver;
import com.tormenix.weipeiclient.login.LoginActivity;
import com.tormenix.weipeiclient.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The push receivers hand their events to the store. */
public class StorePushTest extends StoreTestBase {

    @Test
    public void pushActionStartsTheStoreThroughItsSplash() {
        // The receiver gets an empty Intent, so the start of the splash cannot depend on any
        // extra.
        new PushActionReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent());
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());

        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        // The splash has already finished during setup and has started MainActivity.
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chatNotificationOpensTheChatWhileTheStoreRuns() {
        // the store is opened from the carnote home tab, so carnote login data is there
        carnoteLogin(newUser("周师傅"), null);
        // Only onCreate runs, so the broadcast below arrives while the main screen exists but has
        // not been resumed.
        Robolectric.buildActivity(MainActivity.class).create();
        Intent notification = new Intent(Constants.CHAT_NOTIFICATION_ACTION)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(Constants.CONVERSATION_ID, "conv-1")
                .putExtra(Constants.MEMBER_ID, "member-1");
        // setPackage limits delivery to this app's receivers. idle() then runs the delivery and
        // whatever it posts on the main looper.
        RuntimeEnvironment.getApplication().sendBroadcast(notification);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // the store's own start may open its log-in meanwhile (the carnote data holds no store password)
        if (LoginActivity.class.getName().equals(chat.getComponent().getClassName())) {
            // One LoginActivity start is skipped, and the next started activity must then be the
            // chat.
            chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(AVChatActivity.class.getName(), chat.getComponent().getClassName());
        // The conversation id must pass unchanged from the broadcast into the chat intent.
        assertEquals("conv-1", chat.getStringExtra(Constants.CONVERSATION_ID));
    }
}
