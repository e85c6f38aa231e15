/*
 * Follows a received order through repair. It opens the repair screen from the order's bean,
 * finishes the repair, and sees the order move from search type "1" to type "2" on the server.
 * Other tests check that the repair screen shows the check report and that the construction
 * screen's four tabs count the car at each stage while marking only the tapped tab. The last test
 * checks that a report opens with the order's id and a WAHT of 1.
 */
package com.galvarel.carnote.modulepickcar;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galvarel.carnote.modulepickcar.construction.ConstructionActivity;
import com.galvarel.carnote.modulepickcar.repair.StartRepairActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Repairing the quoted items moves the order from in service to unpaid; the check and repair reports. */
@RunWith(RobolectricTestRunner.class)
public class RepairTest extends PickcarTestSupport {

    @Test
    public void finishedRepairLeavesOrderUnpaid() throws Exception {
        String id = receiveCar("苏D44444", 1);
        quote(id);
        Bundle extras = new Bundle();
        // The screen takes the whole order as a Parcelable bean from queryReceptionOrderInfo, not
        // just its id.
        extras.putParcelable("DATA", order(id));
        StartRepairActivity screen = open(StartRepairActivity.class, extras);
        RecyclerView projects = screen.findViewById(R.id.project_view);
        // One project row, because quote() adds a single service item.
        waitFor(() -> projects.getAdapter() != null && projects.getAdapter().getItemCount() == 1);

        click(screen, R.id.repair_succ_btn);
        // Once the repair is saved, this order heads the type "2" list; type "1" must then be
        // empty, since the shop has no other order.
        waitFor(() -> id.equals(firstOrderId("2")));
        assertNull(firstOrderId("1"));
        assertEquals(id, firstOrderId("2"));
    }

    @Test
    public void repairScreenShowsTheCheckWithItsPictures() throws Exception {
        String id = receiveCar("苏D55555", 1);
        post("/cheshiben-api/saas/receptionOrder/check/checkCar", "{\"csbUserId\":\"" + user + "\",\"receptionOrderId\":\"" + id
                + "\",\"carMileage\":\"8000\",\"conclusion\":\"需换刹车片\",\"itemList\":[{\"item\":\"刹车异响\",\"description\":\"刹车片磨损\","
                + "\"imageList\":[\"http://127.0.0.1:1/brake.jpg\"]}]}");
        quote(id);
        // Opened by tapping 立即维修 on the details screen, so the repair screen's extras come from
        // the app itself.
        Activity repair = tapToNext(details(id), "立即维修");
        TextView problems = repair.findViewById(R.id.ques_num_text);
        // The count reflects the single item posted with the check.
        waitFor(() -> "共发现1项问题".equals(problems.getText().toString()));
        assertEquals("苏D55555", ((TextView) repair.findViewById(R.id.check_lisence_text)).getText().toString());
        assertEquals("需换刹车片", ((TextView) repair.findViewById(R.id.check_relust_text)).getText().toString());
    }

    /** Each construction tab lists the car at its own stage, as the car is checked, quoted, its repair started and finished. */
    @Test
    public void constructionTabsListTheCarAtItsStage() throws Exception {
        String id = receiveCar("苏D77777", 1);
        ConstructionActivity construction = open(ConstructionActivity.class, null);
        // The four arrays are parallel, with indexes 0 to 3 giving one tab's text, tappable layout
        // and underline in the order a car moves through them.
        int[] tabs = {R.id.service_text, R.id.uppaid_text, R.id.succ_text, R.id.repair_text};
        int[] layouts = {R.id.service_layout, R.id.unpaid_layout, R.id.succ_layout, R.id.repair_layout};
        int[] lines = {R.id.service_line, R.id.uppaid_line, R.id.succ_line, R.id.repair_line};
        int black = construction.getResources().getColor(R.color.pick_black_color);
        // steps[stage] moves the car from tab stage to tab stage + 1; the last step moves it off
        // all the tabs.
        String[] steps = {"check/checkCar", "quote/quoteOrder", "repair/startRepairCar", "repair/repairCar"};
        String[] labels = {"待检车", "检车中", "待维修", "维修中"};
        waitFor(() -> "待检车(1)".equals(((TextView) construction.findViewById(R.id.service_text)).getText().toString()));
        // Trace for stage 0: after checkCar, tab 1 must read 检车中(1) and tab 0 must read 待检车(0).
        for (int stage = 0; stage < 4; stage++) {
            // one body carries what each step reads (the quote's item, the check's and the repair's lists)
            post("/cheshiben-api/saas/receptionOrder/" + steps[stage], "{\"csbUserId\":\"" + user + "\",\"receptionOrderId\":\"" + id
                    + "\",\"totalMoney\":\"200.0\",\"serviceItemList\":[{\"itemId\":\"s1\",\"item\":\"保养\",\"price\":\"200\"}],\"itemList\":[]}");
            // the car leaves its tab, and is listed on the next one until its repair is finished
            for (int tab = stage + 1; tab >= stage; tab--) {
                // The next tab is visited before the current one; for stage 3 there is no tab 4,
                // so only 维修中(0) is checked.
                if (tab < 4) {
                    String listed = labels[tab] + (tab == stage ? "(0)" : "(1)");
                    TextView label = construction.findViewById(tabs[tab]);
                    click(construction, layouts[tab]);
                    // Waiting on the label's text gives the tapped tab's request time to answer
                    // before the marks are compared.
                    waitFor(() -> listed.equals(label.getText().toString()));
                    // only the tapped tab is marked: its line shows and its text is black
                    for (int other = 0; other < 4; other++) {
                        assertEquals(other == tab, construction.findViewById(lines[other]).getVisibility() == View.VISIBLE);
                        assertEquals(other == tab, ((TextView) construction.findViewById(tabs[other])).getCurrentTextColor() == black);
                    }
                }
            }
        }
    }

    @Test
    public void constructionReportOpensTheCheckReport() throws Exception {
        String id = receiveCar("苏D66666", 1);
        post("/cheshiben-api/saas/receptionOrder/check/checkCar", "{\"csbUserId\":\"" + user + "\",\"receptionOrderId\":\"" + id
                + "\",\"carMileage\":\"8000\",\"conclusion\":\"良好\",\"itemList\":[]}");
        ConstructionActivity construction = open(ConstructionActivity.class, null);
        // only the selected tab (待检车) is underlined
        for (int line : new int[]{R.id.service_line, R.id.uppaid_line, R.id.succ_line, R.id.repair_line}) {
            assertEquals(line == R.id.service_line, construction.findViewById(line).getVisibility() == View.VISIBLE);
        }
        // 查看报告 must be a shown, clickable text on the construction screen.
        Activity reports = tapToNext(construction, "查看报告");
        RecyclerView rows = reports.findViewById(R.id.r_view);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        Activity report = tapToNext(reports, "检车报告");
        // The report screen receives this order's id and a WAHT of 1 from the reports list.
        assertEquals(id, report.getIntent().getStringExtra("DATA"));
        assertEquals(1, report.getIntent().getIntExtra("WAHT", 0));
    }
}
