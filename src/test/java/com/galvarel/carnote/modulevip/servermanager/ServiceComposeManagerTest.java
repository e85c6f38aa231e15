/*
 * Works the service manager against the catalogue. It opens the manager and adds a service through
 * the parent entry screen. It then adds an item under that service through the child entry screen.
 * Both entry screens are opened by route with item_state 267. The manager's list is expected to
 * reload after the parent save, and the child's item is read back from the server.
 */
package com.galvarel.carnote.modulevip.servermanager;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.R;
import com.galvarel.carnote.modulevip.VipTestSupport;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The shop's services and packages in the manager, adding a service and an item under it. */
@RunWith(RobolectricTestRunner.class)
public class ServiceComposeManagerTest extends VipTestSupport {

    @Test
    public void addedServiceAndItemAreListed() throws Exception {
        catalogue();
        Activity manager = open("/vip/service_compose_manager");
        waitFor(() -> shows(manager, "保养套餐"));

        ARouter.getInstance().build("/vip/added_service_parent").withInt("item_state", 267).navigation();
        Activity parent = openNext();
        type(parent, R.id.et_parent_name_entry, "钣金");
        click(parent, R.id.btn_commit_parent_entry);
        // The entry screen finishes only on a successful save.
        waitFor(parent::isFinishing);
        // the manager's list reloads on the added-service event
        waitFor(() -> shows(manager, "钣金"));

        // The child screen needs the new service's id, looked up by name from the server's service
        // list.
        ARouter.getInstance().build("/vip/added_service_child").withString("item_id", serviceId("钣金"))
                .withInt("item_state", 267).navigation();
        Activity child = openNext();
        type(child, R.id.et_name, "喷漆");
        EditText price = child.findViewById(R.id.et_price);
        // the price box takes money only: typed key by key, a third decimal is refused
        for (char c : "12.345".toCharArray()) {
            // Appending one key at a time lets the box's input rules judge each keystroke; for
            // "12.345" the final "5" is refused, leaving "12.34".
            price.append(String.valueOf(c));
        }
        assertEquals("12.34", price.getText().toString());
        click(child, R.id.btn_commit);
        waitFor(child::isFinishing);
        // The new item is the service's only one, so it is at index 0.
        JsonObject item = service("钣金").getAsJsonArray("itemDetailList").get(0).getAsJsonObject();
        assertEquals("喷漆", item.get("itemName").getAsString());
        assertEquals("12.34", item.get("itemPrice").getAsString());
    }

    private JsonObject service(String name) throws Exception {
        // Matches services by maxtermName and returns the first with that name, or null when none
        // has it.
        for (JsonElement e : ok(call("/cheshiben-api/service/qryservicelist")).getAsJsonObject("data").getAsJsonArray("itemList")) {
            if (name.equals(e.getAsJsonObject().get("maxtermName").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String serviceId(String name) throws Exception {
        return service(name).get("maxtermId").getAsString();
    }
}
