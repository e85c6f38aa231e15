/*
 * Binds text messages into a ChatItemTextHolder built on a bare FrameLayout and checks the card
 * text inside rlOperationLayout. A tap on that layout posts an event on the default EventBus,
 * which Subscriber records. Registering before and unregistering after each test keep the bus from
 * reaching a finished test's subscriber. The module type, a static setting, is reset so one test's
 * shop does not leak into the next.
 */
package com.avoscloud.leanchatlib.viewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.avoscloud.leanchatlib.R;
import com.avoscloud.leanchatlib.event.NewEnquiryEvent;
import com.avoscloud.leanchatlib.event.OrderEvent;
import com.avoscloud.leanchatlib.event.ReceiptCodeEvent;
import com.avoscloud.leanchatlib.model.ModuleType;
import com.avoscloud.leanchatlib.utils.CustomMessageType;
import com.avoscloud.leanchatlib.utils.LeanChatLibCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;

/** How a text message's "type" attribute decides its card and what a tap on it asks to open. */
@RunWith(RobolectricTestRunner.class)
public class MessageTypeRulesTest {
  /**
   * Keeps only the last event posted; null means a tap posted nothing.
   */
  private final Subscriber subscriber = new Subscriber();

  /**
   * Public, with public onEvent methods, because this EventBus finds handlers by that method name
   * and the event's type.
   */
  public static class Subscriber {
    Object event;

    public void onEvent(NewEnquiryEvent e) {
      event = e;
    }

    public void onEvent(OrderEvent e) {
      event = e;
    }

    public void onEvent(ReceiptCodeEvent e) {
      event = e;
    }
  }

  @Before
  public void register() {
    EventBus.getDefault().register(subscriber);
  }

  @After
  public void unregister() {
    EventBus.getDefault().unregister(subscriber);
    LeanChatLibCache.setModuleType(null);
  }

  @Test
  public void orderTypeShowsItsStatusAndOpensTheOrder() {
    ChatItemTextHolder holder = bind(CustomMessageType.ONLINE_PAY.getType(), "采购单", 7);
    assertEquals("此采购单已线上支付", text(holder, R.id.tv_content));
    // For a typed message the plain text view is hidden and the card shows instead.
    assertEquals(View.GONE, holder.contentView.getVisibility());
    holder.rlOperationLayout.performClick();
    // The attribute_id 7 becomes the order id of the event.
    assertEquals(7, ((OrderEvent) subscriber.event).orderId);
  }

  @Test
  public void typeOrIdThatIsNotAnIntegerCountsAsZero() {
    // 1L would be NEW_OFFER as an Integer; as a Long it is type 0, a new inquiry, and "9" sends id 0.
    ChatItemTextHolder holder = bind(1L, "询价", "9");
    assertEquals("一项新的询价信息", text(holder, R.id.tv_content));
    holder.rlOperationLayout.performClick();
    assertEquals(0, ((NewEnquiryEvent) subscriber.event).inquiry_sheet_id);
  }

  @Test
  public void receiptCodeOpensOnlyInTheAccessoryShopAndReadsTheTitle() {
    ChatItemTextHolder holder = bind(CustomMessageType.RECEIPT_CODE.getType(), "0042", null);
    // Repair shop first: here the tap must post nothing.
    LeanChatLibCache.setModuleType(ModuleType.REPAIR_SHOP);
    holder.rlOperationLayout.performClick();
    assertNull(subscriber.event);
    LeanChatLibCache.setModuleType(ModuleType.ACCESSORY_SHOP);
    holder.rlOperationLayout.performClick();
    // The title "0042" arrives as "42", so the code is read as a number and its leading zeros are
    // dropped.
    assertEquals("42", ((ReceiptCodeEvent) subscriber.event).receiptCode);
  }

  @Test
  public void withoutTypeItIsPlainTextWithEmotions() {
    ChatItemTextHolder holder = holder();
    AVIMTextMessage message = new AVIMTextMessage();
    message.setText("好的:thumbsup:");
    holder.bindData(message);
    assertEquals(View.GONE, holder.rlOperationLayout.getVisibility());
    // The :thumbsup: token is replaced by its emoji in the shown text.
    assertEquals("好的\uD83D\uDC4D", holder.contentView.getText().toString());
  }

  private ChatItemTextHolder bind(Object type, String title, Object attributeId) {
    Map<String, Object> attrs = new HashMap<>();
    attrs.put("type", type);
    attrs.put("title", title);
    // Null leaves the key out altogether, which is how the receipt-code card is sent.
    if (attributeId != null) {
      attrs.put("attribute_id", attributeId);
    }
    AVIMTextMessage message = new AVIMTextMessage();
    message.setAttrs(attrs);
    ChatItemTextHolder holder = holder();
    holder.bindData(message);
    return holder;
  }

  private ChatItemTextHolder holder() {
    // A fresh holder per call, so no state carries over between binds.
    return new ChatItemTextHolder(RuntimeEnvironment.getApplication(),
        new FrameLayout(RuntimeEnvironment.getApplication()), true);
  }

  private static String text(ChatItemTextHolder holder, int id) {
    return ((TextView) holder.rlOperationLayout.findViewById(id)).getText().toString();
  }
}
