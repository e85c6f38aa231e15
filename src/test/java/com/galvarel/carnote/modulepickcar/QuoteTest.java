/*
 * Exercises the quote screen AddQuotuoActivity. The first test creates a service item and a
 * package for the shop on the server, picks them through the picker screens, checks the shown
 * total, submits it, and reads it back with queryQuoteItems. It then reopens the same order in
 * change mode and adds one more service plus a line from a paid card the customer holds. The
 * second test feeds the screen through EventBus directly, as the picker would, to check that a
 * removed line leaves both the shown and the submitted total.
 */
package com.galvarel.carnote.modulepickcar;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galvarel.carnote.commonlibrary.data.QuoteSendData;
import com.galvarel.carnote.modulepickcar.event.ChoiceServiceEvent;
import com.galvarel.carnote.modulepickcar.quotuo.AddQuotuoActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** A quote made of service items and packages, its total, and what the order keeps of it. */
@RunWith(RobolectricTestRunner.class)
public class QuoteTest extends PickcarTestSupport {

    /**
     * Builds one chosen line as the picker hands it over, with id, name and price all as strings.
     */
    private static QuoteSendData item(String id, String name, String price) {
        QuoteSendData data = new QuoteSendData();
        data.setItemId(id);
        data.setItem(name);
        data.setPrice(price);
        return data;
    }

    /** A call of the service manager for this shop, as the vip screens make it. */
    private JsonObject shop(String path, String fields) throws Exception {
        // fields is spliced in after factoryId, so it must be at least one JSON member with no
        // leading comma; calls with nothing else to send pass "\"x\":0" to keep the body valid.
        return post(path, "{\"csbUserId\":\"" + user + "\",\"factoryId\":\"" + factory + "\"," + fields + "}");
    }

