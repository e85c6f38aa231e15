/*
 * Static steps for the "my" tests, which drive screens as a user would against StubServer on the
 * app's configured port. Accounts are made through the server's endpoints with plain
 * HttpURLConnection: register runs the SMS-code sign-up and logs in, boss adds a shop, and
 * saveLogin stores the result where the app reads it. Screens are opened by route or from a
 * started intent. Every helper that waits, such as waitFor, nextStarted and waitForToast, polls
 * the main looper, because server answers are posted back to it. click checks that a view has been
 * laid out with a size before tapping it, and pickPicture and shownColour let a test choose a
 * picture and read back the colour a view shows.
 */
package com.galvarel.carnote.modulemy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.UserInfo;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;
import com.galvarel.carnote.modulemain.common.Daydream;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import stubserver.CarnoteApi;
import stubserver.StubServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the "my" tests: the stand-in server, accounts made through it, screens by route. */
public final class MyTestSupport {

    /**
     * Seeded from the clock so that separate runs start their numbers at different points;
     * newPhone advances it.
     */
    private static int phoneSeq = (int) (System.nanoTime() % 10000000);

    private MyTestSupport() {
    }

    /** Starts the stand-in server; waits while another test run on this machine holds its port. */
    public static void startServer() throws Exception {
        // Routing is reset for each test's application before the server starts.
        com.galvarel.carnote.TestHost.reset();
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.common_base_url)).getPort();
        // At most 242 tries, half a second apart, so a port held by another run is waited on for
        // about two minutes before the bind error is thrown.
        for (int tries = 0; ; tries++) {
            try {
                StubServer.start(port);
                return;
            } catch (java.net.BindException e) {
                if (tries > 240) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
    }

    /** A phone number no test has used yet. */
    public static String newPhone() {
        // For example, phoneSeq 4321 becomes 4322 and gives 13800004322; the modulo keeps the tail
        // at eight digits.
        return String.format("138%08d", ++phoneSeq % 100000000);
    }

    /** POSTs a JSON body to the stand-in server and returns its answer. */
    public static JsonObject post(String path, Object... kv) throws Exception {
        JsonObject body = new JsonObject();
        // kv holds key and value pairs, and a trailing key with no value is ignored; values go
        // through Gson, so numbers stay JSON numbers and strings stay strings.
        for (int i = 0; i + 1 < kv.length; i += 2) {
            body.add((String) kv[i], new Gson().toJsonTree(kv[i + 1]));
        }
        // The leading slash is removed so the path joins the base URL.
        URL url = new URL(RuntimeEnvironment.getApplication().getString(R.string.common_base_url) + path.replaceFirst("^/", ""));
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Answers with an error status are read from the error stream, so the server's JSON is
        // returned either way.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
        }
        return new JsonParser().parse(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Registers the phone through the SMS code steps and logs in; returns the login data. */
    public static JsonObject register(String phone, String password) throws Exception {
        post("/cheshiben-api/authorize/sendVerifyCodeV2", "phoneNumber", phone, "codeType", "1");
        // CarnoteApi.smsCode gives the code the server sent, and verifying it yields the randomKey
        // that setpassword requires.
        String key = post("/cheshiben-api/authorize/verifyVCodeV2", "phoneNumber", phone, "code", CarnoteApi.smsCode(phone))
                .getAsJsonObject("data").get("randomKey").getAsString();
        post("/cheshiben-api/saas/setpassword", "phoneNumber", phone, "password", password, "randomKey", key);
        // Returns the data object of the login answer, not the whole answer.
        return login(phone, password);
    }

    public static JsonObject login(String phone, String password) throws Exception {
        return post("/cheshiben-api/authorize/mobile/loginV2", "phoneNumber", phone, "password", password)
                .getAsJsonObject("data");
    }

    /** A registered boss with a shop; returns the login data after the shop exists. */
    public static JsonObject boss(String phone) throws Exception {
        JsonObject user = register(phone, "123456");
        // roleId 1, with a shop name, address, area codes, contact and position, creates a shop
        // for this user.
        post("/cheshiben-api/saas/boss/chooseRole", "csbUserId", user.get("csbuserId").getAsString(), "roleId", 1,
                "factoryName", "测试汽修店", "factoryAddress", "天河路1号", "areaProvCode", "440000", "areaCityCode", "440100",
                "areaCountyCode", "440106", "contact", "王老板", "contactPhoneNo", phone, "longitude", 113.3, "latitude", 23.1);
        // Logs in again so the returned data carries the shop.
        return login(phone, "123456");
    }

    /** Stores the login data as the app does after a login. */
    public static void saveLogin(JsonObject data) {
        // Parsed into LoginData first, so it is stored in the same shape the app writes.
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication())
                .putObject("local_login_data", new Gson().fromJson(data, LoginData.class));
    }

    /** The screen class a route path leads to. */
    public static Class<? extends Activity> destination(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        return postcard.getDestination().asSubclass(Activity.class);
    }

    /** Opens the screen of a route path as the app opens it, with the given extras. */
    public static <T extends Activity> T open(String path, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), destination(path));
        // A null extras bundle becomes an empty one.
        intent.putExtras(extras == null ? new Bundle() : extras);
        return open(intent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // If the intent names a class the test cannot load, the test fails with an assertion.
            throw new AssertionError(e);
        }
        return (T) Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (answers come back from other threads). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Ten seconds in all, with the looper idled every 20 ms; unlike MainTestSupport.waitFor,
        // there is no last check after the deadline.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    /** Waits for the next screen the app starts. */
    public static Intent nextStarted() throws Exception {
        final Intent[] next = new Intent[1];
        // Each poll takes the next queued start, and the lambda keeps it in the array so it can be
        // returned once one appears.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for a toast with this text. */
    public static void waitForToast(String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    public static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /** A tap a finger could make: the view has a size on its screen. */
    public static void click(View view) {
        assertNotNull(view);
        // A view that was never laid out has no size, so the tap fails here instead of reaching a
        // view no finger could touch.
        assertTrue("no size to tap", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(view.performClick());
        // Work the click posted runs before the caller checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app logged in, as the start does, and waits until its mine tab has stored the user's summary. */
    public static Activity startMain() throws Exception {
        // Drains the starts that earlier steps queued, so nextStarted below returns the screen
        // Daydream.start asks for.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        Daydream.start(RuntimeEnvironment.getApplication());
        Activity main = open(nextStarted());
        // The mine tab writes local_user_data once the user's summary arrives; tests that read
        // that data rely on this wait.
        waitFor(() -> PreferenceHelper.getInstance(main).getObject("local_user_data", UserInfo.class) != null);
        return main;
    }

    /** A user picks a one-colour picture for a slot: the slot, 相册 in the picture dialog, the picture in the picker. */
    public static Uri pickPicture(Activity screen, int slot, int rgb) throws Exception {
        click(screen, slot);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_album));
        // A 40 by 30 PNG in one colour is written to the screen's cache directory; java.awt.Color
        // reads rgb as 0xRRGGBB.
        File file = File.createTempFile("picture", ".png", screen.getCacheDir());
        BufferedImage picture = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        Graphics g = picture.getGraphics();
        g.setColor(new java.awt.Color(rgb));
        g.fillRect(0, 0, 40, 30);
        ImageIO.write(picture, "png", file);
        Uri uri = Uri.fromFile(file);
        // The picker was started for a result; the plain started queue is drained too, so later
        // nextStarted calls do not return the picker.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        // The picture's URI comes back as the picker's result, in the form a gallery app would
        // send it.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
        return uri;
    }

    /** The colour in the middle of the picture an image view shows (past its fade-in), or 0. */
    public static int shownColour(ImageView view) {
        Drawable shown = view.getDrawable();
        if (shown instanceof TransitionDrawable) {
            // Layer 1 is the picture the fade ends on; layer 0 is what was shown before it.
            shown = ((TransitionDrawable) shown).getDrawable(1);
        }
        if (shown == null || shown.getIntrinsicWidth() <= 0 || shown.getIntrinsicHeight() <= 0) {
            return 0;
        }
        // Draws the drawable at its own size into a bitmap, then puts its bounds back so the
        // view's layout is unchanged; for a 40 by 30 picture, the pixel read is at (20, 15), as an
        // ARGB int.
        Bitmap bitmap = Bitmap.createBitmap(shown.getIntrinsicWidth(), shown.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Rect bounds = shown.copyBounds();
        shown.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        shown.draw(new Canvas(bitmap));
        shown.setBounds(bounds);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The views of a type on a screen. */
    public static <T extends View> List<T> views(Activity screen, Class<T> type) {
        List<T> found = new ArrayList<>();
        // A breadth-first walk from the content view, which is checked itself, so views come back
        // level by level.
        List<View> next = new ArrayList<>(Collections.singletonList(screen.findViewById(android.R.id.content)));
        while (!next.isEmpty()) {
            View view = next.remove(0);
            if (type.isInstance(view)) {
                found.add(type.cast(view));
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                next.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return found;
    }

    /** Presses the OK button of the dialog shown last (CustomDialog). */
    public static void confirmDialog() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Fails if the dialog has no OK button with a size to tap.
        click(dialog.findViewById(R.id.common_dialog_ok));
    }
}
