package com.galvarel.carnote.modulepickcar;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.ReceptionOrderInfoBean;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared set-up of the pickcar tests: the stand-in server, a logged-in shop employee, waiting. */
public abstract class PickcarTestSupport {

    static final String USER = "u-pick";
    protected String factory;
    private String baseUrl;

    @Before
    public void startServerAndLogin() throws Exception {
        com.galvarel.carnote.TestHost.reset();
        baseUrl = RuntimeEnvironment.getApplication().getString(R.string.common_base_url);
        StubServer.start(Uri.parse(baseUrl).getPort());
        // each test its own shop, so tests see only their own orders
        factory = "f-" + System.nanoTime();
        LoginData data = new Gson().fromJson("{\"csbuserId\":\"" + USER + "\",\"factoryId\":\"" + factory
                + "\",\"authList\":[{\"authId\":\"2\"},{\"authId\":\"3\"},{\"authId\":\"4\"}]}", LoginData.class);
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).putObject("local_login_data", data);
    }

    /** Starts a screen with the extras its route is opened with. */
    protected <T extends Activity> T open(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        intent.putExtras(extras == null ? new Bundle() : extras);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap on a view, and the main looper run after it (ButterKnife re-enables clicks there). */
    protected void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run (network answers arrive there) until the condition holds. */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), condition.call());
    }

    /** A call to the stand-in server as another client would make it (set-up of orders). */
    protected JsonObject post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(baseUrl + path.substring(1))
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }

    /** Takes in a car through the reception endpoint; returns its receptionOrderId. */
    protected String receiveCar(String license, int purpose) throws Exception {
        post("/cheshiben-api/saas/receptionOrder/receiveCar", "{\"csbUserId\":\"" + USER + "\",\"factoryId\":\"" + factory
                + "\",\"carLicense\":\"" + license + "\",\"purpose\":\"" + purpose + "\",\"userName\":\"张三\",\"userPhoneNo\":\"13900000001\"}");
        return firstOrderId("1");
    }

    /** The first order of the shop's reception list of that search type, or null. */
    protected String firstOrderId(String searchType) throws Exception {
        JsonArray list = post("/cheshiben-api/saas/receptionOrder/queryReceptionOrders", "{\"factoryId\":\"" + factory
                + "\",\"searchType\":\"" + searchType + "\",\"page\":1,\"rows\":50}").getAsJsonObject("data").getAsJsonArray("orderList");
        return list.size() == 0 ? null : list.get(0).getAsJsonObject().get("receptionOrderId").getAsString();
    }

    /** Quotes a service item of 200 for the order, as the quote screen sends it. */
    protected void quote(String orderId) throws Exception {
        post("/cheshiben-api/saas/receptionOrder/quote/quoteOrder", "{\"csbUserId\":\"" + USER + "\",\"receptionOrderId\":\"" + orderId
                + "\",\"totalMoney\":\"200.0\",\"serviceItemList\":[{\"itemId\":\"s1\",\"item\":\"保养\",\"price\":\"200\"}],\"packageItemList\":[]}");
    }

    /** An answer of the stand-in server read as the app's bean. */
    protected <T> T bean(Class<T> type, String path, String json) throws Exception {
        return new Gson().fromJson(post(path, json).get("data"), type);
    }

    /** The order as queryReceptionOrderInfo gives it. */
    protected ReceptionOrderInfoBean order(String orderId) throws Exception {
        return bean(ReceptionOrderInfoBean.class, "/cheshiben-api/saas/receptionOrder/queryReceptionOrderInfo",
                "{\"csbUserId\":\"" + USER + "\",\"receptionOrderId\":\"" + orderId + "\"}");
    }
}
