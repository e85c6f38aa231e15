/*
 * Drives the store's information screens under Robolectric against the StubServer that
 * StoreTestBase starts before each test. Each test builds the next page from the intent the
 * previous screen started, read from that screen's shadow. It then waits with await until replies
 * have changed the views. The white finance tests reach the page either by setting the
 * BriviviaCache flag or by logging in an approved user. The free call tests point the call at an
 * address through a system property and read back what CallServer recorded.
 */
package com.tormenix.weipeiclient;

import android.Manifest;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.tormenix.weipeiclient.blankNote.WPBlankNoteActivity;
import com.tormenix.weipeiclient.common.CallActivity;
import com.tormenix.weipeiclient.conversation.ContactDetailActivity;
import com.tormenix.weipeiclient.imageBrowser.ImageBrowserActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import stubserver.CallServer;
import stubserver.StoreUserApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Web pages, the white finance page, the image browser and the free call screen. */
public class StoreInfoPagesTest extends StoreTestBase {

    @Test
    public void webPageOpensTheAddressUnderItsTitle() {
        // A plain Activity is the caller only so that actionIntent has a context to start from.
        // The intent it starts is read from the shadow and is never delivered.
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        WebInfoActivity.actionIntent(caller, "http://127.0.0.1:18080/agreement.html", "用户协议");
        Intent intent = shadowOf(caller).getNextStartedActivity();

        // Building the page from that exact intent checks that actionIntent packs the address and
        // the title into the extras the page reads.
        WebInfoActivity page = Robolectric.buildActivity(WebInfoActivity.class, intent).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.toolbar_title_tv)).getText().toString());
        // The shadow records the URL handed to the WebView, so this checks the request rather than
        // a rendered page.
        assertEquals("http://127.0.0.1:18080/agreement.html",
                shadowOf((WebView) page.findViewById(R.id.wv_info)).getLastLoadedUrl());
    }

    @Test
    public void imageBrowserOpensAtTheChosenImage() {
        // Index 1 is the second of two images, counted from zero. The pager should open on it, and
        // its caption should read 2/2, which is the index plus one over the list size.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageBrowserActivity.class)
                .putStringArrayListExtra("image_list", new ArrayList<>(Arrays.asList("file:///a.jpg", "file:///b.jpg")))
                .putExtra("image_index", 1);
        ImageBrowserActivity browser = Robolectric.buildActivity(ImageBrowserActivity.class, intent).setup().get();
        ViewPager pager = (ViewPager) browser.findViewById(R.id.vp_image_browser);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/2", ((TextView) browser.findViewById(R.id.tv_page_desc)).getText().toString());
    }

    @Test
    public void whiteFinancePageRendersThePersonalPage() throws Exception {
        // StoreTestBase.startServer clears this flag before every test, so a test that needs the
        // page must set it itself.
        BriviviaCache.setIsSupportWhiteFinance(true);
        WPBlankNoteActivity page = Robolectric.buildActivity(WPBlankNoteActivity.class).setup().get();
        android.view.View progress = page.findViewById(R.id.pb_progress);
        // The progress bar going GONE marks the end of loading. The container is searched only
        // after that.
        await(() -> progress.getVisibility() == android.view.View.GONE);

        // findTextContaining matches a substring and ignores visibility, so any TextView
        // mentioning personal.js anywhere in the container counts.
        TextView rendered = findTextContaining(page.findViewById(R.id.fl_container), "personal.js");
        assertNotNull(rendered);
    }

    @Test
    public void approvedShopsAdministratorOpensWhiteFinanceFromTheUserTab() throws Exception {
        // The account is approved on the StubServer before the main screen logs in. The test name
        // ties that approval to the white finance entry on the user tab.
        StoreUserApi.User user = newUser("曹师傅");
        StoreUserApi.approve(user);
        carnoteLogin(user, user.password());
        // windowFocusChanged(true) gives the window focus as a shown screen would have. Four tabs
        // must exist before tab 3, the last one, can be selected.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        await(() -> ((TabLayout) main.findViewById(R.id.tb_main)).getTabCount() == 4);
        ((TabLayout) main.findViewById(R.id.tb_main)).getTabAt(3).select();
        ViewPager pager = (ViewPager) main.findViewById(R.id.vp_main);
        // The pager settles on the tab as frames are drawn; settled, it asks the user page to reload.
        View blankNote = main.findViewById(R.id.rl_blank_note);
        // Nothing draws frames here, so computeScroll is called by hand on each round to move the
        // pager a step. await idles the looper between rounds until the blank note row is visible.
        await(() -> {
            pager.computeScroll();
            return blankNote.getVisibility() == View.VISIBLE;
        });
        blankNote.performClick();

        // The click's started intent is built into the real page. Its container must come to hold
        // index.js, while the page opened without a login showed personal.js.
        WPBlankNoteActivity page = Robolectric.buildActivity(WPBlankNoteActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        await(() -> findTextContaining(page.findViewById(R.id.fl_container), "index.js") != null);
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose text contains
     * part. Unlike findText it needs neither an exact match nor a shown view. It returns null when
     * nothing matches, including when root is null, since both instanceof checks fail.
     */
    private static TextView findTextContaining(android.view.View root, String part) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) {
            return (TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                TextView found = findTextContaining(((android.view.ViewGroup) root).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void freeCallEndsWhenTheCallServerCannotBeReached() throws Exception {
        StoreUserApi.User user = newUser("沈师傅");
        storeLogin(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallActivity.class)
                .putExtra("called_mobile", "13900000000").putExtra("called_role", 2);

        // The property sends the call to port 1 on the loopback address, where nothing listens, so
        // the connection fails. Clearing it in finally keeps later tests on the default address
        // even when the wait fails.
        System.setProperty("brivivia.call.url", "ws://127.0.0.1:1");
        try {
            CallActivity call = Robolectric.buildActivity(CallActivity.class, intent).setup().get();
            // The call screen is expected to finish itself once the connection fails. await fails
            // with timed out after 15 s if it never does.
            await(call::isFinishing);
        } finally {
            System.clearProperty("brivivia.call.url");
        }
        // The latest toast must be the free call failure message.
        assertEquals("拨打免费电话失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void freeCallFromContactDetailConnectsAndHangsUp() throws Exception {
        StoreUserApi.User friend = newUser("蒋师傅");
        StoreUserApi.User user = newUser("韩师傅");
        // The friend is put in the user's contacts on the StubServer before login, so the contact
        // detail page has a server record to load.
        user.contacts().add(friend.id);
        storeLogin(user);
        // CALL_PHONE is granted up front so that placing the call does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class, new Intent()
                .putExtra(ContactDetailActivity.EXTRA_USER_ID, friend.id)
                .putExtra(ContactDetailActivity.EXTRA_USER_ROLE, 1)).setup().get();
        // the row synced at login may show the name first; the call needs the server's details
        await(() -> findText(decor(detail), "蒋师傅") != null && !detail.findViewById(R.id.ll_loading).isShown());
        // An empty view showing would mean the server's details never reached the page.
        assertFalse("暂无数据 is not on the contact page", detail.findViewById(R.id.ll_empty_view).isShown());
        detail.findViewById(R.id.tv_call_him).performClick();
        // the choice of call (a loading dialog of the page may come later)
        android.widget.ListView choices = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof android.support.v7.app.AlertDialog)
                .map(d -> ((android.support.v7.app.AlertDialog) d).getListView()).reduce((a, b) -> b).get();
        // Row 0 must be the free call, and clicking it starts CallActivity for the contact.
        assertEquals("免费电话", choices.getAdapter().getItem(0));
        choices.performItemClick(null, 0, 0);

        CallActivity call = Robolectric.buildActivity(CallActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // rippleCount is private, so reflection reads it. The wait holds until the ripple behind
        // the avatar has three rings.
        java.lang.reflect.Field rings = com.tormenix.client.widget.RippleBackground.class.getDeclaredField("rippleCount");
        rings.setAccessible(true);
        await(() -> rings.getInt(call.findViewById(R.id.content)) == 3);
        // the rings fill the screen below 挂断, round the avatar at their centre
        View ripple = call.findViewById(R.id.content);
        View avatar = call.findViewById(R.id.iv_avatar);
        // A bottom equal to the parent's height means the ripple reaches the parent's lower edge.
        // The second check puts the avatar's centre at half the ripple's height: a 600 px ripple
        // needs the avatar centred at 300.
        assertEquals(((View) ripple.getParent()).getHeight(), ripple.getBottom());
        assertEquals(ripple.getHeight() / 2, avatar.getTop() + avatar.getHeight() / 2);
        // CallServer keeps every call made. The one whose caller is this user must name the friend
        // as the called mobile and be connected.
        CallServer.Call made = CallServer.calls().values().stream()
                .filter(c -> user.mobile.equals(c.callerMobile)).findFirst().get();
        assertEquals(friend.mobile, made.calledMobile);
        assertTrue(made.connected);

        findText(decor(call), "挂断").performClick();
        // Hanging up finishes the screen at once, but the server learns of the end on another
        // thread, hence the await on made.ended.
        assertTrue(call.isFinishing());
        await(() -> made.ended);
        // no failure toast once the app's close has come (it would follow by 2 s)
        long settled = android.os.SystemClock.uptimeMillis() + 3000;
        await(() -> android.os.SystemClock.uptimeMillis() > settled);
        assertNotEquals("拨打免费电话失败", ShadowToast.getTextOfLatestToast());
    }
}
