/*
 * Base for store tests that need the server reachable over HTTP. startServer points both a system
 * property and BriviviaCache at StubServer's port. call is a raw JSON client used to set up
 * inquiries, quotes and orders and to read their state back, either as the logged-in shop through
 * token() or as a seller account through seller. The view helpers search view trees, click with
 * looper idles, and build the next started activity, so tests chain screens the way the app opens
 * them. mainScreen must run before token() or createInquiry, because it logs the shop in and fills
 * shop.
 */
package com.tormenix.weipeiclient.inquiry;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.StoreTestBase;
import com.tormenix.weipeiclient.quoteDetail.ChosePaymentMethodActivity;
import com.tormenix.weipeiclient.quoteDetail.PayOrderActivity;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import stubserver.StoreUserApi;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Store B tests: a logged-in repair shop, the seller side called over HTTP.
 */
public abstract class StoreOrderTestBase extends StoreTestBase {

    /**
     * Set by mainScreen; stays null until then.
     */
    protected StoreUserApi.User shop;

    /** The store API client and the seller's calls go to the port the stand-in server runs on. */
    @Override
    @Before
    public void startServer() throws Exception {
        // The parent's setup runs first so the server exists before its port is read.
        super.startServer();
        // The port is read by reflection from StubServer's static server field, an HttpServer.
        // This fails if that field is missing or still null.
        java.lang.reflect.Field running = StubServer.class.getDeclaredField("server");
        running.setAccessible(true);
        int port = ((com.sun.net.httpserver.HttpServer) running.get(null)).getAddress().getPort();
        System.setProperty("brivivia.server.url", "http://127.0.0.1:" + port + "/");
        com.tormenix.weipeiclient.utils.BriviviaCache.setServerUrl(System.getProperty("brivivia.server.url"));
    }

    protected static String token() {
        // Needs a logged-in user, so mainScreen must have run.
        return com.tormenix.weipeiclient.utils.BriviviaCache.getsLoginUser().getToken();
    }

    /** An inquiry of the logged-in shop for front brake pads, as NewInquiryTest sends it: series 11 is a Lavida, 12 a Passat. */
    protected static int createInquiry(int series, String notes) throws Exception {
        // The model id is derived from the series: series 11 gives model 111, and 12 gives 121.
        // The body carries a single accessory, id "1".
        return call("POST", "/v3/inquiry/sheet", token(), "{\"automobile_brand\":1,\"automobile_series\":" + series
                + ",\"automobile_model\":" + (series * 10 + 1) + ",\"notes\":\"" + notes + "\",\"accessories\":[{\"accessories_id\":\"1\"}]}")
                .get("inquiry_sheet_id").getAsInt();
    }

    /** The seeded accessory shop quotes the inquiry's first accessory at price; returns the quotation id. */
    protected static int quote(int sheetId, double price) throws Exception {
        // The sheet is read back first to get the server's id for its first accessory line, which
        // the quotation must reference.
        int accessory = call("GET", "/v3/inquiry/sheet/profile?inquiry_sheet_id=" + sheetId, token(), null)
                .getAsJsonObject("profile").getAsJsonArray("accessories").get(0).getAsJsonObject().get("id").getAsInt();
        // One accessory with one quoted price. The Java double is concatenated as is, so 180.0 is
        // sent as "price":180.0.
        return seller("POST", "/v3/quotation/sheet", "{\"inquiry_sheet_id\":" + sheetId + ",\"quoted_accessories\":[{"
                + "\"inquiry_sheet_accessories_id\":" + accessory + ",\"accessories_title\":\"前刹车片\",\"tag\":0,"
                + "\"quoted\":[{\"price\":" + price + ",\"accessories_level\":1,\"accessories_quality_gurantee_period\":12,"
                + "\"accessories_arrival\":1,\"notes\":\"原厂\"}]}]}").get("quotation_sheet_id").getAsInt();
    }

    /** An order of number pieces of the quoted accessory (as PurchaseAndPayTest makes it); returns its id. */
    protected static int createOrder(int sheetId, int quotation, int number) throws Exception {
        // Looks up, in the given quotation, the id of the first quoted price for the sheet's first
        // accessory. The order line must reference that id.
        int quoted = call("GET", "/v3/inquiry/sheet/quoted?inquiry_sheet_id=" + sheetId + "&quotation_sheet_id=" + quotation,
                token(), null).getAsJsonObject("quoteData").getAsJsonArray("accessories").get(0).getAsJsonObject()
                .getAsJsonArray("quoted").get(0).getAsJsonObject().get("id").getAsInt();
        // One order line of number pieces with shipping method 2. Returns the server's order_id.
        return call("POST", "/v3/order", token(), "{\"quotation_sheet_id\":" + quotation + ",\"consignee\":\"周记修理厂\","
                + "\"mobile\":\"13900000000\",\"address\":\"渝中区1号\",\"shipping_method\":2,\"quoted_accessories\":"
                + "[{\"quotation_sheet_accessories_id\":" + quoted + ",\"number\":" + number + "}]}").get("order_id").getAsInt();
    }

