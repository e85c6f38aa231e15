package com.galvarel.carnote.modulevip.vipcardmanager;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvarel.carnote.R;
import com.galvarel.carnote.modulevip.VipTestSupport;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Job 1: card settings, creating a recharge card and seeing it in the settings and its details. */
@RunWith(RobolectricTestRunner.class)
public class CardManagerTest extends VipTestSupport {

    @Test
    public void createdRechargeCardIsListedAndShown() throws Exception {
        Activity editor = open("/vip/recharge_editor");
        type(editor, R.id.et_cardName, "黄金卡");
        type(editor, R.id.et_recharge, "1000");
        type(editor, R.id.et_gift, "200");
        type(editor, R.id.et_discount, "9");
        click(editor, R.id.btn_commit);
        waitFor(editor::isFinishing);

        Activity settings = open("/vip/vip_card_settings");
        waitFor(() -> shows(settings, "黄金卡"));

        Activity details = open("/vip/vip_card_manager");
        waitFor(() -> shows(details, "赠送金额200元"));
        assertEquals(true, shows(details, "使用折扣9折"));
    }

    @Test
    public void discountOutsideOneToTenIsRefused() throws Exception {
        Activity editor = open("/vip/recharge_editor");
        type(editor, R.id.et_cardName, "白银卡");
        type(editor, R.id.et_recharge, "500");
        type(editor, R.id.et_discount, "0.5");
        click(editor, R.id.btn_commit);
        assertEquals("请输入1-10折", ShadowToast.getTextOfLatestToast());
        assertNull(cardId("白银卡"));
        // the server keeps the same rule for other clients
        JsonObject answer = call("/cheshiben-api/membershipscard/addrechargecard", "cardName", "白银卡", "rechargeAmount", "500",
                "discount", "12");
        assertEquals(1, answer.get("code").getAsInt());
    }

    @Test
    public void createdServiceCardWithChosenItemIsListed() throws Exception {
        catalogue();
        Activity editor = open("/vip/service_editor");
        type(editor, R.id.et_cardName, "保养卡");
        type(editor, R.id.et_price, "120");
        click(editor, R.id.btn_add);
        Activity selector = openNext();
        View root = selector.getWindow().getDecorView();
        waitFor(() -> find(root, "保养") != null);
        click(row(find(root, "保养")));
        waitFor(() -> find(root, "更换机油") != null);
        click(row(find(root, "更换机油")));
        click(find(root, "完成"));
        View form = editor.getWindow().getDecorView();
        waitFor(() -> find(form, "服务") != null);
        click(row(find(form, "服务")));
        assertEquals(true, find(form, "更换机油") != null);
        click(editor, R.id.btn_commit);
        waitFor(editor::isFinishing);

        Activity settings = open("/vip/vip_card_settings");
        waitFor(() -> shows(settings, "保养卡"));
    }

    /** The shown text view carrying exactly this text, or null. */
    private static TextView find(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list row a view is in. */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
