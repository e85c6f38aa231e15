/*
 * Drives the boss's own screens in Robolectric against a local server that each test starts and
 * stops: feedback, the settings links and the service-hours screen. setUp registers a fresh boss
 * and saves its login before any screen opens, so every screen acts for that account. Each test
 * then checks either which activity was started next or what the server holds after the screen's
 * request.
 */
package com.galvarel.carnote.modulemy.personal;

import android.widget.TextView;

import com.galvarel.carnote.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.MyApi;

import static com.galvarel.carnote.modulemy.MyTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Feedback, settings and the service time setting. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    /**
     * The boss from setUp; its factoryId and csbuserId fill the server calls the tests make
     * directly.
     */
    private JsonObject boss;

    @Before
    public void setUp() throws Exception {
        startServer();
        boss = boss(newPhone());
        saveLogin(boss);
    }

    @After
    public void tearDown() {
        stubserver.StubServer.stop();
    }

    @Test
    public void feedbackIsSent() throws Exception {
        FeedbackActivity feedback = open("/my/feedback", null);
        // Counting first means the new entry sits at index before, whatever the static feedback
        // list already holds.
        int before = MyApi.FEEDBACKS.size();
        type(feedback, R.id.quicken, "希望增加夜间模式");
        click(feedback, R.id.feedback_submit);
        waitFor(() -> MyApi.FEEDBACKS.size() == before + 1);
        assertEquals("希望增加夜间模式", MyApi.FEEDBACKS.get(before).get("content"));
    }

    @Test
    public void settingsOpenPasswordAndPhoneScreens() throws Exception {
        SettingsActivity settings = open("/my/settings", null);
        click(settings, R.id.settings_password_layout);
        // Each tap must start the activity registered for that route, compared by class name with
        // the route's destination.
        assertEquals(destination("/my/change_password").getName(), nextStarted().getComponent().getClassName());
        click(settings, R.id.settings_phone_layout);
        assertEquals(destination("/my/change_phone_select").getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void wholeDayServiceTime() throws Exception {
        SetWorkTimeUi times = open("/my/times", null);
        click(times, R.id.day_layout);
        // Choosing the whole-day option and saving stores the hours 0 to 24, which are read back
        // from the shop's information.
        click(times, R.id.save_time);
        waitForToast("操作成功");
        JsonObject shop = post("/cheshiben-api/boss/factoryInformation", "factoryId", boss.get("factoryId").getAsString())
                .getAsJsonObject("data");
        assertEquals(0, shop.get("startTime").getAsInt());
        assertEquals(24, shop.get("endTime").getAsInt());
    }

    @Test
    public void customHoursOpenAgainAfterClosing() throws Exception {
        SetWorkTimeUi times = open("/my/times", null);
        click(times, R.id.diy_layout);
        // Dismissing the custom-hours dialog and tapping again must show a dialog once more, so
        // closing it doesn't leave the option dead.
        ShadowDialog.getLatestDialog().dismiss();
        click(times, R.id.diy_layout);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void workHoursShowWhenReopened() throws Exception {
        // Hours 8 to 18 are set straight on the server; the screen opened from the main screen
        // must show them zero-padded as 08:00-18:00.
        post("/cheshiben-api/my/setWorkTime", "csbUserId", boss.get("csbuserId").getAsString(),
                "factoryId", boss.get("factoryId").getAsString(), "startTime", "8", "endTime", "18");
        click(startMain(), R.id.fl_online_time);
        SetWorkTimeUi times = open(nextStarted());
        assertEquals("08:00-18:00", ((TextView) times.findViewById(R.id.tv_diy_time)).getText().toString());
    }
}
