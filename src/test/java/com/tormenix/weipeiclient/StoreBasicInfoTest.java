/*
 * Robolectric tests, built on StoreTestBase, of the store app's place and shop screens. They cover
 * the province, city and district lists chained through the intents each list starts, the licence
 * application form that uses those lists, the brand shop list, yellow pages leading to a call, and
 * a check that reopening the province list adds no "adapter" threads. The private pick helper
 * waits for a list to load, taps a row and returns the next screen's intent, which the test then
 * builds with Robolectric to go one level deeper.
 */
package com.tormenix.weipeiclient;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tormenix.weipeiclient.basicInfo.CityListActivity;
import com.tormenix.weipeiclient.basicInfo.DistrictListActivity;
import com.tormenix.weipeiclient.basicInfo.ProvinceListActivity;
import com.tormenix.weipeiclient.basicInfo.ShopInfoActivity;
import com.tormenix.weipeiclient.basicInfo.ShopListActivity;
import com.tormenix.weipeiclient.basicInfo.YellowPageActivity;
import com.tormenix.weipeiclient.common.CallActivity;
import com.tormenix.weipeiclient.inquiry.createInquiryList.NewInquiryActivity;
import com.tormenix.weipeiclient.user.ApplyLicenceActivity;
import com.tormenix.weipeiclient.user.ExistShopLicenceFragment;
import com.tormenix.weipeiclient.user.NewShopLicenceApplyFragment;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StoreUserApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Province, city and district lists, and the shop list. */
public class StoreBasicInfoTest extends StoreTestBase {

