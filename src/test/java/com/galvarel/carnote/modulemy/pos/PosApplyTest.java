/*
 * Follows a shop's POS application from request to receipt, and the path from the main screen
 * through the audit upload. Applications are made through the server API. The list and receipt
 * screens are opened with extras that name the shop or the application. applications() reads the
 * boss's list back, so the effect of a receipt on status is checked on the server.
 */
package com.galvarel.carnote.modulemy.pos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.galvarel.carnote.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import stubserver.CarnoteApi;
import stubserver.MyApi;

import static com.galvarel.carnote.modulemy.MyTestSupport.*;
import static org.junit.Assert.assertEquals;

/** The application list, a shipped POS confirmed as received, then its details. */
@RunWith(RobolectricTestRunner.class)
public class PosApplyTest {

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

    /**
     * The boss's applications as the server lists them; tests take the first entry, the only one
     * made.
     */
    private JsonObject applications() throws Exception {
        return post("/cheshiben-api/posManage/queryFactoryPOSList", "csbUserId", boss.get("csbuserId").getAsString())
                .getAsJsonObject("data");
    }

    @Test
    public void listReceiveAndDetails() throws Exception {
        // Code 0 is the success reply; the new application's applyId is then read from the list.
        assertEquals(0, post("/cheshiben-api/posManage/applyPosByFactory", "csbUserId", boss.get("csbuserId").getAsString(),
                "contact", "王老板", "contactPhoneNo", "13800000001", "factoryAddressDetail", "天河路1号",
                "depositPayImageUrl", "http://127.0.0.1/qiniu/file/1").get("code").getAsInt());
        String applyId = applications().getAsJsonArray("posList").get(0).getAsJsonObject().get("applyId").getAsString();

        Bundle extras = new Bundle();
        extras.putString(PosApplyListActivity.KEY_FACTORYID, boss.get("factoryId").getAsString());
        PosApplyListActivity list = open("/my/pos_list", extras);
        RecyclerView rows = list.findViewById(R.id.view_list);
        // The adapter is set only once the list loads, so both its presence and a single row are
        // awaited.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);

        Bundle receipt = new Bundle();
        receipt.putString("data", applyId);
        ApplyPosReceiptActivity receive = open("/my/pos_recept", receipt);
        click(receive, R.id.ok_btn);
        // Confirming receipt before shipping is refused. After shipPos records a carrier and
        // tracking number, the same tap succeeds.
        waitForToast("POS机尚未发货");

        MyApi.shipPos(applyId, "顺丰", "SF001");
        click(receive, R.id.ok_btn);
        waitForToast("确认收货成功");
        Intent details = nextStarted();
        assertEquals(destination("/my/pos_details").getName(), details.getComponent().getClassName());
        // Receipt changes the stored applyStatus to 4.
        assertEquals(4, applications().getAsJsonArray("posList").get(0).getAsJsonObject().get("applyStatus").getAsInt());
    }

    @Test
    public void completeAuditUploadIsApprovedAndLeadsToTheList() throws Exception {
        // a bound company account lets the boss apply
        String user = boss.get("csbuserId").getAsString();
        // The bind call needs the code the server recorded for this phone on the first call.
        post("/cheshiben-api/my/individuaCode", "csbUserId", user, "phoneNo", "13900000001");
        post("/cheshiben-api/my/blindIndividua", "csbUserId", user, "bussinessId", "B1001", "phoneNo", "13900000001",
                "code", CarnoteApi.smsCode("13900000001"));
        Activity main = startMain();
        click(main, R.id.fl_apply_pos);
        UploadAuditDataActivity upload = open(nextStarted());
        // Each slot's upload is awaited before the next pick by counting UploadAudit log lines, so
        // the three uploads never overlap.
        for (int slot : new int[]{R.id.img_up_one, R.id.img_up_two, R.id.head_img}) {
            int uploaded = ShadowLog.getLogsForTag("UploadAudit").size();
            pickPicture(upload, slot, 0xFF00FF00);
            waitFor(() -> ShadowLog.getLogsForTag("UploadAudit").size() > uploaded);
        }
        click(upload, R.id.ok_btn);
        assertEquals(destination("/my/pod_verify").getName(), nextStarted().getComponent().getClassName());

        // With the audit sent, the same main-screen button now leads to the application list
        // instead of the upload screen.
        click(main, R.id.fl_apply_pos);
        assertEquals(destination("/my/pos_list").getName(), nextStarted().getComponent().getClassName());
    }
}
