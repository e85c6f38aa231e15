/*
 * Exercises the chat screens end to end in one process. Each test logs the user in through the
 * ChatManager singleton and opens a second AVIMClient for the contact, then drives AVChatActivity
 * under Robolectric. Messages move between the two clients through callbacks on the main looper,
 * so every step that sends, opens or queries is followed by flush(). createdByContact, send and
 * query wait out those callbacks and hand back their result, openChatFromConversationList builds
 * the activity the way the conversation list does, and findText checks what the message list
 * shows.
 */
package com.avoscloud.leanchatlib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMImageMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.avoscloud.leanchatlib.R;
import com.avoscloud.leanchatlib.controller.ChatManager;
import com.avoscloud.leanchatlib.model.Room;
import com.avoscloud.leanchatlib.utils.ConversationManager;
import com.avoscloud.leanchatlib.utils.Constants;
import com.avoscloud.leanchatlib.utils.CustomMessageType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** The chat jobs: two users of one process talk through the IM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
  /**
   * Ids get nanoTime suffixes per test, so conversations and unread counts left by earlier tests
   * do not match these users.
   */
  private String me;
  private String contact;
  /**
   * The other party: messages it sends arrive in the activity, and its queries show what the
   * activity sent.
   */
  private AVIMClient contactClient;

  @Before
  public void login() {
    me = "me" + System.nanoTime();
    contact = "contact" + System.nanoTime();
    ChatManager.getInstance().init(RuntimeEnvironment.getApplication());
    ChatManager.getInstance().setupManagerWithUserId(me);
    // ChatManager is a shared singleton, so a redirect map that one test sets is cleared here
    // before the next test runs.
    ChatManager.getInstance().setRedirectMap(null);
    ChatManager.getInstance().openClient(null);
    contactClient = AVIMClient.getInstance(contact);
    contactClient.open(null);
    // Lets both open calls finish before any test sends through them.
    flush();
  }

  @Test
  public void openConversationWithContactSendAndReadText() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AVChatActivity.class);
    intent.putExtra(Constants.MEMBER_ID, contact);
    // Given MEMBER_ID rather than CONVERSATION_ID, the activity itself arrives at a conversation
    // with the contact; setup takes it through create, start and resume.
    AVChatActivity activity = Robolectric.buildActivity(AVChatActivity.class, intent).setup().get();
    flush();

    ((EditText) activity.findViewById(R.id.chat_et_input)).setText("刹车片有货吗");
    activity.findViewById(R.id.chat_btn_send).performClick();
    flush();
    // The contact reaches the conversation by the id the activity ended up with, since the test
    // never created it.
    AVIMConversation contactSide = contactClient.getConversation(activity.conversation.getConversationId());
    List<AVIMMessage> received = query(contactSide);
    assertEquals("刹车片有货吗", ((AVIMTextMessage) received.get(0)).getText());
    assertEquals(me, received.get(0).getFrom());

    AVIMTextMessage reply = new AVIMTextMessage();
    reply.setText("有，今天发货");
    send(contactSide, reply);
    // Both sides of the exchange must be visible in the list; findText ignores views that are not
    // shown.
    assertNotNull(findText(activity.findViewById(R.id.chat_rv_messages), "有，今天发货"));
    assertNotNull(findText(activity.findViewById(R.id.chat_rv_messages), "刹车片有货吗"));
  }

  @Test
  public void inquiryCardOpensTheInquiryItPointsTo() {
    HashMap<String, Class> redirectMap = new HashMap<>();
    // Routing the inquiry key to a bare Activity lets the tap's intent be read back without a real
    // inquiry screen.
    redirectMap.put(AVChatActivity.KEY_NEW_INQUIRY, Activity.class);
    ChatManager.getInstance().setRedirectMap(redirectMap);
    AVChatActivity activity = openChatFromConversationList();

    AVIMTextMessage card = new AVIMTextMessage();
    Map<String, Object> attrs = new HashMap<>();
    attrs.put("type", CustomMessageType.NEW_INQUIRY.getType());
    attrs.put("title", "奥迪A4L 询价");
    // The id 42 here is expected back as the inquiry_sheet_id extra of the opened intent.
    attrs.put("attribute_id", 42);
    card.setAttrs(attrs);
    send(contactClient.getConversation(activity.conversation.getConversationId()), card);

    View list = activity.findViewById(R.id.chat_rv_messages);
    // The card shows fixed text, not the title it was sent with.
    assertNotNull(findText(list, "一项新的询价信息"));
    View cardView = list.findViewById(R.id.rl_business_layout);
    cardView.performClick();
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Activity.class.getName(), opened.getComponent().getClassName());
    assertEquals(42, opened.getIntExtra("inquiry_sheet_id", -1));
  }

  @Test
  public void freeCallWithNoCallScreenRegisteredKeepsTheChatOpen() {
    // Granted up front, so a failed permission check cannot be what keeps the chat open.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    AVChatActivity activity = openChatFromConversationList();

    AVIMTextMessage card = new AVIMTextMessage();
    Map<String, Object> attrs = new HashMap<>();
    attrs.put("type", CustomMessageType.LOCAL_PHONE.getType());
    attrs.put("title", "13800000001");
    attrs.put("attribute_id", "13800000002");
    card.setAttrs(attrs);
    send(contactClient.getConversation(activity.conversation.getConversationId()), card);

    activity.findViewById(R.id.chat_rv_messages).findViewById(R.id.rl_business_layout).performClick();
    flush();
    // The card tap opens a choice dialog; item 0 is picked, and with the redirect map still null
    // from login no screen is started.
    ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    choices.performItemClick(null, 0, 0);
    flush();
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void imageMessageOpensInImageBrowser() throws Exception {
    AVChatActivity activity = openChatFromConversationList();
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "part.png");
    // A real 40 by 30 PNG on disk, so the browser has a file to decode.
    BufferedImage picture = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
    ImageIO.write(picture, "png", file);
    send(contactClient.getConversation(activity.conversation.getConversationId()), new AVIMImageMessage(file.getPath()));

    activity.findViewById(R.id.chat_rv_messages).findViewById(R.id.chat_item_iv_image).performClick();
    Intent browse = shadowOf(activity).getNextStartedActivity();
    assertEquals(ImageBrowserActivity.class.getName(), browse.getComponent().getClassName());
    assertEquals(file.getAbsolutePath(), browse.getStringExtra(Constants.IMAGE_LOCAL_PATH));

    ImageBrowserActivity browser = Robolectric.buildActivity(ImageBrowserActivity.class, browse).setup().get();
    ImageView photo = (ImageView) browser.findViewById(R.id.imageView);
    // The bitmap loads off the main thread: up to 100 rounds of a 20 ms sleep plus a flush, about
    // 2 s, before the check gives up.
    for (int i = 0; i < 100 && !(photo.getDrawable() instanceof BitmapDrawable); i++) {
      Thread.sleep(20);
      flush();
    }
    assertTrue(photo.getDrawable() instanceof BitmapDrawable);
    // A width of 40 shows the picture came from the sent file rather than from some other
    // drawable.
    assertEquals(40, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
  }

  @Test
  public void messageOutsideTheOpenChatIsListedUnreadAndNotified() {
    // No chat screen is open here, so the message has to show up in the room list and the
    // notification bar.
    AVIMConversation conversation = createdByContact();
    AVIMTextMessage message = new AVIMTextMessage();
    message.setText("在吗");
    send(conversation, message);

    // One-element array: the anonymous callback can write into it because the reference is final.
    final List<Room>[] rooms = new List[1];
    ConversationManager.getInstance().findAndCacheRooms(new Room.MultiRoomsCallback() {
      @Override
      public void done(List<Room> list, AVException e) {
        rooms[0] = list;
      }
    });
    flush();
    // Exactly one room, because the fresh ids leave no earlier conversations for this user.
    assertEquals(1, rooms[0].size());
    assertEquals(1, rooms[0].get(0).getUnreadCount());
    assertEquals("在吗", ((AVIMTextMessage) rooms[0].get(0).getLastMessage()).getText());
    NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE);
    // The notification's contentIntent is a PendingIntent; its shadow gives back the Intent it
    // wraps.
    Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
    assertEquals(Constants.CHAT_NOTIFICATION_ACTION, tap.getAction());
    assertEquals(conversation.getConversationId(), tap.getStringExtra(Constants.CONVERSATION_ID));
  }

  private AVIMConversation createdByContact() {
    final AVIMConversation[] created = new AVIMConversation[1];
    // Only me is listed as a member; the name is empty and the attributes null.
    contactClient.createConversation(Arrays.asList(me), "", null, new AVIMConversationCreatedCallback() {
      @Override
      public void done(AVIMConversation conversation, AVIMException e) {
        created[0] = conversation;
      }
    });
    flush();
    // Null if the callback did not run within the flush.
    return created[0];
  }

  /** The contact starts the conversation; it is opened as the conversation list opens it. */
  private AVChatActivity openChatFromConversationList() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AVChatActivity.class);
    intent.putExtra(Constants.CONVERSATION_ID, createdByContact().getConversationId());
    AVChatActivity activity = Robolectric.buildActivity(AVChatActivity.class, intent).setup().get();
    flush();
    return activity;
  }

  private void send(AVIMConversation conversation, AVIMTypedMessage message) {
    // No callback is passed; the flush after it is what lets the delivery reach both clients.
    conversation.sendMessage(message, null);
    flush();
  }

  private List<AVIMMessage> query(AVIMConversation conversation) {
    final List<AVIMMessage>[] result = new List[1];
    // Asks for at most 10 messages; the callback fills the holder during the flush.
    conversation.queryMessages(10, new AVIMMessagesQueryCallback() {
      @Override
      public void done(List<AVIMMessage> messages, AVIMException e) {
        result[0] = messages;
      }
    });
    flush();
    return result[0];
  }

  private static void flush() {
    for (int i = 0; i < 5; i++) {
      // Each round advances the main looper's clock 50 ms and runs what is due, so five rounds
      // give 250 ms of simulated time; delayed posts and posts that queue further posts both get
      // to run.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }

  private static TextView findText(View view, String text) {
    // Depth-first search returning the first match; a TextView with the text counts only if it and
    // its ancestors are shown.
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
        && view.isShown()) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = findText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
