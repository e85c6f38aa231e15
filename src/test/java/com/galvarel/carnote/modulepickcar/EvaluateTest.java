package com.galvarel.carnote.modulepickcar;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.galvarel.carnote.modulepickcar.evaluate.EvaluateInfoActivity;
import com.galvarel.carnote.modulepickcar.evaluate.EvaluateMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Job 7: a car owner's comment waits for the shop's reply, and the reply is kept. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest extends PickcarTestSupport {

    @Test
    public void shopRepliesToComment() throws Exception {
        String id = receiveCar("川G77777", 2);
        String commentId = post("/cheshiben-api/order/comment", "{\"orderId\":\"" + order(id).getOrderId()
                + "\",\"comment\":\"服务很好\",\"factoryRating\":\"5\"}").get("data").getAsString();
        EvaluateMainActivity list = open(EvaluateMainActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.pick_car_recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertEquals("待回复(1)", ((TextView) list.findViewById(R.id.service_text)).getText().toString());

        Bundle extras = new Bundle();
        extras.putString(EvaluateInfoActivity.KEY_DATA, commentId);
        EvaluateInfoActivity info = open(EvaluateInfoActivity.class, extras);
        TextView content = info.findViewById(R.id.tv_content);
        waitFor(() -> "服务很好".equals(content.getText().toString()));
        ((EditText) info.findViewById(R.id.conclusion_edit)).setText("感谢您的评价");
        click(info, R.id.sumbit_data);
        waitFor(() -> "1".equals(post("/cheshiben-api/saas/commentDetail", "{\"commentId\":\"" + commentId + "\"}")
                .getAsJsonObject("data").get("commentstatus").getAsString()));
    }
}
