/*
 * Seeds two appointments on MainApi for the logged-in shop, opens /appointment/main through
 * ARouter and checks the rows, their layout and the refusal for another shop. login, openNext and
 * waitFor come from MainTestSupport. The list fills asynchronously, so checks that depend on the
 * server wait instead of reading at once.
 */
package com.galvarel.carnote.moduleappointment;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;
import com.galvarel.carnote.modulemain.MainTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.MainApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The appointment list (/appointment/main) of the logged-in user's shop. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentTest extends MainTestSupport {

    @Test
    public void shopReadsItsOwnAppointmentsOnly() throws Exception {
        MainApi.addAppointment(login.getFactoryId(), "粤A12345", "大众朗逸", "张先生", "13800000001", "2024-05-01 09:00");
        MainApi.addAppointment(login.getFactoryId(), "粤B67890", "丰田卡罗拉", "李女士", "13800000002", "2024-05-01 10:00");
        ARouter.getInstance().build("/appointment/main").navigation();
        // openNext hands back the screen the navigation started.
        AppointmentMainActivity list = (AppointmentMainActivity) openNext();
        assertEquals("预约单", list.getTitle().toString());
        // the boss's own shop lists its appointments: plate and model of each
        RecyclerView rows = list.findViewById(R.id.recyclerview_appointment);
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("粤A12345", ((TextView) rows.getChildAt(0).findViewById(R.id.car_license_text)).getText().toString());
        assertEquals("大众朗逸", ((TextView) rows.getChildAt(0).findViewById(R.id.car_name_text)).getText().toString());
        assertEquals("粤B67890", ((TextView) rows.getChildAt(1).findViewById(R.id.car_license_text)).getText().toString());
        assertEquals("丰田卡罗拉", ((TextView) rows.getChildAt(1).findViewById(R.id.car_name_text)).getText().toString());
        // No toast means the list loaded without an error message.
        assertTrue(ShadowToast.shownToastCount() == 0);
        // each row takes the list's width, so both its buttons show
        assertEquals(rows.getWidth(), rows.getChildAt(1).getWidth());
        assertTrue(rows.getChildAt(1).findViewById(R.id.refuse_btn).getWidth() > 0);
        assertTrue(rows.getChildAt(1).findViewById(R.id.confirm_btn).getWidth() > 0);

        // logged in with another shop's id, the server refuses and the screen says why
        login.setFactoryId("other-shop");
        // The changed id is stored so the next screen reads it as the current login.
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).putObject("local_login_data", login);
        ARouter.getInstance().build("/appointment/main").navigation();
        openNext();
        // The refusal shows only as a toast, so the test waits for its text.
        waitFor(() -> "无权查看该汽修厂的预约单".equals(ShadowToast.getTextOfLatestToast()));
    }
}