    @Test
    public void newShopLicenceIsAppliedForApprovedAndOpensNewInquiry() throws Exception {
        // Until a shop is bound to this new user, tapping the new-inquiry entry only brings up the
        // prompt checked below.
        StoreUserApi.User user = newUser("韩师傅");
        carnoteLogin(user, user.password());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        // The test waits until login has filled the cache and the entry view exists, since the tap
        // needs both.
        await(() -> BriviviaCache.getsLoginUser() != null && main.findViewById(R.id.li_new_inquiry) != null);
        main.findViewById(R.id.li_new_inquiry).performClick();
        android.support.v7.app.AlertDialog prompt = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(findText(prompt.getWindow().getDecorView(), "未绑定商户,无法使用此功能"));
        // The positive button starts the licence application, which is built next from the intent
        // it started.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        ActivityController<ApplyLicenceActivity> controller =
                Robolectric.buildActivity(ApplyLicenceActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        ApplyLicenceActivity apply = controller.get();
        View form = null;
        // The form is the view of the NewShopLicenceApplyFragment found among the attached
        // fragments, and it stays null if none is attached.
        for (Fragment fragment : apply.getSupportFragmentManager().getFragments()) {
            form = fragment instanceof NewShopLicenceApplyFragment ? fragment.getView() : form;
        }
        form.findViewById(R.id.li_district_layout).performClick();
        ProvinceListActivity provinces = Robolectric.buildActivity(ProvinceListActivity.class,
                shadowOf(apply).getNextStartedActivity()).setup().get();
        // The stub lists hold one province, two cities in it and two districts in the chosen city,
        // and row 0 is picked at each level.
        CityListActivity cities = Robolectric.buildActivity(CityListActivity.class,
                pick(provinces, R.id.lv_province_list, 1, 0)).setup().get();
        DistrictListActivity districts = Robolectric.buildActivity(DistrictListActivity.class,
                pick(cities, R.id.lv_city_list, 2, 0)).setup().get();
        // The district pick answers with an intent back to the apply screen, delivered to it as a
        // new intent, and pause and resume then make the form show the place.
        controller.newIntent(pick(districts, R.id.lv_district_list, 2, 0)).pause().resume();
        assertEquals("广东省 广州市 天河区", ((TextView) form.findViewById(R.id.et_district)).getText().toString());

        // Both image slots are filled before the text fields and the submit.
        photo(apply, form, R.id.iv_avatar);
        photo(apply, form, R.id.iv_licence);
        ((TextView) form.findViewById(R.id.et_shop_name)).setText("韩记汽修");
        ((TextView) form.findViewById(R.id.et_contact)).setText("韩师傅");
        ((TextView) form.findViewById(R.id.et_contact_number)).setText(user.mobile);
        ((TextView) form.findViewById(R.id.et_address)).setText("天河路1号");
        form.findViewById(R.id.btn_submit).performClick();
        // The apply screen finishing is the sign that the submission was accepted.
        await(apply::isFinishing);

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        // A fresh main screen reloads the user; once its application field reads 2, the same entry
        // must open NewInquiryActivity instead of the prompt.
        await(() -> BriviviaCache.getsLoginUser().getUser().getApplication() == 2
                && again.findViewById(R.id.li_new_inquiry) != null);
        again.findViewById(R.id.li_new_inquiry).performClick();
        assertEquals(NewInquiryActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void existingShopTabSaysWhatToUpload() throws Exception {
        ApplyLicenceActivity apply = Robolectric.buildActivity(ApplyLicenceActivity.class).setup().get();
        ((TabLayout) apply.findViewById(R.id.tb_licence_type)).getTabAt(1).select();
        // Idling the looper lets the tab switch attach ExistShopLicenceFragment before it is
        // searched for.
        shadowOf(Looper.getMainLooper()).idle();
        View form = null;
        for (Fragment fragment : apply.getSupportFragmentManager().getFragments()) {
            form = fragment instanceof ExistShopLicenceFragment ? fragment.getView() : form;
        }
        assertNotNull(findText(form, "上传已认证用户截屏"));
        assertNotNull(findText(form, "门店已有维配用户的，请上传该用户已认证的截屏"));
        assertNotNull("the upload spot shows a placeholder", ((ImageView) form.findViewById(R.id.iv_avatar)).getDrawable());
        // Submitting with no screenshot is refused with the toast checked next.
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请先上传已认证用户截屏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void placeChosenProvinceCityDistrictAfterRenewingTheAccessToken() throws Exception {
        // An expired token makes the first list request fail, so the lists fill only if the token
        // is renewed.
        BriviviaCache.setAccessToken("expired");

        ProvinceListActivity provinces = Robolectric.buildActivity(ProvinceListActivity.class).setup().get();
        Intent toCities = pick(provinces, R.id.lv_province_list, 1, 0);
        // The city screen receives the province's id, 1, under EXTRA_PROVINCE_ID.
        assertEquals(1, toCities.getIntExtra(CityListActivity.EXTRA_PROVINCE_ID, 0));

        CityListActivity cities = Robolectric.buildActivity(CityListActivity.class, toCities).setup().get();
        Intent toDistricts = pick(cities, R.id.lv_city_list, 2, 0);

        DistrictListActivity districts = Robolectric.buildActivity(DistrictListActivity.class, toDistricts).setup().get();
        Intent back = pick(districts, R.id.lv_district_list, 2, 0);

        // The district pick returns to ApplyLicenceActivity and stores the whole address in
        // BriviviaCache, checked here through its province and district names.
        assertEquals(ApplyLicenceActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("广东省", BriviviaCache.getsShopAddress().getProvince().getName());
        assertEquals("天河区", BriviviaCache.getsShopAddress().getDistrict().getName());
    }

    @Test
    public void shopListShowsTheBrandsShops() throws Exception {
        StoreUserApi.User user = newUser("蒋师傅");
        storeLogin(user);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopListActivity.class)
                .putExtra(ShopListActivity.EXTRA_BRAND_ID, StoreUserApi.brandId("大众"))
                .putExtra(ShopListActivity.EXTRA_BRAND_NAME, "大众");
        ShopListActivity shops = Robolectric.buildActivity(ShopListActivity.class, intent).setup().get();
        // Both of the brand's shops must appear; 海珠配件行 must not, and the brand name 大众 is shown on
        // the page.
        await(() -> findText(decor(shops), "天河汽配城") != null && findText(decor(shops), "南山汽配") != null);

        assertNull(findText(decor(shops), "海珠配件行"));
        assertNotNull(findText(decor(shops), "大众"));
    }

    @Test
    public void yellowPagesLeadToAShopAndItsFreeCall() throws Exception {
        StoreUserApi.User user = newUser("杨师傅");
        storeLogin(user);
        // Granting CALL_PHONE keeps the call path from stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);

        YellowPageActivity pages = Robolectric.buildActivity(YellowPageActivity.class).setup().get();
        await(() -> findText(decor(pages), "大众") != null);
        ((View) findText(decor(pages), "大众").getParent()).findViewById(R.id.li_root).performClick();
        ShopListActivity shops = Robolectric.buildActivity(ShopListActivity.class,
                shadowOf(pages).getNextStartedActivity()).setup().get();
        // The matched text is climbed until the view's parent is the ListView, so the click lands
        // on the list row itself.
        await(() -> findText(decor(shops), "天河汽配城") != null);
        View row = findText(decor(shops), "天河汽配城");
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        row.performClick();

        ShopInfoActivity info = Robolectric.buildActivity(ShopInfoActivity.class,
                shadowOf(shops).getNextStartedActivity()).setup().get();
        await(() -> findText(decor(info), "天河汽配城店长(020-55550100)") != null);
        info.findViewById(R.id.iv_phone_icon).performClick();
        // The phone icon opens a popup, and its tv_brivivia_call entry starts CallActivity with
        // the shop's number.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_brivivia_call).performClick();
        Intent call = shadowOf(info).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("020-55550100", call.getStringExtra("called_mobile"));
    }

    @Test
    public void provinceListOpenedAgainStartsNoFurtherAdapterThread() throws Exception {
        // A first open and close lets any thread that lives for the whole process start before the
        // count is taken.
        Robolectric.buildActivity(ProvinceListActivity.class).setup().destroy();
        long threads = adapterThreads();
        // Two more rounds of open, load and close must leave the count unchanged.
        for (int i = 0; i < 2; i++) {
            ActivityController<ProvinceListActivity> again = Robolectric.buildActivity(ProvinceListActivity.class).setup();
            ListView list = (ListView) again.get().findViewById(R.id.lv_province_list);
            await(() -> list.getCount() > 0);
            again.destroy();
        }
        assertEquals(threads, adapterThreads());
    }

    /** Live threads of the list adapters' image scaling. */
    private static long adapterThreads() {
        // Counts live threads whose name is exactly "adapter".
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.isAlive() && t.getName().equals("adapter")).count();
    }

    /** Waits for the list to hold count rows, taps row position and returns the screen it opens. */
    private static Intent pick(android.app.Activity activity, int listId, int count, int position) throws Exception {
        ListView list = (ListView) activity.findViewById(listId);
        await(() -> list.getCount() == count);
        // performItemClick needs the row's view, position and id, and getItemIdAtPosition supplies
        // the adapter's id for that position.
        list.performItemClick(tappable(rowAt(list, position)), position, list.getItemIdAtPosition(position));
        // This is null if the tap started no screen.
        return shadowOf(activity).getNextStartedActivity();
    }
}
