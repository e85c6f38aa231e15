/*
 * Robolectric tests for the contacts kept in the local database, the contact list and new-users
 * screens, and the conversation list. Most tests create users on the stub server through
 * StoreUserApi, log one in through StoreTestBase, build an activity, then wait with await until
 * findText sees the expected text in the activity's decor view. Two tests write contacts straight
 * into DatabaseHelper's table from JSON through users(), to check how the table is replaced and
 * read back. The chat test opens a second AVIMClient as another user so that a message reaches the
 * logged-in user.
 */
package com.tormenix.weipeiclient;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.avoscloud.leanchatlib.controller.ChatManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.weipeiclient.conversation.ConversationListFragment;
import com.tormenix.weipeiclient.conversation.NewContactListActivity;
import com.tormenix.weipeiclient.conversation.NewUsersActivity;
import com.tormenix.weipeiclient.db.ContactTable;
import com.tormenix.weipeiclient.db.DatabaseHelper;
import com.tormenix.weipeiclient.user.ApplyLicenceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import stubserver.StoreUserApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Contacts kept in the local ORMLite database, the contact list and new users. */
public class StoreContactsTest extends StoreTestBase {

    @Test
    public void contactTableIsReplacedAndReadByFirstLetter() throws Exception {
        DatabaseHelper db = DatabaseHelper.instance();
        db.addUserInfoListToContactTable(users("[{\"id\":1,\"realname\":\"张三\",\"pinyin\":\"Z\"},"
                + "{\"id\":2,\"realname\":\"李四\",\"pinyin\":\"L\"}]"));
        // The second batch replaces the first rather than adding to it, so only ids 3 and 4 are
        // left.
        db.addUserInfoListToContactTable(users("[{\"id\":3,\"realname\":\"王五\",\"pinyin\":\"W\"},"
                + "{\"id\":4,\"realname\":\"艾六\",\"pinyin\":\"A\"}]"));

        // Read back in first-letter order: 艾六 under A comes before 王五 under W, and Z and L are
        // gone.
        List<ContactTable> contacts = db.queryAllContactsByGroupOfFirstLetter();
        assertEquals(2, contacts.size());
        assertEquals("艾六", contacts.get(0).getName());
        assertEquals("王五", contacts.get(1).getName());
        // An empty list writes nothing and returns 0, and it leaves the two stored rows in place
        // instead of clearing the table.
        assertEquals(0, db.addUserInfoListToContactTable(users("[]")));
        assertEquals(2, db.queryAllContacts().size());
    }

