/*
 * Runs a car owner's comment through the shop's reply. One charged and one uncharged order are
 * commented on through the API. The pending list shows both, and the reply is typed on the
 * comment's screen. The order's consumption detail then shows the reply. Orders are built with the
 * receive, order and quote helpers of the shared support class. The nickname set first is the name
 * the reply carries.
 */
package com.galvarel.carnote.modulepickcar;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.galvarel.carnote.modulepickcar.evaluate.EvaluateInfoActivity;
import com.galvarel.carnote.modulepickcar.evaluate.EvaluateMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A car owner's comment waits for the shop's reply, and the reply is kept. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest extends PickcarTestSupport {

    /**
     * Pattern for a time shown to the minute, with a four-digit year first.
     */
    private static final String DATE = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}";

    @Test
    public void shopRepliesToComment() throws Exception {
        // This nickname is the replier's name the reply screens show later.
        post("/cheshiben-api/my/updInformation", "{\"csbUserId\":\"" + user + "\",\"nickName\":\"王师傅\"}");
        String id = receiveCar("川G77777", 2);
        String orderId = order(id).getOrderId();
        quote(id);
        // Cash of 200 charges the first order; the second order is commented without payment,
        // leaving two comments to answer.
        post("/cheshiben-api/saas/receptionOrder/pay/cashPay", "{\"csbUserId\":\"" + user + "\",\"orderId\":\"" + orderId
                + "\",\"chargeAmount\":\"200\"}");
        String commentId = post("/cheshiben-api/order/comment", "{\"orderId\":\"" + orderId
                + "\",\"comment\":\"服务很好\",\"factoryRating\":\"5\"}").get("data").getAsString();
        post("/cheshiben-api/order/comment", "{\"orderId\":\"" + order(receiveCar("川G88888", 2)).getOrderId()
                + "\",\"comment\":\"还没结账\",\"factoryRating\":\"4\"}");
        EvaluateMainActivity list = open(EvaluateMainActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.pick_car_recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // The pending tab counts both unanswered comments.
        assertEquals("待回复(2)", ((TextView) list.findViewById(R.id.service_text)).getText().toString());
        // times as dates: the comment's, and the charge's of a charged order (none before)
        String charged = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(Long.parseLong(post(
                "/cheshiben-api/saas/receptionOrder/queryReceptionOrderInfo", "{\"receptionOrderId\":\"" + id + "\"}")
                .getAsJsonObject("data").getAsJsonObject("chargeInfo").get("chargeTime").getAsString())));
        // The charge time, read as milliseconds and formatted to the minute in the device locale,
        // must appear after the label in a row.
        assertNotNull(shown(list, "消费时间 : " + charged, false));
        assertNotNull(shown(list, "消费时间 : ", false));
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.tv_time)).getText().toString().matches(DATE));

        Bundle extras = new Bundle();
        extras.putString(EvaluateInfoActivity.KEY_DATA, commentId);
        EvaluateInfoActivity info = open(EvaluateInfoActivity.class, extras);
        TextView content = info.findViewById(R.id.tv_content);
        // The comment text appearing shows the comment has loaded before the reply is typed.
        waitFor(() -> "服务很好".equals(content.getText().toString()));
        ((EditText) info.findViewById(R.id.conclusion_edit)).setText("感谢您的评价");
        click(info, R.id.sumbit_data);
        // the reply names its replier, at a date
        TextView replier = info.findViewById(R.id.employ_name);
        waitFor(() -> "王师傅".equals(replier.getText().toString()));
        assertTrue(((TextView) info.findViewById(R.id.employ_time)).getText().toString().matches(DATE));
        // a sent reply hides its edit box and counter
        assertFalse(info.findViewById(R.id.conclusion_edit).isShown());
        assertFalse(info.findViewById(R.id.num_text).isShown());
        // and so does the order's consumption detail, opened from the comment's row
        rows.getChildAt(0).findViewById(R.id.query_img).performClick();
        // The activity the row's tap started, the order's consumption detail.
        Activity detail = next();
        TextView reply = detail.findViewById(R.id.et_content);
        // The reply shows as the replier's name and the text joined by a full-width colon.
        waitFor(() -> "王师傅：感谢您的评价".equals(reply.getText().toString()));
        // with the quoted item's name, and the time and way it was paid (cash at the counter)
        assertNotNull(shown(detail, "保养", false));
        assertNotNull(shown(detail, charged, false));
        assertNotNull(shown(detail, "线下支付", false));
    }
}
