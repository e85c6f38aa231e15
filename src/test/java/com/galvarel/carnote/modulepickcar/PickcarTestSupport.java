/*
 * Base of the Robolectric pickcar tests. Before each test it starts the server through
 * MyTestSupport, registers a fresh boss, saves that login for the app to use, and keeps the
 * login's user and shop ids for request bodies. Tests drive screens with open, click, shown,
 * tapToNext and next. They seed orders by posting JSON straight to the server through post and its
 * wrappers. Every wait goes through waitFor, which keeps idling the main looper because network
 * answers are delivered there, so a screen shows server data only after such a wait.
 */
package com.galvarel.carnote.modulepickcar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.data.ReceptionOrderInfoBean;
import com.galvarel.carnote.modulemy.MyTestSupport;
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

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared set-up of the pickcar tests: the stand-in server, a shop boss logged in through it, waiting. */
public abstract class PickcarTestSupport {

    /**
     * The boss login as the server returned it; subclasses read members such as nickName from it.
     */
    protected JsonObject login;
    protected String user;
    protected String factory;
    private String baseUrl;

    @Before
    public void startServerAndLogin() throws Exception {
        MyTestSupport.startServer();
        baseUrl = RuntimeEnvironment.getApplication().getString(R.string.common_base_url);
        // each test its own boss and shop, so tests see only their own orders
        login = MyTestSupport.boss(MyTestSupport.newPhone());
        MyTestSupport.saveLogin(login);
        // user and factory go into nearly every request body, and they keep the boss's ids even
        // after a test saves another login.
        user = login.get("csbuserId").getAsString();
        factory = login.get("factoryId").getAsString();
    }

    /** Starts a screen with the extras its route is opened with. */
    protected <T extends Activity> T open(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // A null bundle becomes an empty one, so screens that read their extras get defaults
        // instead of failing.
        intent.putExtras(extras == null ? new Bundle() : extras);
        // setup() takes the activity through create, start and resume to visible, so its first
        // requests are already sent when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap on a view, and the main looper run after it (ButterKnife re-enables clicks there). */
    protected void click(Activity screen, int id) {
        tap(screen.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap a finger could make: the view has a size on its screen. */
    protected void tap(View view) {
        // performClick works on any view, so this size check makes a tap on a view that is
        // zero-sized or was never laid out fail the test instead of passing silently.
        assertTrue("no size to tap", view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    /** The shown label on the screen, laid out as on a tall screen (a tappable one if asked), or null. */
    protected View shown(Activity screen, String label, boolean tappable) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        // Width is fixed at exactly 1080 pixels; a height spec of 0 is UNSPECIFIED, so every child
        // takes its full height and nothing is cut off at the bottom.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        // Laying out at the measured size gives the views real bounds, which tap and the width
        // checks need.
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return find(root, label, tappable);
    }

    /** Taps the shown, tappable label on the screen and creates the screen the tap starts, as the system would. */
    protected Activity tapToNext(Activity screen, String label) throws Exception {
        View view = shown(screen, label, true);
        assertNotNull("no " + label + " to tap", view);
        tap(view);
        return next();
    }

    /** Creates the screen the app asked to start last (once it asks, an answer may come first), as the system would. */
    protected Activity next() throws Exception {
        // The peek leaves the intent queued; getNextStartedActivity then removes it, so each
        // started screen is created only once.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        // The started intent must name its component class, because the activity class is loaded
        // by that name.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /**
     * Depth-first search in child order that returns the first match: only a TextView (buttons
     * included) whose text equals label exactly, that isShown, and that is clickable when tappable
     * is set.
     */
    private static View find(View view, String label, boolean tappable) {
        if (view instanceof TextView && view.isShown() && (view.isClickable() || !tappable) && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label, tappable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The order's details screen (/pick/carinfo_info_deatils) with its steps loaded. */
    protected PickCarDeatilsActivity details(String orderId) throws Exception {
        Bundle extras = new Bundle();
        extras.putString("ORDERID", orderId);
        PickCarDeatilsActivity details = open(PickCarDeatilsActivity.class, extras);
        RecyclerView steps = details.findViewById(R.id.deatils_recyclerView);
        // The adapter is set only after the steps request has answered, so a non-null adapter
        // marks the screen as loaded.
        waitFor(() -> steps.getAdapter() != null);
        return details;
    }

    /** Lets the main looper run (network answers arrive there) until the condition holds. */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        // Ten-second deadline; each round runs queued main-looper work, checks the condition, then
        // sleeps 20 ms so background threads can deliver their answers.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        // A last check lets a condition that turned true right at the deadline pass; otherwise the
        // failure message shows the latest toast, which often carries the app's error.
        assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), condition.call());
    }

    /** A call to the stand-in server as another client would make it (set-up of orders). */
    protected JsonObject post(String path, String json) throws Exception {
        // substring(1) drops the path's leading slash, so paths must start with "/" and the base
        // URL must end with one: "/cheshiben-api/x" becomes the base URL plus "cheshiben-api/x".
        Request request = new Request.Builder().url(baseUrl + path.substring(1))
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        // The call runs synchronously on the test thread, and try-with-resources closes the
        // response; the body must be a JSON object or parsing throws.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }

    /** Takes in a car through the reception endpoint; returns its receptionOrderId. */
    protected String receiveCar(String license, int purpose) throws Exception {
        post("/cheshiben-api/saas/receptionOrder/receiveCar", "{\"csbUserId\":\"" + user + "\",\"factoryId\":\"" + factory
                + "\",\"carLicense\":\"" + license + "\",\"purpose\":\"" + purpose + "\",\"userName\":\"张三\",\"userPhoneNo\":\"13900000001\"}");
        // Returns whatever the server lists first under search type "1" once the car is taken in.
        return firstOrderId("1");
    }

    /** The first order of the shop's reception list of that search type, or null. */
    protected String firstOrderId(String searchType) throws Exception {
        JsonArray list = post("/cheshiben-api/saas/receptionOrder/queryReceptionOrders", "{\"factoryId\":\"" + factory
                + "\",\"searchType\":\"" + searchType + "\",\"page\":1,\"rows\":50}").getAsJsonObject("data").getAsJsonArray("orderList");
        // Only page 1 with up to 50 rows is read; an empty list gives null rather than an
        // exception.
        return list.size() == 0 ? null : list.get(0).getAsJsonObject().get("receptionOrderId").getAsString();
    }

    /** Quotes a service item of 200 for the order, as the quote screen sends it. */
    protected void quote(String orderId) throws Exception {
        post("/cheshiben-api/saas/receptionOrder/quote/quoteOrder", "{\"csbUserId\":\"" + user + "\",\"receptionOrderId\":\"" + orderId
                + "\",\"totalMoney\":\"200.0\",\"serviceItemList\":[{\"itemId\":\"s1\",\"item\":\"保养\",\"price\":\"200\"}],\"packageItemList\":[]}");
    }

    /** An answer of the stand-in server read as the app's bean. */
    protected <T> T bean(Class<T> type, String path, String json) throws Exception {
        // Gson maps only the answer's data member onto the bean.
        return new Gson().fromJson(post(path, json).get("data"), type);
    }

    /** The order as queryReceptionOrderInfo gives it. */
    protected ReceptionOrderInfoBean order(String orderId) throws Exception {
        return bean(ReceptionOrderInfoBean.class, "/cheshiben-api/saas/receptionOrder/queryReceptionOrderInfo",
                "{\"csbUserId\":\"" + user + "\",\"receptionOrderId\":\"" + orderId + "\"}");
    }
}
