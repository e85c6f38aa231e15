/*
 * Base for the Robolectric store tests. Before each test it resets the carnote host, starts the
 * StubServer on port 18080 and clears the statics the store keeps between tests; after each test
 * it drains replies still arriving. Subclasses make accounts with newUser, then either write the
 * login data the store reads with carnoteLogin or go through the real login screen with
 * storeLogin. They drive screens and wait with await, which both polls a condition and moves the
 * main looper's clock. findText, tappable, rowAt and decor find the views to check or tap.
 */
package com.tormenix.weipeiclient;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivivia.library.utils.AppManager;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;
import com.google.gson.Gson;
import com.tormenix.weipeiclient.common.RepairShopApplication;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.tormenix.weipeiclient.db.DatabaseHelper;
import com.tormenix.weipeiclient.login.LoginActivity;
import com.tormenix.weipeiclient.provider.ConversationUserProvider;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.StoreUserApi;
import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared set-up of the store tests: the stand-in server, a store account, waiting for replies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RepairShopApplication.class)
public abstract class StoreTestBase {

    /**
     * Counter shared by all tests in the JVM, so each mobile from newUser differs from the one
     * before.
     */
    private static final AtomicInteger MOBILES = new AtomicInteger();

    @Before
    public void startServer() throws Exception {
        com.galvarel.carnote.TestHost.reset();
        StubServer.start(18080);
        // The store keeps its session and database helper in statics; each test starts logged out
        // with the database of its own application.
        BriviviaCache.setsLoginUser(null);
        BriviviaCache.setIsSyncContactTable(false);
        BriviviaCache.setIsSupportWhiteFinance(false);
        // AppManager's activity list is private, so reflection clears it. Otherwise the previous
        // test's activities would remain in it.
        Field alive = AppManager.class.getDeclaredField("activities");
        alive.setAccessible(true);
        ((java.util.List<?>) alive.get(AppManager.getAppManager())).clear();
        // The helper singleton is released through OpenHelperManager and set to null. This way the
        // next DatabaseHelper.instance() call cannot return the helper bound to the previous
        // test's application.
        Field instance = DatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            OpenHelperManager.releaseHelper();
            instance.set(null, null);
        }
        // The chat's user provider, made once per class load, keeps that test's database helper and
        // worker thread (Robolectric ends a test's threads): it takes this test's.
        Field helper = ConversationUserProvider.class.getDeclaredField("mDatabaseHelper");
        helper.setAccessible(true);
        // This must come after the helper reset, so that the provider receives this test's helper
        // from instance().
        helper.set(ConversationUserProvider.getInstance(), DatabaseHelper.instance());
        Field worker = ConversationUserProvider.class.getDeclaredField("mAsyncThread");
        worker.setAccessible(true);
        // Nulling the worker drops the provider's reference to the thread that ended with the
        // previous test.
        worker.set(ConversationUserProvider.getInstance(), null);
    }

    /** Replies still on their way belong to this test: they land before the next test starts. */
    @After
    public void letRepliesLand() throws Exception {
        // Ten rounds of a 30 ms sleep followed by a looper idle give network threads about 300 ms
        // to post replies, which then run on the main looper.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A new store account with its own mobile. */
    protected StoreUserApi.User newUser(String name) {
        // 139 followed by eight digits: the counter plus the last three digits of nanoTime times
        // 1000. For example, counter 5 with nanoTime ending in 427 gives 5 + 427000, so
        // 13900427005. The counter separates mobiles within a run, and the time part separates
        // them between runs.
        String mobile = String.format("139%08d", MOBILES.incrementAndGet() + (int) (System.nanoTime() % 1000) * 1000);
        // The password is pass plus the mobile's last four digits, taken from index 7 of the 11
        // characters.
        return StoreUserApi.addUser(mobile, "pass" + mobile.substring(7), name);
    }

    /** The carnote login data the store reads, with the store password given. */
    protected void carnoteLogin(StoreUserApi.User user, String storePassword) {
        // The JSON is built by hand so that wppassword can be an explicit null. Otherwise the
        // password is quoted as given, and Gson fills only phoneNumber and wppassword.
        LoginData data = new Gson().fromJson("{\"phoneNumber\":\"" + user.mobile + "\",\"wppassword\":"
                + (storePassword == null ? "null" : "\"" + storePassword + "\"") + "}", LoginData.class);
        // local_login_data is the key the store's start reads, and the one StoreMainScreenTest
        // reads back.
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).putObject("local_login_data", data);
    }

    /** Logs in through the store's log-in screen; returns once the login user is cached. */
    protected void storeLogin(StoreUserApi.User user) throws Exception {
        // With a null store password, the login screen has the mobile but must take the password
        // from the form.
        carnoteLogin(user, null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_login_password)).setText(user.password());
        // tappable fails the test if the button has no size, which catches a layout that leaves it
        // hidden.
        tappable(login.findViewById(R.id.bt_login)).performClick();
        await(() -> login.isFinishing());
    }

    /** Picks a picture from the gallery for the image view of the form; it shows once uploaded. */
    protected static void photo(Activity activity, View form, int viewId) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // An activity named gallery is registered with a GET_CONTENT filter for images, so the
        // picker intent resolves. It is never started, and the result is handed back by hand
        // below.
        ComponentName gallery = new ComponentName("gallery", "gallery.Gallery");
        IntentFilter pick = new IntentFilter(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        pick.addDataType("image/*");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(gallery);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(gallery, pick);
        // An 8 by 8 PNG named after the view id is written to the cache dir to serve as the picked
        // picture.
        File file = new File(app.getCacheDir(), viewId + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Idling first lets pending work settle, so the drawable read next is the one shown before
        // the pick.
        shadowOf(Looper.getMainLooper()).idle();
        Object placeholder = ((ImageView) form.findViewById(viewId)).getDrawable();
        tappable(form.findViewById(viewId)).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The result hands back a file URI to the PNG with RESULT_OK, matched to the request the
        // activity made.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The wait ends when the view holds a different drawable object from the placeholder.
        await(() -> ((ImageView) form.findViewById(viewId)).getDrawable() != placeholder);
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    protected static void await(Callable<Boolean> condition) throws Exception {
        // 15 s limit, so a condition that never holds fails with timed out instead of hanging.
        long end = System.currentTimeMillis() + 15000;
        // The condition is checked before each round, so one that already holds skips the loop and
        // gets only the final idle.
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Replies come on network threads in real time; delayed posts run on the clock moved here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // A final idle runs whatever the last change posted before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A shown TextView in the tree whose text is exactly text. */
    protected static TextView findText(View root, String text) {
        // contentEquals compares the CharSequence without converting it, and isShown needs the
        // view and all its ancestors to be visible. Returns the first match in depth-first child
        // order, or null.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A view a finger can tap: it has a width and a height. */
    protected static View tappable(View view) {
        // A width or height of zero means the view was not laid out or is gone. The message names
        // the view.
        assertTrue("nothing to tap: " + view, view.getWidth() > 0 && view.getHeight() > 0);
        return view;
    }

    /** The list's row at position as laid out on screen, scrolled to when out of sight. */
    protected static View rowAt(android.widget.ListView list, int position) throws Exception {
        // setSelection is used only when the row lies outside the first and last visible
        // positions.
        if (position < list.getFirstVisiblePosition() || position > list.getLastVisiblePosition()) {
            list.setSelection(position);
        }
        // The child index is the position minus the first visible position: position 12 with row
        // 10 first is child 2. Waiting until no layout is requested makes the children match the
        // new scroll.
        await(() -> !list.isLayoutRequested() && list.getChildAt(position - list.getFirstVisiblePosition()) != null);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    protected static View decor(Activity activity) {
        // The decor view is the window's root, so searches from it cover toolbar and content but
        // not separate dialog windows.
        return activity.getWindow().getDecorView();
    }
}
