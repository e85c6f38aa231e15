/*
 * Exercises the employee screens against the stub server, with a boss saved as the logged-in user.
 * The main test first submits an empty card and sees it rejected. It then fills the add screen's
 * first card with a registered phone and a role and waits for the screen to finish. Next a second
 * user asks to join through bindFactory, which gives the employee list two rows. Accepting the
 * request is checked through queryMyEmployeeInfo, and the details screen is opened with a
 * QueryMyEmployeeInfo parcelable. The other two tests check that an unregistered phone and a
 * cleared name are refused.
 */
package com.galvarel.carnote.modulemy.employee;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galvarel.carnote.R;
import com.galvarel.carnote.modulemy.bean.QueryMyEmployeeInfo;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.galvarel.carnote.modulemy.MyTestSupport.*;
import static org.junit.Assert.assertEquals;

/** The boss adds an employee, accepts a join request in the list, and opens the details. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeTest {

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
     * Returns 0 while the list has no adapter yet, so a wait condition can poll it before the
     * first load without its own null check.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void addAcceptAndShowEmployees() throws Exception {
        String phone = newPhone();
        // The employee's phone must already belong to a registered user;
        // unregisteredPhoneIsRefused shows what happens otherwise.
        register(phone, "abc123");
        AddEmployeesActivity add = open("/my/employees_add", null);
        click(add, R.id.succ_btn);
        waitForToast("请完善员工资料");
        RecyclerView cards = add.findViewById(R.id.employee_view);
        // The add screen starts with one card, and the test fills that card's fields directly on
        // the child view.
        View card = cards.getChildAt(0);
        ((EditText) card.findViewById(R.id.staff_edit_name)).setText("李师傅");
        ((EditText) card.findViewById(R.id.staff_edit_tel)).setText(phone);
        // Chooses the mechanic role, which the details screen later shows as 维修技工.
        card.findViewById(R.id.mechanic_text).performClick();
        click(add, R.id.succ_btn);
        waitFor(add::isFinishing);

        // A second registered user binds to the boss's shop, which gives the list a pending
        // request alongside the added employee.
        JsonObject applicant = register(newPhone(), "abc123");
        post("/cheshiben-api/employee/bindFactory", "employeeId", applicant.get("csbuserId").getAsString(),
                "factoryId", boss.get("factoryId").getAsString());

        EmployeeMainActivity main = open("/my/employee_main", null);
        RecyclerView list = main.findViewById(R.id.employee_list);
        waitFor(() -> count(list) == 2);
        // Lays the list out in a 1080 by 1920 frame so its rows are bound and have widths the next
        // asserts can compare.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // each row takes the list's width, so its whole phone number shows
        assertEquals(list.getWidth(), list.getChildAt(0).findViewById(R.id.staff_tel).getWidth());
        assertEquals(list.getWidth(), list.getChildAt(1).findViewById(R.id.staff_tel).getWidth());
        // Accepts the row at position 0; the query below then expects two employees and no
        // applicants left.
        list.getChildAt(0).findViewById(R.id.staff_ok_btn).performClick();
        waitForToast("已同意");
        JsonObject data = post("/cheshiben-api/boss/queryMyEmployeeInfo", "csbUserId", boss.get("csbuserId").getAsString())
                .getAsJsonObject("data");
        assertEquals(2, data.getAsJsonArray("employeeList").size());
        assertEquals(0, data.getAsJsonArray("applicantList").size());

        QueryMyEmployeeInfo info = new QueryMyEmployeeInfo();
        // The added employee's id is only known from a fresh login with the phone and password
        // used when registering.
        info.setEmployeeId(login(phone, "abc123").get("csbuserId").getAsString());
        info.setType(2);
        Bundle extras = new Bundle();
        extras.putParcelable("data_bean", info);
        EmployeeDeatilsActivity details = open("/my/employees_deatils", extras);
        waitFor(() -> "维修技工".equals(((TextView) details.findViewById(R.id.employee_role_text)).getText().toString()));
        assertEquals("李师傅", ((TextView) details.findViewById(R.id.employee_name_text)).getText().toString());
    }

    @Test
    public void unregisteredPhoneIsRefused() throws Exception {
        AddEmployeesActivity add = open("/my/employees_add", null);
        View card = ((RecyclerView) add.findViewById(R.id.employee_view)).getChildAt(0);
        ((EditText) card.findViewById(R.id.staff_edit_name)).setText("王");
        String phone = newPhone();
        ((EditText) card.findViewById(R.id.staff_edit_tel)).setText(phone);
        card.findViewById(R.id.cashier_text).performClick();
        click(add, R.id.succ_btn);
        // The refusal toast includes the phone number, so the expected text is built from it.
        waitForToast(phone + " 未注册");
    }

    @Test
    public void clearedNameIsRefused() throws Exception {
        AddEmployeesActivity add = open("/my/employees_add", null);
        View card = ((RecyclerView) add.findViewById(R.id.employee_view)).getChildAt(0);
        EditText name = card.findViewById(R.id.staff_edit_name);
        // Setting the name and then clearing it checks that the screen reads the field's final
        // empty value, not the first text it received.
        name.setText("王");
        name.setText("");
        ((EditText) card.findViewById(R.id.staff_edit_tel)).setText(newPhone());
        card.findViewById(R.id.cashier_text).performClick();
        click(add, R.id.succ_btn);
        // Reads the latest toast at once instead of waiting, so the refusal must already have been
        // shown when the click returns.
        assertEquals("请完善员工资料", ShadowToast.getTextOfLatestToast());
    }
}
