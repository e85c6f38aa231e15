/*
 * Tests creating an inquiry from the store main screen. NewInquiryActivity is kept in an
 * ActivityController, and each chooser's outgoing intent is handed back to it, through newIntent
 * for the car and the category menu and as an activity result for the search list. The first test
 * picks the car and the parts, adds notes and two uploaded photos, submits, and reads the stored
 * sheet back from the server to check notes, parts in order, and photo ids. The second test opens
 * the second category and checks that its menu lists only its own part.
 */
package com.tormenix.weipeiclient.inquiry;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tormenix.weipeiclient.MainActivity;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.inquiry.choseAccessory.AccessoryMenuActivity;
import com.tormenix.weipeiclient.inquiry.choseAccessory.ChoseAccessoryActivity;
import com.tormenix.weipeiclient.inquiry.choseCarInfo.CarBrandListActivity;
import com.tormenix.weipeiclient.inquiry.choseCarInfo.CarModelListActivity;
import com.tormenix.weipeiclient.inquiry.choseCarInfo.CarSeriesListActivity;
import com.tormenix.weipeiclient.inquiry.createInquiryList.NewInquiryActivity;
import com.tormenix.weipeiclient.inquiry.inquiryDetail.InquiryDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the store main screen, create an inquiry: car, accessories (by category and by search), notes, photos, send. */
public class NewInquiryTest extends StoreOrderTestBase {

