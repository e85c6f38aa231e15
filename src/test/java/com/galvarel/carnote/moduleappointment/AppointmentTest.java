package com.galvarel.carnote.moduleappointment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;
import com.galvarel.carnote.modulemain.MainTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The appointment list (/appointment/main) of the logged-in user's shop. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentTest extends MainTestSupport {

    @Test
    public void shopReadsItsOwnAppointmentsOnly() throws Exception {
        ARouter.getInstance().build("/appointment/main").navigation();
        AppointmentMainActivity list = (AppointmentMainActivity) openNext();
        assertEquals("预约单", list.getTitle().toString());
        // the boss's own shop is answered without complaint
        Thread.sleep(300);
        nextStarted();
        assertTrue(ShadowToast.shownToastCount() == 0);

        // logged in with another shop's id, the server refuses and the screen says why
        login.setFactoryId("other-shop");
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).putObject("local_login_data", login);
        ARouter.getInstance().build("/appointment/main").navigation();
        openNext();
        waitFor(() -> "无权查看该汽修厂的预约单".equals(ShadowToast.getTextOfLatestToast()));
    }
}
