/*
 * Exercises the store API client against StubServer on a fixed local port. Each call reports
 * through a listener whose callback is recorded and then polled. Tests cover a password login and
 * its user lookup, a rejected password, a domain lookup, creating an inquiry and reading it back
 * from the list, and an expired token that is refreshed once. The server is started once for the
 * whole class, so tests share its state, and each test logs in on its own.
 */
package com.tormenix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.api.IRepairShopClientServiceAdapter;
import com.tormenix.client.api.PlainControllerListener;
import com.tormenix.client.core.BriviviaClientServiceFactory;
import com.tormenix.client.core.DnsConverterFactory;
import com.tormenix.client.param.CreateInquiryParam;
import com.tormenix.client.param.token.GetTokenParam;
import com.tormenix.client.param.token.RefreshTokenParam;
import com.tormenix.client.response.BriviviaResponse;
import com.tormenix.client.response.CreateInquiryResponse;
import com.tormenix.client.response.InquiryListResponse;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.token.GetTokenResponse;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** The store API client against the stand-in server: answers, errors and token refresh. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreClientTest {

    /** The setting's port: brivivia.server.url is unset, so the client takes http://127.0.0.1:18080/. */
    private static final int PORT = 18080;

    /** Records which listener callback a call reached. */
    static class Result<T extends BriviviaResponse> implements ControllerListener<T> {
        /**
         * Name of the callback that was reached. It stays null until a callback runs, which is
         * exactly what await() polls for.
         */
        String callback;
        T response;
        /**
         * code and message are filled only by fail().
         */
        int code;
        String message;

        public void succeed(T r) { callback = "succeed"; response = r; }
        public void fail(int c, String m, T r) { callback = "fail"; code = c; message = m; response = r; }
        /**
         * The token-expiry and exception callbacks record only their name and leave response null.
         */
        public void accessTokenExpire(T r) { callback = "accessTokenExpire"; }
        public void clientTokenExpire(T r) { callback = "clientTokenExpire"; }
        public void occurException(Throwable t) { callback = "occurException"; }

        /**
         * Polls up to 200 times with a 25 ms sleep, about 5 seconds in all. Each pass runs the
         * main looper so callbacks posted there get delivered, and the test fails if no callback
         * ever came.
         */
        Result<T> await() throws InterruptedException {
            for (int i = 0; i < 200 && callback == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            assertNotNull("no callback", callback);
            return this;
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once on PORT before all tests, and nothing here stops it.
        StubServer.start(PORT);
    }

    private IRepairShopClientServiceAdapter adapter() {
        return BriviviaClientServiceFactory.getInstance().getRepairShopClientService();
    }

    /**
     * Logs in with the password grant for a fixed mobile number and waits for the answer. Callers
     * check whether it succeeded or failed.
     */
    private Result<GetTokenResponse> login(String password) throws InterruptedException {
        GetTokenParam param = new GetTokenParam();
        param.grantType = "password";
        param.username = "13800000001";
        param.password = password;
        Result<GetTokenResponse> result = new Result<>();
        adapter().getToken(param, result);
        return result.await();
    }

    @Test
    public void loginAnswersAndWrongPasswordFails() throws Exception {
        Result<GetTokenResponse> token = login("123456");
        assertEquals("succeed", token.callback);

        Result<LoginResponse> user = new Result<>();
        adapter().getUserInfo(token.response.getAccessToken(), user);
        assertEquals("succeed", user.await().callback);
        assertEquals("13800000001", user.response.getUser().getMobile());

        Result<GetTokenResponse> wrong = login("654321");
        assertEquals("fail", wrong.callback);
        // A wrong password reaches fail() with code 422, not the exception callback.
        assertEquals(422, wrong.code);
    }

    @Test
    public void dnsLookupAnswersThisMachine() throws Exception {
        // A one-element array lets the anonymous listener write an answer that the test can read
        // after polling.
        final String[] answer = new String[1];
        DnsConverterFactory.getInstance().getDnsConvertAdapter().getIpFromDomain("localhost", new PlainControllerListener() {
            public void succeed(String ip) { answer[0] = ip; }
            public void fail(String code, String message) { answer[0] = "fail"; }
            public void occurException(Throwable e) { answer[0] = "exception"; }
        });
        // Uses the same 200 × 25 ms polling as Result.await() but does not fail on no answer. If
        // none came, the assertion below sees null.
        for (int i = 0; i < 200 && answer[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals("127.0.0.1", answer[0]);
    }

    @Test
    public void createdInquiryIsListed() throws Exception {
        String token = login("123456").response.getAccessToken();
        CreateInquiryParam param = new CreateInquiryParam();
        // Brand 1, series 11, model 111 and accessory 1 are expected to come back as the series
        // and accessory titles checked below.
        param.setBrandId(1);
        param.setSeriesId(11);
        param.setModelId(111);
        CreateInquiryParam.Accessories accessory = new CreateInquiryParam.Accessories();
        accessory.setAccessoryId("1");
        param.setAccessories(Collections.singletonList(accessory));
        Result<CreateInquiryResponse> created = new Result<>();
        adapter().createInquiry(param, token, created);
        assertEquals("succeed", created.await().callback);

        Result<InquiryListResponse> list = new Result<>();
        // Asks for page 0 with size 20 and no filters. The new inquiry is expected to be the first
        // entry.
        adapter().inquiryList(token, null, null, 0, 20, null, list);
        InquiryListResponse.InquiryData first = list.await().response.getReceipts().getData().get(0);
        assertEquals(created.response.getInquirySheetId(), first.getId());
        assertEquals("朗逸", first.getAutomobile_series_title());
        assertEquals("前刹车片", first.getAccessories().get(0).getAccessoryTitle());
    }

    @Test
    public void expiredTokenIsRefreshedOnce() throws Exception {
        // The one-second token lifetime applies only to this login. The property is cleared right
        // after so later logins are unaffected, and the 1100 ms sleep lets that single token
        // lapse.
        System.setProperty("stubserver.store.tokenSeconds", "1");
        GetTokenResponse token = login("123456").response;
        System.clearProperty("stubserver.store.tokenSeconds");
        Thread.sleep(1100);

        Result<LoginResponse> expired = new Result<>();
        adapter().getUserInfo(token.getAccessToken(), expired);
        // An expired access token reaches clientTokenExpire, not fail().
        assertEquals("clientTokenExpire", expired.await().callback);

        RefreshTokenParam refresh = new RefreshTokenParam();
        refresh.grantType = "refresh_token";
        refresh.refreshToken = token.getRefreshToken();
        Result<GetTokenResponse> refreshed = new Result<>();
        adapter().refreshToken(refresh, refreshed);
        assertEquals("succeed", refreshed.await().callback);
        // The refresh must issue a new access token, and that token then works for the user
        // lookup.
        assertNotEquals(token.getAccessToken(), refreshed.response.getAccessToken());

        Result<LoginResponse> retried = new Result<>();
        adapter().getUserInfo(refreshed.response.getAccessToken(), retried);
        assertEquals("succeed", retried.await().callback);

        Result<GetTokenResponse> reused = new Result<>();
        // Using the same refresh token a second time must fail, so a refresh token serves only
        // once.
        adapter().refreshToken(refresh, reused);
        assertEquals("fail", reused.await().callback);
    }
}
