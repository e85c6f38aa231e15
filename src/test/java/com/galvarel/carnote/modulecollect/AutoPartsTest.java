/*
 * Drives the auto-parts screens end to end against StubServer: a route is opened through ARouter,
 * openNext builds the screen it started, and waitFor runs the main looper until the list or text
 * filled from the server's answer appears. The first test walks from the brand and accessory lists
 * to one accessory's shops and then to one shop's details. The second breaks the base URL partway
 * through to see a failed refresh end with a toast. The third covers the search screen's empty,
 * matching and no-result cases, all on the server and login that MainTestSupport sets up before
 * each test.
 */
package com.galvarel.carnote.modulecollect;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.data.BrandListBean;
import com.galvarel.carnote.commonlibrary.http.Macropus;
import com.galvarel.carnote.modulemain.MainTestSupport;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Auto parts: the brand and accessory lists, a brand's shops, a shop's details and the parts search. */
@RunWith(RobolectricTestRunner.class)
public class AutoPartsTest extends MainTestSupport {

    /**
     * Counts 0 while no adapter is set yet, so waitFor conditions can be polled before the
     * server's answer has arrived without a null pointer.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void brandListLeadsToTheBrandsShopsAndAShopsDetails() throws Exception {
        ARouter.getInstance().build("/collect/main").navigation();
        AutoPartsMainActivity main = (AutoPartsMainActivity) openNext();
        RecyclerView brands = main.findViewById(R.id.pull_refresh_list);
        RecyclerView parts = main.findViewById(R.id.parts_view);
        // 5 letter headers and 7 brands; 4 special accessories
        waitFor(() -> count(brands) == 12);
        assertEquals(4, count(parts));

        // a tap on the accessory 轮胎 (id 11) opens its shops
        main.itemClick(new Gson().fromJson("{\"id\":\"11\",\"name\":\"轮胎\"}", BrandListBean.SpeciaAccessoriesBean.class));
        AccessoriesActivity shops = (AccessoriesActivity) openNext();
        RecyclerView result = shops.findViewById(R.id.reuslt_view);
        waitFor(() -> count(result) == 2);
        // The accessory's name becomes the heading text of the shops screen.
        assertEquals("轮胎", ((TextView) shops.findViewById(R.id.history_text)).getText().toString());

        // Opens the details of shop 103, one of the two shops just listed.
        shops.itemClick("103");
        BusinessDeatilActivity detail = (BusinessDeatilActivity) openNext();
        TextView name = detail.findViewById(R.id.business_name_text);
        waitFor(() -> "通达轮胎".contentEquals(name.getText()));
        // The contact line is compared exactly, including the five spaces between the contact's
        // name and number.
        assertEquals("陈小姐     13800000103", ((TextView) detail.findViewById(R.id.contact_text)).getText().toString());
        assertEquals("大众、丰田、现代", ((TextView) detail.findViewById(R.id.major_text)).getText().toString());
    }

    @Test
    public void aRefreshThatMeetsANetworkErrorStopsAndSaysSo() throws Exception {
        Bundle brand = new Bundle();
        brand.putString(AccessoriesActivity.BRAND_NAME, "轮胎");
        brand.putString(AccessoriesActivity.BRAND_ID, "11");
        // The screen reads its name, id and BRAND_WHAT value from these extras; with id 11 it
        // lists the same two shops as the first test.
        brand.putInt(AccessoriesActivity.BRAND_WHAT, 2);
        ARouter.getInstance().build("/collect/access").with(brand).navigation();
        AccessoriesActivity shops = (AccessoriesActivity) openNext();
        waitFor(() -> count(shops.findViewById(R.id.reuslt_view)) == 2);

        SmartRefreshLayout refresh = shops.findViewById(R.id.view_refresh);
        // Points the shared Macropus client at an address the refresh cannot reach, so its request
        // fails; the finally block puts baseUrl back so the singleton does not keep it.
        Macropus.getInstance().config().setBaseUrl("http://127.0.0.1:1/");
        try {
            refresh.autoRefresh();
            waitFor(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
            // True here means the layout took a new refresh, so the failed one had been ended
            // rather than left running.
            assertTrue("still refreshing", refresh.autoRefresh());
        } finally {
            Macropus.getInstance().config().setBaseUrl(baseUrl);
        }
    }

    @Test
    public void searchFindsShopsByNameOrBrandAndAsksForAWord() throws Exception {
        ARouter.getInstance().build("/collect/serach").navigation();
        SearchPartsActivity search = (SearchPartsActivity) openNext();
        RecyclerView result = search.findViewById(R.id.reuslt_view);
        EditText word = search.findViewById(R.id.edittext);

        // With the word field empty the prompt toast is shown at once, so no waiting is needed.
        search.findViewById(R.id.search_button).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        word.setText("本田");
        search.findViewById(R.id.search_button).performClick();
        waitFor(() -> count(result) == 2);

        // A word that matches no shop empties the list and shows the not-found toast, and no
        // screen is started for it.
        word.setText("没有的店");
        search.findViewById(R.id.search_button).performClick();
        waitFor(() -> count(result) == 0);
        assertEquals("没有找到相关汽配商", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }
}