    @Test
    public void createsInquiryAndRefusesOneWithoutCar() throws Exception {
        MainActivity main = mainScreen();
        click(main.findViewById(R.id.li_new_inquiry));
        // The inquiry screen is built from the intent the main screen started, so its extras
        // arrive. The controller is kept so later intents can be delivered to this same instance.
        Intent open = shadowOf(main).getNextStartedActivity();
        ActivityController<NewInquiryActivity> controller = Robolectric.buildActivity(NewInquiryActivity.class, open).setup();
        NewInquiryActivity inquiry = controller.get();

        click(inquiry.findViewById(R.id.btn_submit));
        // Submitting before a car is chosen must only show a toast.
        assertEquals("请选择车型", ShadowToast.getTextOfLatestToast());

        click(inquiry.findViewById(R.id.re_chose_car_info));
        CarBrandListActivity brands = next(inquiry, CarBrandListActivity.class);
        // Brand, series and model each take row 1 and open the next list.
        clickRow(brands.findViewById(R.id.brand_list_view), 1);
        CarSeriesListActivity series = next(brands, CarSeriesListActivity.class);
        clickRow(series.findViewById(R.id.series_list_view), 1);
        CarModelListActivity models = next(series, CarModelListActivity.class);
        clickRow(models.findViewById(R.id.model_list_view), 1);
        // The model list's outgoing intent goes to the existing inquiry screen through newIntent,
        // which is how the chosen car gets back.
        controller.newIntent(shadowOf(models).getNextStartedActivity());

        click(inquiry.findViewById(R.id.li_add_accessary));
        ChoseAccessoryActivity classify = next(inquiry, ChoseAccessoryActivity.class);
        click(classify.findViewById(R.id.iv_select)); // the screen opens on its search; the menu shows the categories
        clickRow(classify.findViewById(R.id.lv_accessory_classify), 0);
        AccessoryMenuActivity menu = next(classify, AccessoryMenuActivity.class);
        ListView accessories = (ListView) menu.findViewById(R.id.lv_accessory_detail);
        await(() -> accessories.getAdapter() != null && accessories.getAdapter().getCount() > 0);
        click(rowAt(accessories, 0));
        click(menu.findViewById(R.id.btn_submit));
        // resume follows newIntent so the inquiry screen can refresh with the picked part, as it
        // does after a real return.
        controller.newIntent(shadowOf(menu).getNextStartedActivity()).resume();

        // the search list: typed 机油 is offered as a self-named part, the catalogue's 机油滤清器 below it
        click(inquiry.findViewById(R.id.li_add_accessary));
        ChoseAccessoryActivity search = next(inquiry, ChoseAccessoryActivity.class);
        ListView found = listIn(search.findViewById(R.id.lv_choseAccessory_list));
        await(() -> found.getCount() > 0);
        ((EditText) search.findViewById(R.id.et_search)).setText("机油");
        // The wait ends only once typing has filtered the list, that is, when the first item is
        // the self-named-part label.
        await(() -> "自命名配件".equals(found.getItemAtPosition(0)));
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < found.getCount(); i++) {
            // Enabled rows are parts and show tv_accessory_name. Disabled rows are section labels
            // and show index_label. Each text gets a trailing space, which gives the expected
            // string.
            shown.append(((TextView) rowAt(found, i).findViewById(found.getAdapter().isEnabled(i) ? R.id.tv_accessory_name : R.id.index_label)).getText()).append(' ');
        }
        assertEquals("自命名配件 机油 保养件 机油滤清器 ", shown.toString());
        // Rows 1 and 3 are the typed part and the catalogue filter. Rows 0 and 2 are labels.
        click(rowAt(found, 1));
        click(rowAt(found, 3));
        click(search.findViewById(R.id.btn_submit));
        // The search list answers by activity result. The screen is paused, given RESULT_OK with
        // the search screen's result intent, and resumed, following the platform's order.
        controller.pause();
        shadowOf(inquiry).receiveResult(shadowOf(inquiry).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        controller.resume();

        ((EditText) inquiry.findViewById(R.id.et_car_remarks)).setText("左前门异响");
        photo(inquiry, R.id.iv_external_photo);
        photo(inquiry, R.id.iv_vin);
        click(inquiry.findViewById(R.id.btn_submit));
        // A successful submit finishes the screen, and it starts the detail screen first.
        await(inquiry::isFinishing);

        Intent detail = shadowOf(inquiry).getNextStartedActivity();
        assertEquals(InquiryDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The stored sheet is read back using the id that was passed to the detail screen.
        JsonObject sheet = call("GET", "/v3/inquiry/sheet/profile?inquiry_sheet_id=" + detail.getIntExtra("inquiry_sheet_id", 0),
                token(), null).getAsJsonObject("profile");
        assertEquals("左前门异响", sheet.get("notes").getAsString());
        List<String> stored = new ArrayList<>();
        sheet.getAsJsonArray("accessories").forEach(a -> stored.add(a.getAsJsonObject().get("accessories_title").getAsString()));
        // The category part comes first, then the two search picks, so the server keeps the order
        // of selection.
        assertEquals(Arrays.asList("前刹车片", "机油", "机油滤清器"), stored);
        // Non-zero ids for both images show that both uploads were linked to the sheet.
        assertTrue(sheet.get("appearance_id").getAsInt() != 0 && sheet.get("vin_id").getAsInt() != 0);
    }

    @Test
    public void secondCategoryMenuShowsItsOwnParts() throws Exception {
        MainActivity main = mainScreen();
        click(main.findViewById(R.id.li_new_inquiry));
        NewInquiryActivity inquiry = Robolectric.buildActivity(NewInquiryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        click(inquiry.findViewById(R.id.li_add_accessary));
        ChoseAccessoryActivity classify = next(inquiry, ChoseAccessoryActivity.class);
        click(classify.findViewById(R.id.iv_select)); // the screen opens on its search; the menu shows the categories
        // Row 1 is the second category. Its menu must show that category's title and exactly one
        // part.
        clickRow(classify.findViewById(R.id.lv_accessory_classify), 1);
        AccessoryMenuActivity menu = next(classify, AccessoryMenuActivity.class);
        ListView accessories = (ListView) menu.findViewById(R.id.lv_accessory_detail);
        await(() -> accessories.getAdapter() != null && accessories.getAdapter().getCount() > 0);
        assertEquals("保养件", ((android.widget.TextView) menu.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, accessories.getAdapter().getCount());
        assertEquals("机油滤清器", ((com.tormenix.client.Domain.AccessorySub) accessories.getAdapter().getItem(0)).getTitle());
    }

    /** Picks a photo from the gallery for the image view; it is uploaded before it counts. */
    private static void photo(Activity inquiry, int viewId) throws Exception {
        photo(inquiry, inquiry.getWindow().getDecorView(), viewId);
        // The wait ends when the loading view is hidden, so the upload is finished before the next
        // step.
        await(() -> inquiry.findViewById(R.id.li_loading_view).getVisibility() != android.view.View.VISIBLE);
    }
}
