package com.galvarel.carnote.modulevip.vipcardmanager;

import android.app.Activity;
import android.view.View;

import com.galvarel.carnote.R;
import com.galvarel.carnote.modulevip.VipTestSupport;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: card settings, creating a recharge card and seeing it in the settings and its details, editing one. */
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
    public void editedRechargeCardShowsItsNewNameInTheList() throws Exception {
        ok(call("/cheshiben-api/membershipscard/addrechargecard", "cardName", "黄金卡", "rechargeAmount", "1000", "discount", "9"));
        Activity settings = open("/vip/vip_card_settings");
        View list = settings.getWindow().getDecorView();
        waitFor(() -> find(list, "黄金卡") != null);
        click(row(find(list, "黄金卡")));
        Activity details = openNext();
        waitFor(() -> shows(details, "使用折扣9折"));
        click(find(details.getWindow().getDecorView(), "编辑"));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.view_mod));
        Activity modify = openNext();
        type(modify, R.id.et_cardName, "铂金卡");
        click(modify, R.id.btn_commit);
        waitFor(modify::isFinishing);
        waitFor(() -> find(list, "铂金卡") != null);
        assertNull(find(list, "黄金卡"));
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

    /** A service of two items, one of them picked: the card carries the service with that item. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the form doesn't scroll: on a smaller screen the expanded service leaves 提交 no room
    public void createdServiceCardWithChosenItemIsListed() throws Exception {
        catalogue();
        ok(call("/cheshiben-api/service/addserviceminterm", "maxtermId", first("/cheshiben-api/service/qryservicelist", "itemList")
                .get("maxtermId").getAsString(), "itemName", "更换机滤", "price", "60"));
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
        assertNull(find(form, "更换机滤"));
        click(editor, R.id.btn_commit);
        waitFor(editor::isFinishing);
        JsonObject card = ok(call("/cheshiben-api/membershipscard/qryservicecarddetail", "cardId", cardId("保养卡")))
                .getAsJsonObject("data").getAsJsonObject("cardDetail");
        assertEquals("更换机油", card.getAsJsonArray("serviceList").get(0).getAsJsonObject().get("serviceName").getAsString());

        Activity settings = open("/vip/vip_card_settings");
        waitFor(() -> shows(settings, "保养卡"));
    }
}
