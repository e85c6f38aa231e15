/*
 * Drives reception from end to end. The intake form PickCarInformationActivity posts a new car,
 * the list PickCarMainActivity shows it with its counts and filters, and the details screen shows
 * the order's steps. Other tests seed orders through the server and page the list down with
 * onLoadmore. They check that filters, tab switches and returning to the screen reload from the
 * first page instead of appending. The form tests assert the toast for a short plate or a missing
 * purpose.
 */
package com.galvarel.carnote.modulepickcar;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvarel.carnote.modulemy.MyTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Vehicle reception, the reception list and the order's details. */
@RunWith(RobolectricTestRunner.class)
public class ReceptionTest extends PickcarTestSupport {

    /**
     * Fills the form with a region, the plate text after it, a name and a phone; the purpose is
     * chosen only when asked, so purposeIsRequired can leave it empty.
     */
    private PickCarInformationActivity fill(String region, String plate, boolean purpose) {
        PickCarInformationActivity screen = open(PickCarInformationActivity.class, null);
        ((EditText) screen.findViewById(R.id.select_car_num_text)).setText(region);
        ((EditText) screen.findViewById(R.id.license_et)).setText(plate);
        ((EditText) screen.findViewById(R.id.user_name_edit)).setText("李四");
        ((EditText) screen.findViewById(R.id.user_phone_edit)).setText("13800000002");
        if (purpose) {
            screen.onSelectItem("维修", 1);
        }
        return screen;
    }

