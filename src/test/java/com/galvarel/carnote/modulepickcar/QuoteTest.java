package com.galvarel.carnote.modulepickcar;

import android.os.Bundle;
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

import static org.junit.Assert.assertEquals;

/** Job 3: a quote made of service items, its total, and what the order keeps of it. */
@RunWith(RobolectricTestRunner.class)
public class QuoteTest extends PickcarTestSupport {

    private static QuoteSendData item(String id, String name, String price) {
        QuoteSendData data = new QuoteSendData();
        data.setItemId(id);
        data.setItem(name);
        data.setPrice(price);
        return data;
    }

    @Test
    public void chosenItemsAreTotalledAndQuoted() throws Exception {
        String id = receiveCar("粤C33333", 2);
        Bundle extras = new Bundle();
        extras.putString("DATA", id);
        AddQuotuoActivity screen = open(AddQuotuoActivity.class, extras);
        waitFor(() -> screen.findViewById(R.id.add_service_btn).getVisibility() == android.view.View.VISIBLE);

        ArrayList<QuoteSendData> chosen = new ArrayList<>();
        chosen.add(item("s1", "更换机油", "150"));
        chosen.add(item("s2", "更换机滤", "50"));
        // what the service picker sends back
        EventBus.getDefault().post(new ChoiceServiceEvent(665, chosen, 0, null));
        assertEquals("¥ 200.0 元", ((TextView) screen.findViewById(R.id.money_text)).getText().toString());

        click(screen, R.id.sumbit_data);
        waitFor(screen::isFinishing);
        JsonObject quoted = post("/cheshiben-api/saas/receptionOrder/quote/queryQuoteItems",
                "{\"receptionOrderId\":\"" + id + "\"}").getAsJsonObject("data");
        assertEquals(200.0, quoted.get("money").getAsDouble(), 0.001);
        assertEquals(2, quoted.getAsJsonArray("quotedItemList").size());
    }
}
