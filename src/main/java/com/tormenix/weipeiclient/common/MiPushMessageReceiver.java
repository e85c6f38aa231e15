/*
 * MiPush receiver that turns each arriving notification message into a local notification whose
 * sound depends on the message type. Only onNotificationMessageArrived acts: it parses the message
 * content as JSON into a PushMessage, maps its sound type to a raw sound resource, and calls
 * sendNotification with the fixed title "配件通" and the message's alert text. The notification's
 * action targets PushActionReceiver, which restarts the app from the splash screen when the main
 * screen is gone. The other callbacks do nothing.
 */
package com.tormenix.weipeiclient.common;

import android.content.Context;
import android.content.Intent;

import com.avoscloud.leanchatlib.utils.CustomMessageType;
import com.avoscloud.leanchatlib.utils.NotificationUtils;
import com.google.gson.Gson;
import com.brivivia.library.utils.Logger;
import com.avoscloud.leanchatlib.model.PushMessage;
import com.tormenix.weipeiclient.R;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

/**
 * 小米推送消息接收
 *
 */
public class MiPushMessageReceiver extends PushMessageReceiver {

    /**
     * One Gson instance is reused for every arriving message.
     */
    private Gson mGson = new Gson();

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        Logger.e("onNotificationMessageArrived() -- start");
        Logger.e("onNotificationMessageArrived() -- message is " + miPushMessage);
        // A null message is skipped entirely, with no notification.
        if (miPushMessage != null) {
            miPushMessage.getDescription();
            miPushMessage.getTitle();
            String content = miPushMessage.getContent();

            // Null content gives a null PushMessage, so no notification is shown.
            PushMessage pushMessage = mGson.fromJson(content, PushMessage.class);
            Logger.e("onReceive()--pushMessage is " + pushMessage);
            if (null != pushMessage) {
                // Each type picks its sound: inquiries and unknown types use new_inquiry, offers
                // use new_offer, online and offline payments share pay_order, and direct orders
                // use new_direct_order; for example, an offline-pay message plays pay_order.
                int messageType = pushMessage.getSoundType();
                Logger.e("test,messageType:" + messageType);
                if (messageType == CustomMessageType.NEW_INQUIRY.getType()) {
                    sendNotification(context,
                            "配件通",
                            pushMessage.getAlert(),
                            R.raw.new_inquiry);
                } else if (messageType == CustomMessageType.NEW_OFFER.getType()) {
                    sendNotification(context,
                            "配件通",
                            pushMessage.getAlert(),
                            R.raw.new_offer);
                } else if (messageType == CustomMessageType.ONLINE_PAY.getType()) {
                    sendNotification(context,
                            "配件通",
                            pushMessage.getAlert(),
                            R.raw.pay_order);
                } else if (messageType == CustomMessageType.OFFLLINE_PAY.getType()) {
                    sendNotification(context,
                            "配件通",
                            pushMessage.getAlert(),
                            R.raw.pay_order);
                } else if (messageType == CustomMessageType.DIRECT_ORDER.getType()) {
                    sendNotification(context,
                            "配件通",
                            pushMessage.getAlert(),
                            R.raw.new_direct_order);
                } else {
                    sendNotification(context,
                            "配件通",
                            pushMessage.getAlert(),
                            R.raw.new_inquiry);
                }
            }
        }
    }

    @Deprecated
    @Override
    public void onReceiveMessage(Context context, MiPushMessage miPushMessage) {

    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {

    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {

    }

    /**
     * 发送notification
     *
     * @param title   标题
     * @param content 内容
     */
    private void sendNotification(Context context, String title, String content, int soundId) {
        Logger.e("test,sendNotification");
        // An explicit intent to PushActionReceiver, passed to NotificationUtils as the
        // notification's action.
        Intent action = new Intent(context, PushActionReceiver.class);

        NotificationUtils.showNotification(2,
                context, title, content, soundId, action);
    }
}
