/*
 * Creates card sales through the server and checks that the statistics screens count only paid
 * ones. It makes one recharge card and two service cards that share one package item, sells all
 * three, and pays for only two with VipApi.pay. The main screen's total and counts are checked
 * first. Each drill-down screen is then opened by clicking its tile and taking the next started
 * activity. It must list the paid sales and leave out the unpaid 洗车卡 sale.
 */
package com.galvarel.carnote.modulestatistical;

import android.app.Activity;

import com.galvarel.carnote.R;
import com.galvarel.carnote.modulevip.VipTestSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.VipApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The statistics main screen totals this month's paid card sales, and opens income, packages, member count, service cards, scan-get: all of paid sales only. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest extends VipTestSupport {

    @Test
    public void cardSalesAreCountedAndListed() throws Exception {
        ok(call("/cheshiben-api/membershipscard/addrechargecard", "cardName", "储值卡", "rechargeAmount", "300", "discount", "9"));
        catalogue();
        JsonObject pack = first("/cheshiben-api/package/qrypackagelist", "itemList");
        JsonArray items = new JsonArray();
        // The one card item is the package that catalogue made, typed "20" with 3 uses; the same
        // array is reused for the second service card.
        items.add(new JsonParser().parse("{\"itemId\":\"" + pack.get("maxtermId").getAsString() + "\",\"itemName\":\"套餐\",\"itemType\":\"20\",\"times\":\"3\"}"));
        ok(call("/cheshiben-api/membershipscard/addservicecard", "cardName", "养车卡", "price", "800.5", "itemList", items));
        String paid = ok(call("/cheshiben-api/membershipscard/addorder", "cardId", cardId("储值卡"), "phoneNo", "13900003333",
                "customerName", "赵先生", "price", "300")).getAsJsonObject("data").get("orderId").getAsString();
        // The order price "800.50" matches the card's "800.5"; the total below shows it as 800.50.
        String paidService = ok(call("/cheshiben-api/membershipscard/addorder", "cardId", cardId("养车卡"), "phoneNo", "13900004444",
                "customerName", "钱女士", "price", "800.50")).getAsJsonObject("data").get("orderId").getAsString();
        ok(call("/cheshiben-api/membershipscard/addservicecard", "cardName", "洗车卡", "price", "99", "itemList", items));
        ok(call("/cheshiben-api/membershipscard/addorder", "cardId", cardId("洗车卡"), "phoneNo", "13900005555", "customerName", "孙先生", "price", "99"));
        // pay returns true when the payment is recorded; only these two orders are paid, so the
        // 洗车卡 order stays unpaid.
        assertTrue(VipApi.pay(paid));
        assertTrue(VipApi.pay(paidService));

        Activity main = open("/statistical/main");
        // the month's paid total is shown with two decimals, beside the count of each kind of card paid for
        waitFor(() -> shows(main, "1100.50"));
        // One paid service card and one paid recharge card, so each count is 1.
        assertEquals("1", ((android.widget.TextView) main.findViewById(R.id.tv_service)).getText().toString());
        assertEquals("1", ((android.widget.TextView) main.findViewById(R.id.tv_charge)).getText().toString());

        // the income is the paid card, the unpaid one is not in it
        click(main, R.id.fl_income);
        Activity income = openNext();
        waitFor(() -> shows(income, "开卡 储值卡"));
        // The income row shows the amount signed and with two decimals.
        assertTrue(shows(income, "+300.00"));
        assertFalse(shows(income, "洗车卡"));

        // the package on the card sold and paid is listed with its buyer, the unpaid sale's is not
        click(main, R.id.fl_package);
        Activity packages = openNext();
        waitFor(() -> shows(packages, "钱女士"));
        assertTrue(shows(packages, "套餐"));
        assertFalse(shows(packages, "孙先生"));

        click(main, R.id.fl_vip);
        Activity vips = openNext();
        waitFor(() -> shows(vips, "钱女士"));
        assertTrue(shows(vips, "已开卡"));

        click(main, R.id.fl_service);
        Activity serviceCards = openNext();
        waitFor(() -> shows(serviceCards, "养车卡"));
        assertFalse(shows(serviceCards, "洗车卡"));

        click(main, R.id.fl_scan_get);
        // These two tiles are only checked to open the right screen.
        assertEquals(ScanGetActivity.class, openNext().getClass());
        click(main, R.id.fl_turnover);
        assertEquals(TurnoverActivity.class, openNext().getClass());
    }
}
