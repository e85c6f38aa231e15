package com.galvarel.carnote.modulepickcar;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.galvarel.carnote.commonlibrary.data.washcar.WashCarOrderInfoBean;
import com.galvarel.carnote.modulepickcar.washcar.WashCarMainActivity;
import com.galvarel.carnote.modulepickcar.washcar.WashCarnfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Job 6: wash orders are listed, and the wash page asks for a description and photos. */
@RunWith(RobolectricTestRunner.class)
public class WashTest extends PickcarTestSupport {

    @Test
    public void washOrderIsListedAndWashNeedsDescriptionAndPhotos() throws Exception {
        String id = receiveCar("鲁F66666", 5);
        WashCarMainActivity list = open(WashCarMainActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.pick_car_recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);

        Bundle extras = new Bundle();
        extras.putParcelable("DATA", bean(WashCarOrderInfoBean.class, "/cheshiben-api/saas/receptionOrder/queryReceptionOrderWashCarInfo",
                "{\"receptionOrderId\":\"" + id + "\"}"));
        WashCarnfoActivity wash = open(WashCarnfoActivity.class, extras);
        click(wash, R.id.comfirm_btn);
        assertEquals("请填写洗车描述", ShadowToast.getTextOfLatestToast());
        ((EditText) wash.findViewById(R.id.remark_edit)).setText("全车精洗");
        click(wash, R.id.comfirm_btn);
        assertEquals("请选择洗车图片", ShadowToast.getTextOfLatestToast());
    }
}
