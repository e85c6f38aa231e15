/*
 * Robolectric tests of the "mine" screens. Each test runs as a freshly made boss who is logged in
 * during setUp, against a stub server that tearDown stops. Each test drives one screen and then
 * checks the screen it starts, its dialog, or the data the stub server holds, reading shop data
 * back through the factoryInformation endpoint.
 */
package com.galvarel.carnote.modulemy.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.data.RegisterData;
import com.galvarel.carnote.modulemy.factory.SelectAddresActivity;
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
import static org.robolectric.Shadows.shadowOf;

/** Feedback, settings, the service time setting and the shop's details. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    /**
     * This is the account made in setUp, and its csbuserId and factoryId key the server requests
     * below.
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
        // The count is taken first so that get(before) finds this test's entry even when the stub
        // already holds earlier feedback.
        int before = MyApi.FEEDBACKS.size();
        type(feedback, R.id.quicken, "希望增加夜间模式");
        click(feedback, R.id.feedback_submit);
        // The test waits for the list to grow by exactly one before reading the entry.
        waitFor(() -> MyApi.FEEDBACKS.size() == before + 1);
        assertEquals("希望增加夜间模式", MyApi.FEEDBACKS.get(before).get("content"));
    }

    @Test
    public void settingsOpenPasswordAndPhoneScreens() throws Exception {
        SettingsActivity settings = open("/my/settings", null);
        click(settings, R.id.settings_password_layout);
        assertEquals(destination("/my/change_password").getName(), nextStarted().getComponent().getClassName());
        click(settings, R.id.settings_phone_layout);
        assertEquals(destination("/my/change_phone_select").getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void wholeDayServiceTime() throws Exception {
        SetWorkTimeUi times = open("/my/times", null);
        // day_layout selects the whole day, which the server must store as 0 to 24.
        click(times, R.id.day_layout);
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
        // The dialog is closed without choosing hours, so the second tap checks that it can be
        // shown again.
        ShadowDialog.getLatestDialog().dismiss();
        click(times, R.id.diy_layout);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void workHoursShowWhenReopened() throws Exception {
        // The hours are set on the server first, so the screen has to load them instead of showing
        // its defaults.
        post("/cheshiben-api/my/setWorkTime", "csbUserId", boss.get("csbuserId").getAsString(),
                "factoryId", boss.get("factoryId").getAsString(), "startTime", "8", "endTime", "18");
        click(startMain(), R.id.fl_online_time);
        SetWorkTimeUi times = open(nextStarted());
        // 8 and 18 are shown zero-padded with minutes, as 08:00-18:00.
        assertEquals("08:00-18:00", ((TextView) times.findViewById(R.id.tv_diy_time)).getText().toString());
    }

    @Test
    public void editedShopIsSentWithThePickedAddressPoint() throws Exception {
        // Seeds the shop with an introduction and images, so the details page has data to show and
        // a complete shop to submit.
        post("/cheshiben-api/boss/changeMerchantData", "csbUserId", boss.get("csbuserId").getAsString(),
                "factoryId", boss.get("factoryId").getAsString(), "factoryIntrod", "专业保养", "headerImageUrl", "h.png",
                "licenseImageUrl", "l.png", "idCardUrl", "i.png", "photoWorkingList", new String[]{"p.png"});
        AutoPlantActivity details = open("/my/plant_details", null);
        // Seeing the seeded introduction means the page has loaded the shop before it is edited.
        waitFor(() -> "专业保养".equals(((TextView) details.findViewById(R.id.content_edit)).getText().toString()));
        // 编辑, then the address picker answers a new place
        click(((ViewGroup) details.findViewById(R.id.common_title_tabs)).getChildAt(0));
        type(details, R.id.f_name_edit, "测试汽修店");
        click(details, R.id.choice_addr_layout);
        RegisterData picked = new RegisterData();
        picked.setFactoryAddressFromBaidu("广州市体育西路1号");
        picked.setLongitude(113.33);
        picked.setLatitude(23.13);
        Bundle result = new Bundle();
        result.putParcelable(SelectAddresActivity.MBEAN, picked);
        // The address picker is not run; its answer, holding the address and point under MBEAN, is
        // fed back for the request the details page made.
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivityForResult().intent,
                SelectAddresActivity.REQUEST_CODE, new Intent().putExtras(result));
        // Pressing the same tab a second time submits the edit.
        click(((ViewGroup) details.findViewById(R.id.common_title_tabs)).getChildAt(0));
        waitForToast("修改成功");
        JsonObject shop = post("/cheshiben-api/boss/factoryInformation", "factoryId", boss.get("factoryId").getAsString())
                .getAsJsonObject("data");
        assertEquals("广州市体育西路1号", shop.get("factoryAddress").getAsString());
        // Both coordinates must reach the server as picked, with the 1e-9 tolerance allowing only
        // for rounding.
        assertEquals(113.33, shop.get("longitude").getAsDouble(), 1e-9);
        assertEquals(23.13, shop.get("latitude").getAsDouble(), 1e-9);
    }
}
