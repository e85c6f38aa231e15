/*
 * Checks two web screens opened through ARouter: the detail page, for the URL it loads and how it
 * handles dial and payment links, and the store page, for its sign-in URL. The detail test calls
 * the page's WebViewClient directly and reads what it started. The store test first opens the main
 * screen through Daydream, so the user's summary is stored before the store button is tapped.
 */
package com.galvarel.carnote.modulemain;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.R;
import com.galvarel.carnote.modulemain.common.TencentWebView;
import com.galvarel.carnote.modulemain.wpstore.WpStoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The web detail page (/main/WEB) and the store web page (/main/wpstore). */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest extends MainTestSupport {

    @Test
    public void webPageLoadsItsUrlAndHandsDialLinksToTheDialer() throws Exception {
        ARouter.getInstance().build("/main/WEB").withString("URL", "http://127.0.0.1/carnote/activity/spring.html").navigation();
        WebDetailActivity page = (WebDetailActivity) openNext();
        TencentWebView web = page.findViewById(R.id.tencentWebView);
        // The page loads the URL extra exactly as it was given.
        assertEquals("http://127.0.0.1/carnote/activity/spring.html", web.getUrl());

        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "tel://4000000000"));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("4000000000", dial.getData().toString());

        // a payment link with no app to take it opens nothing and is not loaded here either
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "alipays://platformapi/startapp?appId=1"));
        assertNull(nextStarted());
        assertEquals("http://127.0.0.1/carnote/activity/spring.html", web.getUrl());
    }

    @Test
    public void storePageSignsInWithTheShopUser() throws Exception {
        // the mine tab stores the user's summary, which the store page reads
        com.galvarel.carnote.modulemain.common.Daydream.start(org.robolectric.RuntimeEnvironment.getApplication());
        MainActivity main = (MainActivity) openNext();
        // The shop name showing on the mine tab means the summary has arrived.
        waitFor(() -> "顺达汽修".contentEquals(((android.widget.TextView) main.findViewById(R.id.tv_plant)).getText()));

        main.findViewById(R.id.ll_shop_wp).performClick();
        WpStoreActivity store = (WpStoreActivity) openNext();
        String url = ((TencentWebView) store.findViewById(R.id.twv)).getUrl();
        // The store URL carries the user id as third_id, followed by the phone number as
        // member_name.
        assertTrue(url, url.startsWith("http://store.example/#/accountWar?third_id=" + login.getCsbuserId()
                + "&member_name=" + login.getPhoneNumber()));
        store.findViewById(R.id.tv_close).performClick();
        // The close button finishes the store screen.
        assertTrue(store.isFinishing());
    }
}
