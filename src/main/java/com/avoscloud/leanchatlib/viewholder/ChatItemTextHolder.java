/*
 * Shows one chat message as either plain text or a tappable business card, and a tap on a card
 * posts an event on the default EventBus. initView adds the left or right bubble layout and looks
 * up the text view and the card's icon, title and summary views. bindData needs those fields, so
 * initView must run first. For a text message whose attributes hold a "type" key, bindData picks a
 * branch by matching that code against three static groups and then against single codes. Each
 * branch sets the card's title, summary and icon, and a click listener that reads the same
 * attribute map.
 */
package com.avoscloud.leanchatlib.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.avoscloud.leanchatlib.R;
import com.avoscloud.leanchatlib.controller.EmotionHelper;
import com.avoscloud.leanchatlib.event.LocalCallEvent;
import com.avoscloud.leanchatlib.event.NewEnquiryEvent;
import com.avoscloud.leanchatlib.event.OfferEvent;
import com.avoscloud.leanchatlib.event.OrderEvent;
import com.avoscloud.leanchatlib.event.ReceiptCodeEvent;
import com.avoscloud.leanchatlib.model.ModuleType;
import com.avoscloud.leanchatlib.utils.CustomMessageType;
import com.avoscloud.leanchatlib.utils.LeanChatLibCache;
import com.avoscloud.leanchatlib.utils.Logger;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Map;

public class ChatItemTextHolder extends ChatItemHolder {
  /**
   * These groups are filled once by the static block and shared by all instances; bindData only
   * reads them through contains, which compares the boxed type by equals.
   */
  private static final ArrayList<Integer> inquiryTypeList = new ArrayList<>();
  private static final ArrayList<Integer> offerTypeList = new ArrayList<>();
  private static final ArrayList<Integer> orderTypeList = new ArrayList<>();

  static {
    inquiryTypeList.add(CustomMessageType.NEW_INQUIRY.getType());
    inquiryTypeList.add(CustomMessageType.UPDATE_INQUIRY.getType());
    inquiryTypeList.add(CustomMessageType.CLOSE_INQUIRY.getType());
    inquiryTypeList.add(CustomMessageType.PC_OFFER.getType());

    offerTypeList.add(CustomMessageType.NEW_OFFER.getType());
    offerTypeList.add(CustomMessageType.UPDATE_OFFER.getType());

    orderTypeList.add(CustomMessageType.NEW_ORDER.getType());
    orderTypeList.add(CustomMessageType.CLOSE_ORDER_ACCESSORY.getType());
    orderTypeList.add(CustomMessageType.CONFIRM_DELIVERY.getType());
    orderTypeList.add(CustomMessageType.OFFLLINE_PAY.getType());
    orderTypeList.add(CustomMessageType.ONLINE_PAY.getType());
    orderTypeList.add(CustomMessageType.CLOSE_ORDER_REPAIR.getType());
    orderTypeList.add(CustomMessageType.PAUSE_TRANSACTION_ACCESSORY.getType());
    orderTypeList.add(CustomMessageType.PAUSE_TRANSACTION_REPAIR.getType());
    orderTypeList.add(CustomMessageType.SEND_DELIVERY.getType());
    orderTypeList.add(CustomMessageType.DIRECT_ORDER.getType());
  }

  protected TextView contentView;

  protected RelativeLayout rlOperationLayout;

  protected ImageView ivIcon;
  protected TextView tvTitle;
  protected TextView tvContent;


  public ChatItemTextHolder(Context context, ViewGroup root, boolean isLeft) {
    super(context, root, isLeft);
  }

