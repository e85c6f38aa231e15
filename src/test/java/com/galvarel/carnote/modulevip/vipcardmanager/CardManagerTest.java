/*
 * Drives the card-settings screens of the vip module. A recharge card made in the editor appears
 * in settings and in the card details. A card is renamed through its details popup. Discounts
 * outside 1 to 10 are refused by the editor and by the server. Two service-card tests pick
 * catalogue items in the selector and edit them in the form: one sets use counts, the other
 * deletes a package. Those two run on a phone-sized screen so the form's lists lay out as they do
 * on a device.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.app.Activity;
import android.view.View;

import com.galvarel.carnote.R;
import com.galvarel.carnote.modulevip.VipTestSupport;
import com.google.gson.JsonElement;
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

/** Card settings, creating a recharge card and seeing it in the settings and its details, editing one. */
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
        // The editor finishes only once the server has accepted the card.
        waitFor(editor::isFinishing);

        Activity settings = open("/vip/vip_card_settings");
        waitFor(() -> shows(settings, "黄金卡"));

        Activity details = open("/vip/vip_card_manager");
        // The details show the gift amount and the discount taken from the editor's fields.
        waitFor(() -> shows(details, "赠送金额200元"));
        assertEquals(true, shows(details, "使用折扣9折"));
    }

    @Test
    public void editedRechargeCardShowsItsNewNameInTheList() throws Exception {
        // The card is made through the server so this test covers only editing.
        ok(call("/cheshiben-api/membershipscard/addrechargecard", "cardName", "黄金卡", "rechargeAmount", "1000", "discount", "9"));
        Activity settings = open("/vip/vip_card_settings");
        // The settings decor view is kept because the same list is checked again after the modify
        // screen closes.
        View list = settings.getWindow().getDecorView();
        waitFor(() -> find(list, "黄金卡") != null);
        // The row is clicked rather than its text, since the row takes the click.
        click(row(find(list, "黄金卡")));
        Activity details = openNext();
        waitFor(() -> shows(details, "使用折扣9折"));
        click(find(details.getWindow().getDecorView(), "编辑"));
        // 编辑 opens a popup window; its modify entry is found in the latest popup Robolectric
        // recorded.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.view_mod));
        Activity modify = openNext();
        type(modify, R.id.et_cardName, "铂金卡");
        click(modify, R.id.btn_commit);
        waitFor(modify::isFinishing);
        waitFor(() -> find(list, "铂金卡") != null);
        // With the new name shown and the old one gone, the card was renamed rather than added
        // again.
        assertNull(find(list, "黄金卡"));
    }

    @Test
    public void discountOutsideOneToTenIsRefused() throws Exception {
        Activity editor = open("/vip/recharge_editor");
        type(editor, R.id.et_cardName, "白银卡");
        type(editor, R.id.et_recharge, "500");
        // 0.5 is below 1 and "." is not a number; both give the same toast.
        type(editor, R.id.et_discount, "0.5");
        click(editor, R.id.btn_commit);
        assertEquals("请输入1-10折", ShadowToast.getTextOfLatestToast());
        // cardId returning null shows no card with this name reached the server.
        assertNull(cardId("白银卡"));
        type(editor, R.id.et_discount, ".");
        click(editor, R.id.btn_commit);
        assertEquals("请输入1-10折", ShadowToast.getTextOfLatestToast());
        assertNull(cardId("白银卡"));
        // the server keeps the same rule for other clients
        JsonObject answer = call("/cheshiben-api/membershipscard/addrechargecard", "cardName", "白银卡", "rechargeAmount", "500",
                "discount", "12");
        // Sent directly, a discount of 12 is answered with code 1 instead of the success code 0.
        assertEquals(1, answer.get("code").getAsInt());
    }

    /** A service of three items, two of them picked: with 服务 open, 提交 saves the card with both and their uses. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen: the open 服务 list scrolls above the form
    public void createdServiceCardWithChosenItemIsListed() throws Exception {
        catalogue();
        String service = first("/cheshiben-api/service/qryservicelist", "itemList").get("maxtermId").getAsString();
        // With catalogue's 更换机油 plus these two, the service has three items.
        ok(call("/cheshiben-api/service/addserviceminterm", "maxtermId", service, "itemName", "更换机滤", "price", "60"));
        ok(call("/cheshiben-api/service/addserviceminterm", "maxtermId", service, "itemName", "更换空滤", "price", "80"));
        Activity editor = open("/vip/service_editor");
        type(editor, R.id.et_cardName, "全车卡");
        type(editor, R.id.et_price, "120");
        click(editor, R.id.btn_add);
        Activity selector = openNext();
        View root = selector.getWindow().getDecorView();
        waitFor(() -> find(root, "保养") != null);
        // Tapping the service row lists its items in the selector.
        click(row(find(root, "保养")));
        waitFor(() -> find(root, "更换机油") != null);
        click(row(find(root, "更换机油")));
        // Two of the three items are picked; 更换机滤 is left out.
        click(row(find(root, "更换空滤")));
        click(find(root, "完成"));
        View form = editor.getWindow().getDecorView();
        waitFor(() -> find(form, "服务") != null);
        // The 服务 group row is tapped to open the chosen items in the form.
        click(row(find(form, "服务")));
        click(row(find(form, "更换机油")).findViewById(R.id.iv_add));
        // Each plus tap raises the uses by one, so 更换机油 goes from 1 to 3.
        click(row(find(form, "更换机油")).findViewById(R.id.iv_add));
        assertNull(find(form, "更换机滤"));
        click(editor, R.id.btn_commit);
        waitFor(editor::isFinishing);
        JsonObject card = ok(call("/cheshiben-api/membershipscard/qryservicecarddetail", "cardId", cardId("全车卡")))
                .getAsJsonObject("data").getAsJsonObject("cardDetail");
        StringBuilder saved = new StringBuilder();
        for (JsonElement s : card.getAsJsonArray("serviceList")) {
            // Builds "name + totalTimes + 次 " for each saved service, in the server's order.
            saved.append(s.getAsJsonObject().get("serviceName").getAsString()).append(s.getAsJsonObject().get("totalTimes").getAsString()).append("次 ");
        }
        assertEquals("更换机油3次 更换空滤1次 ", saved.toString());

        Activity settings = open("/vip/vip_card_settings");
        waitFor(() -> shows(settings, "全车卡"));
    }

    /** A package of two items, picked and opened in the form: its 删除 takes off the package and both item rows. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void deletedPackageLeavesNoItemRow() throws Exception {
        catalogue();
        ok(call("/cheshiben-api/package/addpackageminterm", "maxtermId", first("/cheshiben-api/package/qrypackagelist", "itemList")
                .get("maxtermId").getAsString(), "itemName", "机滤", "price", "50"));
        Activity editor = open("/vip/service_editor");
        click(editor, R.id.btn_add);
        View root = openNext().getWindow().getDecorView();
        // The label's parent is clicked, which is the 套餐 tab, not the text itself.
        click((View) find(root, "套餐").getParent());
        waitFor(() -> find(root, "保养套餐") != null);
        click(row(find(root, "保养套餐")));
        click(find(root, "完成"));
        View form = editor.getWindow().getDecorView();
        waitFor(() -> find(form, "套餐") != null);
        click(row(find(form, "套餐")));
        // Opening the package row lists its two items, 机油 and 机滤.
        click(row(find(form, "保养套餐")));
        waitFor(() -> find(form, "机滤") != null);
        click(row(find(form, "保养套餐")).findViewById(R.id.iv_delete));
        assertNull(find(form, "机油"));
        // Deleting the package also takes off both of its item rows.
        assertNull(find(form, "机滤"));
    }
}
