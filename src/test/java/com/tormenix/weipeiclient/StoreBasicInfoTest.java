package com.tormenix.weipeiclient;

import android.content.Intent;
import android.widget.ListView;

import com.tormenix.weipeiclient.basicInfo.CityListActivity;
import com.tormenix.weipeiclient.basicInfo.DistrictListActivity;
import com.tormenix.weipeiclient.basicInfo.ProvinceListActivity;
import com.tormenix.weipeiclient.basicInfo.ShopListActivity;
import com.tormenix.weipeiclient.user.ApplyLicenceActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StoreUserApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 5: province, city and district lists, and the shop list. */
public class StoreBasicInfoTest extends StoreTestBase {

    @Test
    public void placeChosenProvinceCityDistrictAfterRenewingTheAccessToken() throws Exception {
        BriviviaCache.setAccessToken("expired");

        ProvinceListActivity provinces = Robolectric.buildActivity(ProvinceListActivity.class).setup().get();
        Intent toCities = pick(provinces, R.id.lv_province_list, 1, 0);
        assertEquals(1, toCities.getIntExtra(CityListActivity.EXTRA_PROVINCE_ID, 0));

        CityListActivity cities = Robolectric.buildActivity(CityListActivity.class, toCities).setup().get();
        Intent toDistricts = pick(cities, R.id.lv_city_list, 2, 0);

        DistrictListActivity districts = Robolectric.buildActivity(DistrictListActivity.class, toDistricts).setup().get();
        Intent back = pick(districts, R.id.lv_district_list, 2, 0);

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
        await(() -> findText(decor(shops), "天河汽配城") != null && findText(decor(shops), "南山汽配") != null);

        assertNull(findText(decor(shops), "海珠配件行"));
        assertNotNull(findText(decor(shops), "大众"));
    }

    /** Waits for the list to hold count rows, taps row position and returns the screen it opens. */
    private static Intent pick(android.app.Activity activity, int listId, int count, int position) throws Exception {
        ListView list = (ListView) activity.findViewById(listId);
        await(() -> list.getCount() == count);
        shadowOf(list).performItemClick(position);
        return shadowOf(activity).getNextStartedActivity();
    }
}
