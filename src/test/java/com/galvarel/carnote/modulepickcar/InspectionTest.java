/*
 * Drives the car check from an order's details screen. The check screen refuses to submit without
 * mileage, then without check items. A type picked on the separate type screen is added to the
 * still-open check screen's list. The saved report is read from the server to confirm the mileage
 * and the item.
 */
package com.galvarel.carnote.modulepickcar;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.galvarel.carnote.modulepickcar.checkcar.CheckCarTypeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The car check (test car screen, check type, report). */
@RunWith(RobolectricTestRunner.class)
public class InspectionTest extends PickcarTestSupport {

    @Test
    public void checkedItemsAreSavedWithTheOrder() throws Exception {
        String id = receiveCar("沪B22222", 1);
        // the logged-in boss holds the check auth: the details screen offers the check
        TestCarActivity screen = (TestCarActivity) tapToNext(details(id), "检车");

        click(screen, R.id.sumbit_btn);
        // Mileage is checked first, so the toast names mileage even though the conclusion is also
        // empty.
        assertEquals("请输入里程", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.mileage_edit)).setText("12000");
        ((EditText) screen.findViewById(R.id.conclusion_edit)).setText("车况良好");
        click(screen, R.id.sumbit_btn);
        assertEquals("请添加检车项", ShadowToast.getTextOfLatestToast());

        CheckCarTypeActivity types = open(CheckCarTypeActivity.class, null);
        RecyclerView typeList = types.findViewById(R.id.check_type_recyclerView);
        // Measuring and laying out by hand makes the list create rows, so its first child exists
        // to click.
        typeList.measure(0, 0);
        typeList.layout(0, 0, 1000, 2000);
        typeList.getChildAt(0).performClick();
        RecyclerView checks = screen.findViewById(R.id.add_check_list);
        // The pick on the type screen reaches the open check screen, whose list gains exactly one
        // item.
        waitFor(() -> checks.getAdapter() != null && checks.getAdapter().getItemCount() == 1);

        click(screen, R.id.sumbit_btn);
        waitFor(screen::isFinishing);
        JsonObject report = post("/cheshiben-api/saas/receptionOrder/check/queryReOrderCheckInfo",
                "{\"receptionOrderId\":\"" + id + "\"}").getAsJsonObject("data");
        assertEquals("12000", report.get("carMileage").getAsString());
        // The first check type is the one picked, saved as item 漆面.
        assertEquals("漆面", report.getAsJsonArray("checkItemList").get(0).getAsJsonObject().get("item").getAsString());
    }
}
