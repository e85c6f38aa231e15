/*
 * Robolectric tests drive the shop-creation screens against a stub server that is started before
 * each test and stopped after it. A typical run fills AddFactoryInfoActivity, answers its scope
 * and store-type pickers through pick, and submits; it then logs in again and reads the saved shop
 * back from the server. The pick helper bridges the form and the screen it started for a result,
 * because Robolectric only records started activities and does not run them. Other tests check
 * several things: a located area is sent with area codes, the scope screen keeps its incoming
 * picks when its list cannot load, the map opens on a saved point, and completed shop info shows
 * in the shop details.
 */
package com.galvarel.carnote.modulemy.factory;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.data.FactoryTypeList;
import com.galvarel.carnote.commonlibrary.data.RegisterData;
import com.galvarel.carnote.commonlibrary.location.TerminusLocation;
import com.galvarel.carnote.modulemy.bean.AddressDtailsEntity;
import com.galvarel.carnote.modulemy.personal.AutoPlantActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.galvarel.carnote.modulemy.MyTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** Create a shop (area, business scope and store type screens) and become its boss. */
@RunWith(RobolectricTestRunner.class)
public class CreateFactoryTest {

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        // This runs even when the test has already stopped the server itself, as
        // savingBeforeTheScopesLoadKeepsTheEarlierPicks does.
        stubserver.StubServer.stop();
    }

    /**
     * Lets pick take a lambda that acts on the picker screen and may throw a checked exception,
     * which Consumer would not allow.
     */
    interface Choice {
        void choose(android.app.Activity screen) throws Exception;
    }

    /** Runs the screen a result was asked of, presses its "保存" tab and hands its result back. */
    private static void pick(AddFactoryInfoActivity info, int row, Choice choice) throws Exception {
        // Tapping the row makes info call startActivityForResult, and Robolectric only records
        // that request.
        click(info, row);
        ShadowActivity.IntentForResult request = shadowOf(info).getNextStartedActivityForResult();
        // The picker screen is built from the recorded intent, so it gets exactly the extras info
        // sent it.
        android.app.Activity screen = open(request.intent);
        choice.choose(screen);
        // Child 0 of the title bar's tab strip is the save tab, and pressing it is what gives the
        // screen the result code and intent read on the next line.
        click(((ViewGroup) screen.findViewById(R.id.common_title_tabs)).getChildAt(0));
        // The result is fed back under the original request, so info's onActivityResult sees the
        // request code it asked with.
        shadowOf(info).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Ticks 维修 on the business scope screen once its list has loaded. */
    private static final Choice REPAIR = screen -> {
        RecyclerView types = screen.findViewById(R.id.area_recyclerview);
        // Tapping before all six scope types have loaded would find no rows, so the test waits for
        // the full count.
        waitFor(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 6);
        // No window lays this list out under Robolectric, so it is measured and laid out by hand
        // at 1080×1920 to create its child rows; without this, getChildAt would return null.
        types.measure(0, 0);
        types.layout(0, 0, 1080, 1920);
        // Child 1 is the second row, and the assertion on the next line makes sure it really is 维修
        // before ticking it.
        View tile = types.getChildAt(1).findViewById(R.id.check_layout);
        assertEquals("维修", ((TextView) tile.findViewById(R.id.area_name_text)).getText().toString());
        tile.performClick();
    };

    @Test
    public void createShopAndBecomeItsBoss() throws Exception {
        // register and the later login use the same number and password, so the boss account read
        // at the end is the one made here.
        String phone = newPhone();
        saveLogin(register(phone, "abc123"));
        // Only the name and address are preset in the bean the screen reads from this extra; the
        // area, contact and phone are entered below.
        RegisterData bean = new RegisterData();
        bean.setFactoryName("安心汽修");
        bean.setFactoryAddress("天河路8号");
        Bundle extras = new Bundle();
        extras.putParcelable(AddFactoryInfoActivity.KEY_REGISTER_BEAN, bean);
        AddFactoryInfoActivity info = open("/my/add_factory_info", extras);

        // The address wheel's pick (its data comes from the address.json asset).
        List<AddressDtailsEntity.ProvinceEntity> provinces = new Gson().fromJson(
                "[{\"name\":\"广东省\",\"code\":\"440000\",\"citys\":[{\"name\":\"广州市\",\"code\":\"440100\","
                        + "\"countys\":[{\"name\":\"天河区\",\"code\":\"440106\"}]}]}]",
                new TypeToken<List<AddressDtailsEntity.ProvinceEntity>>() {
                }.getType());
        // onAddressChange is called directly in place of turning the wheel, and county code 440106
        // from this tree is the one checked on the saved shop.
        AddressDtailsEntity.ProvinceEntity.CityEntity city = provinces.get(0).citys.get(0);
        info.onAddressChange(provinces.get(0), city, city.countys.get(0));
        type(info, R.id.contact_edit, "王老板");
        type(info, R.id.phone_edit, phone);
        // This first save is meant to be refused: with no business scope chosen, the screen shows
        // this toast and does not submit.
        click(info, R.id.add_factory);
        waitForToast("请选择经营范围");

        // Picking 维修 clears that check, so the next save stops at the missing store type instead.
        pick(info, R.id.choice_area_layout, REPAIR);
        click(info, R.id.add_factory);
        waitForToast("请选择门店类型");
        // store_layout_2 is the tile checked below as the shop's factoryLevel of 2.
        pick(info, R.id.choice_store_layout, screen -> click(screen, R.id.store_layout_2));
        // the pickers' screens were handled above
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        // With every field set, the save goes on to the perfect-info route, compared by class name
        // because nextStarted returns the started intent.
        click(info, R.id.add_factory);
        assertEquals(destination("/my/perfect_info").getName(), nextStarted().getComponent().getClassName());

        // Logging in again gives the account as the server now holds it, and roleId 1 is what
        // marks the registrant as the shop's boss here.
        JsonObject boss = login(phone, "abc123");
        assertEquals(1, boss.get("roleId").getAsInt());
        // The shop is read straight from the server by its factoryId, so these checks cover what
        // was submitted rather than what the screen shows.
        JsonObject shop = post("/cheshiben-api/boss/factoryInformation", "factoryId", boss.get("factoryId").getAsString())
                .getAsJsonObject("data");
        assertEquals("安心汽修", shop.get("factoryName").getAsString());
        assertEquals("440106", shop.get("areaCountyCode").getAsString());
        assertEquals(2, shop.get("factoryLevel").getAsInt());
        // typeLists holds the ids of the chosen scopes; "2" is the id that 维修 also carries in
        // savingBeforeTheScopesLoadKeepsTheEarlierPicks.
        assertEquals("2", shop.getAsJsonArray("typeLists").get(0).getAsString());
    }

    @Test
    public void locatedAreaIsSentWithItsOwnCodes() throws Exception {
        String phone = newPhone();
        saveLogin(register(phone, "abc123"));
        RegisterData bean = new RegisterData();
        bean.setFactoryName("安心汽修");
        bean.setFactoryAddress("天河路8号");
        // a fix whose address the location service named, with its own city number
        bean.setmLocation(new TerminusLocation(new BDLocation() {
            {
                // Marks the anonymous BDLocation as a network location, and the getters below are
                // overridden so that no location service is needed.
                setLocType(TypeNetWorkLocation);
            }

            @Override
            public String getProvince() {
                return "广东省";
            }

            @Override
            public String getCity() {
                return "广州市";
            }

            @Override
            public String getDistrict() {
                return "天河区";
            }

            @Override
            public String getCityCode() {
                // The assertions at the end expect six-digit area codes for province, city and
                // county, not this value.
                return "257";
            }
        }));
        Bundle extras = new Bundle();
        extras.putParcelable(AddFactoryInfoActivity.KEY_REGISTER_BEAN, bean);
        // No onAddressChange call is made here, so the area can come only from the location in the
        // bean.
        AddFactoryInfoActivity info = open("/my/add_factory_info", extras);
        type(info, R.id.contact_edit, "王老板");
        type(info, R.id.phone_edit, phone);
        pick(info, R.id.choice_area_layout, REPAIR);
        pick(info, R.id.choice_store_layout, screen -> click(screen, R.id.store_layout_2));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        click(info, R.id.add_factory);
        // The started screen is taken off the queue without being checked, because the first test
        // already checks its target.
        nextStarted();

        JsonObject shop = post("/cheshiben-api/boss/factoryInformation", "factoryId",
                login(phone, "abc123").get("factoryId").getAsString()).getAsJsonObject("data");
        // 440000, 440100 and 440106 are the codes that the first test's address tree gives to 广东省,
        // 广州市 and 天河区.
        assertEquals("440000", shop.get("areaProvCode").getAsString());
        assertEquals("440100", shop.get("areaCityCode").getAsString());
        assertEquals("440106", shop.get("areaCountyCode").getAsString());
    }

    @Test
    public void savingBeforeTheScopesLoadKeepsTheEarlierPicks() throws Exception {
        // the scope list cannot load
        stubserver.StubServer.stop();
        // The earlier pick is built by hand with the same id and name that 维修 has in the loaded
        // list.
        FactoryTypeList.FactoryTypeBean repair = new FactoryTypeList.FactoryTypeBean();
        repair.setId("2");
        repair.setName("维修");
        Bundle extras = new Bundle();
        // MBEAN_LIST is also the key under which the screen returns its result, so the same list
        // type goes in and comes out.
        extras.putParcelableArrayList(ChoiceAreaActivity.MBEAN_LIST, new ArrayList<>(Collections.singletonList(repair)));
        ChoiceAreaActivity screen = open("/my/choice_area", extras);
        // Save is pressed at once, while the scope list still cannot load.
        click(((ViewGroup) screen.findViewById(R.id.common_title_tabs)).getChildAt(0));
        List<FactoryTypeList.FactoryTypeBean> picks = shadowOf(screen).getResultIntent().getExtras()
                .getParcelableArrayList(ChoiceAreaActivity.MBEAN_LIST);
        // The single earlier pick must come back unchanged rather than as an empty list.
        assertEquals(1, picks.size());
        assertEquals("2", picks.get(0).getId());
    }

    @Test
    public void addressMapOpensOnTheSavedPoint() throws Exception {
        RegisterData bean = new RegisterData();
        bean.setLongitude(113.33);
        bean.setLatitude(23.13);
        Bundle extras = new Bundle();
        extras.putParcelable(SelectAddresActivity.MBEAN, bean);
        // The bean goes in under MBEAN, the same key MineScreensTest uses to answer with a picked
        // point.
        SelectAddresActivity map = open("/my/select_addres", extras);
        // The map status target is the camera's centre, and the 1e-9 tolerance allows only for
        // double rounding.
        assertEquals(23.13, map.mapView.getMap().getMapStatus().target.latitude, 1e-9);
        assertEquals(113.33, map.mapView.getMap().getMapStatus().target.longitude, 1e-9);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shopInfoIsSubmittedAndShownInTheShopDetails() throws Exception {
        // boss returns an account carrying a factoryId and phoneNumber, and the bean reuses both
        // so that the submission updates that shop.
        JsonObject boss = boss(newPhone());
        saveLogin(boss);
        RegisterData bean = new RegisterData();
        bean.setFactoryId(boss.get("factoryId").getAsString());
        bean.setFactoryName("测试汽修店");
        bean.setContact("王老板");
        bean.setPhoneNumber(boss.get("phoneNumber").getAsString());
        bean.setFactoryAddress("天河路1号");
        Bundle extras = new Bundle();
        extras.putParcelable(PerfectFactoryInfoActivity.DATA_BEAN, bean);
        PerfectFactoryInfoActivity info = open("/my/perfect_info", extras);
        // The head slot gets red and the licence, ID card and first scene slots get blue, so the
        // details page check below can tell the head image apart.
        for (int slot : new int[]{R.id.head_upload_img, R.id.business_upload_img, R.id.idcard_upload_img, R.id.scene_img_1}) {
            ImageView view = info.findViewById(slot);
            // The old drawable is kept so the wait below can tell when the slot's image has been
            // replaced.
            Drawable before = view.getDrawable();
            pickPicture(info, slot, slot == R.id.head_upload_img ? 0xFFFF0000 : 0xFF0000FF);
            // the slot shows the picture once it is uploaded
            waitFor(() -> view.getDrawable() != before);
        }
        type(info, R.id.content_edit, "专业保养维修");
        // Checks that the button reads 提交, so the click below is the submit action.
        assertEquals("提交", ((TextView) info.findViewById(R.id.send_info_text)).getText().toString());
        click(info, R.id.send_info_text);
        // once answered, the screen opens the login route
        nextStarted();
        // The introduction typed above must now be on the server under factoryIntrod.
        assertEquals("专业保养维修", post("/cheshiben-api/boss/factoryInformation", "factoryId", bean.getFactoryId())
                .getAsJsonObject("data").get("factoryIntrod").getAsString());

        // The details page is reached from the main screen's shop entry, the way a user opens it.
        click(startMain(), R.id.fl_my_plant);
        AutoPlantActivity details = open(nextStarted());
        // Only the head slot was given red, so red here shows the details page loaded that upload
        // into the matching slot.
        waitFor(() -> shownColour(details.findViewById(R.id.head_upload_img)) == 0xFFFF0000);
        // each field the page shows holds the shop's data
        for (EditText field : views(details, EditText.class)) {
            assertNotEquals("", field.getText().toString());
        }
    }
}