    /** Opens a picker from the quote screen, taps its rows in turn and confirms with 完成. */
    private void pick(AddQuotuoActivity screen, int button, int... rows) throws Exception {
        click(screen, button);
        Activity picker = next();
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null);
        for (int row : rows) {
            // Measuring and laying out the list at 1000 by 2000 before every tap creates the row
            // views, and redoing it picks up rows that an earlier tap changed; row indexes those
            // laid-out children.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            list.getChildAt(row).performClick();
        }
        // The picker's 完成 must be shown and clickable; tapping it hands the choice back to the
        // quote screen.
        shown(picker, "完成", true).performClick();
    }

    /** Taps the row of the customer's cards that shows the label, once it is shown; returns the row. */
    private View tapCardRow(AddQuotuoActivity screen, String label) throws Exception {
        waitFor(() -> shown(screen, label, false) != null);
        View row = shown(screen, label, false);
        // Climbs from the label to its ancestor that is a direct child of user_service_view, so
        // the label must sit inside that view.
        while (row.getParent() != screen.findViewById(R.id.user_service_view)) {
            row = (View) row.getParent();
        }
        tap(row);
        return row;
    }

    @Test
    public void serviceAndPackageOfTheShopAreTotalled() throws Exception {
        String id = receiveCar("粤C44444", 2);
        shop("/cheshiben-api/service/addservicemaxterm", "\"maxtermName\":\"保养\"");
        // The shop is new for each test, so the first maxterm listed is the one just added.
        String service = shop("/cheshiben-api/service/qryservicelist", "\"x\":0").getAsJsonObject("data")
                .getAsJsonArray("itemList").get(0).getAsJsonObject().get("maxtermId").getAsString();
        shop("/cheshiben-api/service/addserviceminterm", "\"maxtermId\":\"" + service + "\",\"itemName\":\"更换机油\",\"price\":\"150\"");
        shop("/cheshiben-api/package/addpackagemaxterm", "\"maxtermName\":\"保养套餐\",\"price\":\"299\"");
        Bundle extras = new Bundle();
        extras.putString("DATA", id);
        AddQuotuoActivity screen = open(AddQuotuoActivity.class, extras);
        waitFor(() -> screen.findViewById(R.id.add_taocan_btn).getVisibility() == android.view.View.VISIBLE);

        pick(screen, R.id.add_service_btn, 0, 1);
        pick(screen, R.id.add_taocan_btn, 0);
        // with items chosen, the links in place of the buttons say what they add
        assertNotNull(shown(screen, "+ 添加服务", true));
        assertNotNull(shown(screen, "+ 添加套餐", true));
        // 449.0 is the 150 service item plus the 299 package.
        assertEquals("¥ 449.0 元", ((TextView) screen.findViewById(R.id.money_text)).getText().toString());
        click(screen, R.id.sumbit_data);
        // Waiting until the screen finishes gives the submit time to reach the server before the
        // quote is read back.
        waitFor(screen::isFinishing);
        JsonObject quoted = post("/cheshiben-api/saas/receptionOrder/quote/queryQuoteItems",
                "{\"receptionOrderId\":\"" + id + "\"}").getAsJsonObject("data");
        assertEquals(449.0, quoted.get("money").getAsDouble(), 0.001);
        // Index 1: the package line comes second, after the service line.
        assertEquals("保养套餐", quoted.getAsJsonArray("quotedItemList").get(1).getAsJsonObject().get("item").getAsString());

        // 张三 holds a paid card with 四轮定位 on it; the shop adds 洗车
        shop("/cheshiben-api/service/addserviceminterm", "\"maxtermId\":\"" + service + "\",\"itemName\":\"洗车\",\"price\":\"30\"");
        shop("/cheshiben-api/service/addserviceminterm", "\"maxtermId\":\"" + service + "\",\"itemName\":\"四轮定位\",\"price\":\"86.5\"");
        // Index 2 of the first maxterm's items is the third item added under it, 四轮定位, after 更换机油
        // and 洗车.
        String wheels = shop("/cheshiben-api/service/qryservicelist", "\"x\":0").getAsJsonObject("data").getAsJsonArray("itemList").get(0)
                .getAsJsonObject().getAsJsonArray("itemDetailList").get(2).getAsJsonObject().get("itemId").getAsString();
        shop("/cheshiben-api/membershipscard/addservicecard", "\"cardName\":\"养车卡\",\"price\":\"800\",\"itemList\":[{\"itemId\":\""
                + wheels + "\",\"itemName\":\"四轮定位\",\"itemType\":\"10\",\"times\":\"5\"}]");
        String card = shop("/cheshiben-api/membershipscard/qrycardlist", "\"x\":0").getAsJsonObject("data")
                .getAsJsonArray("serviceCardList").get(0).getAsJsonObject().get("cardId").getAsString();
        String sold = shop("/cheshiben-api/membershipscard/addorder", "\"cardId\":\"" + card
                + "\",\"phoneNo\":\"13900000001\",\"customerName\":\"张三\",\"price\":\"800\"").getAsJsonObject("data").get("orderId").getAsString();
        shop("/cheshiben-api/saas/receptionOrder/pay/cashPay", "\"orderId\":\"" + sold + "\",\"chargeAmount\":\"800\"");
        // 结账 → 修改报价 opens the quote with its total (its loaded lines carry no price); 洗车 is added once
        extras.putInt("WAHT", 2);
        extras.putString("MONEY", "449.0");
        AddQuotuoActivity change = open(AddQuotuoActivity.class, extras);
        waitFor(() -> change.findViewById(R.id.add_service_text).getVisibility() == View.VISIBLE);
        // The change screen shows add_service_text, so the picker is opened from it; 449 plus the
        // 30 of 洗车 gives 479.
        pick(change, R.id.add_service_text, 0, 2);
        TextView total = change.findViewById(R.id.money_text);
        assertEquals("¥ 479.0 元", total.getText().toString());
        // a card line adds nothing; the row takes the first tap on 添加 (it wires the button), 添加 the second
        tapCardRow(change, "养车卡");
        // tv_add is looked up inside the returned item row, so the 添加 of that line is tapped and
        // not one on another row.
        tap(tapCardRow(change, "四轮定位").findViewById(R.id.tv_add));
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        // The total stays at 479 because the card line is added without a price.
        assertEquals("¥ 479.0 元", total.getText().toString());
        click(change, R.id.sumbit_data);
        waitFor(change::isFinishing);
        quoted = post("/cheshiben-api/saas/receptionOrder/quote/queryQuoteItems", "{\"receptionOrderId\":\"" + id + "\"}").getAsJsonObject("data");
        assertEquals(479.0, quoted.get("money").getAsDouble(), 0.001);
        // Four lines: the two first quoted, 洗车, and the card's 四轮定位.
        assertEquals(4, quoted.getAsJsonArray("quotedItemList").size());
    }

    @Test
    public void chosenItemsAreTotalledAndQuoted() throws Exception {
        String id = receiveCar("粤C33333", 2);
        Bundle extras = new Bundle();
        extras.putString("DATA", id);
        AddQuotuoActivity screen = open(AddQuotuoActivity.class, extras);
        waitFor(() -> screen.findViewById(R.id.add_service_btn).getVisibility() == android.view.View.VISIBLE);

        // The prices sum to 150 + 50 + 86.5 = 286.5 before anything is removed.
        ArrayList<QuoteSendData> chosen = new ArrayList<>();
        chosen.add(item("s1", "更换机油", "150"));
        chosen.add(item("s2", "更换机滤", "50"));
        chosen.add(item("s3", "四轮定位", "86.5"));
        // what the service picker sends back
        EventBus.getDefault().post(new ChoiceServiceEvent(665, chosen, 0, null));
        // 删除 on the third line takes its price off the total shown and quoted
        EventBus.getDefault().post(new ChoiceServiceEvent(865, null, 2, null));
        // 286.5 minus the third line's 86.5 leaves 200.0.
        assertEquals("¥ 200.0 元", ((TextView) screen.findViewById(R.id.money_text)).getText().toString());

        click(screen, R.id.sumbit_data);
        waitFor(screen::isFinishing);
        JsonObject quoted = post("/cheshiben-api/saas/receptionOrder/quote/queryQuoteItems",
                "{\"receptionOrderId\":\"" + id + "\"}").getAsJsonObject("data");
        assertEquals(200.0, quoted.get("money").getAsDouble(), 0.001);
        // Two lines remain after the removal.
        assertEquals(2, quoted.getAsJsonArray("quotedItemList").size());
    }
}
