/*
 * Gives each main, collect and appointment test, in its @Before step, a running StubServer, a
 * Macropus client pointed at it, fresh ARouter routing and a logged-in boss stored under
 * local_login_data. Accounts are made only through the server's HTTP endpoints with OkHttp, so the
 * app later reads exactly what the server holds. The static helpers drive Robolectric: nextStarted
 * and openNext turn the app's startActivity calls into built screens, and destination resolves a
 * route to its class. waitFor polls the main looper, where network answers are delivered, until a
 * condition holds.
 */
package com.galvarel.carnote.modulemain;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.http.Macropus;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.net.BindException;
import java.net.ServerSocket;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.CarnoteApi;
import stubserver.StubServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared set-up of the main, collect and appointment tests: the stand-in server and a shop boss
 * registered, given a shop and logged in through its endpoints, with the login data stored as the
 * app stores it.
 */
public abstract class MainTestSupport {

    /**
     * A counter shared by all tests in the JVM and mixed into every new phone number, so two calls
     * close in time still get different numbers.
     */
    private static final AtomicInteger PHONES = new AtomicInteger();
    /**
     * Set once the configured port was found taken; later tests in the JVM reuse it instead of
     * trying the busy port again.
     */
    private static String freeUrl;
    /**
     * Also the address post sends to, and the value a test restores after pointing Macropus
     * elsewhere.
     */
    protected String baseUrl;
    protected LoginData login;

    @Before
    public void startServerAndLogin() throws Exception {
        // Prefers the free port an earlier test in this JVM chose, and otherwise uses the app's
        // configured base URL.
        baseUrl = freeUrl != null ? freeUrl : RuntimeEnvironment.getApplication().getString(R.string.common_base_url);
        try {
            StubServer.start(Uri.parse(baseUrl).getPort());
        } catch (BindException taken) {
            // another program holds the configured port: serve on a free one and point the app there
            try (ServerSocket socket = new ServerSocket(0)) {
                // Port 0 lets the system pick a free port; the socket is closed when the block
                // ends, so StubServer can bind that port next.
                freeUrl = baseUrl = "http://127.0.0.1:" + socket.getLocalPort() + "/";
            }
            StubServer.start(Uri.parse(baseUrl).getPort());
        }
        // Macropus is a singleton, so setting the base URL here also undoes any change an earlier
        // test left behind.
        Macropus.getInstance().config().setBaseUrl(baseUrl);
        routeFromThisApp();
        login = newUser(true);
        // Stored under the key the app reads the login from, so screens start as logged in.
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).putObject("local_login_data", login);
    }

    /** ARouter is set up once per JVM; each test has its own application to start screens from. */
    static void routeFromThisApp() throws Exception {
        com.galvarel.carnote.TestHost.reset();
    }

    /** Registers a new user; a boss also opens a shop. Returns the login data after that. */
    protected LoginData newUser(boolean boss) throws Exception {
        // The counter times 7919, plus the clock in microseconds, modulo 100000000, is zero-padded
        // to eight digits after 137; for example, a remainder of 42 gives 13700000042.
        String phone = String.format("137%08d", (PHONES.incrementAndGet() * 7919 + System.nanoTime() / 1000) % 100000000);
        post("/cheshiben-api/authorize/sendVerifyCodeV2", "{\"phoneNumber\":\"" + phone + "\",\"codeType\":\"1\"}");
        // The code comes back from CarnoteApi.smsCode, and the randomKey returned for it is what
        // setpassword accepts.
        String key = post("/cheshiben-api/authorize/verifyVCodeV2", "{\"phoneNumber\":\"" + phone + "\",\"code\":\""
                + CarnoteApi.smsCode(phone) + "\"}").getAsJsonObject("data").get("randomKey").getAsString();
        post("/cheshiben-api/saas/setpassword", "{\"phoneNumber\":\"" + phone + "\",\"password\":\"secret1\",\"randomKey\":\"" + key + "\"}");
        // This first login is needed only for the user id that chooseRole takes.
        String id = loginAs(phone).getCsbuserId();
        if (boss) {
            JsonObject shop = post("/cheshiben-api/saas/boss/chooseRole", "{\"csbUserId\":\"" + id
                    + "\",\"roleId\":1,\"factoryName\":\"顺达汽修\",\"factoryAddress\":\"中山路1号\"}");
            // The whole answer is the failure message, so a refused shop shows the server's
            // reason.
            assertTrue(shop.toString(), shop.get("code").getAsInt() == 0);
        }
        // Logs in again so the returned data includes the shop that was just opened.
        return loginAs(phone);
    }

    private LoginData loginAs(String phone) throws Exception {
        JsonObject answer = post("/cheshiben-api/authorize/mobile/loginV2", "{\"phoneNumber\":\"" + phone + "\",\"password\":\"secret1\"}");
        LoginData data = new Gson().fromJson(answer.get("data"), LoginData.class);
        // The answer is the failure message, so a refused login shows what the server said.
        assertNotNull(answer.toString(), data);
        return data;
    }

    /** A call to the stand-in server as another client would make it. */
    protected JsonObject post(String path, String json) throws Exception {
        // The leading slash is dropped because the base URL ends with one.
        Request request = new Request.Builder().url(baseUrl + path.substring(1))
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }

    /** The activity class a route leads to. */
    protected static Class<?> destination(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        // completion fills in the postcard's destination from the route table.
        LogisticsCenter.completion(postcard);
        return postcard.getDestination();
    }

    /** The next screen the app asked to start, or null. */
    protected static Intent nextStarted() {
        // Runs posted work first, so a start asked for from a click or a callback has been
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Creates the screen the app asked to start last, as the system would. */
    protected static Activity openNext() throws Exception {
        Intent next = nextStarted();
        assertNotNull("no screen started", next);
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the screen through create, start and resume, as the system does when it
        // shows a screen.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Lets the main looper run (network answers arrive there) until the condition holds. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // Ten seconds in all, checked every 20 ms.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        // A last check after the deadline, so a condition met right at the end still passes.
        assertTrue("timed out", condition.call());
    }
}