    @Test
    public void receivedCarShowsInListAndDetails() throws Exception {
        PickCarInformationActivity screen = fill("京", "A12345", true);
        click(screen, R.id.pick_car_btn);
        // The form closes once the reception has been sent, so the list opened next has the car.
        waitFor(screen::isFinishing);

        PickCarMainActivity list = open(PickCarMainActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.pick_car_recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertEquals("服务中(1)", ((TextView) list.findViewById(R.id.service_text)).getText().toString());
        // Called for its layout pass, which gives the rows real widths before they are compared
        // below; its result is not checked.
        shown(list, "京A12345", false);
        assertEquals("a reception row fills the list", rows.getWidth(), rows.getChildAt(0).getWidth());

        PickCarDeatilsActivity details = details(firstOrderId("1"));
        RecyclerView steps = details.findViewById(R.id.deatils_recyclerView);
        // the car comes by its own request, beside the steps
        TextView plate = details.findViewById(R.id.deatils_license_text);
        waitFor(() -> "京A12345".equals(plate.getText().toString()));
        // Five step rows are expected for a freshly received car.
        assertEquals(5, steps.getAdapter().getItemCount());
        // the reception step names the user who took the car in
        assertNotNull(shown(details, "接待: " + login.get("nickName").getAsString(), false));
    }

    @Test
    public void listFiltersStartFromTheFirstPage() throws Exception {
        // Eleven orders, 京B00010 to 京B00020; only the last one is checked and quoted.
        for (int i = 10; i <= 20; i++) {
            String id = receiveCar("京B000" + i, 1);
            if (i == 20) {
                post("/cheshiben-api/saas/receptionOrder/check/checkCar", "{\"csbUserId\":\"" + user + "\",\"receptionOrderId\":\"" + id
                        + "\",\"carMileage\":\"100\",\"conclusion\":\"良好\",\"itemList\":[]}");
                quote(id);
            }
        }
        PickCarMainActivity list = open(PickCarMainActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.pick_car_recyclerView);
        // The first page holds ten rows; onLoadmore with a null argument fetches the eleventh.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        list.onLoadmore(null);
        waitFor(() -> rows.getAdapter().getItemCount() == 11);
        // the popup's 维修 filter, opened from the filter icon, after paging down shows only its one order
        assertNotNull("the filter icon draws nothing", ((ImageView) list.findViewById(R.id.choice_img)).getDrawable());
        click(list, R.id.choice_img);
        // The popup is reached through Robolectric's record of the latest popup window, and its
        // entry is clicked directly without the size check.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.repair_num_text).performClick();
        waitFor(() -> "维修 (1)".equals(((TextView) list.findViewById(R.id.service_text)).getText().toString()));
        assertEquals(1, rows.getAdapter().getItemCount());
        // 服务中 tapped from 已完成 loads its own orders again
        click(list, R.id.succ_layout);
        // No order is finished, so the 已完成 tab is empty.
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        click(list, R.id.service_layout);
        // Ten rather than eleven: switching back starts again from page one instead of keeping the
        // paged list.
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals("服务中(10)", ((TextView) list.findViewById(R.id.service_text)).getText().toString());
    }

    @Test
    public void returningToTheListAfterPagingDownShowsNoOrderTwice() throws Exception {
        for (int i = 10; i <= 20; i++) {
            receiveCar("京D000" + i, 1);
        }
        ActivityController<PickCarMainActivity> screen = Robolectric.buildActivity(PickCarMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PickCarMainActivity.class)).setup();
        RecyclerView rows = screen.get().findViewById(R.id.pick_car_recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        screen.get().onLoadmore(null);
        waitFor(() -> rows.getAdapter().getItemCount() == 11);
        // an order's details opened and closed again
        screen.pause().stop().restart().start().resume();
        // The reload on return must replace the eleven rows with page one's ten, so that no order
        // appears twice.
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals("服务中(10)", ((TextView) screen.get().findViewById(R.id.service_text)).getText().toString());
    }

    @Test
    public void greyStepButtonDoesNothing() throws Exception {
        PickCarDeatilsActivity details = details(receiveCar("京C12345", 1));
        // 结账 is grey until the car is repaired; a finger's tap on it opens nothing
        View pay = shown(details, "结账", false);
        long now = SystemClock.uptimeMillis();
        // Real touch events go through the view's touch handling, which respects its enabled
        // state, while performClick would call the listener regardless; both events fall at (1, 1)
        // inside the view.
        pay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        pay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void employeeIsOfferedTheStepsOfHisRole() throws Exception {
        String id = receiveCar("京A54321", 1);
        // Once the car is checked, the boss is offered the quote step.
        post("/cheshiben-api/saas/receptionOrder/check/checkCar", "{\"csbUserId\":\"" + user + "\",\"receptionOrderId\":\"" + id
                + "\",\"carMileage\":\"100\",\"conclusion\":\"良好\",\"itemList\":[]}");
        assertNotNull(shown(details(id), "立即报价", false));
        // the boss adds a mechanic, who then logs in: he may check and repair, not quote
        String phone = MyTestSupport.newPhone();
        MyTestSupport.register(phone, "123456");
        post("/cheshiben-api/boss/addEmployee", "{\"csbUserId\":\"" + user + "\",\"employeeList\":[{\"employeePhoneNo\":\""
                + phone + "\",\"employeeName\":\"王师傅\",\"roleId\":3}]}");
        // From here the app acts as the employee, but user and factory still hold the boss's ids,
        // so quote() below is still sent as the boss.
        MyTestSupport.saveLogin(MyTestSupport.login(phone, "123456"));

        assertNull(shown(details(id), "立即报价", false));
        quote(id);
        assertNotNull(shown(details(id), "立即维修", false));
    }

    @Test
    public void plateOfWrongLengthIsRefused() throws Exception {
        // "A123" is two characters shorter than the "A12345" that the other tests accept.
        PickCarInformationActivity screen = fill("京", "A123", true);
        click(screen, R.id.pick_car_btn);
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void purposeIsRequired() throws Exception {
        PickCarInformationActivity screen = fill("京", "A12345", false);
        click(screen, R.id.pick_car_btn);
        assertEquals("请选择到店目的", ShadowToast.getTextOfLatestToast());
    }
}
