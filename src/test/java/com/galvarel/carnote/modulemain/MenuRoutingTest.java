/*
 * Checks two things: the screen Utils.intro starts for each menu id, and how Utils.getHomeItemData
 * turns the server's menu list into home items. No server is needed: items are built in the test
 * and intro is called with a plain activity. The started intent is read with
 * MainTestSupport.nextStarted and compared with the class ARouter resolves for the expected route,
 * and ids 12, 100 and an unknown id are checked by hand after the table.
 */
package com.galvarel.carnote.modulemain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.galvarel.carnote.commonlibrary.data.main.HomeMenu;
import com.galvarel.carnote.modulemain.common.Utils;
import com.galvarel.carnote.modulemain.data.HomeItemData;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Which menu opens which screen (common/Utils), and the menu items built from the server's menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuRoutingTest {

    /**
     * Pairs of a menu id and the route it must open; ids 12 and 100 open a screen by class name,
     * so they are checked separately.
     */
    private static final Object[][] ROUTES = {
            {1, "/pick/carinfo_main"}, {2, "/appointment/main"}, {3, "/main/wpstore"},
            {4, "/vip/vip_card_manager"}, {5, "/vip/service_compose_manager"}, {6, "/my/employee_main"},
            {7, "/statistical/main"}, {8, "/vip/manager"}, {9, "/todo/main_order"}, {10, "/wash/carinfo_main"},
            {11, "/pick/evaluate_main"}, {13, "/new/code_pay"},
    };

    @Before
    public void routeFromThisApp() throws Exception {
        // This class does not extend MainTestSupport, so only routing is reset here, with no
        // server started and no login.
        MainTestSupport.routeFromThisApp();
    }

    /**
     * Each tap uses a new item and a new activity; nextStarted idles the looper and returns the
     * queued intent, or null when intro started nothing.
     */
    private static Intent tap(int menuId) {
        HomeItemData item = new HomeItemData();
        item.setId(menuId);
        // taps come from the home tab, an activity
        Utils.intro(Robolectric.buildActivity(Activity.class).setup().get(), item);
        return MainTestSupport.nextStarted();
    }

    @Test
    public void eachMenuOpensItsScreen() {
        for (Object[] route : ROUTES) {
            Intent started = tap((Integer) route[0]);
            assertNotNull("menu " + route[0], started);
            // Compared by class name, since the intent names its component while the route
            // resolves to a class.
            assertEquals("menu " + route[0], MainTestSupport.destination((String) route[1]).getName(),
                    started.getComponent().getClassName());
        }
        // inquiry and the parts store open the store's main screen by its name
        assertEquals("com.tormenix.weipeiclient.MainActivity", tap(12).getComponent().getClassName());
        assertEquals("com.tormenix.weipeiclient.MainActivity", tap(100).getComponent().getClassName());
        // an id the app does not know opens nothing
        assertNull(tap(99));
    }

    @Test
    public void menuItemsTakeIconByIdAndKeepServerOrder() {
        Context context = RuntimeEnvironment.getApplication();
        HomeMenu menu = new Gson().fromJson("{\"menulist\":[{\"menuId\":10,\"menuName\":\"洗车\"},"
                + "{\"menuId\":1,\"menuName\":\"接车开单\"},{\"menuId\":55,\"menuName\":\"新功能\"}]}", HomeMenu.class);
        // Items keep the server's order and names, and each icon is the drawable named ic_menu_
        // followed by the id.
        List<HomeItemData> items = Utils.getHomeItemData(context, menu);
        assertEquals(3, items.size());
        assertEquals("洗车", items.get(0).getName());
        assertEquals(Utils.getDrawableId(context, "ic_menu_10"), items.get(0).getImage());
        assertNotEquals(0, items.get(1).getImage());
        // no icon of that id: image 0
        assertEquals(0, items.get(2).getImage());
        // A menu with no list gives an empty list rather than a failure.
        assertEquals(0, Utils.getHomeItemData(context, new HomeMenu()).size());
    }
}
