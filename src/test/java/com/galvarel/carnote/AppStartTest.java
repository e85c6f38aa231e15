/*
 * Boots the app as a device would, on a fixed 360 by 640 dp xhdpi screen with native graphics, and
 * follows the chain of started activities from LauncherActivity. Each test first resets host-wide
 * state through TestHost and starts StubServer on the port of the configured base URL. The last
 * screen is compared with the class ARouter maps the expected path to, so the test follows route
 * changes without being edited.
 */
package com.galvarel.carnote;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the Application from the manifest, the launcher, then each screen it opens, whose
 * view tree is printed and whose picture is saved as target/screens/&lt;test&gt;-&lt;n&gt;-&lt;Activity&gt;.png.
 * Logged out it reaches the login screen (/my/launcher); with stored login data, the main screen
 * (/main/launcher). Run: mvn test -Dtest=AppStartTest (or AppStartTest#loggedIn, #loggedOut).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @Before
    public void startServer() throws Exception {
        // Must come before any screen starts, since ARouter and ButterKnife keep static state from
        // the previous test.
        TestHost.reset();
        Uri base = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.common_base_url));
        // The port is taken from the app's own base URL resource, so its requests reach this
        // server without changing the setting.
        StubServer.start(base.getPort());
    }

    @Test
    public void loggedOut() throws Exception {
        assertEquals(destination("/my/launcher"), start("loggedOut").getClass());
    }

    @Test
    public void loggedIn() throws Exception {
        LoginData data = new Gson().fromJson("{\"phoneNumber\":\"13800000000\",\"nickName\":\"tester\"}", LoginData.class);
        // Stored under the key the app reads its login from; this is what sends the start to the
        // main screen instead of the login screen.
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).putObject("local_login_data", data);
        assertEquals(destination("/main/launcher"), start("loggedIn").getClass());
    }

    private static Class<?> destination(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        // Fills the postcard's destination from the route tables without starting anything.
        LogisticsCenter.completion(postcard);
        return postcard.getDestination();
    }

    /** Starts the launcher and follows the screens it opens; returns the last one. */
    private static Activity start(String name) throws Exception {
        Activity screen = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next;
        // Each started intent is taken off the application's queue and built in turn, numbered
        // from 1; the loop ends when a screen starts nothing further.
        for (int n = 1; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; n++) {
            // asSubclass fails with ClassCastException if the component is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            // Runs the posts the screen queued while starting, so the tree that is printed and
            // drawn is the settled one.
            shadowOf(Looper.getMainLooper()).idle();
            show(screen, name + "-" + n + "-" + type.getSimpleName());
        }
        return screen;
    }

    private static void show(Activity screen, String name) throws IOException {
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + name);
        print(root, "");
        // At xhdpi, 360 by 640 dp lays the decor view out at 720 by 1280 px, the size of the saved
        // picture.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view, String indent) {
        // Ids of 0 or less, such as NO_ID, have no resource name to print.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
