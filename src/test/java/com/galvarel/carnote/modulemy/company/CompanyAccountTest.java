/*
 * Drives the company account screens end to end against the stub server, which is started before
 * each test and stopped after it, with a new boss saved as the logged-in user. The first test
 * waits for the company list to load and hands its first entry to the add-company screen as a
 * parcelable extra. It then requests an SMS code, reads that code back from CarnoteApi, and checks
 * that binding only finishes once the agreement box is ticked, after which the boss's profile
 * reports isLv3. The second test covers the refusals for a badly formatted code and a wrong code.
 */
package com.galvarel.carnote.modulemy.company;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.data.IndividualBean;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.CarnoteApi;

import static com.galvarel.carnote.modulemy.MyTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The company account list, then binding one with the code sent to its phone. */
@RunWith(RobolectricTestRunner.class)
public class CompanyAccountTest {

    /**
     * The boss account created in setUp; its csbuserId is used after binding to query the profile.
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
    public void listThenBindWithCode() throws Exception {
        CompanyAcountActivity list = open("/my/company_list", null);
        ListView listView = list.findViewById(R.id.factory_list);
        // The list fills asynchronously, so the test polls until an adapter exists and holds the
        // three entries it expects.
        waitFor(() -> listView.getAdapter() != null && listView.getAdapter().getCount() == 3);
        IndividualBean company = (IndividualBean) listView.getAdapter().getItem(0);

        Bundle extras = new Bundle();
        extras.putParcelable(AddComPanyActivity.KEY_TYPE, company);
        AddComPanyActivity add = open("/my/add_company", extras);
        assertEquals("获取验证码", ((TextView) add.findViewById(R.id.forget_pwd)).getText().toString());
        assertEquals("请输入验证码", ((TextView) add.findViewById(R.id.edit_pwd)).getHint().toString());
        click(add, R.id.forget_pwd);
        // The code can only be read from CarnoteApi after the send request has reached the server,
        // so the test waits for it before typing.
        waitFor(() -> CarnoteApi.smsCode(company.getPhoneNo()) != null);
        type(add, R.id.edit_pwd, CarnoteApi.smsCode(company.getPhoneNo()));
        click(add, R.id.ok_btn);
        // The first submit is made without ticking the agreement, so it must be refused with a
        // toast before check_layout is clicked.
        waitForToast("请确认用户协议");
        click(add, R.id.check_layout);
        click(add, R.id.ok_btn);
        // The screen finishing is the signal that the bind went through, and the profile check
        // below depends on it.
        waitFor(add::isFinishing);
        assertTrue(post("/cheshiben-api/my/mine", "csbUserId", boss.get("csbuserId").getAsString())
                .getAsJsonObject("data").get("isLv3").getAsBoolean());

        // 企业钱包 now opens the company wallet page
        click(startMain(), R.id.fl_company_wallet);
        ShowCompanyActivity wallet = open(nextStarted());
        assertTrue(views(wallet, TextView.class).stream().anyMatch(t -> "企业钱包已开通".contentEquals(t.getText())));
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        IndividualBean company = new com.google.gson.Gson().fromJson(
                "{\"bussinessId\":\"B1002\",\"bussinessName\":\"x\",\"phoneNo\":\"13900000002\"}", IndividualBean.class);
        Bundle extras = new Bundle();
        extras.putParcelable(AddComPanyActivity.KEY_TYPE, company);
        AddComPanyActivity add = open("/my/add_company", extras);
        // Five digits fail the format check on the screen itself, before any code has been
        // requested.
        type(add, R.id.edit_pwd, "12345");
        click(add, R.id.ok_btn);
        waitForToast("验证码格式输入不正确");
        click(add, R.id.forget_pwd);
        waitFor(() -> CarnoteApi.smsCode("13900000002") != null);
        // Types a six-digit code that always differs from the one sent: "111111" if the sent code
        // is "000000", otherwise "000000". The format check passes, so only the server's
        // comparison can refuse it.
        type(add, R.id.edit_pwd, CarnoteApi.smsCode("13900000002").equals("000000") ? "111111" : "000000");
        click(add, R.id.check_layout);
        click(add, R.id.ok_btn);
        waitForToast("验证码错误");
    }
}