  @Override
  public void initView() {
    super.initView();
    // Incoming (left) items always use one layout, while outgoing items pick a bubble layout by
    // module type; both right variants must define the same view ids looked up below.
    if (isLeft) {
      conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_left_text_layout, null));
      contentView = (TextView) itemView.findViewById(R.id.chat_left_text_tv_content);
      rlOperationLayout = (RelativeLayout) itemView.findViewById(R.id.rl_business_layout);
      // The card's child views are looked up inside rlOperationLayout rather than itemView, so
      // they must be descendants of rl_business_layout in every layout used.
      ivIcon = (ImageView) rlOperationLayout.findViewById(R.id.iv_icon);
      tvTitle = (TextView) rlOperationLayout.findViewById(R.id.tv_title);
      tvContent = (TextView) rlOperationLayout.findViewById(R.id.tv_content);
    } else {
      if(LeanChatLibCache.getModuleType() == ModuleType.ACCESSORY_SHOP){
        conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_orange_right_text_layout, null));
      }else {
        conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_right_text_layout, null));
      }
      contentView = (TextView) itemView.findViewById(R.id.chat_right_text_tv_content);

      rlOperationLayout = (RelativeLayout) itemView.findViewById(R.id.rl_business_layout);
      ivIcon = (ImageView) rlOperationLayout.findViewById(R.id.iv_icon);
      tvTitle = (TextView) rlOperationLayout.findViewById(R.id.tv_title);
      tvContent = (TextView) rlOperationLayout.findViewById(R.id.tv_content);
    }
  }

  @Override
  public void bindData(Object o) {
    super.bindData(o);
    AVIMMessage message = (AVIMMessage) o;
    // Messages that are not AVIMTextMessage get only the base binding; this holder's views are
    // left as they were.
    if (message instanceof AVIMTextMessage) {
      AVIMTextMessage textMessage = (AVIMTextMessage) message;
      final Map<String, Object> attributeMap = textMessage.getAttrs();
      Logger.e("bindData() -- attributeMap is " + attributeMap);
      // A null attribute map or one without "type" falls through to the plain-text path at the
      // end.
      if (attributeMap != null && attributeMap.containsKey("type")) {
        // Both visibilities are set on every bind, so a view last used for plain text switches to
        // the card and the reverse.
        contentView.setVisibility(View.GONE);
        rlOperationLayout.setVisibility(View.VISIBLE);
        Object typeObject = attributeMap.get("type");
        // Only an Integer value is used; any other value, such as a Long or the String "3", leaves
        // type at 0, which then selects a branch only if some code equals 0.
        Integer type = 0;
        if (typeObject instanceof Integer) {
          type = (Integer) typeObject;
        }
        Logger.e("bindData() -- type is " + type);
        // Branches are tried in order: inquiry group, offer group, order group, then receipt code,
        // local phone and online phone. A type matching none of them shows the card without
        // setting its title, summary, icon or listener.
        if (inquiryTypeList.contains(type)) {
          // The title is optional; when it is missing, tvTitle keeps whatever text it already had.
          if (attributeMap.get("title") != null) {
            tvTitle.setText(attributeMap.get("title").toString());
          }
          if(type == CustomMessageType.NEW_INQUIRY.getType()){
            tvContent.setText("一项新的询价信息");
          }else if(type == CustomMessageType.UPDATE_INQUIRY.getType()){
            tvContent.setText("一项修改的询价信息");
          }else if(type == CustomMessageType.CLOSE_INQUIRY.getType()){
            tvContent.setText("询价已关闭");
          }else if(type == CustomMessageType.PC_OFFER.getType()){
            tvContent.setText("由APP转发的询价");
          }

          ivIcon.setImageResource(R.drawable.inquiry_message_icon);
          // The listener captures the final attributeMap, so a tap reports the message bound at
          // that time; the next bind replaces the listener.
          rlOperationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
              VdsAgent.onClick(this, v);
              NewEnquiryEvent inquiryEvent = new NewEnquiryEvent();
              // When attribute_id is absent, inquiry_sheet_id keeps the event's default; an
              // Integer 42 gives 42, and a non-Integer such as the String "42" gives 0.
              Object attributeId = attributeMap.get("attribute_id");
              if (attributeId != null) {
                if (attributeId instanceof Integer) {
                  inquiryEvent.inquiry_sheet_id = (int) attributeId;
                } else {
                  inquiryEvent.inquiry_sheet_id = 0;
                }
              }
              EventBus.getDefault().post(inquiryEvent);
            }
          });

        } else if(offerTypeList.contains(type)){
          if (attributeMap.get("title") != null) {
            tvTitle.setText(attributeMap.get("title").toString());
          }
          if(type == CustomMessageType.NEW_OFFER.getType()){
            tvContent.setText("一项新的报价信息");
          }else if(type == CustomMessageType.UPDATE_OFFER.getType()){
            tvContent.setText("报价已修改");
          }
          ivIcon.setImageResource(R.drawable.offer_message_icon);
          rlOperationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
              VdsAgent.onClick(this, v);
              OfferEvent offerEvent = new OfferEvent();
              // Same id rule as the inquiry card: Integer values are copied, other non-null values
              // become 0, and a missing key leaves quotationId at its default.
              Object attributeId = attributeMap.get("attribute_id");
              if (attributeId != null) {
                if (attributeId instanceof Integer) {
                  offerEvent.quotationId = (int) attributeId;
                } else {
                  offerEvent.quotationId = 0;
                }
              }
              EventBus.getDefault().post(offerEvent);
            }
          });

        }else if(orderTypeList.contains(type)){
          if (attributeMap.get("title") != null) {
            tvTitle.setText(attributeMap.get("title").toString());
          }
          // Several order codes share the same summary text, and the order of these checks decides
          // which label a code gets.
          if(type == CustomMessageType.NEW_ORDER.getType()){
            tvContent.setText("一项新的采购单");
          }else if(type == CustomMessageType.ONLINE_PAY.getType()){
            tvContent.setText("此采购单已线上支付");
          }else if(type == CustomMessageType.CLOSE_ORDER_ACCESSORY.getType()){
            tvContent.setText("此采购单已关闭");
          }else if(type == CustomMessageType.CONFIRM_DELIVERY.getType()){
            tvContent.setText("此采购单已确认收货");
          }else if(type == CustomMessageType.OFFLLINE_PAY.getType()){
            tvContent.setText("此采购单已选择线下交易");
          }else if(type == CustomMessageType.ONLINE_PAY.getType()){
            tvContent.setText("此采购单已线上支付");
          }else if(type == CustomMessageType.CLOSE_ORDER_REPAIR.getType()){
            tvContent.setText("此采购单已关闭");
          }else if(type == CustomMessageType.PAUSE_TRANSACTION_REPAIR.getType()){
            tvContent.setText("此采购单已暂停");
          }else if(type == CustomMessageType.PAUSE_TRANSACTION_ACCESSORY.getType()){
            tvContent.setText("此采购单已暂停");
          }else if(type == CustomMessageType.SEND_DELIVERY.getType()){
            tvContent.setText("此采购单已发货");
          }else if(type == CustomMessageType.DIRECT_ORDER.getType()){
            tvContent.setText("宜代收");
          }

          ivIcon.setImageResource(R.drawable.order_message_icon);
          rlOperationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
              VdsAgent.onClick(this, v);
              OrderEvent orderEvent = new OrderEvent();
              Logger.e("onClick() -- attributeMap is " +  String.valueOf(attributeMap));
              // Same id rule again for orderId: Integer copied, other values 0, absent left at
              // default.
              Object attributeId = attributeMap.get("attribute_id");
              if (attributeId != null) {
                if (attributeId instanceof Integer) {
                  orderEvent.orderId = (int) attributeId;
                } else {
                  orderEvent.orderId = 0;
                }
              }
              EventBus.getDefault().post(orderEvent);
            }
          });

        }else if(type == CustomMessageType.RECEIPT_CODE.getType()){
          if (attributeMap.get("title") != null) {
            tvTitle.setText(attributeMap.get("title").toString());
          }
          tvContent.setText("代收码");
          ivIcon.setImageResource(R.drawable.receipt_code_message);
          rlOperationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
              VdsAgent.onClick(this, v);
              Logger.e("onClick() -- attributeMap is " +  String.valueOf(attributeMap));
              // The receipt-code event is posted only in the ACCESSORY_SHOP module; in other
              // modules a tap does nothing beyond the VdsAgent call.
              if(LeanChatLibCache.getModuleType() == ModuleType.ACCESSORY_SHOP){
                ReceiptCodeEvent event = new ReceiptCodeEvent();
                // An Integer attribute_id becomes the code string directly. Otherwise, whether the
                // id is missing or of another type, the title is parsed as an int. For example,
                // title "123456" gives "123456", "0123" gives "123", and "abc" or a missing title
                // (the exception is caught) gives "0".
                Object attributeId = attributeMap.get("attribute_id");
                if (attributeId != null) {
                  if (attributeId instanceof Integer) {
                    event.receiptCode = String.valueOf(attributeId);
                  } else {
                    int receiptCode = 0;
                    try{
                      receiptCode = Integer.parseInt(attributeMap.get("title").toString());
                    }catch (Exception e){
                      e.printStackTrace();
                    }
                    event.receiptCode = String.valueOf(receiptCode);
                  }
                }else {
                  int receiptCode = 0;
                  try{
                    receiptCode = Integer.parseInt(attributeMap.get("title").toString());
                  }catch (Exception e){
                    e.printStackTrace();
                  }
                  event.receiptCode = String.valueOf(receiptCode);
                }
                EventBus.getDefault().post(event);
              }
            }
          });
        }else if(type == CustomMessageType.LOCAL_PHONE.getType()){
          // For this type, "title" holds the sender and "attribute_id" the receiver. Left items
          // display the sender and right items the receiver.
          final String sender = (String) attributeMap.get("title");
          final String receiver = (String) attributeMap.get("attribute_id");
          if(isLeft){
            tvTitle.setText(sender);
          }else {
            tvTitle.setText(receiver);
          }
          tvContent.setText("本地电话");
          ivIcon.setImageResource(R.drawable.phone_message_icon);
          rlOperationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
              VdsAgent.onClick(this, v);
              LocalCallEvent event = new LocalCallEvent();
              // The tap swaps roles by side: on a left item self is the receiver and target the
              // sender, and on a right item the reverse.
              if(isLeft){
                event.self = receiver;
                event.target = sender;
              }else {
                event.self = sender;
                event.target = receiver;
              }
              EventBus.getDefault().post(event);
            }
          });
        }else if(type == CustomMessageType.ONLINE_PHONE.getType()){

          // Unlike the local-phone card, the parties come from "caller" and "called", and the
          // title is shown the same on both sides.
          final String title = (String) attributeMap.get("title");
          final String sender = (String) attributeMap.get("caller");
          final String receiver = (String) attributeMap.get("called");
          tvTitle.setText(title);
          tvContent.setText("维配免费电话");
          ivIcon.setImageResource(R.drawable.phone_message_icon);
          rlOperationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
              VdsAgent.onClick(this, v);
              LocalCallEvent event = new LocalCallEvent();
              if(isLeft){//我是被叫的人
                event.self = receiver;
                event.target = sender;
              }else {
                event.self = sender;
                event.target = receiver;
              }
              EventBus.getDefault().post(event);
            }
          });
        }

      } else {
        // The plain-text path runs the message text through EmotionHelper.replace before showing
        // it.
        contentView.setVisibility(View.VISIBLE);
        rlOperationLayout.setVisibility(View.GONE);

        contentView.setText(EmotionHelper.replace(getContext(), textMessage.getText()));
      }
    }
  }
}