    /** A shown TextView in the tree whose text contains text. */
    protected static android.widget.TextView findTextWith(View root, String text) {
        // A view must be shown as well as contain the text. Children are searched depth-first in
        // order, and the first match wins.
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().contains(text) && root.isShown()) {
            return (android.widget.TextView) root;
        }
        // The loop condition also serves as the ViewGroup check, so a leaf view that does not
        // match falls through to null.
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            android.widget.TextView found = findTextWith(((android.view.ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The store main screen of a newly logged-in repair shop. */
    protected com.tormenix.weipeiclient.MainActivity mainScreen() throws Exception {
        // Every call makes a new user and logs in with that user's password.
        shop = newUser("周师傅");
        carnoteLogin(shop, shop.password());
        com.tormenix.weipeiclient.MainActivity main = Robolectric.buildActivity(com.tormenix.weipeiclient.MainActivity.class)
                .setup().windowFocusChanged(true).get();
        // the inquiry list's header is on screen once its list is laid out
        await(() -> com.tormenix.weipeiclient.utils.BriviviaCache.getsLoginUser() != null && main.findViewById(com.tormenix.weipeiclient.R.id.li_new_inquiry) != null
                && main.findViewById(com.tormenix.weipeiclient.R.id.li_new_inquiry).isShown() && !main.findViewById(com.tormenix.weipeiclient.R.id.li_new_inquiry).isLayoutRequested());
        return main;
    }

    /** Calls the stand-in store API as the seeded accessory shop (the seller side is another app). */
    protected static JsonObject seller(String method, String path, String json) throws Exception {
        // Logs in again on every call, so each seller request carries a new token. user_role 2 is
        // sent in this login body.
        JsonObject login = call("POST", "/v3/oauth/token", null,
                "{\"mobile\":\"13800000002\",\"password\":\"123456\",\"user_role\":2}");
        return call(method, path, login.get("token").getAsString(), json);
    }

    protected static JsonObject call(String method, String path, String token, String json) throws Exception {
        // HttpURLConnection's getInputStream throws IOException on an error status, so a failed
        // request fails the test rather than returning JSON.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("brivivia.server.url") + path.substring(1)).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // The \A delimiter makes next() return the whole body as one token. An empty body makes
        // next() throw NoSuchElementException.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JsonParser().parse(s.next()).getAsJsonObject();
        }
    }

    /** The activity that from started next, built and set up. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Started intents without a component are skipped. The first intent with a component must
        // name type, and if none is left the assertion compares against null and fails.
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        org.junit.Assert.assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** On the pay screen, picks the payment method's row on its chooser and hands the choice back. */
    protected static void choosePaymentMethod(PayOrderActivity pay, int row) {
        click(pay.findViewById(R.id.li_chose_payment_method));
        ChosePaymentMethodActivity method = next(pay, ChosePaymentMethodActivity.class);
        click(method.findViewById(row));
        click(method.findViewById(R.id.btn_submit));
        // The result goes back with the request from the recorded start and result code 200.
        shadowOf(pay).receiveResult(shadowOf(pay).getNextStartedActivityForResult().intent, 200, shadowOf(method).getResultIntent());
    }

    /**
     * Returns the view itself if it is a ListView, otherwise the first ListView found depth-first,
     * or null.
     */
    static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((android.view.ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /** Scrolls the view's screen until the view is on it, as a finger would; true when it is shown there. */
    protected static boolean reached(View view) {
        // Passing true asks for an immediate scroll instead of an animated one.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        return view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** Clicks a view as a person would: ButterKnife ignores a click until the last one is handled. */
    protected static void click(View view) {
        // Idling before and after the click means any pending click is handled, so ButterKnife
        // does not drop this one or the next.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tappable(view).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Waits for a list (or the list inside view) to fill, then clicks its row at position as laid out. */
    protected static void clickRow(View view, int position) throws Exception {
        ListView list = listIn(view);
        // Waits until the adapter holds more than position items, so position is in range.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > position);
        View row = tappable(rowAt(list, position));
        // performItemClick with the row, the position and the adapter's item id reaches the list's
        // item-click listener the way a tap does.
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
    }
}
