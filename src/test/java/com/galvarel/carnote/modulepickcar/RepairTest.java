package com.galvarel.carnote.modulepickcar;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.galvarel.carnote.modulepickcar.repair.StartRepairActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Job 4: repairing the quoted items moves the order from in service to unpaid. */
@RunWith(RobolectricTestRunner.class)
public class RepairTest extends PickcarTestSupport {

    @Test
    public void finishedRepairLeavesOrderUnpaid() throws Exception {
        String id = receiveCar("苏D44444", 1);
        quote(id);
        Bundle extras = new Bundle();
        extras.putParcelable("DATA", order(id));
        StartRepairActivity screen = open(StartRepairActivity.class, extras);
        RecyclerView projects = screen.findViewById(R.id.project_view);
        waitFor(() -> projects.getAdapter() != null && projects.getAdapter().getItemCount() == 1);

        click(screen, R.id.repair_succ_btn);
        waitFor(() -> id.equals(firstOrderId("2")));
        assertNull(firstOrderId("1"));
        assertEquals(id, firstOrderId("2"));
    }
}
