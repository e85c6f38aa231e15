/*
 * Checks the network layer against a StubServer of its own. The server runs on a free port for the
 * whole class, and before each test the Macropus base URL is rewritten to that port. call
 * subscribes with CommonSubscriber and spins the main looper until the callback answers or ten
 * seconds pass; answer then requires a value and returns it as a BaseResponse.
 */
package com.galvarel.carnote.commonlibrary.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.galvarel.carnote.commonlibrary.R;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.Randomkey;
import com.galvarel.carnote.commonlibrary.http.Macropus;
import com.galvarel.carnote.commonlibrary.http.excption.MacropusException;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;

import io.reactivex.Observable;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.CarnoteApi;
import stubserver.StubServer;

/** Requests from NetServiceFactory reach the stand-in server; answers and errors reach the observer. */
@RunWith(RobolectricTestRunner.class)
public class NetServiceFactoryTest {

    private static final String PHONE = "13912340377";

    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        // A port of this run's own (the setting's host), so that runs side by side do not meet.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            // The socket is closed when the try ends, freeing the port for StubServer.
            port = free.getLocalPort();
        }
        StubServer.stop();
        StubServer.start(port);
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /** The application has set the base URL from the setting; the requests go to this run's port. */
    @Before
    public void pointAtServer() {
        Uri baseUrl = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.common_base_url));
        // Scheme and path stay as they are and only the authority becomes host:port; any user info
        // in the setting is dropped.
        Macropus.getInstance().config().setBaseUrl(baseUrl.buildUpon()
                .encodedAuthority(baseUrl.getHost() + ":" + port).build().toString());
    }

    /** Runs the request through CommonSubscriber and returns what reached the callback. */
    private static <T> Object[] call(Observable<T> request) {
        // Slot 0 takes the value, slot 1 the error; either one ends the wait.
        final Object[] result = new Object[2];
        request.subscribe(new CommonSubscriber<>(RuntimeEnvironment.getApplication(), new Callback<T>() {
            @Override
            public void onNext(T t) {
                result[0] = t;
            }

            @Override
            public void onError(Throwable error) {
                result[1] = error;
            }

            @Override
            public void onCompleted() {
            }
        }));
        long end = System.currentTimeMillis() + 10000;
        // idle runs callbacks posted to the main looper, and yield lets the request's threads run;
        // after 10000 ms both slots may still be null.
        while (result[0] == null && result[1] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T> BaseResponse<T> answer(Observable<BaseResponse<T>> request) {
        Object[] result = call(request);
        // On timeout the message reads "no answer: null"; on failure it carries the error.
        assertNotNull("no answer: " + result[1], result[0]);
        return (BaseResponse<T>) result[0];
    }

    @Test
    public void registerThenLogin() {
        NetServiceFactory api = NetServiceFactory.getInstance();
        assertTrue(answer(api.sendVerifyCode(PHONE, "1")).isSuccess());
        // The code the server expects for this phone, so verification succeeds and returns the
        // random key that setPassWord needs.
        BaseResponse<Randomkey> key = answer(api.verifyVCode(PHONE, CarnoteApi.smsCode(PHONE)));
        assertTrue(key.message, key.isSuccess());
        assertTrue(answer(api.setPassWord(PHONE, "secret1", key.data.getRandomKey())).isSuccess());

        BaseResponse<LoginData> login = answer(api.login(PHONE, "secret1", ""));
        assertTrue(login.message, login.isSuccess());
        assertEquals(PHONE, login.data.getPhoneNumber());
        // A successful login carries a user id from the server.
        assertNotNull(login.data.getCsbuserId());

        // A wrong password is answered with the server's error code and message.
        BaseResponse<LoginData> refused = answer(api.login(PHONE, "wrong", ""));
        // A refusal still reaches onNext as a response body with code 1, not as an error.
        assertEquals(1, refused.code);
        assertEquals("手机号或密码错误", refused.message);
    }

    @Test
    public void networkErrorReachesOnError() throws Exception {
        // With the server stopped the connection is refused; finally restarts it on the same port
        // so the tests after this one still reach it.
        StubServer.stop();
        try {
            Object[] result = call(NetServiceFactory.getInstance().factoryType());
            assertTrue(String.valueOf(result[1]), result[1] instanceof java.net.ConnectException);
            // parserError maps the ConnectException to its connect-error code.
            assertEquals(MacropusException.ERROR_CONNECT_EXCEPTION, MacropusException.parserError((Throwable) result[1]));
        } finally {
            StubServer.start(port);
        }
    }
}
