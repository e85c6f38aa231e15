/*
 * Helpers shared by the vip and statistics tests, on top of MainTestSupport's logged-in session.
 * The view helpers drive screens the way a user would. open navigates by route and creates the
 * started activity; click refuses views with no size, then runs the main looper. shows and find
 * walk the view tree for visible text, and row climbs to the list row that takes the tap. The
 * server helpers build requests carrying the login's user and shop ids and assert success with ok.
 * They also look up catalogue entries and cards by name, so one call's ids can feed the next.
 */
package com.galvarel.carnote.modulevip;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.modulemain.MainTestSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static org.junit.Assert.assertEquals;

/** Shared steps of the vip and statistics tests: a logged-in shop boss, cards made on the stand-in server. */
public abstract class VipTestSupport extends MainTestSupport {

    /** Opens a screen by its route, as the app does, and creates it. */
    protected static Activity open(String path) throws Exception {
        // ARouter only asks for the activity to start; openNext creates that started activity so
        // the test can use it.
        ARouter.getInstance().build(path).navigation();
        return openNext();
    }

    /** A tap; the main looper then runs, as after a real tap (ButterKnife lets the next click through then). */
    protected static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    protected static void click(View v) {
        // A view with no width or height has not been laid out or is not shown, so a user could
        // not tap it.
        org.junit.Assert.assertTrue("no size to tap", v.getWidth() > 0 && v.getHeight() > 0);
        v.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Whether a shown view of the screen (or of the view) carries this text. */
    protected static boolean shows(View v, String text) {
        // Matches by substring and only on shown views, so text in hidden rows or collapsed groups
        // does not count; "开卡 储值卡" matches any row whose text contains it.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // The search is depth-first and stops at the first match.
        return false;
    }

    protected static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /** The shown text view carrying exactly this text, or null. */
    protected static TextView find(View v, String text) {
        // Unlike shows this needs exact equality, so "套餐" does not match "保养套餐".
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) {
            return (TextView) v;
        }
        // The loop condition doubles as the ViewGroup check, so a plain view ends at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list row (or pager page) a view is in. */
    protected static View row(View v) {
        // The view must lie inside a RecyclerView or ViewPager; the loop climbs until the parent
        // is one of them and returns the child of that list, which is the row that takes clicks.
        while (!(v.getParent() instanceof RecyclerView || v.getParent() instanceof ViewPager)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** A call for the logged-in user's shop; fields as "key", value pairs. */
    protected JsonObject call(String path, Object... kv) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("csbUserId", login.getCsbuserId());
        body.addProperty("factoryId", login.getFactoryId());
        // Fields are read as pairs; ("cardName", "储值卡", "price", 300) adds cardName and price, and
        // a trailing key without a value is skipped.
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] instanceof JsonArray) {
                body.add((String) kv[i], (JsonArray) kv[i + 1]);
            } else {
                // Non-array values are sent as strings, so 300 becomes "300"; a null value stays
                // JSON null.
                body.addProperty((String) kv[i], kv[i + 1] == null ? null : String.valueOf(kv[i + 1]));
            }
        }
        return post(path, body.toString());
    }

    protected JsonObject ok(JsonObject answer) {
        // A code of 0 is success; a failing assertion prints the whole answer.
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
        return answer;
    }

    /** The shop's service "保养" (item "更换机油") and package "保养套餐" (item "机油"), made as the service manager makes them. */
    protected void catalogue() throws Exception {
        // The two heads must exist first, because each item is added under the first head that the
        // matching list query returns.
        ok(call("/cheshiben-api/service/addservicemaxterm", "maxtermName", "保养"));
        ok(call("/cheshiben-api/package/addpackagemaxterm", "maxtermName", "保养套餐", "price", "299"));
        ok(call("/cheshiben-api/service/addserviceminterm", "maxtermId", first("/cheshiben-api/service/qryservicelist", "itemList")
                .get("maxtermId").getAsString(), "itemName", "更换机油", "price", "150"));
        ok(call("/cheshiben-api/package/addpackageminterm", "maxtermId", first("/cheshiben-api/package/qrypackagelist", "itemList")
                .get("maxtermId").getAsString(), "itemName", "机油", "price", "199"));
    }

    protected JsonObject first(String path, String list) throws Exception {
        // Takes element 0 of data.<list>; an empty list fails here.
        return ok(call(path)).getAsJsonObject("data").getAsJsonArray(list).get(0).getAsJsonObject();
    }

    /** The id of the shop's card of this name. */
    protected String cardId(String name) throws Exception {
        JsonObject all = ok(call("/cheshiben-api/membershipscard/qrycardlist")).getAsJsonObject("data");
        // Recharge cards are searched before service cards; when no card has the name, null is
        // returned, which tests use to show a card was not created.
        for (String list : new String[]{"rechargeCardList", "serviceCardList"}) {
            for (com.google.gson.JsonElement e : all.getAsJsonArray(list)) {
                if (name.equals(e.getAsJsonObject().get("cardName").getAsString())) {
                    return e.getAsJsonObject().get("cardId").getAsString();
                }
            }
        }
        return null;
    }
}
