package com.galvarel.carnote.modulevip;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreTmpTest extends VipTestSupport {
    @Test
    public void explore() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        catalogue();
        String packId = first("/cheshiben-api/package/qrypackagelist", "itemList").get("maxtermId").getAsString();
        JsonArray items = new JsonArray();
        items.add(new JsonParser().parse("{\"itemId\":\"" + packId + "\",\"itemName\":\"保养套餐\",\"itemType\":\"20\",\"times\":\"3\"}"));
        ok(call("/cheshiben-api/membershipscard/addservicecard", "cardName", "养车卡", "price", "800", "itemList", items));
        ok(call("/cheshiben-api/membershipscard/addorder", "cardId", cardId("养车卡"), "phoneNo", "13900002222", "customerName", "李女士", "price", "800"));
        String customerId = first("/cheshiben-api/customer/qrycustomerlist", "customerList").get("customerId").getAsString();
        JsonObject card = ok(call("/cheshiben-api/customer/qrycustomerdetail", "customerId", customerId)).getAsJsonObject("data").getAsJsonArray("membershipsCardList").get(0).getAsJsonObject();
        ok(call("/cheshiben-api/package/spend", "shopId", login.getFactoryId(), "productId", packId, "couponId", card.get("sellId").getAsString(), "userId", customerId, "codeLossTime", String.valueOf(System.currentTimeMillis() + 60000)));
        ARouter.getInstance().build("/vip/card_details").withString("card_id", card.get("cardId").getAsString()).withString("sell_id", card.get("sellId").getAsString()).navigation();
        Activity d = openNext();
        android.support.v7.widget.RecyclerView rv = d.findViewById(com.galvarel.carnote.R.id.view_consume_record);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        rv.measure(0, 0); rv.layout(0, 0, 1000, 1000);
        click(rv.getChildAt(0));
        Activity c = openNext();
        waitFor(() -> shows(c, "保养套餐"));
        System.out.println("consume ok " + shows(c, "机油"));
        ARouter.getInstance().build("/vip/vip_member_search").withString("ID", card.get("cardId").getAsString()).navigation();
        Activity m = openNext();
        waitFor(() -> shows(m, "李女士"));
        System.out.println("member search ok");
        Activity vm = open("/vip/manager");
        waitFor(() -> shows(vm, "李女士"));
        System.out.println("manager ok");
        ARouter.getInstance().build("/statistical/rechargecard").navigation();
        Activity rc = openNext();
        System.out.println("rc " + rc);
        ARouter.getInstance().build("/statistical/scan_get").navigation();
        Activity sg = openNext();
        System.out.println("sg " + sg);
    }
}
