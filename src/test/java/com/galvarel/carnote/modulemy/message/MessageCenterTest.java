/*
 * Checks the boss's message center against the stub server. Each call to apply registers a user
 * who asks to join the boss's shop. homeCounts fetches latest_earnings as the home screen does and
 * passes its csbMessageList on under the message_center key. The test checks the tab count and the
 * first message, then deletes that message through the title tab and its check box. After a second
 * join request it opens the screen again and expects to see only the new message.
 */
package com.galvarel.carnote.modulemy.message;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.data.my.CsbMessageListBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static com.galvarel.carnote.modulemy.MyTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A join request reaches the boss's message center from the home screen; a deleted message stays deleted. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    @After
    public void tearDown() {
        stubserver.StubServer.stop();
    }

    @Test
    public void joinRequestShowsAndDeletedStaysDeleted() throws Exception {
        // The server is started inside the test because the class has no setUp; tearDown still
        // stops it.
        startServer();
        JsonObject boss = boss(newPhone());
        String first = apply(boss);
        saveLogin(boss);

        MessageCenterActivity screen = open("/my/message_center", homeCounts(boss));
        // The tab title carries the unread count from the extras, one message here.
        assertEquals("系统消息(1)", ((TabLayout) screen.findViewById(R.id.message_tabs)).getTabAt(0).getText());
        RecyclerView list = screen.findViewById(R.id.message_list);
        // Waits for both the adapter count and the bound child count, so getChildAt(0) below has a
        // row to read.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        // The message text begins with the applicant's phone, which apply returns.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.view_message_content)).getText().toString().startsWith(first));

        // The first title tab is clicked before the row's check box, so the row can be ticked and
        // then deleted.
        click(((ViewGroup) screen.findViewById(R.id.common_title_tabs)).getChildAt(0));
        click(list.getChildAt(0).findViewById(R.id.view_check));
        click(screen, R.id.message_delete);
        // Deletion must empty the adapter at once, without waiting for the server.
        assertEquals(0, list.getAdapter().getItemCount());

        String second = apply(boss);
        // A new screen loads the list again; seeing only the second request shows the deleted
        // message does not come back.
        RecyclerView again = ((MessageCenterActivity) open("/my/message_center", homeCounts(boss))).findViewById(R.id.message_list);
        waitFor(() -> again.getAdapter().getItemCount() == 1 && again.getChildCount() == 1);
        assertTrue(((TextView) again.getChildAt(0).findViewById(R.id.view_message_content)).getText().toString().startsWith(second));
    }

    /** A new user asks to join the boss's shop; returns the user's name (the phone). */
    private static String apply(JsonObject boss) throws Exception {
        String phone = newPhone();
        JsonObject user = register(phone, "abc123");
        post("/cheshiben-api/employee/bindFactory", "employeeId", user.get("csbuserId").getAsString(),
                "factoryId", boss.get("factoryId").getAsString());
        return phone;
    }

    /** The unread counts per type as the home screen fetches them and hands them on. */
    private static Bundle homeCounts(JsonObject boss) throws Exception {
        JsonObject notice = post("/cheshiben-api/saas/boss/latest_earnings", "csbUserId", boss.get("csbuserId").getAsString(),
                "factoryId", boss.get("factoryId").getAsString()).getAsJsonObject("data");
        Bundle extras = new Bundle();
        // Decodes the response's csbMessageList into CsbMessageListBean objects and stores them
        // under message_center.
        extras.putParcelableArrayList("message_center", new Gson().fromJson(notice.get("csbMessageList"),
                new TypeToken<ArrayList<CsbMessageListBean>>() {}.getType()));
        return extras;
    }
}