    @Test
    public void contactsSyncedAtLoginShowInContactList() throws Exception {
        StoreUserApi.User friend = newUser("冯师傅");
        StoreUserApi.User user = newUser("陈师傅");
        // The friend is only on the server-side contact list, so the row can only appear if
        // storeLogin's sync copies that list into the local table.
        user.contacts().add(friend.id);
        storeLogin(user);

        ActivityController<NewContactListActivity> list = Robolectric.buildActivity(NewContactListActivity.class).setup();
        await(() -> findText(decor(list.get()), "冯师傅 | ") != null);

        // the contact index is rebuilt when the list reloads
        DatabaseHelper.instance().addUserInfoListToContactTable(users("[{\"id\":5,\"realname\":\"王五\",\"pinyin\":\"W\"}]"));
        list.pause().resume();
        await(() -> findText(decor(list.get()), "王五 | ") != null);
        // the bar's first letter, touched at its top, is the one contact's W; F is gone
        list.get().findViewById(R.id.fast_scroller).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 0, 0));
        assertEquals("W", ((TextView) list.get().findViewById(R.id.fast_position)).getText().toString());
    }

    @Test
    public void newUserAddedAsContact() throws Exception {
        StoreUserApi.User other = newUser("褚师傅");
        StoreUserApi.User user = newUser("卫师傅");
        StoreUserApi.introduce(other, user);
        storeLogin(user);

        NewUsersActivity page = Robolectric.buildActivity(NewUsersActivity.class).setup().get();
        await(() -> findText(decor(page), "褚师傅") != null);
        View add = findText(decor(page), "添加");
        assertNotNull(add);
        add.performClick();
        // The click must first reach the server: the user's server contact list gains the other
        // user's id.
        await(() -> user.contacts().contains(other.id));

        // Only after that does the same id have to appear in the local contact table.
        await(() -> DatabaseHelper.instance().findContactById(other.id) != null);
        // The new-friends list must still hold its row after the add rather than being emptied.
        assertTrue(((ListView) page.findViewById(R.id.lv_new_friends)).getCount() > 0);
    }

    @Test
    public void newUserWithEmptyRealNameAddedAsContact() throws Exception {
        // With an empty real name there is no name to search for, so the page is awaited by its 添加
        // button instead; the contact must still be stored.
        StoreUserApi.User other = newUser("");
        StoreUserApi.User user = newUser("蒋师傅");
        StoreUserApi.introduce(other, user);
        storeLogin(user);

        NewUsersActivity page = Robolectric.buildActivity(NewUsersActivity.class).setup().get();
        await(() -> findText(decor(page), "添加") != null);
        findText(decor(page), "添加").performClick();

        await(() -> DatabaseHelper.instance().findContactById(other.id) != null);
    }

    @Test
    public void conversationListTitlesAChatWithTheContactsName() throws Exception {
        StoreUserApi.User friend = newUser("秦老板");
        StoreUserApi.User user = newUser("许师傅");
        carnoteLogin(user, user.password());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        // The friend's conversation is only started once ChatManager holds a client whose id is
        // this user's uuid.
        await(() -> ChatManager.getInstance().getImClient() != null
                && user.uuid().equals(ChatManager.getInstance().getImClient().getClientId()));

        AVIMClient other = AVIMClient.getInstance(friend.uuid());
        other.open(null);
        // One-element array, so that the anonymous callback can hand the conversation id back to
        // the test.
        final String[] conversationId = new String[1];
        // The conversation has only the user as peer and an empty name, so any title the list
        // shows has to come from the contact's name.
        other.createConversation(Arrays.asList(user.uuid()), "", null, new AVIMConversationCreatedCallback() {
            @Override
            public void done(AVIMConversation conversation, AVIMException e) {
                conversationId[0] = conversation.getConversationId();
                AVIMTextMessage message = new AVIMTextMessage();
                message.setText("刹车片到了");
                conversation.sendMessage(message, null);
            }
        });
        ((TabLayout) main.findViewById(R.id.tb_main)).getTabAt(2).select();
        await(() -> findText(decor(main), "刹车片到了") != null && findText(decor(main), "秦老板") != null);
        // The conversation id must not be shown as the title; the friend's name appears in its
        // place.
        assertNull(findText(decor(main), conversationId[0]));
    }

    @Test
    public void yellowPageTappedWithNoLoginUserAsksToBindAShop() throws Exception {
        // A bare host activity with no login, so the fragment has no user to act for.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
        ConversationListFragment conversations = new ConversationListFragment();
        // commitNow attaches the fragment at once, so gotoYellowPage below runs on an attached
        // fragment.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, conversations).commitNow();

        // Called with null in place of the tapped view.
        conversations.gotoYellowPage(null);
        assertEquals("请绑定商户", ShadowToast.getTextOfLatestToast());
        // Besides the toast, the next activity started must be ApplyLicenceActivity.
        assertEquals(ApplyLicenceActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Parses a JSON array into UserInfo objects with Gson; the anonymous TypeToken subclass keeps
     * the List<UserInfo> element type that erasure would drop. "[]" gives an empty list.
     */
    private static List<UserInfo> users(String json) {
        return new Gson().fromJson(json, new TypeToken<List<UserInfo>>() { }.getType());
    }
}
